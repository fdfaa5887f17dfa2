/*
 * Presenter contract for the main screen: starts data loading with a Context.
 */
package com.garraro.newwallpaper18.ui.mime.main;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

public interface MainPresenter extends BasePresenter {

    void initData(Context mContext);
}
