/*
 * Keeps one process-wide monitor that listens for connectivity and Wi-Fi broadcasts and caches the
 * result of line selection in shared preferences, so later calls can decide whether selection must
 * run again. startMonitor must run first: it stores the application context that every preference
 * read and write needs, and it creates the receiver that the listener register and unregister
 * calls forward to. updateCacheNetworkInfo writes one JSON record holding the VPN host plus one
 * block per network type (0 is read as "Mobile", 1 as "WiFi"), each with line, network info,
 * candidates and selection time. isNeedSelectLine and the getCache readers parse that record back,
 * and a missing record reads as empty strings and arrays.
 */
package com.garsadex.ssl.service.netmonitor;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.garsadex.bugreport.logger.Log;
import com.garsadex.ssl.service.line.LineResult;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 网络监控，选路服务管理类
 */
public class NetworkMonitor {

    /**
     * Prefixes checked by getHostFromUrl and getPortFromUrl; a URL that starts with neither gets
     * the http prefix added before it is parsed.
     */
    private static final String PROTO_HTTP_HEAD = "http://";

    private static final String PROTO_HTTPS_HEAD = "https://";

    private static final String TAG = "NetworkMonitor";

    /**
     * Lifetime of a cached selection in milliseconds: 24 * 60 * 60 * 1000 = 86,400,000, one day;
     * checkCacheValid adds this to the stored Time and compares the sum with the current clock.
     */
    private static final long CACHE_VALID_PERIOD = 24 * 60 * 60 * 1000;

    private static final String PREFERENCE_NAME = "com.network.prefs";

    /**
     * One key holds the whole JSON record, so every update reads, changes and rewrites the full
     * record rather than a single field.
     */
    private static final String kEY_NETWORK_CACHE_INFO = "key.NETWORK_CACHE_INFO";

    /**
     * Null until startMonitor runs and null again after stopMonitor; the four listener methods
     * call it without a null check, so they need the monitor to be started.
     */
    private NetworkMonitorReceiver mNetworkMonitorReceiver = null;

    /**
     * Holds the application context rather than the caller's context, so the long-lived singleton
     * does not keep a shorter-lived one; while it is null, the preference helpers read "" and skip
     * writes.
     */
    private Context mAppContext;

    /**
     * 网络监听，通知外部网络状态改变
     */
    public interface NetworkListener {

        public void onNetworkChanged(NetworkInfo info, boolean connected);

    }

    public interface WiFiStateListener {

        public void onWiFiChanged(int wifiState, int rssiLevel);

    }

    /**
     * The instance is created when this holder class is first loaded, which the JVM does once and
     * under lock, so getInstance needs no synchronization.
     */
    private static class SingletonHolder {
        private static final NetworkMonitor INSTANCE = new NetworkMonitor();
    }

    public static final NetworkMonitor getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private NetworkMonitor() {

    }

    /**
     * A second call only refreshes the stored context, because the receiver is created and
     * registered only while the field is null, so the broadcast receiver is never registered
     * twice.
     */
    public void startMonitor(Context context) {
        mAppContext = context.getApplicationContext();
        if (null == mNetworkMonitorReceiver) {
            mNetworkMonitorReceiver = new NetworkMonitorReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
            mAppContext.registerReceiver(mNetworkMonitorReceiver, filter);
        }
    }

    /**
     * Clearing the field after unregistering lets a later startMonitor register a fresh receiver;
     * calling this when nothing is registered only refreshes the context.
     */
    public void stopMonitor(Context context) {
        mAppContext = context.getApplicationContext();
        if (null != mNetworkMonitorReceiver) {
            mAppContext.unregisterReceiver(mNetworkMonitorReceiver);
            mNetworkMonitorReceiver = null;
        }
    }

    /**
     * Guard used by the preference helpers and the network checks; it only logs, so callers choose
     * the fallback value themselves.
     */
    private boolean isAppContextValid() {
        if (null == mAppContext) {
            Log.debug(TAG, "App Context is invalid.");
            return false;
        }
        return true;
    }

