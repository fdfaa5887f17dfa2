// Stand-in for the ad/SDK core's ad manager: shows no ads; only the personalised switch is kept.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();
    private static final String PREFS = "basecore_ad", KEY = "personalized";

    public interface OnAdFinishListener { void onAdFinish(); }

    public static AdManager getInstance() { return INSTANCE; }

    public void showBannerAd(Activity activity, ViewGroup container) { }

    public void showNativeAd(Activity activity, ViewGroup container) { }

    public void showInterstitialAd(Activity activity, AdPosition position) { }

    public void showPageAd(Activity activity, AdScene scene) { }

    public void preloadAd(Activity activity) { }

    public void runAfterAd(Activity activity, OnAdFinishListener listener) { listener.onAdFinish(); }

    public boolean isPersonalizedEnabled(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY, true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY, enabled).apply();
    }
}
