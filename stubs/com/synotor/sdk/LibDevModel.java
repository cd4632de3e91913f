/*
 * Stand-in for the Bluetooth door SDK (com.synotor.sdk): a door reader's key and the scan/open calls,
 * answered from the readers declared in ScanManager.READERS. openDoor answers 0 and records the serial
 * when the reader is in range and the key is given, else 48 (reader not found) or 1 (no key).
 */
package com.synotor.sdk;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class LibDevModel {
    public String devSn;
    public String devMac;
    public int devType;
    public String eKey;
    public String startDate;
    public String endDate;
    public int openType;
    public int privilege;
    public int useCount;
    public int verified;
    public String cardno;

    public static void scanDeviceSort(Context context, boolean sort, int ms, final ScanCallBackSort callback) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                ArrayList<Map.Entry<String, Integer>> seen = new ArrayList<>(ScanManager.READERS.entrySet());
                Collections.sort(seen, (a, b) -> b.getValue() - a.getValue());
                ArrayList<Map<String, Integer>> result = new ArrayList<>();
                for (Map.Entry<String, Integer> e : seen) {
                    callback.onScanResultAtOnce(e.getKey(), e.getValue());
                    Map<String, Integer> one = new HashMap<>();
                    one.put(e.getKey(), e.getValue());
                    result.add(one);
                }
                callback.onScanResult(result);
            }
        }, ms);
    }

    public static void openDoor(Context context, LibDevModel dev, LibInterface.ManagerCallback callback) {
        int code = !ScanManager.READERS.containsKey(dev.devSn) ? 48 : dev.eKey == null || dev.eKey.isEmpty() ? 1 : 0;
        if (code == 0) {
            synchronized (ScanManager.OPENED) {
                ScanManager.OPENED.add(dev.devSn);
            }
        }
        callback.setResult(code, new Bundle());
    }
}
