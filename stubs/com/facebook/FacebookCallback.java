// Stand-in for the Facebook SDK FacebookCallback.
package com.facebook;

public interface FacebookCallback {
    void onSuccess(Object result);

    void onCancel();

    void onError(FacebookException error);
}
