/*
 * Stand-in for the Bluetooth door SDK (com.synotor.sdk): the door readers are devices that can't be had,
 * so this registry holds the readers "in range" (serial -> rssi) that a test declares, or a run with the
 * setting synotor.readers=SN:RSSI,SN:RSSI; OPENED keeps the serials opened, in order.
 */
package com.synotor.sdk;

import com.synotor.sdk.callback.scan.BleScanner;
import com.synotor.sdk.state.BleEvent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ScanManager {
    public static final Map<String, Integer> READERS = new LinkedHashMap<>();
    public static final List<String> OPENED = new ArrayList<>();
    public BleEvent lastEvent;

    static {
        for (String r : System.getProperty("synotor.readers", "").split(",")) {
            if (r.contains(":")) READERS.put(r.substring(0, r.indexOf(':')), Integer.parseInt(r.substring(r.indexOf(':') + 1)));
        }
    }

    public void startScan(BleScanner scanner) {
        for (Map.Entry<String, Integer> r : READERS.entrySet()) scanner.onLeScan(null, r.getValue(), r.getKey().getBytes());
    }

    public void stopScan(BleScanner scanner) {
    }

    public void notifyEvent(BleEvent event) {
        lastEvent = event;
    }
}
