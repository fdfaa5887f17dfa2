package com.garraro.newwallpaper18.utils;

import android.content.Context;

/**
 * Converts dp to pixels for the screen's density.
 */
public class DimenUtil {
    public static int dp2px(Context context, float dp) {
        // Adding 0.5 rounds to nearest: 9dp at density 2.75 is 24.75, giving 25px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
