/*
 * Generic result callback: onSuccess gets typed data, onError a message string.
 */
package com.cydezo.bumpr.callbacklistener;

public interface ResponseListener<T> {
    void onSuccess(T data);
    void onError(String msg);
}
