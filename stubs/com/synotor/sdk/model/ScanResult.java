/* Stand-in for the Bluetooth door SDK (com.synotor.sdk): one scan hit. */
package com.synotor.sdk.model;

import android.bluetooth.BluetoothDevice;

public class ScanResult {
    public final BluetoothDevice device;
    public final int rssi;
    public final byte[] scanRecord;
    public final long timestamp;

    public ScanResult(BluetoothDevice device, int rssi, byte[] scanRecord, long timestamp) {
        this.device = device;
        this.rssi = rssi;
        this.scanRecord = scanRecord;
        this.timestamp = timestamp;
    }
}
