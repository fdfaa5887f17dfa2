// Stand-in for the maker's base library (com.viterbi.common): result of BaseCommonPresenter.request.
package com.viterbi.common.callback;

import com.viterbi.common.exception.ApiException;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.utils.ToastUtil;

public abstract class ResponseCallback {
    public abstract void onSuccess(Object result);

    /** Reports the error; a loading dialog the caller showed is left as it is. */
    public void onFailure(ApiException error) {
        LogUtil.log("ResponseCallback", "request failed: " + error.getMessage());
        ToastUtil.show("数据请求失败,请检查网络");
    }
}
