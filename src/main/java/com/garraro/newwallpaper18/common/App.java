package com.garraro.newwallpaper18.common;

import com.blankj.utilcode.util.Utils;
import com.viterbi.common.base.VTBApplication;

/**
 * The application; holds the agreement and privacy page addresses and the channel name.
 */
public class App extends VTBApplication {
    /**
     * These three fields are public and not final, so any code can replace them at runtime.
     */
    public static String termsUrl = "https://resource.data-service.example/files/terms.html";
    public static String privacyUrl = "https://resource.data-service.example/files/privacy.html";
    public static String channel = "official";

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs after super.onCreate, so the base application is set up before the utility helpers
        // get this context.
        Utils.init(this);
    }
}
