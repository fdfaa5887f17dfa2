package com.garraro.newwallpaper18.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.garraro.newwallpaper18.entitys.AlbumFolderEntity;

import java.util.List;

/**
 * Room DAO for the album folders.
 */
@Dao
public interface AlbumFolderDao {

    //插入数据
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(AlbumFolderEntity... entitys);

    //更新方法
    @Update
    void update(AlbumFolderEntity entity);

    //删除方法
    @Delete
    void delete(AlbumFolderEntity entity);

    // 按删除状态查询，按创建顺序
    @Query("SELECT * FROM AlbumFolderEntity WHERE isDel = :isDel ORDER BY _id")
    List<AlbumFolderEntity> findByDeleted(int isDel);
}