    /**
     * 注册一个网络监听
     * 
     * @param listener 网络监听
     */
    public void registerNetworkMonitor(NetworkListener listener) {
        if (null == listener) {
            Log.error(TAG, "Register network monitor fail, NetworkListener is null");
            return;
        }
        // A null listener is rejected above, so only real listeners reach the receiver.
        mNetworkMonitorReceiver.registerNetworkMonitorListener(listener);
    }

    /**
     * 注销一个网络监听
     * 
     * @param listener 待注销的网络监听
     */
    public void unRegisterNetworkMonitor(NetworkListener listener) {
        if (null == listener) {
            Log.error(TAG, "Unregister network monitor fail, NetworkListener is null");
            return;
        }
        mNetworkMonitorReceiver.unRegisterNetworkMonitorListener(listener);
    }

    /**
     * 注册一个Wifi状态监听
     * 
     * @param listener Wifi状态监听
     */
    public void registerWiFiStateListener(WiFiStateListener listener) {
        if (null == listener) {
            Log.error(TAG, "Register wifi change listener fail, WiFiStateListener is null");
            return;
        }
        mNetworkMonitorReceiver.registerWiFiStateListener(listener);
    }

    /**
     * 注销一个Wifi状态监听
     * 
     * @param listener 待注销的Wifi状态监听
     */
    public void unRegisterWiFiStateListener(WiFiStateListener listener) {
        if (null == listener) {
            Log.error(TAG, "Unregister wifi change listener fail, WiFiStateListener is null");
            return;
        }
        mNetworkMonitorReceiver.unRegisterWiFiStateListener(listener);
    }

    /**
     * 更新缓存的Json格式网络信息
     * 
     * @param json json网络信息
     */
    private void updateCacheNetworkInfo(String json) {
        putStringValue(kEY_NETWORK_CACHE_INFO, json);
    }

    /**
     * 获取缓存的Json格式网络信息
     * 
     * @return json网络信息
     */
    private String getCacheNetworkInfo() {
        return getStringValue(kEY_NETWORK_CACHE_INFO);
    }

    /**
     * Returns the stored Info string of the block for this network type, which checkNetworkChanged
     * compares with the live network data; any type other than 0 or 1 yields "".
     */
    protected String getCacheNetworkInfo(int networkType) {
        String json = getCacheNetworkInfo();
        switch (networkType) {
            case NetworkHelper.TYPE_MOBILE:
                JSONObject mobileObj = JsonUtils.getJSONObject(json, "Mobile");
                return JsonUtils.getString(mobileObj, "Info", "");
            case NetworkHelper.TYPE_WIFI:
                JSONObject wifiObj = JsonUtils.getJSONObject(json, "WiFi");
                return JsonUtils.getString(wifiObj, "Info", "");
            default:
                break;
        }
        return "";
    }

    /**
     * The Host value is the bare host, or "host:port" when a port was found, in the same form that
     * isNeedSelectLine builds for comparison.
     */
    public String getCacheHostInfo() {
        String json = getCacheNetworkInfo();
        return JsonUtils.getString(json, "Host", "");
    }

