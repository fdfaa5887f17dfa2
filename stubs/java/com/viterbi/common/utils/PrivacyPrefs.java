// Stand-in for the maker's base library (com.viterbi.common): whether the privacy terms were accepted,
// kept in SharedPreferences "privacy_prefs", key "accepted".
package com.viterbi.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrivacyPrefs {
    private PrivacyPrefs() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("privacy_prefs", Context.MODE_PRIVATE);
    }

    public static boolean isAccepted(Context context) {
        return prefs(context).getBoolean("accepted", false);
    }

    public static void setAccepted(Context context, boolean accepted) {
        prefs(context).edit().putBoolean("accepted", accepted).apply();
    }
}
