// Stand-in for the maker's base library (com.viterbi.common): saves a bitmap as JPEG under
// <app external files>/Pictures/<folder>/<fileName> and returns its path (null on failure).
package com.viterbi.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ImageSaveUtil {
    private ImageSaveUtil() {
    }

    public static String saveBitmap(Context context, Bitmap bitmap, String folder, String fileName, boolean notify) {
        File pictures = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (pictures == null) {
            pictures = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        File dir = new File(pictures, folder);
        File file = new File(dir, fileName);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out)) {
                return null;
            }
        } catch (IOException e) {
            LogUtil.log("ImageSaveUtil", "cannot save " + file + ": " + e);
            return null;
        }
        if (notify) {
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
        }
        return file.getAbsolutePath();
    }
}
