package com.garraro.newwallpaper18.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.garraro.newwallpaper18.entitys.AlbumFolderEntity;
import com.garraro.newwallpaper18.entitys.WallpaperEntity;

/**
 * The app's Room database "wallpaper.db"; main-thread queries are allowed since several screens
 * write on the main thread.
 */
@Database(entities = {WallpaperEntity.class, AlbumFolderEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    // Read and written only inside the synchronized getInstance, so the class lock guards both
    // fields.
    private static DatabaseManager instance;
    private static Context appContext;

    public abstract WallpaperDao getWallpaperDao();

    public abstract AlbumFolderDao getAlbumFolderDao();

    /**
     * Built again when the Application changes (as it does between Robolectric tests).
     */
    public static synchronized DatabaseManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        // Compares the application context, so every caller of one Application shares one
        // instance. A different Application instance causes a rebuild.
        if (instance == null || appContext != app) {
            appContext = app;
            instance = Room.databaseBuilder(app, DatabaseManager.class, "wallpaper.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }
}