    /**
     * 更新缓存的网络选路信息
     * 
     * @param selectUrl 选中的线路
     * @param result 选路结果
     * @param networkInfo 当前网络信息
     */
    public void updateCacheNetworkInfo(String selectUrl, LineResult result,
                                       NetworkBean networkInfo) {
        // Nothing is written when any input is missing, so a bad selection result leaves the
        // previous cache in place.
        if (TextUtils.isEmpty(selectUrl) || null == result || null == networkInfo) {
            Log.error(TAG, "select result is error");
            return;
        }

        // 保存网络信息到sharedPreference中
        NetworkCacheInfo cacheInfo = fromJson(getCacheNetworkInfo());

        String vpnHost = getHostFromUrl(selectUrl);
        int vpnPort = getPortFromUrl(selectUrl);
        if (vpnPort != -1) {
            vpnHost = String.format(Locale.getDefault(), "%s:%s", vpnHost, vpnPort);
        }
        cacheInfo.setHost(vpnHost);

        // Line is stored as "selectUrl;vpnAddress"; the getCacheSelectLine readers split on ';'
        // and need both parts.
        String lineInfo = String.format(Locale.getDefault(), "%s;%s", result.selectUrl, result.vpnAddress);

        String selectTime = String.valueOf(System.currentTimeMillis());
        // The Info value is the network check data from NetworkBean, later compared with the
        // current network in checkNetworkChanged.
        String checkInfo = networkInfo.networkInfo;

        // Joins the candidates with ';' and no trailing separator: {"a","b","c"} becomes "a;b;c",
        // and an empty array becomes "".
        StringBuilder candidateBuilder = new StringBuilder();
        String[] candidates = result.candidate;
        for (int index = 0; index < candidates.length; ++index) {
            if (index < candidates.length - 1) {
                candidateBuilder.append(candidates[index]).append(";");
            } else {
                candidateBuilder.append(candidates[index]);
            }
        }
        Log.info(TAG, "Candidates:" + Arrays.toString(candidates));

        // The argument order (line, info, candidate, time) matches the order fromJson uses when it
        // rebuilds blocks.
        NetworkCacheInfo.InfoBlock infoBlock = new NetworkCacheInfo.InfoBlock(lineInfo, checkInfo,
                candidateBuilder.toString(), selectTime);
        // Only the block for the current network type is replaced; the other block keeps what
        // fromJson loaded, so Wi-Fi and mobile selections live side by side in one record.
        if (NetworkHelper.TYPE_WIFI == networkInfo.networkType) {
            cacheInfo.setWifiInfo(infoBlock);
        } else if (NetworkHelper.TYPE_MOBILE == networkInfo.networkType) {
            cacheInfo.setMobileInfo(infoBlock);
        } else {
            Log.error(TAG, "Wrong network type!");
            return;
        }
        Log.info(TAG, "Update New cache json:" + toJson(cacheInfo));
        // The Time just stored starts the one-day validity window for this network type.
        updateCacheNetworkInfo(toJson(cacheInfo));
    }

    /**
     * Returns only the selected URL from the "selectUrl;vpnAddress" pair. Because String.split
     * drops trailing empty strings, "a;" splits into {"a"} of length 1, so an empty address makes
     * this return "".
     */
    public String getCacheSelectLine(int networkType) {
        String json = getCacheNetworkInfo();
        switch (networkType) {
            case NetworkHelper.TYPE_MOBILE:
                JSONObject mobileObj = JsonUtils.getJSONObject(json, "Mobile");
                String mobileLine = JsonUtils.getString(mobileObj, "Line", "");
                if (!TextUtils.isEmpty(mobileLine)) {
                    // A line with no ';' gives a one-element array, which fails the length check
                    // and falls through to "".
                    String[] arr = mobileLine.split(";");
                    if (arr.length > 1) {
                        return arr[0];
                    }
                }
                break;
            case NetworkHelper.TYPE_WIFI:
                JSONObject wifiObj = JsonUtils.getJSONObject(json, "WiFi");
                String wifiLine = JsonUtils.getString(wifiObj, "Line", "");
                if (!TextUtils.isEmpty(wifiLine)) {
                    String[] arr = wifiLine.split(";");
                    if (arr.length > 1) {
                        return arr[0];
                    }
                }
                break;
            default:
                break;
        }
        return "";
    }

