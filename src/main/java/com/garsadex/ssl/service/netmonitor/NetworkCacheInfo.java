/*
 * Holds one record each for Wi-Fi and mobile, plus a host string, with setters that return the
 * same object so calls can be chained. Each record is an InfoBlock of four strings, and string key
 * constants are defined alongside them.
 */
package com.garsadex.ssl.service.netmonitor;

import java.util.Locale;

public class NetworkCacheInfo
{
    public static final String KEY_WIFI      = "WiFi";
    public static final String KEY_MOBILE    = "Mobile";

    /**
     * These names match the InfoBlock fields line, networkInfo, candidate and time, but this class
     * never reads or writes them itself.
     */
    public static final String KEY_LINE      = "Line";
    public static final String KEY_INFO      = "Info";
    public static final String KEY_CANDIDATE = "Candidate";
    public static final String KEY_TIME      = "Time";
    public static final String KEY_HOST      = "Host";

    /**
     * Both blocks and host stay null until their setters are called, so getters can return null.
     */
    private InfoBlock          wifiInfo;
    private InfoBlock          mobileInfo;
    private String             host;

    public InfoBlock getWifiInfo()
    {
        return wifiInfo;
    }

    /**
     * Returns this so setters can be chained, for example new
     * NetworkCacheInfo().setWifiInfo(a).setHost(h).
     */
    public NetworkCacheInfo setWifiInfo(InfoBlock wifiInfo)
    {
        this.wifiInfo = wifiInfo;
        return this;
    }

    public InfoBlock getMobileInfo()
    {
        return mobileInfo;
    }

    public NetworkCacheInfo setMobileInfo(InfoBlock mobileInfo)
    {
        this.mobileInfo = mobileInfo;
        return this;
    }

    public String getHost()
    {
        return host;
    }

    public NetworkCacheInfo setHost(String host)
    {
        this.host = host;
        return this;
    }

    public static class InfoBlock
    {
        public String line;
        public String networkInfo;
        public String candidate;
        public String time;

        /**
         * Starts every field as an empty string, so a default block's toString never prints null.
         */
        public InfoBlock()
        {
            line = "";
            networkInfo = "";
            candidate = "";
            time = "";
        }

        /**
         * Stores the arguments as given, nulls included, and does no checking.
         */
        public InfoBlock(String line, String networkInfo, String candidate, String time)
        {
            this.line = line;
            this.networkInfo = networkInfo;
            this.candidate = candidate;
            this.time = time;
        }

        @Override
        public String toString()
        {
            return String.format(Locale.getDefault(),
                                 "Line:%s, networkInfo:%s, candidate:%s, time:%s",
                                 line, networkInfo, candidate, time);
        }
    }
}
