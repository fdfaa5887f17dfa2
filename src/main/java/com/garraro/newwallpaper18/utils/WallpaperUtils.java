/*
 * Sets a picture file as the home-screen or lock-screen wallpaper. Both public methods go through
 * set, which decodes the file and passes the bitmap to WallpaperManager with FLAG_SYSTEM or
 * FLAG_LOCK. Failures are silent to the caller.
 */
package com.garraro.newwallpaper18.utils;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;

/**
 * Sets a saved picture file as the home-screen or the lock-screen wallpaper.
 */
public class WallpaperUtils {
    public static void setHomeScreen(Context context, String path) {
        set(context, path, WallpaperManager.FLAG_SYSTEM);
    }

    public static void setLockScreen(Context context, String path) {
        set(context, path, WallpaperManager.FLAG_LOCK);
    }

    private static void set(Context context, String path, int which) {
        // decodeFile returns null for a missing or undecodable file, and the method then returns
        // without changing any wallpaper.
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return;
        }
        try {
            // A null crop hint uses the whole image, true allows backup, and which selects the
            // screen. An IOException is only printed.
            WallpaperManager.getInstance(context).setBitmap(bitmap, null, true, which);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
