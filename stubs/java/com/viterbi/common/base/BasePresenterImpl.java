// Stand-in for the maker's base library (com.viterbi.common): presenter base with the data-service
// client; requests run on the io scheduler and answer on the main thread.
package com.viterbi.common.base;

import com.viterbi.common.network.ApiClient;
import com.viterbi.common.network.ApiService;
import com.viterbi.common.network.BaseObserver;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class BasePresenterImpl<V extends BaseView> implements BasePresenter {
    protected V view;
    protected ApiService apiService = ApiClient.get();

    public BasePresenterImpl(V view) {
        this.view = view;
    }

    /** Subscribes the observer; the view's loading is hidden when the request ends either way. */
    protected <T> void doSubscribe(Observable<T> observable, BaseObserver<T> observer) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(view::hideLoading)
                .subscribe(observer);
    }
}
