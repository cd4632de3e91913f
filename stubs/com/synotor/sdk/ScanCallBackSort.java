/* Stand-in for the Bluetooth door SDK (com.synotor.sdk): scan results, strongest first, as {serial: rssi}. */
package com.synotor.sdk;

import java.util.ArrayList;
import java.util.Map;

public interface ScanCallBackSort {
    void onScanResult(ArrayList<Map<String, Integer>> result);

    void onScanResultAtOnce(String devSn, int rssi);
}
