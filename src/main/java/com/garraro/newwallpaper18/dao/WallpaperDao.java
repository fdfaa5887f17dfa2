/*
 * Room data-access interface for the WallpaperEntity table. It has batch and varargs inserts that
 * overwrite rows with clashing keys, and deletes by entity, album or type. It also has updates and
 * read queries filtered by album, deletion flag, collect flag, type, or a substring of the classes
 * column. Room generates the implementation, and the list queries return the newest id first or a
 * random order.
 */
package com.garraro.newwallpaper18.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.garraro.newwallpaper18.entitys.WallpaperEntity;

import java.util.List;

@Dao
public interface WallpaperDao {

    //插入多条数据
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<WallpaperEntity> entitys);

    //插入一条数据
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(WallpaperEntity... entitys);

    @Delete
    void deleteAll(List<WallpaperEntity> entitys);

    //删除方法
    @Query("DELETE FROM WallpaperEntity WHERE albumId = :albumId")
    void deleteByAlbum(Long albumId);

    // 按类型删除
    @Query("DELETE FROM WallpaperEntity WHERE type IN (:types)")
    void deleteByTypes(String... types);

    //更新方法
    @Update
    void update(WallpaperEntity entitys);

    //更新方法
    @Update
    void update(List<WallpaperEntity> entitys);

    // 按 id 查询
    @Query("SELECT * FROM WallpaperEntity where id =:id ")
    WallpaperEntity findById(Long id);

    // 按相册和删除状态查询
    @Query("SELECT * FROM WallpaperEntity WHERE albumId = :albumId and isDel =:isDel ORDER  BY id DESC")
    List<WallpaperEntity> findByAlbumAndDeleted(Long albumId, int isDel);

    // 按删除状态查询
    @Query("SELECT * FROM WallpaperEntity WHERE  isDel =:isDel ORDER  BY id DESC")
    List<WallpaperEntity> findByDeleted(int isDel);

    // 查询收藏
    @Query("SELECT * FROM WallpaperEntity WHERE  type =:type and collect = 1 and isDel =0")
    List<WallpaperEntity> findCollectedNotDeletedByType(String type);
    // 查询收藏
    @Query("SELECT * FROM WallpaperEntity WHERE  type =:type and collect = 1")
    List<WallpaperEntity> findCollectedByType(String type);

    // 相册类型中按删除状态查询
    @Query("SELECT * FROM WallpaperEntity WHERE type = '相册' and isDel =:isDel")
    List<WallpaperEntity> findAlbumPhotosByDeleted(int isDel);

    // 按分类随机取若干条
    @Query("SELECT * FROM WallpaperEntity WHERE classes  LIKE '%' || :classes || '%' ORDER  BY  RANDOM() LIMIT :limit ")
    List<WallpaperEntity> findRandomByClass(String classes, int limit);

    // 按多个分类随机取若干条
    @Query("SELECT * FROM WallpaperEntity WHERE (classes LIKE '%' || :type1 || '%' OR classes LIKE '%' || :type2 || '%' OR classes LIKE '%' || :type3 || '%' OR classes LIKE '%' || :type4 || '%') and type =:alltype ORDER BY RANDOM() LIMIT :limit")
    List<WallpaperEntity> findRandomByClasses(String type1, String type2, String type3, String type4, String alltype, int limit);

}
