/*
 * Base for Bluetooth LE scans. toggleScan starts or stops a scan through a ScanManager depending
 * on enabled, and can arm a main-thread timeout that ends the scan. On Android 7.0 and later it
 * refuses a start that would be the sixth within 30 seconds. Results from onLeScan are reposted to
 * the main thread and handed to onScanResult as ScanResult objects stamped with the time they
 * arrived. Subclasses implement onScanResult and onScanFinished, and the setters return this so
 * calls can be chained.
 */
package com.synotor.sdk.callback.scan;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.synotor.sdk.ScanManager;
import com.synotor.sdk.TimestampQueue;
import com.synotor.sdk.model.ScanResult;
import com.synotor.sdk.state.BleEvent;

public abstract class BleScanner implements BluetoothAdapter.LeScanCallback {

    /**
     * Start times of recent scans, created lazily; the rotation in toggleScan keeps it at five
     * entries once full.
     */
    public TimestampQueue<Long> scanTimes;

    protected Handler timeoutHandler = new Handler(Looper.getMainLooper());
    protected Handler resultHandler = new Handler(Looper.getMainLooper());
    /**
     * Any value of zero or below, including the default -1, means no timeout is armed.
     */
    protected int timeout = -1;

    protected boolean enabled = true;

    protected boolean scanning = false;

    protected ScanManager scanManager;

    public BleScanner setTimeout(int timeout) {
        this.timeout = timeout;
        return this;
    }

    public BleScanner setScanManager(ScanManager scanManager) {
        this.scanManager = scanManager;
        return this;
    }

    public BleScanner setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public abstract void onScanResult(final ScanResult scanResult);

    public abstract void onScanFinished();

    /**
     * Returns 0 after a start or stop, or when a scan is already running, and -112 when the rate
     * limit refuses a start.
     */
    public int toggleScan() {
        if (enabled) {
            if (scanning) return 0;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { // 7.0
                if (scanTimes == null)
                    scanTimes = new TimestampQueue<>();
                // Example: with starts at 0, 5, 10, 15 and 20 s, a start at 25 s gives 25000 <
                // 30000 and is refused; a start at 31 s is recorded and the 0 s entry is dropped.
                if (scanTimes.count() >= 5) {
                    final Long currentTime = System.currentTimeMillis();
                    if (currentTime - scanTimes.first() < 30000) { // 5次 30秒 不超过30秒 再次扫描
                        return -112;
                    } else {
                        scanTimes.add(currentTime);
                        scanTimes.removeFirst();
                    }
                } else {
                    scanTimes.add(System.currentTimeMillis());
                }
            }

            if (timeout > 0) {
                // When the timeout fires it clears scanning, reports SCAN_TIMEOUT, stops the scan
                // and then calls onScanFinished.
                timeoutHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        BleScanner.this.scanning = false;
                        if (scanManager != null) {
                            scanManager.notifyEvent(BleEvent.SCAN_TIMEOUT);
                            scanManager.stopScan(BleScanner.this);
                        }
                        onScanFinished();
                    }
                }, timeout);
            }

            scanning = true;
            if (scanManager != null) {
                scanManager.startScan(BleScanner.this);
            }
        } else {
            scanning = false;
            if (scanManager != null) {
                scanManager.stopScan(this);
            }
        }
        return 0;
    }

    public BleScanner cancelTimeout() {
        // Passing null removes every pending callback on timeoutHandler, which cancels any armed
        // scan timeout.
        timeoutHandler.removeCallbacksAndMessages(null);
        return this;
    }

    @Override
    public void onLeScan(final BluetoothDevice device, final int rssi, final byte[] scanRecord) {
        // Reposting to the main looper makes onScanResult run on the main thread, whatever thread
        // delivered the scan.
        resultHandler.post(new Runnable() {
            @Override
            public void run() {
                onScanResult(new ScanResult(device, rssi, scanRecord, System.currentTimeMillis()));
            }
        });
    }
}
