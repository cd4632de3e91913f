/*
 * Maps the VPN status codes 1, 2 and 3 to connected, reconnecting and disconnected; valueOf(int)
 * turns any other code into disconnected.
 */
package com.garsadex.ssl.l3vpn.service;

public enum VpnStatus {
    VPN_STATUS_CONNECTED(1), VPN_STATUS_RECONNECTING(2), VPN_STATUS_DISCONNECTED(3);

    private final int value;

    VpnStatus(int value) {
        this.value = value;
    }

    public int intValue() {
        return value;
    }

    public static VpnStatus valueOf(int value) {
        for (VpnStatus s : values()) {
            if (s.value == value) {
                return s;
            }
        }
        return VPN_STATUS_DISCONNECTED;
    }
}
