package com.garraro.newwallpaper18.ui.mime.launcher;

import com.viterbi.common.base.BasePresenterImpl;

/**
 * Moves the launch screen on to the main screen once the privacy terms are accepted.
 */
public class LauncherPresenterImpl extends BasePresenterImpl<LauncherView> implements LauncherPresenter {

    public LauncherPresenterImpl(LauncherView view) {
        super(view);
    }

    /**
     * The view alone decides how to leave; this presenter keeps no state.
     */
    @Override
    public void onPermissionsGranted() {
        view.toMain();
    }
}
