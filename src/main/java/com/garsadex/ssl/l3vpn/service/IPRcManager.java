package com.garsadex.ssl.l3vpn.service;

import com.garsadex.ssl.common.VpnCommon;

public class IPRcManager {
    /** The address as a number; -100 (the callers' INVALID_HOST) when it is no IPv4 address. */
    public static long ipToLong(String ip) {
        long value = ip == null ? -1 : VpnCommon.ipToLong(ip.trim());
        return value < 0 ? -100 : value;
    }

    public static String makeIpStr(long ip) {
        return VpnCommon.longToIP(ip);
    }
}
