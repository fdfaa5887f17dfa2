package com.garraro.newwallpaper18.callback;

/**
 * Hands one result back to the caller, e.g. from a popup.
 */
public interface ResultCallback<T> {
    /**
     * Receives the single value of type T; nothing here forbids a null value.
     */
    void result(T t);
}
