/*
 * Generic callback that gets either a typed result with its command code or a BleException.
 */
package com.synotor.sdk.callback;

import com.synotor.sdk.exception.BleException;

public interface ResultCallback<T> {
    public void onSuccess(T result, int cmd);

    public void onError(BleException ex);
}
