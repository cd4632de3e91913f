/*
 * Singleton front end for line selection. init starts network monitoring and registers
 * NetworkChangeManager as its listener. postLineSelectTask hands work to LineSelectManager.
 * saveSelectInfo writes the chosen line into SettingManager global values, and
 * NetworkChangeManager later reads global_url back from them. postDNSTask resolves the monitor's
 * candidate hosts asynchronously and keeps the resolved list in mHostAddress when the callback
 * runs.
 */
package com.garsadex.ssl;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.garsadex.bugreport.logger.Log;
import com.garsadex.ssl.service.line.DNSTask;
import com.garsadex.ssl.service.line.LineResult;
import com.garsadex.ssl.service.line.LineSelectManager;
import com.garsadex.ssl.service.line.LineSelectionTask;
import com.garsadex.ssl.service.line.SelectLineCallback;
import com.garsadex.ssl.service.netmonitor.NetworkMonitor;
import com.garsadex.ssl.service.setting.SettingManager;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Line select manager 入口类  <br\>
 * 功能：<br\>
 * 1、提供初始化的接口 <br\>
 * 2、发起和取消选路任务 <br\>
 * 3、保存VPN选路结果 <br\>
 */
public class LineSelectionModel {
    private static final String TAG = "LineSelectionModel";

    /**
     * Written only by the DNS callback in postDNSTask, and null until that callback has run once.
     */
    private List<String> mHostAddress;
    private Context mContext;

    /**
     * 单例 静态内部类模式
     */
    private static class SingletonHolder {
        /**
         * Holder idiom: the JVM creates INSTANCE lazily and thread-safely when getInstance first
         * touches this class.
         */
        private static final LineSelectionModel INSTANCE = new LineSelectionModel();
    }

    public static final LineSelectionModel getInstance() {
        return LineSelectionModel.SingletonHolder.INSTANCE;
    }

    private LineSelectionModel() {
    }

    /**
     * 初始化操作 <br\>
     * 1、注册网络监听  <br\>
     */
    public void init(Context context) {
        mContext = context;
        // Starts the monitor with the application context rather than the caller's context, before
        // NetworkChangeManager registers itself on that same monitor.
        NetworkMonitor.getInstance().startMonitor(context.getApplicationContext());
        NetworkChangeManager.getInstance().init();
    }

    /**
     * 发起line select task <br\>
     *
     * @param type
     * @param callback
     */
    public void postLineSelectTask(LineSelectionTask.TaskType type, SelectLineCallback callback) {
        String inputUrl = "";
        if (TextUtils.isEmpty(inputUrl)) {
            Log.error(TAG, "input url is null, no need line selection");
            return;
        }
        postLineSelectTask(inputUrl, type, callback, null);
    }

    /**
     * 发起line select task <br\>
     *
     * @param inputUrl
     * @param handler
     */
    public void postLineSelectTask(String inputUrl, LineSelectionTask.TaskType type, SelectLineCallback callback, Handler handler) {
        // type must be non-null because name() is called on it; handler is passed through
        // unchanged and may be null, as NetworkChangeManager passes it.
        Log.info(TAG, "start line select task, type:" + type.name() + "  input url:" + inputUrl);
        LineSelectManager.getInstance().doLineSelectTask(inputUrl, type, callback, handler);
    }

    public void doCancelLineTask(LineSelectionTask.TaskType type) {
        // As in postLineSelectTask, a null type throws here before the cancellation reaches
        // LineSelectManager.
        Log.info(TAG, "cancel line select task, type:" + type.name());
        LineSelectManager.getInstance().doCancelLineTask(type);
    }

