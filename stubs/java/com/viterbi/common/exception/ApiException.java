// Stand-in for the maker's base library (com.viterbi.common): a failed request as ResponseCallback gets it.
package com.viterbi.common.exception;

public class ApiException extends Exception {
    public ApiException(Throwable cause) {
        super(cause == null ? "请求失败" : String.valueOf(cause.getMessage()), cause);
    }
}
