/*
 * Downloads an image for the detail screen. It shows the view's loading dialog, subscribes the API
 * service's downloadFile call through doSubscribe, and on success passes the body's byte stream to
 * the view's getBitmapSuccess. The view is the WallpaperView given to the constructor.
 */
package com.garraro.newwallpaper18.ui.mime.wallpaper;

import com.viterbi.common.base.BasePresenterImpl;
import com.viterbi.common.exception.ResponseThrowable;
import com.viterbi.common.network.BaseObserver;

import okhttp3.ResponseBody;

public class WallpaperPresenterImpl extends BasePresenterImpl<WallpaperView> implements WallpaperPresenter {

    public WallpaperPresenterImpl(WallpaperView wallpaperView) {
        super(wallpaperView);
    }

    @Override
    public void downloadImage(String imageUrl) {
        view.showLoadingDialog();
        doSubscribe(apiService.downloadFile(imageUrl), new BaseObserver<ResponseBody>() {
            @Override
            public void onFailure(ResponseThrowable responeThrowable) {
                // Failure handling is left entirely to BaseObserver; the view is not told anything
                // here.
                super.onFailure(responeThrowable);
            }

            @Override
            public void onSuccess(ResponseBody responseBody) {
                // The view decodes the stream at once; the body is closed after that.
                view.getBitmapSuccess(responseBody.byteStream());
                responseBody.close();
            }
        });
    }
}
