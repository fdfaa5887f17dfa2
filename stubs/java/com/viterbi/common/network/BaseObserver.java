// Stand-in for the maker's base library (com.viterbi.common): an RxJava observer with success/failure hand-on.
package com.viterbi.common.network;

import com.viterbi.common.exception.ResponseThrowable;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.utils.ToastUtil;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public abstract class BaseObserver<T> implements Observer<T> {
    public abstract void onSuccess(T t);

    public void onFailure(ResponseThrowable error) {
        LogUtil.log("BaseObserver", "request failed: " + error.getMessage());
        ToastUtil.show("请求失败,请检查网络");
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onFailure(new ResponseThrowable(e));
    }

    @Override
    public void onComplete() {
    }
}