    /**
     * Same parsing as getCacheSelectLine, but it returns the whole split array, so index 0 is the
     * URL and index 1 the VPN address; it returns an empty array when the pair is incomplete.
     */
    public String[] getCacheSelectLineWithAddress(int networkType) {
        String json = getCacheNetworkInfo();
        switch (networkType) {
            case NetworkHelper.TYPE_MOBILE:
                JSONObject mobileObj = JsonUtils.getJSONObject(json, "Mobile");
                String mobileLine = JsonUtils.getString(mobileObj, "Line", "");
                if (!TextUtils.isEmpty(mobileLine)) {
                    String[] arr = mobileLine.split(";");
                    if (arr.length > 1) {
                        return arr;
                    }
                }
                break;
            case NetworkHelper.TYPE_WIFI:
                JSONObject wifiObj = JsonUtils.getJSONObject(json, "WiFi");
                String wifiLine = JsonUtils.getString(wifiObj, "Line", "");
                if (!TextUtils.isEmpty(wifiLine)) {
                    String[] arr = wifiLine.split(";");
                    if (arr.length > 1) {
                        return arr;
                    }
                }
                break;
            default:
                break;
        }
        return new String[0];
    }

    /**
     * Splits the stored Candidate string back into an array, for example "a;b" into {"a","b"}. The
     * isEmpty check makes an empty value return a zero-length array instead of {""}.
     */
    public String[] getCacheCandidates(int networkType) {
        String json = getCacheNetworkInfo();
        switch (networkType) {
            case NetworkHelper.TYPE_MOBILE:
                JSONObject mobileObj = JsonUtils.getJSONObject(json, "Mobile");
                String mobileCandidates = JsonUtils.getString(mobileObj, "Candidate", "");
                if (!TextUtils.isEmpty(mobileCandidates)) {
                    String[] arr = mobileCandidates.split(";");
                    if (arr.length > 0) {
                        return arr;
                    }
                }
                break;
            case NetworkHelper.TYPE_WIFI:
                JSONObject wifiObj = JsonUtils.getJSONObject(json, "WiFi");
                String wifiCandidates = JsonUtils.getString(wifiObj, "Candidate", "");
                if (!TextUtils.isEmpty(wifiCandidates)) {
                    String[] arr = wifiCandidates.split(";");
                    if (arr.length > 0) {
                        return arr;
                    }
                }
                break;
            default:
                break;
        }
        return new String[0];
    }

    /**
     * Returns the raw ';'-joined candidate string with no splitting; an unknown network type gives
     * "".
     */
    public String getCacheCandidate(int networkType) {
        String json = getCacheNetworkInfo();
        switch (networkType) {
            case NetworkHelper.TYPE_MOBILE:
                JSONObject mobileObj = JsonUtils.getJSONObject(json, "Mobile");
                return JsonUtils.getString(mobileObj, "Candidate", "");
            case NetworkHelper.TYPE_WIFI:
                JSONObject wifiObj = JsonUtils.getJSONObject(json, "WiFi");
                return JsonUtils.getString(wifiObj, "Candidate", "");
            default:
                break;
        }
        return "";
    }

    /**
     * 获取缓存的候选地址的主机列表
     */
    public Set<String> getCandidateHost() {
        // Reads candidates for whichever network type is active now, so switching between Wi-Fi
        // and mobile changes the set returned.
        int currNetworkType = NetworkHelper.getNetworkType(mAppContext);
        String[] candidates = NetworkMonitor.getInstance().getCacheCandidates(currNetworkType);
        return NetworkMonitor.getInstance().getCandidateHost(candidates);
    }

    /**
     * 获取候选地址的主机部分（不包括端口号）
     * 
     * @param candidates 候选地址数组
     * @return 候选主机地址列表
     */
    private Set<String> getCandidateHost(String[] candidates) {
        // Ports are dropped, so "h:443" and "h:8443" both add "h" and the set keeps it once; an
        // entry whose host cannot be parsed is skipped.
        if (null == candidates) {
            return null;
        }
        Set<String> newCandidates = new HashSet<String>();
        for (String candidate : candidates) {
            String host = getHostFromUrl(candidate);
            if (!TextUtils.isEmpty(host)) {
                newCandidates.add(host);
            }
        }
        return newCandidates;
    }

