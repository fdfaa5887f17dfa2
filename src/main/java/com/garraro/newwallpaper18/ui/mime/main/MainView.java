/*
 * View callback the presenter calls once the wallpaper data is ready.
 */
package com.garraro.newwallpaper18.ui.mime.main;

import com.viterbi.common.base.BaseView;

public interface MainView extends BaseView {
    void onInitDataComplete();
}
