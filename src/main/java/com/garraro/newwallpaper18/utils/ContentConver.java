/*
 * Lets Room store lists of integers, strings and WallpaperEntity objects as JSON text columns,
 * using the shared Gson from GsonInstance. Each list type has one method that serializes the list
 * and a matching one that parses the text back. Room calls whichever method matches the field and
 * column types.
 */
package com.garraro.newwallpaper18.utils;

import androidx.room.TypeConverter;

import com.google.gson.reflect.TypeToken;
import com.garraro.newwallpaper18.entitys.WallpaperEntity;

import java.lang.reflect.Type;
import java.util.List;

public class ContentConver {
    @TypeConverter
    public List<Integer> integerToObject(String str) {
        // The anonymous TypeToken subclass keeps the element type at runtime, so Gson builds
        // Integer elements instead of falling back to Double for untyped numbers.
        Type type = new TypeToken<List<Integer>>() {}.getType();
        return GsonInstance.getInstance().getGson().fromJson(str, type);
    }
    @TypeConverter
    public String objectToInteger(List<Integer> data) {
        return GsonInstance.getInstance().getGson().toJson(data);
    }


    @TypeConverter
    public String objectToString(List<String> data) {
        return GsonInstance.getInstance().getGson().toJson(data);
    }

    @TypeConverter
    public String objectToWallpaper(List<WallpaperEntity> data) {
        return GsonInstance.getInstance().getGson().toJson(data);
    }

    @TypeConverter
    public List<String> stringToObject(String str) {
        Type type = new TypeToken<List<String>>() {}.getType();
        return GsonInstance.getInstance().getGson().fromJson(str, type);
    }

    @TypeConverter
    public List<WallpaperEntity> wallpaperToObject(String str) {
        // WallpaperEntity objects are rebuilt by Gson reflection from the JSON keys that
        // objectToWallpaper wrote.
        Type type = new TypeToken<List<WallpaperEntity>>() {}.getType();
        return GsonInstance.getInstance().getGson().fromJson(str, type);
    }
}