    /**
     * 检查缓存信息是否可用
     * 
     * @return true-可用，false-不可用
     */
    public boolean checkCacheValid(int currNetworkType) {
        // An empty record means nothing was ever cached, or the cache was cleared, so the cache is
        // invalid.
        String json = getCacheNetworkInfo();
        Log.info(TAG, "Current Cache Info:" + json);
        if (TextUtils.isEmpty(json)) {
            return false;
        }
        String selectTime = "";

        // Only types 0 and 1 set selectTime; any other type leaves it "" and the method returns
        // false.
        if (currNetworkType == NetworkHelper.TYPE_MOBILE) {
            JSONObject mobileJsonObj = JsonUtils.getJSONObject(json, "Mobile");
            selectTime = JsonUtils.getString(mobileJsonObj, "Time", "");
        }
        if (NetworkHelper.TYPE_WIFI == currNetworkType) {
            JSONObject wifiJsonObj = JsonUtils.getJSONObject(json, "WiFi");
            selectTime = JsonUtils.getString(wifiJsonObj, "Time", "");
        }

        // Example: saved at T, so the result is true while the clock is below T + 86,400,000. A
        // Time that is not a number throws in parseLong and is treated as invalid.
        try {
            if (!TextUtils.isEmpty(selectTime)
                    && ((Long.parseLong(selectTime) + CACHE_VALID_PERIOD) > System
                            .currentTimeMillis())) {
                return true;
            }
        } catch (Exception e) {
            Log.error(TAG, "check cache valid error, ", e);
            return false;
        }
        return false;
    }

    /**
     * 获取cache的网络信息，和当前网络信息对比，判断是否相同，如果不相同，说明需要重新选路
     * 
     * @return true 变化 false 无变化
     */
    public boolean checkNetworkChanged() {
        // Without a context nothing can be read, so this reports a change and forces a new
        // selection.
        if (!isAppContextValid()) {
            return true;
        }
        int networkType = NetworkHelper.getNetworkType(mAppContext);
        String cacheNetworkInfo = getCacheNetworkInfo(networkType);
        if (TextUtils.isEmpty(cacheNetworkInfo)) {
            // 缓存为空，说明需要重新选路
            return true;
        }
        // Any difference between the live check data and the cached Info, including a cached value
        // for one network type against live data from another, counts as a change.
        String currNetworkInfo = NetworkHelper.getNetworkCheckInfo(mAppContext, networkType);
        if (!TextUtils.equals(currNetworkInfo, cacheNetworkInfo)) {
            return true;
        }
        return false;
    }

    /**
     * 构建当前的网络信息
     */
    public NetworkBean buildNetworkInformation() {
        // Returns null when startMonitor has not run; otherwise it pairs the current network type
        // with its check info, the input updateCacheNetworkInfo expects.
        if (!this.isAppContextValid()) {
            return null;
        }
        int networkType = NetworkHelper.getNetworkType(mAppContext);
        return new NetworkBean(networkType, NetworkHelper.getNetworkCheckInfo(
                mAppContext, networkType));
    }

