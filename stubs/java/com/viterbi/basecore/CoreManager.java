// Stand-in for the ad/SDK core's manager: no SDK and no ads; every callback goes on at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public interface InitCallback { void onComplete(); }

    public interface SplashCallback { void onFinish(); }

    public interface Callback { void onDone(); }

    public static CoreManager getInstance() { return INSTANCE; }

    public void init(Context context, String channel, InitCallback callback) { callback.onComplete(); }

    public boolean isSplashShowing() { return false; }

    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) { callback.onFinish(); }

    public void attach(Activity activity) { }

    public void beforeAction(Activity activity, Callback callback) { callback.onDone(); }

    public void showInContainer(Activity activity, ViewGroup container) { }

    public void showForActivity(Activity activity) { }
}
