/*
 * Gets the start of a connection attempt, the BluetoothGatt with its status, or a BleException on
 * failure.
 */
package com.synotor.sdk.callback;

import android.bluetooth.BluetoothGatt;

import com.synotor.sdk.exception.BleException;

public interface ConnectCallback {
    public void onStart();

    public void onGattResult(BluetoothGatt bluetoothGatt, int status);

    public void onError(BleException ex);
}
