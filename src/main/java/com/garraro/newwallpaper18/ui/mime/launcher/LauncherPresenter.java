/*
 * Lets the view report that privacy consent has been given, so launch can continue.
 */
package com.garraro.newwallpaper18.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    void onPermissionsGranted();
}
