/*
 * Value holder pairing a network type code with a short text that identifies that network.
 */
package com.garsadex.ssl.service.netmonitor;

import java.util.Locale;

public class NetworkBean
{
    public int    networkType;
    /**
     * WiFi: SSID@GatewayIP
     * Mobile: NetOperator
     */
    public String networkInfo;

    public NetworkBean(int networkType, String networkInfo)
    {
        this.networkType = networkType;
        this.networkInfo = networkInfo;
    }

    @Override
    public String toString()
    {
        // The default locale applies to %d, so the digits of the type may be rendered in a
        // locale's own numerals.
        return String.format(Locale.getDefault(),
                             "Network type: %d, Info: %s",
                             networkType,
                             networkInfo);
    }
}
