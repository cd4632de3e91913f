/*
 * Reads the device's current connection from Android system services. It sorts the active network
 * into this class's mobile, Wi-Fi or none codes, reads the Wi-Fi SSID, IP and gateway, and reads
 * the mobile operator. For each type it builds a short identifying string: SSID@gateway for Wi-Fi,
 * or the operator code for mobile. Every method is static and keeps no state, so each call queries
 * the services again.
 */
package com.garsadex.ssl.service.netmonitor;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.garsadex.bugreport.logger.Log;

import java.util.Locale;

public class NetworkHelper {

    private static final String TAG = "NetworkInfoHelper";

    /**
     * This is what intToIp produces for a zero address, and getWiFiCheckInfo treats it as no
     * value.
     */
    protected static final String DEFAULT_ADDR = "0.0.0.0";

    /**
     * These are this class's own codes, not ConnectivityManager's; getNetworkType maps the
     * platform types onto them.
     */
    public static final int TYPE_MOBILE = 0;
    public static final int TYPE_WIFI = 1;
    public static final int TYPE_NONE = -1;

    public static int getNetworkType(Context context) {
        int netType = TYPE_NONE;

        NetworkInfo network = getActiveNetworkInfo(context);
        if (network == null || !network.isAvailable()) {
            return netType;
        }

        // Other active types, such as Ethernet, drop through and stay TYPE_NONE.
        if (network.getType() == ConnectivityManager.TYPE_WIFI) {
            netType = TYPE_WIFI;
        } else if (network.getType() == ConnectivityManager.TYPE_MOBILE) {
            netType = TYPE_MOBILE;
        }

        return netType;
    }

    /**
     * Gives null when there is no default network, and each caller here checks for that.
     */
    private static NetworkInfo getActiveNetworkInfo(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        return connectivityManager.getActiveNetworkInfo();
    }

    public static boolean isNetworkConnected(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        if (info != null && info.isConnected()) {
            return true;
        }

        return false;
    }

    /**
     * Unlike isNetworkConnected, this also requires the active network to be of the Wi-Fi type,
     * and it returns false if the service is missing.
     */
    public static boolean isWiFiConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(
                Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }

        if (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().getType() == TYPE_WIFI
                && cm.getActiveNetworkInfo().isConnected()) {
            return true;
        }

        return false;
    }

    public static String getWiFiSSID(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        // The SSID comes back as the platform gives it, often wrapped in double quotes, or "" when
        // there is no connection info.
        return wifiInfo != null ? wifiInfo.getSSID() : "";
    }

    public static String getWiFiIPAddress(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        // Gives null rather than "" when there is no connection info, unlike the SSID and gateway
        // getters.
        return wifiInfo != null ? intToIp(wifiInfo.getIpAddress()) : null;
    }

    public static String getGatewayIP(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
        return dhcpInfo != null ? intToIp(dhcpInfo.gateway) : "";
    }

    /**
     * The lowest byte becomes the first octet, for example 0x0101A8C0 gives 192.168.1.1. The &
     * 0xFF after each shift keeps a sign-extended high byte in the range 0 to 255.
     */
    private static String intToIp(int i) {
        return String.format(Locale.US, "%d.%d.%d.%d", (i & 0xFF), (i >> 8 & 0xFF), (i >> 16 & 0xFF),
                (i >> 24 & 0xFF));
    }

    public static String getNetworkOperatorName(Context context) {
        TelephonyManager telManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return telManager != null ? telManager.getNetworkOperatorName() : "";
    }

    /**
     * Returns the numeric MCC+MNC code, which can be empty when the device is not registered on a
     * network.
     */
    public static String getNetworkOperator(Context context) {
        TelephonyManager telManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return telManager != null ? telManager.getNetworkOperator() : "";
    }

    public static String getWiFiCheckInfo(Context context) {
        String ssid = NetworkHelper.getWiFiSSID(context);
        String gateway = NetworkHelper.getGatewayIP(context);

        Log.debug(TAG, "ssid:" + ssid + ", gateway:" + gateway);

        if (TextUtils.isEmpty(ssid) || TextUtils.isEmpty(gateway) || TextUtils.equals(ssid, DEFAULT_ADDR)
                || TextUtils.equals(gateway, DEFAULT_ADDR)) {
            return "";
        }

        return String.format(Locale.getDefault(), "%s@%s", ssid, gateway);
    }

    public static String getMobileCheckInfo(Context context) {
        return NetworkHelper.getNetworkOperator(context);
    }

    /**
     * TYPE_NONE and any unknown code give "".
     */
    public static String getNetworkCheckInfo(Context context, int netType) {
        if (TYPE_MOBILE == netType) {
            return getMobileCheckInfo(context);
        } else if (TYPE_WIFI == netType) {
            return getWiFiCheckInfo(context);
        }

        return "";
    }

    /**
     * Gives -1 when there is no available active network. Otherwise it returns the platform
     * subtype, for example a TelephonyManager NETWORK_TYPE_ value on mobile.
     */
    public static int getSubType(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        if (info != null && info.isAvailable()) {
            return info.getSubtype();
        }

        return -1;
    }

    public static String getSubtypeName(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        if (info != null && info.isAvailable()) {
            return info.getSubtypeName();
        }

        return "";
    }

}
