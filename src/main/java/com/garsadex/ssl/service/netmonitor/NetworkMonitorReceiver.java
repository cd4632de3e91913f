/*
 * Receives system broadcasts and fans them out to two listener lists. Connectivity changes go to
 * network listeners with the network info and the flag NetworkMonitor.checkNetworkChanged returns.
 * Wi-Fi state changes go to Wi-Fi listeners with the new state and a signal level from 0 to 4.
 * Each listener is added at most once, and listeners may register or unregister while a broadcast
 * is being delivered.
 */
package com.garsadex.ssl.service.netmonitor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Hands connectivity and Wi-Fi broadcasts to NetworkMonitor's listeners. */
public class NetworkMonitorReceiver extends BroadcastReceiver {
    /**
     * Copy-on-write lists let onReceive iterate a snapshot, so a listener that unregisters inside
     * its callback causes no ConcurrentModificationException.
     */
    private final List<NetworkMonitor.NetworkListener> mNetworkListeners = new CopyOnWriteArrayList<>();
    private final List<NetworkMonitor.WiFiStateListener> mWiFiListeners = new CopyOnWriteArrayList<>();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm.getActiveNetworkInfo();
            // With no active network, the info carried in the broadcast is used instead; with
            // neither, no listener is called.
            if (info == null) {
                info = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
            }
            if (info == null) {
                return;
            }
            // Called once per broadcast, before the loop, so every listener gets the same flag.
            boolean needLineSelect = NetworkMonitor.getInstance().checkNetworkChanged();
            for (NetworkMonitor.NetworkListener l : mNetworkListeners) {
                l.onNetworkChanged(info, needLineSelect);
            }
        } else if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(intent.getAction())) {
            int state = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN);
            WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiInfo = wifi == null ? null : wifi.getConnectionInfo();
            // Five levels, 0 to 4; with no Wi-Fi manager or connection info the level is 0.
            int level = wifiInfo == null ? 0 : WifiManager.calculateSignalLevel(wifiInfo.getRssi(), 5);
            for (NetworkMonitor.WiFiStateListener l : mWiFiListeners) {
                l.onWiFiChanged(state, level);
            }
        }
    }

    public void registerNetworkMonitorListener(NetworkMonitor.NetworkListener listener) {
        if (!mNetworkListeners.contains(listener)) {
            mNetworkListeners.add(listener);
        }
    }

    public void unRegisterNetworkMonitorListener(NetworkMonitor.NetworkListener listener) {
        mNetworkListeners.remove(listener);
    }

    public void registerWiFiStateListener(NetworkMonitor.WiFiStateListener listener) {
        if (!mWiFiListeners.contains(listener)) {
            mWiFiListeners.add(listener);
        }
    }

    public void unRegisterWiFiStateListener(NetworkMonitor.WiFiStateListener listener) {
        mWiFiListeners.remove(listener);
    }
}
