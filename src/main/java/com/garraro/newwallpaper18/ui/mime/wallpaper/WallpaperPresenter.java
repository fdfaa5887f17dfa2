/*
 * Declares the single presenter action the wallpaper detail screen needs.
 */
package com.garraro.newwallpaper18.ui.mime.wallpaper;

import com.viterbi.common.base.BasePresenter;

public interface WallpaperPresenter extends BasePresenter {
    void downloadImage(String imageUrl);
}
