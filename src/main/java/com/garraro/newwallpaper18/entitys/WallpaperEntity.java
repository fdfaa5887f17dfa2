/*
 * Room entity for one wallpaper row. It holds image addresses, category text and a favourite
 * count, plus flags for favourite, download, browse history and deletion, and an optional album id
 * and name. It is Serializable so whole objects can be put in Intents: AvatarActivity receives one
 * under "data" and returns the edited copy under "updated_item".
 */
package com.garraro.newwallpaper18.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class WallpaperEntity implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private String imgUrl;
    /**
     * url is the first choice for loading the image in every adapter and the detail screen. The
     * detail screen falls back to picture only when url is empty.
     */
    private String url;
    private String src;
    private String picture;
    private String name;
    private String type;
    /**
     * Free category text that HomeWallpaperAdapter matches with contains() against a keyword list,
     * so a keyword only has to appear somewhere inside it.
     */
    private String classes;
    private String classesUrl;
    /**
     * Kept as text and shown with a W suffix appended, never parsed as a number.
     */
    private String collectNum;
    /**
     * Favourite flag, false until set. The detail screen toggles its own copy and writes it back
     * through the DAO update when the user leaves.
     */
    private boolean collect = false;
    private boolean isDownLoad;
    private boolean isBrowseRecords;
    /**
     * Primitive long, so a wallpaper that was never given a time reads as 0.
     */
    private long downLoadTime;
    private String banner;
    private String kind;
    /**
     * Boxed Long, so null is a possible value distinct from 0.
     */
    private Long albumId;
    private String albumName;
    private boolean isDel;

    public Long getAlbumId() {
        return albumId;
    }

    public String getAlbumName() {
        return albumName;
    }

    public String getBanner() {
        return banner;
    }

    public String getClasses() {
        return classes;
    }

    public String getClassesUrl() {
        return classesUrl;
    }

    public String getCollectNum() {
        return collectNum;
    }

    public long getDownLoadTime() {
        return downLoadTime;
    }

    public Long getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getKind() {
        return kind;
    }

    public String getName() {
        return name;
    }

    public String getPicture() {
        return picture;
    }

    public String getSrc() {
        return src;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public boolean isBrowseRecords() {
        return isBrowseRecords;
    }

    public boolean isCollect() {
        return collect;
    }

    public boolean isDel() {
        return isDel;
    }

    public boolean isDownLoad() {
        return isDownLoad;
    }

    public void setAlbumId(Long albumId) {
        this.albumId = albumId;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setBrowseRecords(boolean browseRecords) {
        isBrowseRecords = browseRecords;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    public void setClassesUrl(String classesUrl) {
        this.classesUrl = classesUrl;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public void setCollectNum(String collectNum) {
        this.collectNum = collectNum;
    }

    public void setDel(boolean del) {
        isDel = del;
    }

    public void setDownLoad(boolean downLoad) {
        isDownLoad = downLoad;
    }

    public void setDownLoadTime(long downLoadTime) {
        this.downLoadTime = downLoadTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
