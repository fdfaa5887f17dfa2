// Stand-in for the maker's base library (com.viterbi.common): presenter base that hands replies to a
// ResponseCallback (the loading dialog is left to the caller).
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.callback.ResponseCallback;
import com.viterbi.common.exception.ApiException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class BaseCommonPresenter<V extends BaseView> extends BasePresenterImpl<V> {
    protected Gson gson = new Gson();

    public BaseCommonPresenter(V view) {
        super(view);
    }

    protected void request(Observable<?> observable, ResponseCallback callback) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, e -> callback.onFailure(new ApiException(e)));
    }
}
