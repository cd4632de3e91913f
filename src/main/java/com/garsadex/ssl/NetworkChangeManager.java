/*
 * Singleton that reacts to connectivity changes by starting line selection, and applies the chosen
 * line when it differs from the current one. init registers it with NetworkMonitor. Each connect
 * event notifies VpnServiceManager and posts a NETWORK_CHANGE task for the stored global_url. On a
 * changed line it saves the result via LineSelectionModel, pushes the new host and port to the
 * forwarding layer, and restarts L3VPN business if that mode is online.
 */
package com.garsadex.ssl;

import android.net.NetworkInfo;
import android.text.TextUtils;

import com.garsadex.bugreport.logger.Log;
import com.garsadex.ssl.common.VpnCommon;
import com.garsadex.ssl.easyapp.GarsadexAuthForward;
import com.garsadex.ssl.l3vpn.service.L3vpnController;
import com.garsadex.ssl.l3vpn.service.VpnServiceManager;
import com.garsadex.ssl.service.line.LineResult;
import com.garsadex.ssl.service.line.LineSelectionTask;
import com.garsadex.ssl.service.line.SelectLineCallback;
import com.garsadex.ssl.service.netmonitor.NetworkMonitor;
import com.garsadex.ssl.service.setting.SettingManager;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;

/**
 * 网络变化 消息处理类 <br\>
 * 网络连接后发起选路，并在线路变化时更新VPN地址 <br\>
 */
public class NetworkChangeManager implements NetworkMonitor.NetworkListener, SelectLineCallback {
    /**
     * Used when the VPN address carries no explicit port; 443 is the HTTPS default.
     */
    private static final int DEFAULT_PORT = 443;
    private static final String TAG = "NetworkChangeManager";


    private NetworkChangeManager() {
    }

    /**
     * 单例 静态内部类模式
     */
    private static class SingletonHolder {
        private static final NetworkChangeManager INSTANCE = new NetworkChangeManager();
    }

    public static final NetworkChangeManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * 初始化操作 <br\>
     *
     * 1、注册网络监听 <br\>
     */
    public void init() {
        NetworkMonitor.getInstance().registerNetworkMonitor(this);
    }

    /**
     * 发起Line select task <br\>
     *
     * @param type
     */
    public void postLineSelectTask(LineSelectionTask.TaskType type) {
        String globalUrl = (String) SettingManager.getInstance().getGlobalValue("global_url");
        // Without a stored global_url there is nothing to select against, so this returns quietly.
        if (TextUtils.isEmpty(globalUrl)) {
            Log.error(TAG, "input url is null, no need line selection");
            return;
        }

        // Passes itself as the callback with no handler, so results come back to
        // onSelectLineSuccess and onSelectLineFailed in this class.
        LineSelectionModel.getInstance().postLineSelectTask(globalUrl, type, this, null);
    }

    /**
     * 网络变化回调
     *
     * @param info
     * @param needLineSelect
     */
    @Override
    public void onNetworkChanged(NetworkInfo info, boolean needLineSelect) {
        // A disconnect is only logged; no task is cancelled or posted for it.
        if (NetworkInfo.State.DISCONNECTED == info.getState() && needLineSelect) {
            Log.info(TAG, "Network is not available");
        }

        // Every connected event, including a repeat, notifies the VPN service and posts a new
        // selection task.
        if (info.isConnected()) {
            Log.info(TAG, "Network is Connected!");

            VpnServiceManager.getInstance().networkChanged(true);

            // 触发选路
            postLineSelectTask(LineSelectionTask.TaskType.NETWORK_CHANGE);
        }
    }

    /**
     * 选路成功的回调
     *
     * @param lineResult
     * @param isLineChanged VPN选的线路是否变化
     */
    @Override
    public void onSelectLineSuccess(LineResult lineResult, boolean isLineChanged) {
        Log.info(TAG, "Select Line Success. Line Changed:" + isLineChanged);

        // An unchanged line skips all updates, so settings and tunnel info keep their current
        // values.
        if (!isLineChanged) {
            Log.info(TAG, "Line is not changed, return.");
            return ;
        }

        String globalUrl = (String) SettingManager.getInstance().getGlobalValue("global_url");
        String vpnAddress = lineResult.vpnAddress;
        // The boolean result is not checked, so the tunnel update below still runs when
        // saveSelectInfo rejects the result, for example when global_url is empty.
        LineSelectionModel.getInstance().saveSelectInfo(globalUrl, lineResult);

        //更新easyapp隧道IP和端口
        try {
            // Same scheme normalisation as in saveSelectInfo, so URL can parse both the host and
            // the port.
            if (!vpnAddress.startsWith("https://") && !vpnAddress.startsWith("http://")) {
                vpnAddress = String.format(Locale.getDefault(), "https://%s", vpnAddress);
            }
            URL url = new URL(vpnAddress);
            String vpnHost = url.getHost();
            long vpnHostLong = VpnCommon.ipToLong(vpnHost);
            int vpnPort = DEFAULT_PORT;
            if (url.getPort() >= 0) {
                vpnPort = url.getPort();
            }
            GarsadexAuthForward.getInstance().updateVpnInfo(vpnHostLong, vpnPort);
        } catch (MalformedURLException e) {
            Log.error(TAG, "Malformed URL Error, ", e);
            // Returning here also skips the L3VPN restart below.
            return;
        }

        // The L3VPN business restarts only in L3VPN mode while the VPN is online; otherwise the
        // forwarding update above is the only change.
        if (GarsadexAuthManager.getInstance().getVpnMode() == IConstants.VPN_MODE_L3VPN
                && GarsadexAuthManager.getInstance().queryStatus() == IConstants.VPNStatus.VPNONLINE) {
            L3vpnController.getInstance().startVPNBusiness();
        }
    }

    /**
     * 选路失败
     *
     * @param code
     */
    @Override
    public void onSelectLineFailed(int code) {
        // Failures are only logged, so the previous line settings stay in place.
        Log.warn(TAG, "Select Line Failed. Code is " + code);
    }
}