    /**
     * 保存选路的结果 <br\>
     *
     * 1、保存带选路的Url <br\>
     * 2、保存选路的结果 <br\>
     *
     * @param inputUrl
     * @param lineResult
     * @return
     */
    public boolean saveSelectInfo(String inputUrl, LineResult lineResult) {
        // Rejects a null result or any empty string among the input URL, selectUrl and vpnAddress
        // before anything is written, so a false return here leaves settings untouched.
        if (TextUtils.isEmpty(inputUrl) || lineResult == null || TextUtils.isEmpty(lineResult.selectUrl)
                || TextUtils.isEmpty(lineResult.vpnAddress)) {
            Log.error(TAG, "Select line is empty");
            return false;
        }

        SettingManager settingManager = SettingManager.getInstance();

        // 保存VPN选路的地址
        try {
            String vpnAddress = lineResult.vpnAddress;
            if (!vpnAddress.startsWith("https://") && !vpnAddress.startsWith("http://")) {
                vpnAddress = String.format(Locale.getDefault(), "https://%s", vpnAddress);
            }
            URL url = new URL(vpnAddress);
            String vpnHost = url.getHost();
            // Only the bare host is stored under this key; the scheme and port are dropped.
            settingManager.setGlobalValue("key.string.L3VPN_HOST", vpnHost);
        } catch (MalformedURLException e) {
            Log.error(TAG, "Malformed URL Error, ", e);
            // No setting has been written yet when this returns false.
            return false;
        }

        // 保存用户输入的地址
        try {
            String linkUrl = inputUrl;
            // Same normalisation as above; the host of the user-entered address goes under
            // twfid.host.
            if (!linkUrl.startsWith("https://") && !linkUrl.startsWith("http://")) {
                linkUrl = String.format(Locale.getDefault(), "https://%s", linkUrl);
            }
            URL url = new URL(linkUrl);
            String hostDomain = url.getHost();
            settingManager.setGlobalValue("twfid.host", hostDomain);
        } catch (MalformedURLException e) {
            Log.error(TAG, "Malformed URL Error, ", e);
            // By this point L3VPN_HOST has already been written, but none of the keys below have
            // been.
            return false;
        }

        // The raw input and vpnAddress are stored as given, without the added scheme. global_url
        // is the key that NetworkChangeManager and TicketAuthManager read back.
        settingManager.setGlobalValue("global_url", inputUrl);
        settingManager.setGlobalValue("global_host_domain", lineResult.selectUrl);
        settingManager.setGlobalValue("global_host", lineResult.vpnAddress);
        // Stores the same vpnAddress again, through set instead of setGlobalValue.
        settingManager.set("twfid.realLine", lineResult.vpnAddress);

        Log.info(TAG, "inputUrl:" + inputUrl
                + "\n" + "selectUrl:" + lineResult.selectUrl
                + "\n" + "vpnAddress:" + lineResult.vpnAddress);
        return true;
    }

    /**
     * 获取候选IP，以";"分隔
     * @return
     */
    public String getCandidates() {
        Set<String> candidates = NetworkMonitor.getInstance().getCandidateHost();
        StringBuilder sb = new StringBuilder();
        // Joins the candidate hosts with ";" and no trailing separator, so {a, b, c} gives "a;b;c"
        // and an empty set gives "". The order follows the set's iterator.
        for (Iterator it = candidates.iterator(); it.hasNext(); ) {
            String host = (String) it.next();
            if (it.hasNext()) {
                sb.append(host).append(";");
            } else {
                sb.append(host);
            }
        }
        return sb.toString();
    }

    /**
     * 获取候选IP
     * @return
     */
    private List<String> getHostCandidates() {
        return mHostAddress;
    }


    /**
     *  发起DNSTask，解析候选主机  <br\>
     *
     * @param dnsResult
     */
    public void postDNSTask(final DNSResult dnsResult) {
        Set<String> hostSet = NetworkMonitor.getInstance().getCandidateHost();
        // A null set answers false at once on the caller's thread; otherwise the answer arrives
        // later from DNSTask.
        if (hostSet == null) {
            dnsResult.afterDNSTask(false);
        } else {
            DNSTask.DNSCallback dnsCallback = new DNSTask.DNSCallback() {
                @Override
                public void doAfterDNSTask(boolean result, List<String> hostLists) {
                    // mHostAddress is replaced before the caller is notified, even when result is
                    // false.
                    mHostAddress = hostLists;
                    dnsResult.afterDNSTask(result);
                }
            };
            DNSTask dnsTask = new DNSTask(hostSet, dnsCallback);
            dnsTask.execute();
        }
    }

    /**
     * Callback for postDNSTask: result is what DNSTask reported, or false when there were no
     * candidate hosts.
     */
    public interface DNSResult {
        void afterDNSTask(boolean result);
    }
}
