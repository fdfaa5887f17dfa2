// Stand-in for the maker's base library (com.viterbi.common): reads an asset file as UTF-8 text.
package com.viterbi.common.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class AssetJsonUtils {
    private AssetJsonUtils() {
    }

    /** The file's text, or null when it can't be read. */
    public static String readJson(String fileName, Context context) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            LogUtil.log("AssetJsonUtils", "cannot read " + fileName + ": " + e);
            return null;
        }
    }
}
