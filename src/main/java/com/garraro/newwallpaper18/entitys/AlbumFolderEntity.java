package com.garraro.newwallpaper18.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.garraro.newwallpaper18.utils.ContentConver;

import java.io.Serializable;
import java.util.List;

/**
 * Room table for album folders; Serializable so a folder can travel in an Intent extra.
 */
@Entity
public class AlbumFolderEntity implements Serializable {
    private static final long serialVersionUID = 11111228508589L;

    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private String name;
    private boolean isDel;
    /**
     * Not a column: the list is filled in by callers after loading, so it is null until then.
     */
    @Ignore
    @TypeConverters(ContentConver.class)
    private List<WallpaperEntity> entityList;

    public List<WallpaperEntity> getEntityList() {
        return entityList;
    }

    public String getName() {
        return name;
    }

    public Long get_id() {
        return _id;
    }

    public boolean isDel() {
        return isDel;
    }

    public void setDel(boolean del) {
        isDel = del;
    }

    public void setEntityList(List<WallpaperEntity> entityList) {
        this.entityList = entityList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}
