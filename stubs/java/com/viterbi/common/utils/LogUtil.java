// Stand-in for the maker's base library (com.viterbi.common): debug log.
package com.viterbi.common.utils;

import android.util.Log;

public final class LogUtil {
    private LogUtil() {
    }

    public static void log(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
