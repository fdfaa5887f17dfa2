/*
 * Lets the presenter send the launcher on to its main screen.
 */
package com.garraro.newwallpaper18.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();

}