    /**
     * 判断当前网络环境是否需要选路
     * 
     * @return true-select, false-not select
     */
    public boolean isNeedSelectLine(String vpnUrl) {
        // The checks run from cheapest to strictest, and the first failing one returns true: cache
        // age for the current network type, then the VPN host and port, then the network data
        // itself.
        if (TextUtils.isEmpty(vpnUrl) || !isAppContextValid()) {
            // URL为空或上下文无效，需要选路
            return true;
        }
        NetworkMonitor monitor = NetworkMonitor.getInstance();
        // 1、缓存的线路和地址判断
        if (!monitor.checkCacheValid(NetworkHelper.getNetworkType(mAppContext))) {
            Log.warn(TAG, "Cache Line is invalid, need reselect line.");
            return true;
        }
        // The host and port string is built exactly as updateCacheNetworkInfo stored it, so the
        // same URL always matches its cached Host.
        String vpnHost = getHostFromUrl(vpnUrl);
        int vpnPort = getPortFromUrl(vpnUrl);
        if (vpnPort != -1) {
            vpnHost = String.format(Locale.getDefault(), "%s:%s", vpnHost, vpnPort);
        }
        // The Host field is shared by both network blocks, so a URL change forces a new selection
        // on either network.
        String vpnHostCache = monitor.getCacheHostInfo();
        if (!TextUtils.equals(vpnHost, vpnHostCache)) {
            Log.warn(TAG, "VPN host is different, need reselect line." + vpnHost + "  "
                    + vpnHostCache);
            return true;
        }
        // 2、当前网络信息和缓存的网络信息的判断
        return monitor.checkNetworkChanged();
    }

    /**
     * Returns "" when the URL cannot be parsed; getCandidateHost relies on this to skip bad
     * entries.
     */
    private String getHostFromUrl(String url) {
        String host = "";
        String dstUrl = url;
        // Adding the http prefix lets java.net.URL parse a bare "host:port" string that has no
        // scheme.
        if (!dstUrl.startsWith(PROTO_HTTP_HEAD) && !dstUrl.startsWith(PROTO_HTTPS_HEAD)) {
            // 默认添加http://头
            dstUrl = String.format(Locale.getDefault(), "%s%s", PROTO_HTTP_HEAD, dstUrl);
        }
        try {
            URL urlObj = new URL(dstUrl);
            host = urlObj.getHost();
        } catch (MalformedURLException e) {
            Log.error(TAG, "Get host from url fail.", e);
        }
        return host;
    }

