package com.garraro.newwallpaper18.entitys;

/**
 * Reply of the data service: code 10000 means success, data then holds the data address.
 */
public class VtbBaseResult {
    /**
     * Never assigned here. An unset code reads 0, and data must be cast by callers.
     */
    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
