/*
 * The presenter uses this callback to hand the screen the downloaded image stream.
 */
package com.garraro.newwallpaper18.ui.mime.wallpaper;

import com.viterbi.common.base.BaseView;

import java.io.InputStream;

public interface WallpaperView extends BaseView {
     void getBitmapSuccess(InputStream inputStream);
}