    /**
     * Returns -1 for an empty URL or when no port can be found; callers then store or compare the
     * host alone.
     */
    private int getPortFromUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return -1;
        }
        int port = -1;
        String dstUrl = url;
        if (!dstUrl.startsWith(PROTO_HTTP_HEAD) && !dstUrl.startsWith(PROTO_HTTPS_HEAD)) {
            // 默认添加http://头
            dstUrl = String.format(Locale.getDefault(), "%s%s", PROTO_HTTP_HEAD, dstUrl);
        }
        try {
            URL urlObj = new URL(dstUrl);
            port = urlObj.getPort();
            Log.info(TAG, "From select url, port:" + port);
            if (-1 == port) {
                if (url.startsWith(PROTO_HTTP_HEAD)) {
                    port = 80;
                }
                if (url.startsWith(PROTO_HTTPS_HEAD)) {
                    port = 443;
                }
            }
        } catch (MalformedURLException e) {
            Log.error(TAG, "Get host from url fail.", e);
        }
        return port;
    }

    /**
     * 从Json格式的缓存信息解析网络缓存对象
     */
    private static NetworkCacheInfo fromJson(String json) {
        // An empty record produces blank blocks for both network types rather than nulls, so
        // updateCacheNetworkInfo can replace one block and toJson can still read the other.
        NetworkCacheInfo cacheInfo = new NetworkCacheInfo();
        if (TextUtils.isEmpty(json)) {
            cacheInfo.setHost("").setWifiInfo(new NetworkCacheInfo.InfoBlock())
                    .setMobileInfo(new NetworkCacheInfo.InfoBlock());
            return cacheInfo;
        }
        // Every field falls back to "" when missing, so a partly written record still loads.
        String host = JsonUtils.getString(json, "Host", "");

        JSONObject wifiObj = JsonUtils.getJSONObject(json, "WiFi");
        String wifiInfo = JsonUtils.getString(wifiObj, "Info", "");
        String wifiLine = JsonUtils.getString(wifiObj, "Line", "");
        String wifiTime = JsonUtils.getString(wifiObj, "Time", "");
        String wifiCandidate = JsonUtils.getString(wifiObj, "Candidate", "");
        NetworkCacheInfo.InfoBlock wifiBlock = new NetworkCacheInfo.InfoBlock(wifiLine, wifiInfo,
                wifiCandidate, wifiTime);

        JSONObject mobileObj = JsonUtils.getJSONObject(json, "Mobile");
        String mobileInfo = JsonUtils.getString(mobileObj, "Info", "");
        String mobileLine = JsonUtils.getString(mobileObj, "Line", "");
        String mobileTime = JsonUtils.getString(mobileObj, "Time", "");
        String mobileCandidate = JsonUtils.getString(mobileObj, "Candidate", "");
        NetworkCacheInfo.InfoBlock mobileBlock = new NetworkCacheInfo.InfoBlock(mobileLine, mobileInfo,
                mobileCandidate, mobileTime);

        cacheInfo.setHost(host).setWifiInfo(wifiBlock).setMobileInfo(mobileBlock);
        return cacheInfo;
    }

    /**
     * 将网络缓存对象转换为Json格式
     */
    private static String toJson(NetworkCacheInfo cacheInfo) {
        // Keys and nesting here must match the names used by fromJson and the getCache readers:
        // Host at the top, then WiFi and Mobile objects, each with Line, Info, Time and Candidate.
        if (null == cacheInfo) {
            Log.error(TAG, "Network Cache info is null!");
            return null;
        }
        // Returns null when any put fails, and that null is then what gets stored under the cache
        // key.
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("Host", cacheInfo.getHost());

            JSONObject wifiObj = new JSONObject();
            wifiObj.put("Line", cacheInfo.getWifiInfo().line);
            wifiObj.put("Info", cacheInfo.getWifiInfo().networkInfo);
            wifiObj.put("Time", cacheInfo.getWifiInfo().time);
            wifiObj.put("Candidate", cacheInfo.getWifiInfo().candidate);
            jsonObj.put("WiFi", wifiObj);

            JSONObject mobileObj = new JSONObject();
            mobileObj.put("Line", cacheInfo.getMobileInfo().line);
            mobileObj.put("Info", cacheInfo.getMobileInfo().networkInfo);
            mobileObj.put("Time", cacheInfo.getMobileInfo().time);
            mobileObj.put("Candidate", cacheInfo.getMobileInfo().candidate);
            jsonObj.put("Mobile", mobileObj);

            return jsonObj.toString();
        } catch (JSONException e) {
            Log.error(TAG, "Error:", e);
            return null;
        }
    }

    /**
     * Writes are dropped silently when the context is missing.
     */
    private void putStringValue(String key, String value) {
        if (!isAppContextValid()) {
            return;
        }
        SharedPreferences sp = mAppContext.getSharedPreferences(PREFERENCE_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, value);
        // commit writes synchronously, so a read made straight after an update sees the new
        // record.
        editor.commit();
    }

    /**
     * Returns "" both when there is no context and when the key is missing, so callers cannot tell
     * the two cases apart.
     */
    private String getStringValue(String key) {
        if (!isAppContextValid()) {
            return "";
        }
        SharedPreferences sp = mAppContext.getSharedPreferences(PREFERENCE_NAME,
                Context.MODE_PRIVATE);
        return sp.getString(key, "");
    }

    /**
     * Clears every key in this preference file, not only the cache key; apply writes in the
     * background, and checkCacheValid reports invalid once the record reads as empty.
     */
    public void clearSelectLineCache() {
        SharedPreferences share = mAppContext.getSharedPreferences(PREFERENCE_NAME,
                Context.MODE_PRIVATE);
        if (null != share) {
            SharedPreferences.Editor editor = share.edit();
            editor.clear();
            editor.apply();
            Log.info(TAG, "Clear Select Line Cache.");
        }
    }

}
