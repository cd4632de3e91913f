/*
 * Keeps one process-wide gateway session. vpnInit builds the base URL and loads the gateway
 * configuration. vpnLogin posts the collected fields once per step until the reply names no
 * further step; it then stores the session cookie and, in L3VPN mode, gets VPN consent and starts
 * the tunnel service, while VpnServiceManager later calls requestTunnel and onTunnelOpened.
 * vpnInit, vpnLogin and vpnLogout queue their work on one daemon thread, so that work runs in call
 * order; the other requests block the thread that calls them.
 */
package com.garsadex.ssl;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.util.Pair;

import com.garsadex.bugreport.logger.Log;
import com.garsadex.ssl.common.ErrorCode;
import com.garsadex.ssl.common.VpnCommon;
import com.garsadex.ssl.l3vpn.service.AppStore;
import com.garsadex.ssl.l3vpn.service.EasyappSvpnService;
import com.garsadex.ssl.l3vpn.service.LaunchMode;
import com.garsadex.ssl.l3vpn.service.LoginState;
import com.garsadex.ssl.l3vpn.service.TunConfig;
import com.garsadex.ssl.l3vpn.service.VpnServiceManager;
import com.garsadex.ssl.service.https.HttpRequest;
import com.garsadex.ssl.service.https.SFException;
import com.garsadex.ssl.service.setting.GlobalSettingUtils;
import com.garsadex.ssl.service.setting.SystemConfiguration;
import com.garsadex.ssl.service.utils.network.HttpConnect;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The SDK's session with the gateway: login steps, logout, status and the L3VPN start, spoken with the
 * gateway over the native HTTPS (HttpConnect). Reports to the facade through IVpnDelegate:
 * vpnCallback(1) address ready, (-2) init failed, (2, next) step done (17 authenticated, 100 tunnel up),
 * (-1, type) step failed, (3) logged out, (5) L3VPN started, (-3) L3VPN failed.
 */
public class GarsadexAuth {
    static {
        // Runs when the class is first used, so without the native library that first use fails
        // with UnsatisfiedLinkError.
        System.loadLibrary("garsadex");
    }

    private static final String TAG = "GarsadexAuth";
    /**
     * Request code for the VPN consent screen; onActivityResult ignores results that carry any
     * other code.
     */
    public static final int REQUEST_VPN_PERMISSION = 0x5346;
    public static final int STATUS_ONLINE = 12;
    public static final int STATUS_OFFLINE = 13;
    private static final GarsadexAuth INSTANCE = new GarsadexAuth();

