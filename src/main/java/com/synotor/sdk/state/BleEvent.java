/*
 * Scan and connection events numbered 1 to 8; BleScanner reports SCAN_TIMEOUT through
 * ScanManager.notifyEvent.
 */
package com.synotor.sdk.state;

public enum BleEvent {
    SCAN_PROCESS(1),
    SCAN_SUCCESS(2),
    SCAN_TIMEOUT(3),
    CONNECT_PROCESS(4),
    CONNECT_SUCCESS(5),
    CONNECT_FAILURE(6),
    CONNECT_TIMEOUT(7),

    DISCONNECT(8);

    private int code;

    BleEvent(int code) {
        this.code = code;
    }
}
