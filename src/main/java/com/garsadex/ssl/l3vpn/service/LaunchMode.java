package com.garsadex.ssl.l3vpn.service;

/** How the tunnel takes traffic: only the allowed apps (isolation) or the whole device (vpn). */
public enum LaunchMode {
    LAUNCH_TYPE_LAST(0), NET_TYPE_ISOLATION(1), NET_TYPE_VPN(2);

    private final int value;

    LaunchMode(int value) {
        this.value = value;
    }

    public int intValue() {
        return value;
    }

    public static LaunchMode valueOf(int value) {
        for (LaunchMode m : values()) {
            if (m.value == value) {
                return m;
            }
        }
        return LAUNCH_TYPE_LAST;
    }
}
