// Stand-in for the maker's base library (com.viterbi.common): a failed request as BaseObserver gets it.
package com.viterbi.common.exception;

public class ResponseThrowable extends Exception {
    public ResponseThrowable(Throwable cause) {
        super(cause == null ? "请求失败" : String.valueOf(cause.getMessage()), cause);
    }
}