    /**
     * A single worker, so queued init, login and logout work runs one job at a time in call order;
     * as a daemon thread it doesn't keep the JVM from exiting.
     */
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "GarsadexAuth");
        t.setDaemon(true);
        return t;
    });
    /**
     * Login fields are kept in insertion order and sent in that order; writes to it and the login
     * snapshot both lock on this instance.
     */
    private final Map<String, String> mParams = new LinkedHashMap<>();
    private volatile IVpnDelegate mDelegate;
    private Application mApplication;
    private Activity mActivity;
    private int mMode = IConstants.VPN_MODE_L3VPN;
    private volatile String mBase;
    private volatile int mStatus = STATUS_OFFLINE;
    private volatile int mErrorCode;
    private volatile String mError = "";
    private volatile String mTwfid;
    /**
     * The last successful login or SMS reply; the ticket, policy, phone, count-down and challenge
     * getters read it, and before any such reply they return their defaults.
     */
    private volatile JSONObject mReply = new JSONObject();

    public static GarsadexAuth getInstance() {
        return INSTANCE;
    }

    /**
     * Throws when application or delegate is null. Activity may be null, but then L3VPN starts
     * only if VPN consent is already held. Clears earlier login fields.
     */
    public void init(Application application, Activity activity, IVpnDelegate delegate, int mode) throws SFException {
        if (application == null || delegate == null) {
            throw new SFException("application and delegate are required");
        }
        Log.init(application);
        mApplication = application;
        mActivity = activity;
        mDelegate = delegate;
        mMode = mode;
        mParams.clear();
    }

    public Context getContext() {
        return mApplication;
    }

    public synchronized void setLoginParam(String key, String value) {
        mParams.put(key, value);
    }

    public boolean vpnInit(long ip, int port) {
        // A bad address fails at once with false and no callback; true only means the request was
        // queued, and the outcome arrives as callback 1 or -2.
        if (ip < 0 || port <= 0) {
            fail(ErrorCode.SF_ERROR_ADDRESS_FORMAT.value(), "invalid vpn address");
            return false;
        }
        // The base URL is set before queuing because the request builds its URL from it.
        updateVpnInfo(ip, port);
        mExecutor.execute(() -> {
            try {
                SystemConfiguration.getInstance().load(new JSONObject(request("/por/conf.csp", null)));
                mDelegate.vpnCallback(1, 0);
            } catch (Exception e) {
                fail(ErrorCode.SF_ERROR_CONNECT_VPN_FAILED.value(), String.valueOf(e.getMessage()));
                mDelegate.vpnCallback(-2, 0);
            }
        });
        return true;
    }

    /** The gateway line to speak to; the session goes along. */
    public void updateVpnInfo(long ip, int port) {
        mBase = "https://" + VpnCommon.longToIP(ip) + ":" + port;
        if (mTwfid != null) {
            new HttpConnect().setCookie(mBase, "TWFID", mTwfid);
        }
    }

    public boolean vpnLogin(final int type) {
        // Needs vpnInit first; without a base URL it returns false at once and sends no callback.
        if (mBase == null) {
            fail(ErrorCode.SF_ERROR_AUTH_INIT_ERROR.value(), "vpn not initialized");
            return false;
        }
        final String form;
        // The fields are copied under the lock, so setLoginParam calls after this point don't
        // change the queued request; type is appended last.
        synchronized (this) {
            form = form(mParams, "type", String.valueOf(type));
        }
        mExecutor.execute(() -> {
            JSONObject reply;
            try {
                reply = new JSONObject(request("/por/login.csp", form));
            } catch (Exception e) {
                fail(ErrorCode.SF_ERROR_CONNECT_VPN_FAILED.value(), String.valueOf(e.getMessage()));
                mDelegate.vpnCallback(-1, type);
                return;
            }
            // An error field in the reply counts as a failure even when the HTTP call worked, and
            // mReply keeps its old value.
            if (reply.has("error")) {
                fail(reply.optInt("error"), reply.optString("msg"));
                mDelegate.vpnCallback(-1, type);
                return;
            }
            mReply = reply;
            // A missing next field counts as AUTH_TYPE_NONE, meaning no step remains.
            int next = reply.optInt("next", IConstants.AUTH_TYPE_NONE);
            if (next == IConstants.AUTH_TYPE_NONE) {
                // Cookie and status are set before the callbacks, so any request the delegate
                // makes next carries the session.
                setTwfid(reply.optString("twfid"));
                mStatus = STATUS_ONLINE;
                mDelegate.vpnCallback(2, IConstants.AUTH_TYPE_NONE);
                // startL3vpn runs on the worker thread, after the delegate has received 2 with
                // AUTH_TYPE_NONE.
                if (mMode == IConstants.VPN_MODE_L3VPN) {
                    startL3vpn();
                }
                return;
            }
            // The graphic code is fetched synchronously here, so vpnRndCodeCallback reaches the
            // delegate before vpnCallback(2, next).
            if (next == IConstants.AUTH_TYPE_RAND_CODE) {
                vpnGetRndCode();
            }
            mDelegate.vpnCallback(2, next);
        });
        return true;
    }

    public void vpnLogout() {
        mExecutor.execute(() -> {
            try {
                // An empty form still means POST; a failure here is only logged, and local logout
                // still goes ahead.
                request("/por/logout.csp", "");
            } catch (Exception e) {
                Log.warn(TAG, "logout request failed", e);
            }
            // Stops the tunnel service only in L3VPN mode and only once init has stored the
            // application.
            if (mMode == IConstants.VPN_MODE_L3VPN && mApplication != null) {
                mApplication.stopService(new Intent(mApplication, EasyappSvpnService.class));
            }
            setTwfid(null);
            mStatus = STATUS_OFFLINE;
            if (mDelegate != null) {
                mDelegate.vpnCallback(3, 0);
            }
        });
    }

    public int vpnGetErrorCode() {
        return mErrorCode;
    }

    public String vpnGeterr() {
        return mError;
    }

    public int vpnQueryStatus() {
        return mStatus;
    }

    public int queryVpnStatus() {
        return mStatus;
    }

    public void setStatus(int status) {
        mStatus = status;
    }

    public String getTwfid() {
        return mTwfid;
    }

    /**
     * Passing null clears the session; when no base URL is known yet the value is only stored, and
     * updateVpnInfo sets the cookie later.
     */
    public void setTwfid(String twfid) {
        mTwfid = twfid;
        GlobalSettingUtils.updateTwfid(twfid);
        if (mBase != null) {
            new HttpConnect().setCookie(mBase, "TWFID", twfid);
        }
    }

    /**
     * Maps the two keys to reply fields; any other key, or a field the last reply lacks, gives an
     * empty string.
     */
    public String getTicketInfo(String key) {
        if ("auth.ticket.key".equals(key)) {
            return mReply.optString("ticket");
        }
        return "auth.ticketEnable.key".equals(key) ? mReply.optString("ticketEnable") : "";
    }

    /**
     * The host activity must forward its result here; a denial ends the start with error code set
     * and callback -3.
     */
    public void onActivityResult(int requestCode, int resultCode) {
        if (requestCode != REQUEST_VPN_PERMISSION) {
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            startTunnelService();
        } else {
            fail(ErrorCode.SF_ERROR_START_L3VPN_FAILED.value(), "VPN permission denied");
            mDelegate.vpnCallback(-3, 0);
        }
    }

    /** Asks the gateway to send the SMS code again; the phone and count-down then come from its reply. */
    public int vpnRegetSmsCodeBlock() {
        // Blocks the calling thread and returns 0 or -1; an error reply or a failed call leaves
        // mReply unchanged.
        try {
            JSONObject reply = new JSONObject(request("/por/sms_reget.csp", ""));
            if (reply.has("error")) {
                return -1;
            }
            mReply = reply;
            return 0;
        } catch (Exception e) {
            Log.warn(TAG, "reget sms code failed", e);
            return -1;
        }
    }

    /** Fetches a new graphic code and hands its image to the delegate. */
    public int vpnGetRndCode() {
        // Blocks the calling thread; try-with-resources closes the request on every path, and the
        // method returns 0 once the delegate has the image and -1 on any failure.
        try (HttpRequest request = HttpRequest.get(mBase + "/por/rand_code.csp")) {
            InputStream in = request.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            mDelegate.vpnRndCodeCallback(out.toByteArray());
            return 0;
        } catch (Exception e) {
            Log.warn(TAG, "get rand code failed", e);
            return -1;
        }
    }

    /**
     * Blocks the calling thread and sends old, then new, as a form; any failure, including a reply
     * that won't parse, gives success false with the exception's message and leaves mError
     * untouched.
     */
    public ChangePasswordResult changePassword(String oldPassword, String newPassword) {
        ChangePasswordResult result = new ChangePasswordResult();
        try {
            Map<String, String> p = new LinkedHashMap<>();
            p.put("old", oldPassword);
            JSONObject reply = new JSONObject(request("/por/changepwd.csp", form(p, "new", newPassword)));
            result.setSuccess(reply.optBoolean("ok"));
            result.setResultStr(reply.optString("msg"));
        } catch (Exception e) {
            result.setSuccess(false);
            result.setResultStr(String.valueOf(e.getMessage()));
        }
        return result;
    }

    public String getPasswordPolicy() {
        return mReply.optString("policy");
    }

    public String getSmsPhoneNum() {
        return mReply.optString("phone");
    }

    public String getSmsCountDown() {
        return mReply.optString("countdown", "0");
    }

    public String getChallengeMessage() {
        return mReply.optString("challenge");
    }

    /** The tunnel's settings from the gateway (L3VPN). */
    public TunConfig requestTunnel() throws Exception {
        // Blocks the calling thread; a reply without virIp or routes throws, while a missing dns
        // array just leaves the list empty.
        JSONObject reply = new JSONObject(request("/por/l3vpn.csp", ""));
        TunConfig config = new TunConfig();
        config.virIp = reply.getString("virIp");
        config.dnsServer = new ArrayList<>();
        JSONArray dns = reply.optJSONArray("dns");
        for (int i = 0; dns != null && i < dns.length(); i++) {
            config.dnsServer.add(dns.getString(i));
        }
        List<Pair<String, String>> routes = new ArrayList<>();
        JSONArray r = reply.getJSONArray("routes");
        for (int i = 0; i < r.length(); i++) {
            // Each route is a two-element array, kept as a Pair of its first and second strings.
            routes.add(new Pair<>(r.getJSONArray(i).getString(0), r.getJSONArray(i).getString(1)));
        }
        config.routes = routes;
        config.whiteList = AppStore.getInstance().getWhiteAppList();
        return config;
    }

    /** Reported by VpnServiceManager once the tunnel is open, or could not be. */
    public void onTunnelOpened(boolean opened) {
        // Success reports 5 first, then 2 with 100.
        if (opened) {
            mDelegate.vpnCallback(5, 0);
            mDelegate.vpnCallback(2, 100);
        } else {
            fail(ErrorCode.SF_ERROR_START_L3VPN_FAILED.value(), "tunnel could not be opened");
            mDelegate.vpnCallback(-3, 0);
        }
    }

    private void startL3vpn() {
        // Gives VpnServiceManager the application context it later uses to bind the keep-alive
        // service once a tunnel opens.
        VpnServiceManager.getInstance().init(mApplication);
        // VpnService.prepare returns null when consent is already held; otherwise the returned
        // intent must be shown through an activity, and its result arrives in onActivityResult.
        Intent consent = VpnService.prepare(mApplication);
        if (consent == null) {
            startTunnelService();
        } else if (mActivity != null) {
            mActivity.startActivityForResult(consent, REQUEST_VPN_PERMISSION);
        } else {
            fail(ErrorCode.SF_ERROR_START_L3VPN_FAILED.value(), "VPN permission needs an activity");
            mDelegate.vpnCallback(-3, 0);
        }
    }

    public void startTunnelService() {
        List<String> apps = AppStore.getInstance().getWhiteAppList();
        // A null or empty allowed-app list picks NET_TYPE_VPN, and one or more apps pick
        // NET_TYPE_ISOLATION.
        LaunchMode mode = apps == null || apps.isEmpty() ? LaunchMode.NET_TYPE_VPN : LaunchMode.NET_TYPE_ISOLATION;
        mApplication.startService(new Intent(mApplication, EasyappSvpnService.class)
                .putExtra("vpnservice.launch.nettype", mode.intValue())
                .putExtra("vpnservice.launch.loginstate", LoginState.LOGIN_STATE_ONLINE.intValue()));
    }

    /**
     * Only records the code and text; each caller sends its own callback.
     */
    private void fail(int code, String message) {
        mErrorCode = code;
        mError = message;
    }

    private String request(String path, String form) throws SFException {
        SystemConfiguration conf = SystemConfiguration.getInstance();
        // A null form gives GET, and any other form, even an empty one, gives POST; cipher and GM
        // mode come from the configuration that vpnInit loaded.
        return new HttpConnect().requestStringWithURL(mBase + path, form, form == null ? "GET" : "POST",
                conf.getAuthCipher(), conf.getGMMode());
    }

    /**
     * Joins key=value pairs with &, UTF-8-encoding keys and values except the final key, which
     * goes in raw: {user: "a b"} with type 1 gives user=a+b&type=1, and a null map value is sent
     * as null.
     */
    private static String form(Map<String, String> params, String key, String value) {
        StringBuilder sb = new StringBuilder();
        try {
            for (Map.Entry<String, String> e : params.entrySet()) {
                sb.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8")).append('&');
            }
            sb.append(key).append('=').append(URLEncoder.encode(value, "UTF-8"));
        } catch (java.io.UnsupportedEncodingException ignored) {
        }
        return sb.toString();
    }
}
