/*
 * Runs the login flow for a VPN connection through one process-wide instance. Each start…Login
 * method checks its input and the network, prepares the shared auth object with this class as its
 * delegate, stores the login parameters and starts route selection. The route callback queues
 * address setup on a single-thread executor. The auth object then reports back through
 * vpnCallback, which submits the next authentication step, asks the app for more input, or probes
 * the tunnel until it answers. Login results reach one weakly held LoginResultListener on the main
 * thread, at most once per request, and gateway changes reach the registered status listeners.
 */
package com.garsadex.ssl;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.garsadex.bugreport.logger.Log;
import com.garsadex.ssl.common.EnumHelperUtil;
import com.garsadex.ssl.common.ErrorCode;
import com.garsadex.ssl.common.ReasonCode;
import com.garsadex.ssl.common.SFError;
import com.garsadex.ssl.common.Values;
import com.garsadex.ssl.common.VpnCommon;
import com.garsadex.ssl.l3vpn.service.AppStore;
import com.garsadex.ssl.l3vpn.service.DTGarsadexTunnelSocket;
import com.garsadex.ssl.l3vpn.service.VpnServiceManager;
import com.garsadex.ssl.l3vpn.service.VpnStatus;
import com.garsadex.ssl.service.auth.AuthNativesManager;
import com.garsadex.ssl.service.https.SFException;
import com.garsadex.ssl.service.line.LineResult;
import com.garsadex.ssl.service.line.LineSelectionTask;
import com.garsadex.ssl.service.line.SelectLineCallback;
import com.garsadex.ssl.service.netmonitor.NetworkHelper;
import com.garsadex.ssl.service.netmonitor.NetworkMonitor;
import com.garsadex.ssl.service.setting.SettingManager;
import com.garsadex.ssl.service.setting.SystemConfiguration;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.ref.WeakReference;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Attention:<br>
 * 1、Initializing with the sdk constructor, configuring associated callback interface.<br>
 * 2、It is necessary to configure addresses, user names, passwords during logging in, or other authentication methods.<br>
 * 3、Set listening for gateway status if needed.<br>
 * 4、It is necessary to configure 「Title Bar」listening if use graphic verify code authentication.<br>
 * 5、Reconnection Mechanism: When VPN reconnects successfully, the APP gets the VPN status change(VPNONLINE) via
 * OnStatusChangedListener,APP has to reconnect to problem servers(socket).If repeated re-connections fail, call {
 * @link #vpnLogout()}, reopen another new vpn. if not, users will not be able to use network resources.
 **/
public class GarsadexAuthManager implements SelectLineCallback, IVpnDelegate {

    /**
     * Created eagerly, and the constructor binds mSFAuth to the shared auth object. Every caller
     * therefore shares one login state, one listener pair, one VPN mode and one saved address.
     */
    private static final GarsadexAuthManager INSTANCE = new GarsadexAuthManager();
    /**
     * One worker thread shared by WaitForLogoutEndTask and DetectTunnelOnlineTask. Tasks run one
     * at a time in the order they were submitted, so a task queued here starts only after every
     * task queued before it has finished.
     */
    public static final ExecutorService VPN_AUTH_TASK_EXECUTOR = Executors.newSingleThreadExecutor();
    private static final String TAG = "GarsadexAuthManager";
    private static final String EXCEPTION_LOGIN_RESULT_LISTENER = "LoginResultListener should not be null.";
    private static final String EXCEPTION_RAND_CODE_LISTENER = "RandCodeListener should not be null.";
    private static final String EXCEPTION_STATUS_CHANGE_LISTENER = "StatusChangeListener should not be null.";

    /**
     * Pause between two tunnel probes. Combined with DETECT_TUNNEL_MAX_COUNT of 100, a tunnel that
     * never answers fails after the 100th probe. Probes 1 to 99 each wait 100 ms before the next
     * one, so that is 99 × 100 ms = 9.9 s plus the time the probes themselves take.
     */
    private static final int DETECT_TUNNEL_DEFAULT_DELAY_MILLIS = 100;
    private static final int DETECT_TUNNEL_MAX_COUNT = 100;
    private static final int DEFAULT_PORT = 443;
    /**
     * Static probe counter, incremented once per finished probe. It is reset to 0 only on a
     * successful probe or when the limit is reached.
     */
    private static int mCurrentDetectTunnelCount = 0;
    /**
     * Last status pushed to the status listeners, shared by notifyStatusChanged and
     * notifyTunnelStatusChanged so a listener only hears real changes. It starts as VPNOFFLINE, so
     * an offline report before anything has come online is dropped.
     */
    private static IConstants.VPNStatus sVpnStatus = IConstants.VPNStatus.VPNOFFLINE;
    public static String SDK_JAVA_VERSION = "M7.6.3_01_JAVA_18";

    /**
     * All listener callbacks are posted through this handler. LoginResultListener and status
     * listeners therefore run on the main thread, whatever thread raised the event.
     */
    Handler mainHandler = new Handler(Looper.getMainLooper());
    // Message callback
    private WeakReference<LoginResultListener> mLoginResultListener = null;
    /**
     * Held weakly like mLoginResultListener, so the app must keep its own strong reference to the
     * listener. Once the listener has been collected, vpnRndCodeCallback only logs a warning and
     * the image is lost.
     */
    private WeakReference<RandCodeListener> mRandCodeListener = null;
    /**
     * Assigned by the start methods just before route selection. startVpnLine and the network
     * check in every do…Auth method read its context, so those methods need a start call to have
     * run first.
     */
    private Application mApplication = null;
    /**
     * Shared auth object that every login parameter, login step, status query and logout goes
     * through.
     */
    private GarsadexAuth mSFAuth = null;
    /**
     * One-shot guard for login results. Every public login or auth request clears it. The first
     * failure, success or process message that reaches the main thread afterwards sets it, and any
     * later message for the same request is dropped.
     */
    private boolean mIsCallBacked = false;
    /**
     * Holds one of the Log level constants chosen by setLogLevel; it is only read back through
     * getLogLevel.
     */
    private int mLogLevel = Log.INFO;
    /**
     * COMMON until enableByPassMode or initSdkMode sets BYPASS. Nothing in this class sets it
     * back, so bypass lasts for the life of the process.
     */
    private IConstants.SdkMode mSdkMode = IConstants.SdkMode.COMMON;

    // the expected address to vpn connect
    private String mAddress = "";
    /**
     * Host part of the last login URL, written together with mAddress by dealVPNAddress.
     */
    private String mHostStr = "";
    /**
     * Authentication type chosen by the last start method. vpnCallback submits it again once
     * initialization completes, and again when a graphic code is asked for during a login that is
     * not a password login.
     */
    private int mLoginType = IConstants.AUTH_TYPE_NONE;
    /**
     * Numeric mode handed to mSFAuth.init. vpnModeInit overwrites it on every start call.
     * vpnCallback reads it to decide whether success is reported right after authentication or
     * only after the tunnel probe.
     */
    private int mVPNMode = IConstants.VPN_MODE_L3VPN;

    // Link timeout
    private int mAuthConnectTimeOut = IConstants.AUTH_CONNECT_DEFAULT_TIME_OUT;

    /**
     * Password from the last password login or doPasswordAuth. The one-argument
     * doRenewPasswordAuth uses it as the old password to compare against.
     */
    private String mUserPassword = null;
    /**
     * Locale tag sent to the auth layer and to global settings by initCommonParams; only en_US or
     * zh_CN is ever stored.
     */
    private String mDefaultLanguage = "zh_CN";

    /**
     * Set by disableAutoLogin and never cleared in this class. initCommonParams passes it on as
     * the text "true" or "false".
     */
    private boolean mAutoLoginOff = false;

    /**
     * Private, so getInstance is the only way to reach the shared instance.
     */
    private GarsadexAuthManager() {
        mSFAuth = GarsadexAuth.getInstance();
    }

    public static GarsadexAuthManager getInstance() {
        return INSTANCE;
    }

    /**
     * Set the callback of auth result.
     *
     * @param listener
     * @throws SFException
     */
    public GarsadexAuthManager setLoginResultListener(LoginResultListener listener) throws SFException {
        // A null listener throws rather than clearing the current one. The WeakReference keeps the
        // listener only while the caller still holds it strongly.
        if (listener == null) {
            throw new SFException(EXCEPTION_LOGIN_RESULT_LISTENER);
        } else {
            mLoginResultListener = new WeakReference<LoginResultListener>(listener);
        }

        return this;
    }

    /**
     * Set the callback of showing verification code.
     *
     * @param listener
     * @throws SFException
     */
    public GarsadexAuthManager setRandCodeListener(RandCodeListener listener) throws SFException {
        // Same rule as setLoginResultListener: null throws, and a non-null listener replaces the
        // previous one.
        if (listener == null) {
            throw new SFException(EXCEPTION_RAND_CODE_LISTENER);
        } else {
            mRandCodeListener = new WeakReference<RandCodeListener>(listener);
        }

        return this;
    }

    /**
     * Set the default language of the password change interface, the default value: zh_CN When not set, the default
     * language is Chinese.
     *
     * @param language
     */
    public GarsadexAuthManager setDeviceLanguage(IConstants.DeviceLanguage language) {
        // Null and every value other than ENGLISH fall back to zh_CN. ENGLISH stores en_US.
        if (language == null) {
            Log.warn(TAG, "Language param is null.");
            mDefaultLanguage = "zh_CN";
        } else {
            switch (language) {
                case ENGLISH:
                    mDefaultLanguage = "en_US";
                    break;
                default:
                    mDefaultLanguage = "zh_CN";
                    break;
            }
        }

        // Initialize String resource
        Values.initStringsLanguage(mDefaultLanguage);

        // Before this return the string table is reloaded, so texts from Values.strings used later
        // (for example in changePassword and vpnCallback) follow the new language at once.
        return this;
    }

    /**
     * set the timeout of authentication, the default value is 30 S.
     *
     * @param connectTimeOut
     */
    public GarsadexAuthManager setAuthConnectTimeOut(int connectTimeOut) {
        // Zero or negative input restores the default: 0 or -5 store
        // AUTH_CONNECT_DEFAULT_TIME_OUT, while 45 is kept as 45. The value only reaches the auth
        // layer when initCommonParams runs during the next start call.
        if (connectTimeOut <= 0) {
            mAuthConnectTimeOut = IConstants.AUTH_CONNECT_DEFAULT_TIME_OUT;
        } else {
            mAuthConnectTimeOut = connectTimeOut;
        }

        return this;
    }

    /**
     * set the log level, the default value: INFO
     *
     * @param level
     */
    public GarsadexAuthManager setLogLevel(IConstants.LogLevel level) {
        // Null, and any level not matched below, both give Log.INFO.
        if (level == null) {
            mLogLevel = Log.INFO;
        } else {
            switch (level) {
                case WARN:
                    mLogLevel = Log.WARN;
                    break;
                case ERROR:
                    mLogLevel = Log.ERROR;
                    break;
                case FATAL:
                    mLogLevel = Log.FATAL;
                    break;
                default:
                    mLogLevel = Log.INFO;
                    break;
            }
        }

        return this;
    }

    /**
     * Passes the package names straight to the AppStore white list. Unlike most public methods it
     * has no bypass check.
     */
    public GarsadexAuthManager addAllowedL3VPNApps(List<String> packageList) {

        // add white list
        AppStore.getInstance().addWhiteAppList(packageList);

        return this;
    }

    /**
     * Takes effect at the next start call, when initCommonParams copies the flag into the login
     * parameters and the global settings.
     */
    public GarsadexAuthManager disableAutoLogin() {

        // disable auto login
        mAutoLoginOff = true;
        return this;
    }

    protected int getLogLevel() {
        return mLogLevel;
    }

    /**
     * get the session after the authentication succeeded, please refer to the summary of SDK Framework.
     *
     * @return
     */
    public String getSession() {
        // Bypass mode never authenticates, so the session is empty. A null id from the auth object
        // also becomes "", so callers never get null.
        if (mSdkMode == IConstants.SdkMode.BYPASS) {
            return "";
        }

        String twfId = mSFAuth.getTwfid();
        return twfId == null ? "" : twfId;
    }

    /**
     * change vpn mode to L3VPN or Web proxy when logining, it is invalid to log in once more, which needs to relogin.
     *
     * @param vpnMode
     */
    public void changeVpnMode(int vpnMode) {

        // vpnModeInit overwrites this from the mode argument of every start method, so a value set
        // here lasts only until the next start call.
        mVPNMode = vpnMode;
    }

    public int getVpnMode() {
        return mVPNMode;
    }

    /**
     * onActivityResult must be called by App.
     * <p>
     * The reason This function need app to caller, initiated startActivityForResult requires onActivityResult
     * processing.
     *
     * @param requestCode
     * @param resultCode
     */
    public void onActivityResult(int requestCode, int resultCode) {
        // Outside bypass the result is forwarded as is; this method does not check which request
        // code it carries.
        if (mSdkMode == IConstants.SdkMode.BYPASS) {
            return;
        }

        mSFAuth.onActivityResult(requestCode, resultCode);
    }

    /**
     * To get the text message verification code immediately, it is necessary to responsively call this interface after
     * obtaining {@link BaseMessage} when getting into the shortmessage authentication phase.
     *
     * @return
     */
    public SmsMessage reacquireSmsCode() {
        // Bypass returns an empty SmsMessage instead of null. Otherwise any non-zero result from
        // the resend call gives null. On success a fresh message is built through getAuthMessage
        // with the phone number and the parsed countdown.
        if (mSdkMode == IConstants.SdkMode.BYPASS) {
            return new SmsMessage();
        }

        if (0 != mSFAuth.vpnRegetSmsCodeBlock()) {
            return null;
        }

        return (SmsMessage) getAuthMessage(IConstants.AUTH_TYPE_SMS);
    }

    /**
     * Get the graphic authentication code immediately. It is necessary to responsively call this interface after
     * obtaining {@link RandCodeListener#onShowRandCode(Drawable)} when  getting into the identifying code
     * authentication phase.
     */
    public void reacquireRandCode() {
        if (mSdkMode == IConstants.SdkMode.BYPASS) {
            return;
        }
        // A result of -1 is only logged. A new image is delivered through vpnRndCodeCallback, not
        // through this method.
        if (GarsadexAuth.getInstance().vpnGetRndCode() == -1) {
            Log.warn(TAG, "reacquire rand code fail.");
        }
    }

    /**
     * Register status callback listener of gateway status.
     *
     * @param listener
     * @throws SFException
     */
    public GarsadexAuthManager addStatusChangedListener(OnStatusChangedListener listener) throws SFException {
        // In bypass mode the listener is ignored, even when it is null, so the exception below
        // applies only outside bypass.
        if (mSdkMode == IConstants.SdkMode.BYPASS) {
            return this;
        }
        if (listener == null) {
            throw new SFException(EXCEPTION_STATUS_CHANGE_LISTENER);
        } else {
            StatusChangeManager.getInstance().addStatusChangedListener(listener);
        }

        return this;
    }

    /**
     * Remove the status callback listener of gateway status.
     *
     * @param listener
     * @throws SFException
     */
    public GarsadexAuthManager removeStatusChangedListener(OnStatusChangedListener listener) throws SFException {
        // Same bypass and null rules as addStatusChangedListener.
        if (mSdkMode == IConstants.SdkMode.BYPASS) {
            return this;
        }
        if (listener == null) {
            throw new SFException(EXCEPTION_STATUS_CHANGE_LISTENER);
        } else {
            StatusChangeManager.getInstance().removeStatusChangedListener(listener);
        }

        return this;
    }

    /**
     * clear the status callback listener of gateway status.
     */
    public GarsadexAuthManager clearStatusChangedListener() {
        // Does nothing in bypass mode, otherwise drops every registered status listener at once.
        if (mSdkMode == IConstants.SdkMode.BYPASS) {
            return this;
        }
        StatusChangeManager.getInstance().clearStatusChangedListener();
        return this;
    }

    /**
     * Get the current gateway status
     *
     * @return
     */
    public IConstants.VPNStatus queryStatus() {
        // Any auth status other than GarsadexAuth.STATUS_ONLINE reports VPNOFFLINE. This method
        // never returns VPNRECONNECTED, so that state only reaches listeners through
        // notifyTunnelStatusChanged.
        if (mSdkMode == IConstants.SdkMode.BYPASS) {
            return IConstants.VPNStatus.VPNOFFLINE;
        }

        if (mSFAuth.queryVpnStatus() == GarsadexAuth.STATUS_ONLINE) {
            return IConstants.VPNStatus.VPNONLINE;
        } else {
            return IConstants.VPNStatus.VPNOFFLINE;
        }
    }

    /**
     * Change the login password(The API is needs to be used when getting the password due date)
     *
     * @param oldPassword Old password
     * @param newPassword New password
     * @return ChangePasswordResult User’s password change result.
     */
    public ChangePasswordResult changePassword(String oldPassword, String newPassword) {
        // In bypass the freshly built result is returned untouched. Otherwise it is marked failed
        // first, and each guard fills resultStr from Values.strings: not online, either password
        // null, or both equal (for example "abc" and "abc"). Only when all guards pass does the
        // auth object perform the change, and its own result object is returned.
        ChangePasswordResult changePswMsg = new ChangePasswordResult();
        if (mSdkMode == IConstants.SdkMode.BYPASS) {
            return changePswMsg;
        }
        changePswMsg.isSuccess = false;
        if (queryStatus() == IConstants.VPNStatus.VPNOFFLINE) {
            changePswMsg.resultStr = Values.strings.CHANGE_PASSWORD_ILLEGAL;
            return changePswMsg;
        }

        if ((null == oldPassword) || (null == newPassword)) {
            changePswMsg.resultStr = Values.strings.CHANGE_PASSWORD_VALUE_EMPTY;
            return changePswMsg;
        }

        if (TextUtils.equals(oldPassword, newPassword)) {
            changePswMsg.resultStr = Values.strings.CHANGE_PASSWORD_NEW_PASSWORD_SAME_AS_OLD;
            return changePswMsg;
        }

        return mSFAuth.changePassword(oldPassword, newPassword);
    }

    /**
     * Due to the security factor, the password authentication method is not recommended.Initializing, logining by
     * password will respectively call {@link LoginResultListener#onLoginFailed(ErrorCode, String)} or
     * {@link LoginResultListener#onLoginProcess}or{@link LoginResultListener#onLoginSuccess()} methods according to
     * returned results.
     */
    public void startPasswordAuthLogin(Application application, Activity activity,
                                       IConstants.VPNMode mode,
                                       URL url,
                                       String account,
                                       String password) throws SFException {
        // Logging a new Throwable puts the caller's stack in the log next to the entry.
        Log.info(TAG, "startPasswordAuthLogin invoked", new Throwable());
        // Order matters. The result guard is cleared first so every failure below reaches the app.
        // initSdkMode runs before the listener check so bypass is known in time. Saved ticket info
        // is cleared because this is not a ticket login. A missing listener throws, since there
        // would be no other way to report the result.
        mIsCallBacked = false;
        initSdkMode(application);
        clearTicketInfo();
        if (mLoginResultListener == null || mLoginResultListener.get() == null) {
            Log.warn(TAG, "LoginResultListener is null");
            throw new SFException(EXCEPTION_LOGIN_RESULT_LISTENER);
        }

        // In bypass, success is reported at once, with no validation, no network check and no
        // route selection.
        if (mSdkMode == IConstants.SdkMode.BYPASS) {
            // 快应用场景，封装方式回调登录成功
            sendSuccessMessage();
            return;
        }

        // A null application, activity, mode or URL is reported through the listener as
        // SF_ERROR_URL_INVALID and is not thrown.
        if (!checkVPNInitParameters(application, activity, mode) || url == null) {
            sendFailedMessage(ErrorCode.SF_ERROR_URL_INVALID,
                    SFError.getErrorDesc(ErrorCode.SF_ERROR_URL_INVALID));
            return;
        }
        // An empty account fails. An empty password passes, because only null is rejected.
        if (TextUtils.isEmpty(account) || password == null) {
            sendFailedMessage(ErrorCode.SF_ERROR_PASSWOR_INVALID,
                    SFError.getErrorDesc(ErrorCode.SF_ERROR_PASSWOR_INVALID));
            return;
        }
        // Checked before any auth work starts, so an offline device fails fast with
        // SF_ERROR_NET_INVALID.
        if (!NetworkHelper.isNetworkConnected(application.getApplicationContext())) {
            Log.info(TAG, "Network is not enable.");

            sendFailedMessage(ErrorCode.SF_ERROR_NET_INVALID,
                    SFError.getErrorDesc(ErrorCode.SF_ERROR_NET_INVALID));
            return;
        }

        // vpnModeInit gives this object to the auth object's init as its IVpnDelegate. From then
        // on, progress arrives through vpnCallback. An SFException from init ends the login with
        // SF_ERROR_AUTH_INIT_ERROR.
        try {
            vpnModeInit(application, activity, mode);
        } catch (SFException e) {
            Log.error(TAG, Log.getExceptionContent(e));

            sendFailedMessage(ErrorCode.SF_ERROR_AUTH_INIT_ERROR,
                    SFError.getErrorDesc(ErrorCode.SF_ERROR_AUTH_INIT_ERROR));
            return;
        }

        // Initialize common/compulsive parameters.
        initCommonParams();

        // Initialize the user name and password parameters.
        mSFAuth.setLoginParam("NamePasswordAuth.name", account);
        // Credentials are only stored here under fixed keys. Authentication itself is submitted
        // later from vpnCallback, after route selection and address setup.
        mSFAuth.setLoginParam("NamePasswordAuth.password", password);

        // Set authentication types.
        mLoginType = IConstants.AUTH_TYPE_PASSWORD;

        // Save the application and the user password.
        mApplication = application;
        // mApplication has to be set before startVpnLine, which reads its context. mUserPassword
        // is kept for the one-argument doRenewPasswordAuth.
        mUserPassword = password;

        // Begin selecting the route.
        startVpnLine(dealVPNAddress(url));
    }

    /**
     * Due to the security factor, the certificate authentication method is not recommended.Initializing, logining by
     * certificate will respectively call {@link LoginResultListener#onLoginFailed(ErrorCode, String)}or
     * {@link LoginResultListener#onLoginProcess}or{@link LoginResultListener#onLoginSuccess()} methods according to
     * returned results.
     */
    public void startCertificateAuthLogin(Application application, Activity context,
                                          IConstants.VPNMode mode,
                                          URL url,
                                          String certificatePath,
                                          String passwd) throws SFException {
        // Same sequence as password login, except that an empty certificate path or a null
        // certificate password fails with SF_ERROR_AUTH_PARAM_EMPTY.
        Log.info(TAG, "startCertificateAuthLogin invoked", new Throwable());
        mIsCallBacked = false;
        initSdkMode(application);
        clearTicketInfo();
        if (mLoginResultListener == null || mLoginResultListener.get() == null) {
            Log.warn(TAG, "LoginResultListener is null");
            throw new SFException(EXCEPTION_LOGIN_RESULT_LISTENER);
        }

        if (mSdkMode == IConstants.SdkMode.BYPASS) {
            // 快应用场景，封装方式回调登录成功
            sendSuccessMessage();
            return;
        }

        if (!checkVPNInitParameters(application, context, mode) || url == null) {
            sendFailedMessage(ErrorCode.SF_ERROR_URL_INVALID,
                    SFError.getErrorDesc(ErrorCode.SF_ERROR_URL_INVALID));
            return;
        }

        if (TextUtils.isEmpty(certificatePath) || passwd == null) {
            sendFailedMessage(ErrorCode.SF_ERROR_AUTH_PARAM_EMPTY,
                    SFError.getErrorDesc(ErrorCode.SF_ERROR_AUTH_PARAM_EMPTY));
            return;
        }

        if (!NetworkHelper.isNetworkConnected(application.getApplicationContext())) {
            Log.info(TAG, "Network is not enable.");

            sendFailedMessage(ErrorCode.SF_ERROR_NET_INVALID,
                    SFError.getErrorDesc(ErrorCode.SF_ERROR_NET_INVALID));
            return;
        }

        try {
            vpnModeInit(application, context, mode);
        } catch (SFException e) {
            Log.error(TAG, Log.getExceptionContent(e));

            sendFailedMessage(ErrorCode.SF_ERROR_AUTH_INIT_ERROR,
                    SFError.getErrorDesc(ErrorCode.SF_ERROR_AUTH_INIT_ERROR));
            return;
        }

        // Initialize common parameters.
        initCommonParams();

        // Only the path is passed on; this method does not open the certificate file or check that
        // it exists.
        mSFAuth.setLoginParam("CertAuth.Certs.P12File", certificatePath);
        mSFAuth.setLoginParam("CertAuth.Certs.PassWord", passwd);

        // authentication types.
        mLoginType = IConstants.AUTH_TYPE_CERTIFICATE;

        // Begin selecting the route.
        mApplication = application;
        // mUserPassword is not touched here, so a later one-argument renewal compares against
        // whatever an earlier password login left in it.
        startVpnLine(dealVPNAddress(url));

    }

    /**
     * Initializing,Logining by Twfid will respectively call {@link LoginResultListener#onLoginFailed(ErrorCode,
     * String)}or {@link LoginResultListener#onLoginProcess}or{@link LoginResultListener#onLoginSuccess()}methods
     * according to returned results.
     */
    public void startSessionAuthLogin(Application application,
                                      android.app.Activity context,
                                      IConstants.VPNMode mode,
                                      URL url,
                                      String twfid) throws SFException {
        // Session-id login follows the same steps as the other start methods, without the
        // stack-trace log entry. Only an empty or null id is rejected before the network check.
        mIsCallBacked = false;
        initSdkMode(application);
        clearTicketInfo();
        if (mLoginResultListener == null || mLoginResultListener.get() == null) {
            Log.warn(TAG, "LoginResultListener is null");
            throw new SFException(EXCEPTION_LOGIN_RESULT_LISTENER);
        }

        if (mSdkMode == IConstants.SdkMode.BYPASS) {
            // 快应用场景，封装方式回调登录成功
            sendSuccessMessage();
            return;
        }

        if (!checkVPNInitParameters(application, context, mode) || url == null) {
            sendFailedMessage(ErrorCode.SF_ERROR_URL_INVALID,
                    SFError.getErrorDesc(ErrorCode.SF_ERROR_URL_INVALID));
            return;
        }

        if (TextUtils.isEmpty(twfid)) {
            sendFailedMessage(ErrorCode.SF_ERROR_AUTH_PARAM_EMPTY,
                    SFError.getErrorDesc(ErrorCode.SF_ERROR_AUTH_PARAM_EMPTY));
            return;
        }

        if (!NetworkHelper.isNetworkConnected(application.getApplicationContext())) {
            Log.info(TAG, "Network is not enable.");

            sendFailedMessage(ErrorCode.SF_ERROR_NET_INVALID,
                    SFError.getErrorDesc(ErrorCode.SF_ERROR_NET_INVALID));
            return;
        }

        try {
            vpnModeInit(application, context, mode);
        } catch (SFException e) {
            Log.error(TAG, Log.getExceptionContent(e));

            sendFailedMessage(ErrorCode.SF_ERROR_AUTH_INIT_ERROR,
                    SFError.getErrorDesc(ErrorCode.SF_ERROR_AUTH_INIT_ERROR));
            return;
        }

        // Initialize common parameters.
        initCommonParams();

        // Initialize twfid parameters.
        mSFAuth.setLoginParam("TwfidAuth.twfid", twfid);

        // Set authentication types.
        mLoginType = IConstants.AUTH_TYPE_TWFID;

        // Begin selecting the route
        mApplication = application;
        startVpnLine(dealVPNAddress(url));
    }

    /**
     * Initializing,Logining by DingTalk response code will respectively call {@link LoginResultListener#onLoginFailed
     * (ErrorCode, String)}or {@link LoginResultListener#onLoginProcess}or{@link LoginResultListener#onLoginSuccess()}
     * methods according to returned results.
     */
    public void startDingTalkCodeAuthLogin(Application application,
                                           android.app.Activity context,
                                           IConstants.VPNMode mode,
                                           URL url,
                                           String dingtalkCode) throws SFException {
        // Code-based login follows the same steps as session login, with the code stored as
        // CodeAuth.code and AUTH_TYPE_CODE as the type submitted later.
        mIsCallBacked = false;
        initSdkMode(application);
        clearTicketInfo();
        if (mLoginResultListener == null || mLoginResultListener.get() == null) {
            Log.warn(TAG, "LoginResultListener is null");
            throw new SFException(EXCEPTION_LOGIN_RESULT_LISTENER);
        }

        if (mSdkMode == IConstants.SdkMode.BYPASS) {
            // 快应用场景，封装方式回调登录成功
            sendSuccessMessage();
            return;
        }

        if (!checkVPNInitParameters(application, context, mode) || url == null) {
            sendFailedMessage(ErrorCode.SF_ERROR_URL_INVALID,
                    SFError.getErrorDesc(ErrorCode.SF_ERROR_URL_INVALID));
            return;
        }

        if (TextUtils.isEmpty(dingtalkCode)) {
            sendFailedMessage(ErrorCode.SF_ERROR_AUTH_PARAM_EMPTY,
                    SFError.getErrorDesc(ErrorCode.SF_ERROR_AUTH_PARAM_EMPTY));
            return;
        }

        if (!NetworkHelper.isNetworkConnected(application.getApplicationContext())) {
            Log.info(TAG, "Network is not enable.");

            sendFailedMessage(ErrorCode.SF_ERROR_NET_INVALID,
                    SFError.getErrorDesc(ErrorCode.SF_ERROR_NET_INVALID));
            return;
        }

        try {
            vpnModeInit(application, context, mode);
        } catch (SFException e) {
            Log.error(TAG, Log.getExceptionContent(e));

            sendFailedMessage(ErrorCode.SF_ERROR_AUTH_INIT_ERROR,
                    SFError.getErrorDesc(ErrorCode.SF_ERROR_AUTH_INIT_ERROR));
            return;
        }

        // Initialize common parameters.
        initCommonParams();

        // Initialize DingTalk parameters.
        mSFAuth.setLoginParam("CodeAuth.code", dingtalkCode);

        // Set authentication types.
        mLoginType = IConstants.AUTH_TYPE_CODE;

        // Begin selecting the route
        mApplication = application;
        startVpnLine(dealVPNAddress(url));
    }

    /**
     * Ticket login takes no URL and no credentials: TicketAuthManager provides both the ticket
     * code and the gateway address. Unlike the other start methods, it does not clear saved ticket
     * info first.
     */
    public void startTicketAuthLogin(Application application,
                                     android.app.Activity context,
                                     IConstants.VPNMode mode) throws SFException {
        mIsCallBacked = false;
        initSdkMode(application);
        if (mLoginResultListener == null || mLoginResultListener.get() == null) {
            Log.warn(TAG, "LoginResultListener is null");
            throw new SFException(EXCEPTION_LOGIN_RESULT_LISTENER);
        }

        if (mSdkMode == IConstants.SdkMode.BYPASS) {
            // 快应用场景，封装方式回调登录成功
            sendSuccessMessage();
            return;
        }

        // Initialization has to come before ticketAuthAvailable and the two getters below, which
        // read from the same manager.
        TicketAuthManager.getInstance().init(application);

        // 快速登录合法性检查
        if (!checkVPNInitParameters(application, context, mode) || !ticketAuthAvailable(application)) {
            // An unavailable ticket is reported with the same code as a bad URL,
            // SF_ERROR_URL_INVALID.
            Log.info(TAG, "ticket auth invalid");
            sendFailedMessage(ErrorCode.SF_ERROR_URL_INVALID,
                    SFError.getErrorDesc(ErrorCode.SF_ERROR_URL_INVALID));
            return;
        }

        if (!NetworkHelper.isNetworkConnected(application.getApplicationContext())) {
            Log.info(TAG, "Network is not enable.");

            sendFailedMessage(ErrorCode.SF_ERROR_NET_INVALID,
                    SFError.getErrorDesc(ErrorCode.SF_ERROR_NET_INVALID));
            return;
        }

        // Unlike the other start methods, an init failure here is reported as
        // SF_ERROR_AUTH_PARAM_EMPTY.
        try {
            vpnModeInit(application, context, mode);
        } catch (SFException e) {
            Log.error(TAG, Log.getExceptionContent(e));

            sendFailedMessage(ErrorCode.SF_ERROR_AUTH_PARAM_EMPTY,
                    SFError.getErrorDesc(ErrorCode.SF_ERROR_AUTH_PARAM_EMPTY));
            return;
        }
        // Read after init succeeds. The address is checked and turned into a URL only further
        // down, after the login parameters are set.
        String ticketCode = TicketAuthManager.getInstance().getmTicketCode();
        String vpnAddress = TicketAuthManager.getInstance().getmVpnAddress();

        // Initialize common parameters.
        initCommonParams();

        // Initialize ticket parameters.
        mSFAuth.setLoginParam("auth.ticket.key", ticketCode);

        // Set authentication types.
        mLoginType = IConstants.AUTH_TYPE_TICKET;

        // Begin selecting the route
        mApplication = application;

        if (!vpnAddress.startsWith("https://") && !vpnAddress.startsWith("http://")) {
            vpnAddress = String.format(Locale.getDefault(), "https://%s", vpnAddress);
        }

        URL url;
        try {
            url = new URL(vpnAddress);
        } catch (MalformedURLException e) {
            Log.error(TAG, "vpn address invalid");
            sendFailedMessage(ErrorCode.SF_ERROR_AUTH_INIT_ERROR,
                    SFError.getErrorDesc(ErrorCode.SF_ERROR_AUTH_INIT_ERROR));
            return;
        }

        startVpnLine(dealVPNAddress(url));
    }

    /**
     * 快速登录是否可用
     *
     * @param context
     * @return true: 表示可用
     */
    public boolean ticketAuthAvailable(Context context) {
        // In bypass this always answers false; otherwise TicketAuthManager decides.
        if (mSdkMode == IConstants.SdkMode.BYPASS) {
            return false;
        }
        return TicketAuthManager.getInstance().ticketAuthAvailable(context);
    }

    /**
     * 使SetSDK处于封装模式
     */
    public void enableByPassMode() {
        // Switches to bypass for the rest of the process, since nothing in this class restores
        // COMMON.
        mSdkMode = IConstants.SdkMode.BYPASS;
    }

    /**
     * Initialize the common parameters.
     */
    private void initCommonParams() {

        // Set timeout of being online.
        mSFAuth.setLoginParam("Auth.Connect.timeout", String.valueOf(mAuthConnectTimeOut));

        // Set auto login.
        mSFAuth.setLoginParam("GarsadexSdk.AutoLogin.Off.Key", String.valueOf(mAutoLoginOff));

        // Initialize language.
        mSFAuth.setLoginParam("Auth.Device.language", mDefaultLanguage);

        // Set auto login.
        SettingManager.getInstance().setGlobalValue("global_auto_login_off", mAutoLoginOff);

        // Synchronous language settings
        SettingManager.getInstance().setGlobalValue("global_language", mDefaultLanguage);
    }

    /**
     * Can only move the mode to BYPASS. A false result leaves any bypass set earlier by
     * enableByPassMode in place.
     */
    private void initSdkMode(Context application) {
        if (VpnCommon.isEncapsulationApp(application)) {
            mSdkMode = IConstants.SdkMode.BYPASS;
        }
    }
    /**
     * Authentication with graphic verification code
     *
     * @param randCode Graphic verification code, it will return correct results according to the graphic verification
     *                 code displayed onscreen.
     * @throws SFException After obtaining the response results, the authentication method respectively executes
     *                     {@code LoginResultListener.onLoginFailed} or {@code LoginResultListener.onLoginProcess} or
     *                     {@code LoginResultListener.onLoginSuccess} methods.
     */
    public void doRandCodeAuth(String randCode) throws SFException {
        // A follow-up step that needs a prior start call, because mApplication supplies the
        // context for the network check. The code is stored as a login parameter and submitted as
        // AUTH_TYPE_RAND_CODE, which doVPNAuth sends as password authentication.
        if (mSdkMode == IConstants.SdkMode.BYPASS) {
            return;
        }
        if (mLoginResultListener == null || mLoginResultListener.get() == null) {
            Log.warn(TAG, "LoginResultListener is null");
            throw new SFException(EXCEPTION_LOGIN_RESULT_LISTENER);
        }
        // Cleared only after the listener check, and before validation, so validation failures
        // below still reach the listener.
        mIsCallBacked = false;
        if (TextUtils.isEmpty(randCode)) {
            Log.error(TAG, "the graphic code is not set.");
            sendFailedMessage(ErrorCode.SF_ERROR_AUTH_PARAM_EMPTY,
                    SFError.getErrorDesc(ErrorCode.SF_ERROR_AUTH_PARAM_EMPTY));
            return;
        }

        if (!NetworkHelper.isNetworkConnected(mApplication.getApplicationContext())) {
            Log.info(TAG, "Network is not enable.");

            sendFailedMessage(ErrorCode.SF_ERROR_NET_INVALID,
                    SFError.getErrorDesc(ErrorCode.SF_ERROR_NET_INVALID));
            return;
        }

        // Initialize graphic code parameters.
        mSFAuth.setLoginParam("NamePasswordAuth.svpn_rand_code", randCode);

        // Specify the authentication types.
        doVPNAuth(IConstants.AUTH_TYPE_RAND_CODE);
    }

    /**
     * Authentication with the username and password.
     *
     * @param username The username to be authenticated
     * @param password The password to be authenticated
     * @throws SFException After obtaining the response results, the authentication method respectively executes
     *                     {@code LoginResultListener.onLoginFailed} or {@code LoginResultListener.onLoginProcess} or
     *                     {@code LoginResultListener.onLoginSuccess} methods.
     */
    public void doPasswordAuth(String username, String password) throws SFException {
        if (mSdkMode == IConstants.SdkMode.BYPASS) {
            return;
        }
        if (mLoginResultListener == null || mLoginResultListener.get() == null) {
            Log.warn(TAG, "LoginResultListener is null");
            throw new SFException(EXCEPTION_LOGIN_RESULT_LISTENER);
        }
        mIsCallBacked = false;
        if ((TextUtils.isEmpty(username)) || (null == password)) {
            sendFailedMessage(ErrorCode.SF_ERROR_AUTH_PARAM_EMPTY,
                    SFError.getErrorDesc(ErrorCode.SF_ERROR_AUTH_PARAM_EMPTY));
            return;
        }

        if (!NetworkHelper.isNetworkConnected(mApplication.getApplicationContext())) {
            Log.info(TAG, "Network is not enable.");

            sendFailedMessage(ErrorCode.SF_ERROR_NET_INVALID,
                    SFError.getErrorDesc(ErrorCode.SF_ERROR_NET_INVALID));
            return;
        }

        // Save password.
        mUserPassword = password;

        // Initialize the user name and password parameters.
        mSFAuth.setLoginParam("NamePasswordAuth.name", username);
        // The name and password overwrite those stored by the start call, so a retry after a wrong
        // password replaces them. mUserPassword is updated first.
        mSFAuth.setLoginParam("NamePasswordAuth.password", password);

        // Specify the authentication types.
        doVPNAuth(IConstants.AUTH_TYPE_PASSWORD);
    }

    /**
     * Authentication with the certificate.
     *
     * @param certificatePath Certificate path
     * @param passwd          Certificate password
     * @throws SFException After obtaining the response results, the authentication method respectively executes
     *                     {@code LoginResultListener.onLoginFailed} or {@code LoginResultListener.onLoginProcess} or
     *                     {@code LoginResultListener.onLoginSuccess} methods.
     */
    public void doCertificateAuth(String certificatePath, String passwd) throws SFException {

        // Same checks as doPasswordAuth. The new path and password overwrite the certificate
        // parameters from startCertificateAuthLogin before the step is submitted again.
        if (mSdkMode == IConstants.SdkMode.BYPASS) {
            return;
        }
        if (mLoginResultListener == null || mLoginResultListener.get() == null) {
            Log.warn(TAG, "LoginResultListener is null");
            throw new SFException(EXCEPTION_LOGIN_RESULT_LISTENER);
        }
        mIsCallBacked = false;
        if ((TextUtils.isEmpty(certificatePath)) || (null == passwd)) {
            sendFailedMessage(ErrorCode.SF_ERROR_AUTH_PARAM_EMPTY,
                    SFError.getErrorDesc(ErrorCode.SF_ERROR_AUTH_PARAM_EMPTY));
            return;
        }

        if (!NetworkHelper.isNetworkConnected(mApplication.getApplicationContext())) {
            Log.info(TAG, "Network is not enable.");

            sendFailedMessage(ErrorCode.SF_ERROR_NET_INVALID,
                    SFError.getErrorDesc(ErrorCode.SF_ERROR_NET_INVALID));
            return;
        }

        // Initialize the certificate parameters.
        mSFAuth.setLoginParam("CertAuth.Certs.P12File", certificatePath);
        mSFAuth.setLoginParam("CertAuth.Certs.PassWord", passwd);

        // Specify the authentication types.
        doVPNAuth(IConstants.AUTH_TYPE_CERTIFICATE);
    }

    /**
     * Authentication with the short text message code, which was received by the user.
     *
     * @param smsCode The received text message code
     * @throws SFException After obtaining the response results, the authentication method respectively executes
     *                     {@code LoginResultListener.onLoginFailed} or {@code LoginResultListener.onLoginProcess} or
     *                     {@code LoginResultListener.onLoginSuccess} methods.
     */
    public void doSMSAuth(String smsCode) throws SFException {
        if (mSdkMode == IConstants.SdkMode.BYPASS) {
            return;
        }
        if (mLoginResultListener == null || mLoginResultListener.get() == null) {
            Log.warn(TAG, "LoginResultListener is null");
            throw new SFException(EXCEPTION_LOGIN_RESULT_LISTENER);
        }
        mIsCallBacked = false;
        // An empty code fails locally with SF_ERROR_AUTH_PARAM_EMPTY and never reaches the auth
        // object.
        if ((TextUtils.isEmpty(smsCode))) {
            sendFailedMessage(ErrorCode.SF_ERROR_AUTH_PARAM_EMPTY,
                    SFError.getErrorDesc(ErrorCode.SF_ERROR_AUTH_PARAM_EMPTY));
            return;
        }

        if (!NetworkHelper.isNetworkConnected(mApplication.getApplicationContext())) {
            Log.info(TAG, "Network is not enable.");

            sendFailedMessage(ErrorCode.SF_ERROR_NET_INVALID,
                    SFError.getErrorDesc(ErrorCode.SF_ERROR_NET_INVALID));
            return;
        }

        // Set parameters of the text message code.
        mSFAuth.setLoginParam("Message.Auth.Code", smsCode);

        // Specify the authentication types.
        doVPNAuth(IConstants.AUTH_TYPE_SMS);
    }

    /**
     * Authentication with Radius Challenge code.
     *
     * @param reply The received Radius Challenge code
     * @throws SFException After obtaining the response results, the authentication method respectively executes
     *                     {@code LoginResultListener.onLoginFailed} or {@code LoginResultListener.onLoginProcess} or
     *                     {@code LoginResultListener.onLoginSuccess} methods.
     */
    public void doRadiusAuth(String reply) throws SFException {

        // Same pattern as doSMSAuth. The reply goes under Challenge.Auth.Reply and is submitted as
        // AUTH_TYPE_RADIUS.
        if (mSdkMode == IConstants.SdkMode.BYPASS) {
            return;
        }
        if (mLoginResultListener == null || mLoginResultListener.get() == null) {
            Log.warn(TAG, "LoginResultListener is null");
            throw new SFException(EXCEPTION_LOGIN_RESULT_LISTENER);
        }
        mIsCallBacked = false;
        if ((TextUtils.isEmpty(reply))) {
            sendFailedMessage(ErrorCode.SF_ERROR_AUTH_PARAM_EMPTY,
                    SFError.getErrorDesc(ErrorCode.SF_ERROR_AUTH_PARAM_EMPTY));
            return;
        }

        if (!NetworkHelper.isNetworkConnected(mApplication.getApplicationContext())) {
            Log.info(TAG, "Network is not enable.");

            sendFailedMessage(ErrorCode.SF_ERROR_NET_INVALID,
                    SFError.getErrorDesc(ErrorCode.SF_ERROR_NET_INVALID));
            return;
        }

        // Set parameters of Radius Challenge code.
        mSFAuth.setLoginParam("Challenge.Auth.Reply", reply);

        // Specify the authentication types.
        doVPNAuth(IConstants.AUTH_TYPE_RADIUS);
    }

    /**
     * Authentication with token code, such as: silicon crypt.
     *
     * @param tokenCode The received token code
     * @throws SFException After obtaining the response results, the authentication method respectively executes
     *                     {@code LoginResultListener.onLoginFailed} or {@code LoginResultListener.onLoginProcess} or
     *                     {@code LoginResultListener.onLoginSuccess} methods.
     */
    public void doTokenAuth(String tokenCode) throws SFException {
        // Same pattern as doSMSAuth. The code goes under Token.Auth.Code and is submitted as
        // AUTH_TYPE_TOKEN.
        if (mSdkMode == IConstants.SdkMode.BYPASS) {
            return;
        }
        if (mLoginResultListener == null || mLoginResultListener.get() == null) {
            Log.warn(TAG, "LoginResultListener is null");
            throw new SFException(EXCEPTION_LOGIN_RESULT_LISTENER);
        }
        mIsCallBacked = false;
        if ((TextUtils.isEmpty(tokenCode))) {
            sendFailedMessage(ErrorCode.SF_ERROR_AUTH_PARAM_EMPTY,
                    SFError.getErrorDesc(ErrorCode.SF_ERROR_AUTH_PARAM_EMPTY));
            return;
        }

        if (!NetworkHelper.isNetworkConnected(mApplication.getApplicationContext())) {
            Log.info(TAG, "Network is not enable.");

            sendFailedMessage(ErrorCode.SF_ERROR_NET_INVALID,
                    SFError.getErrorDesc(ErrorCode.SF_ERROR_NET_INVALID));
            return;
        }

        // Set parameters of token code.
        mSFAuth.setLoginParam("Token.Auth.Code", tokenCode);

        // Specify the authentication types.
        doVPNAuth(IConstants.AUTH_TYPE_TOKEN);
    }

    /**
     * Reset password(subsection 1).<br>
     * Reset password when initializing, authentication, logining that will call LoginResultListener.{@link
     * LoginResultListener#onLoginFailed} or LoginResultListener.{@link LoginResultListener#onLoginProcess} or
     * LoginResultListener.{@link LoginResultListener#onLoginSuccess} methods, according to response results.
     *
     * @param newPassword
     */
    public void doRenewPasswordAuth(String newPassword) throws SFException {
        // Only the new password is sent. The old one is the saved mUserPassword, so if no password
        // login has set it, this fails with SF_ERROR_AUTH_PARAM_EMPTY. Equal old and new values
        // fail with SF_ERROR_NEW_PASSWORD_SAME_AS_OLD before the network check.
        if (mSdkMode == IConstants.SdkMode.BYPASS) {
            return;
        }
        if (mLoginResultListener == null || mLoginResultListener.get() == null) {
            Log.warn(TAG, "LoginResultListener is null");
            throw new SFException(EXCEPTION_LOGIN_RESULT_LISTENER);
        }
        mIsCallBacked = false;
        if ((null == mUserPassword) || (null == newPassword)) {
            sendFailedMessage(ErrorCode.SF_ERROR_AUTH_PARAM_EMPTY,
                    SFError.getErrorDesc(ErrorCode.SF_ERROR_AUTH_PARAM_EMPTY));
            return;
        }

        if (TextUtils.equals(mUserPassword, newPassword)) {
            sendFailedMessage(ErrorCode.SF_ERROR_NEW_PASSWORD_SAME_AS_OLD,
                    SFError.getErrorDesc(ErrorCode.SF_ERROR_NEW_PASSWORD_SAME_AS_OLD));
            return;
        }

        if (!NetworkHelper.isNetworkConnected(mApplication.getApplicationContext())) {
            Log.info(TAG, "Network is not enable.");

            sendFailedMessage(ErrorCode.SF_ERROR_NET_INVALID,
                    SFError.getErrorDesc(ErrorCode.SF_ERROR_NET_INVALID));
            return;
        }

        // Initialize parameters of password changing.
        mSFAuth.setLoginParam("NamePasswordAuth.password.new", newPassword);

        // Specify the authentication types.
        doVPNAuth(IConstants.AUTH_TYPE_RENEW_PASSWORD);
    }

    /**
     * Reset password(subsection 2). When the APP is in password changing authentication procedures, and it receives the
     * "STYPE_CHANGE_PASSWORD" authentication type, call the password changing method to complete password changing,
     * according to response codes.
     *
     * @param oldPassword old password
     * @param newPassword new password you want to use
     */
    public void doRenewPasswordAuth(String oldPassword, String newPassword) throws SFException {
        // Same checks as the one-argument form, but the caller supplies the old password. An empty
        // string passes here, since only null is rejected.
        if (mSdkMode == IConstants.SdkMode.BYPASS) {
            return;
        }
        if (mLoginResultListener == null || mLoginResultListener.get() == null) {
            Log.warn(TAG, "LoginResultListener is null");
            throw new SFException(EXCEPTION_LOGIN_RESULT_LISTENER);
        }
        mIsCallBacked = false;
        if ((null == oldPassword) || (null == newPassword)) {
            sendFailedMessage(ErrorCode.SF_ERROR_AUTH_PARAM_EMPTY,
                    SFError.getErrorDesc(ErrorCode.SF_ERROR_AUTH_PARAM_EMPTY));
            return;
        }

        if (TextUtils.equals(oldPassword, newPassword)) {
            sendFailedMessage(ErrorCode.SF_ERROR_NEW_PASSWORD_SAME_AS_OLD,
                    SFError.getErrorDesc(ErrorCode.SF_ERROR_NEW_PASSWORD_SAME_AS_OLD));
            return;
        }

        if (!NetworkHelper.isNetworkConnected(mApplication.getApplicationContext())) {
            Log.info(TAG, "Network is not enable.");

            sendFailedMessage(ErrorCode.SF_ERROR_NET_INVALID,
                    SFError.getErrorDesc(ErrorCode.SF_ERROR_NET_INVALID));
            return;
        }

        // Initialize parameters of password changing.
        mSFAuth.setLoginParam("NamePasswordAuth.password", oldPassword);
        // The old password overwrites the NamePasswordAuth.password parameter stored at login.
        // mUserPassword is left unchanged.
        mSFAuth.setLoginParam("NamePasswordAuth.password.new", newPassword);

        // Specify the authentication types.
        doVPNAuth(IConstants.AUTH_TYPE_RENEW_PASSWORD_WITH_OLDPASSWORD);
    }

    // /////////////////////////////////////////////////////////////////////////////////////////////////////
    //
    // inner methods
    //
    // ////////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * checks whether parameters of VPN initializing are legitimate.
     *
     * @param application
     * @param context
     * @param mode        VPN type
     * @return {@code true} if all parameters are valid; {@code false} otherwise
     */
    private boolean checkVPNInitParameters(Application application, Activity context, IConstants.VPNMode mode) {
        // Only null is tested. A non-null activity that has already finished is still accepted.
        if ((application == null) || (context == null)) {
            Log.error(TAG, "Application or context should not be null.");
            return false;
        }

        if (mode == null) {
            Log.error(TAG, "VPN type is invlid.");
            return false;
        }

        return true;
    }

    /**
     * VPN Initialization.
     *
     * @param application
     * @param context
     * @param mode
     * @throws SFException
     */
    private void vpnModeInit(Application application, Activity context, IConstants.VPNMode mode) throws SFException {
        // Only EASYAPP selects VPN_MODE_EASYAPP; every other mode uses L3VPN.
        if (mode == IConstants.VPNMode.EASYAPP) {
            mVPNMode = IConstants.VPN_MODE_EASYAPP;
        } else {
            mVPNMode = IConstants.VPN_MODE_L3VPN;
        }

        // An SFException from init is passed on to the start methods, which turn it into a
        // listener failure.
        mSFAuth.init(application, context, this, mVPNMode);
    }

    /**
     * Verify whether vpn address information is legitimate or not, and initialize vpn address object when
     * authenticating
     */

    private void vpnAddressInit(String selectedVpnAddress) {
        // Runs on the main thread from WaitForLogoutEndTask.onPostExecute. The selected address is
        // turned back into a URL, its host is converted by VpnCommon.ipToLong, and ip and port go
        // to vpnInit. Success is reported later through vpnCallback, so only failures are sent
        // from here.
        try {
            if (!selectedVpnAddress.startsWith("https://") && !selectedVpnAddress.startsWith("http://")) {
                selectedVpnAddress = String.format(Locale.getDefault(), "https://%s", selectedVpnAddress);
            }
            URL url = new URL(selectedVpnAddress);
            long ip = VpnCommon.ipToLong(url.getHost());
            // URL.getPort returns -1 when no port is given, so a bare host uses 443, while a host
            // with :8443 keeps 8443.
            int port = url.getPort() < 0 ? DEFAULT_PORT : url.getPort();

            // Initialize vpn address.
            if (!mSFAuth.vpnInit(ip, port)) {
                Log.error(TAG, "vpn init fail, error is " + mSFAuth.vpnGeterr());

                sendFailedMessage(ErrorCode.SF_ERROR_AUTH_INIT_ERROR,
                        SFError.getErrorDesc(ErrorCode.SF_ERROR_AUTH_INIT_ERROR));
                return;
            }
        } catch (MalformedURLException e) {
            Log.error(TAG, "Malformed URL Error, ", e);

            sendFailedMessage(ErrorCode.SF_ERROR_ADDRESS_FORMAT,
                    SFError.getErrorDesc(ErrorCode.SF_ERROR_ADDRESS_FORMAT));
        }
    }

    /**
     * Disconnect vpn connection, and stop selecting the route
     */
    public void vpnLogout() {
        // Clears saved ticket info, stops network monitoring if any start call has set
        // mApplication, and cancels a running CONNECT route selection. Only after that is the auth
        // object logged out. In bypass mode nothing is done.
        if (mSdkMode == IConstants.SdkMode.BYPASS) {
            return;
        }
        clearTicketInfo();

        if (null != mApplication) {
            NetworkMonitor.getInstance().stopMonitor(mApplication);
        }

        // 停止选路
        LineSelectionModel.getInstance().doCancelLineTask(LineSelectionTask.TaskType.CONNECT);

        mSFAuth.vpnLogout();
    }

    /**
     * VPN authentication callback interface.
     */
    @Override
    public void vpnCallback(int type, int param) {
        // Single entry point for auth-layer events. The error code and text are read up front for
        // every type, and the code is matched to ErrorCode through its value field. A null text
        // becomes "" so the contains checks further down work on a string.
        if (mSdkMode == IConstants.SdkMode.BYPASS) {
            return;
        }

        int errCode = mSFAuth.vpnGetErrorCode();
        ErrorCode error = EnumHelperUtil.getByIntegerCode(ErrorCode.class, "value", errCode);
        String errInfo = mSFAuth.vpnGeterr() == null ? "" : mSFAuth.vpnGeterr();

        switch (type) {
            // This branch only logs.
            case 5:
                Log.info(TAG, "L3VPN startup successful.");
                break;
            // Reported as a user logout, but listeners hear it only if queryStatus now differs
            // from the last status sent.
            case 3:
                notifyStatusChanged(ReasonCode.STATUS_USER_LOGOUT.value(), "");
                break;

            // Reported to the login listener as SF_ERROR_OTHER_ERROR instead of the auth layer's
            // own code.
            case 4:
                Log.info(TAG, "vpn auth cancel.");

                sendFailedMessage(ErrorCode.SF_ERROR_OTHER_ERROR,
                        SFError.getErrorDesc(ErrorCode.SF_ERROR_OTHER_ERROR));
                break;

            // Address setup has finished. The certificate public key file is reloaded, then the
            // authentication type saved by the start method is submitted.
            case 1: {
                Log.info(TAG, "vpn init success, current vpn status is " + mSFAuth.vpnQueryStatus());
                Log.info(TAG, "VPN初始化成功,开始认证流程..." + Log.getTimestamp());

                AuthNativesManager.getInstance().reInitCertPublicKeyFile();
                doVPNAuth(mLoginType);
                break;
            }
            // Address setup failed; the auth layer's mapped code and text are passed on unchanged.
            case -2: {
                Log.info(TAG, "init vpn fail, error info:" + errInfo + Log.getTimestamp());

                sendFailedMessage(error, errInfo);
                break;
            }
            case 2: {
                // Authentication needs no further step. EASYAPP has no tunnel, so success goes out
                // now. L3VPN waits for the param 100 branch before reporting success. Ticket info
                // is saved in both modes.
                if (IConstants.AUTH_TYPE_NONE == param) {
                    Log.info(TAG, "welcome to garsadex sslvpn!");
                    if (IConstants.VPN_MODE_EASYAPP == mVPNMode) {
                        notifyStatusChanged(ReasonCode.STATUS_LOGIN_SUCCESS.value(), "");
                        sendSuccessMessage();
                    } else {

                        Log.info(TAG, "VPN认证成功,开始启动L3VPN服务..." + Log.getTimestamp());
                    }

                    saveTicketInfo(true);
                } else if (100 == param) {
                    // Success waits for DetectTunnelOnlineTask to reach the gateway host, which
                    // avoids reporting a tunnel that does not yet carry traffic.
                    Log.info(TAG, "L3VPN tunnel OK!" + Log.getTimestamp());
                    waitForDetectTunnelSuccess();
                } else {
                    // A graphic code request outside password login repeats the current login type.
                    if (IConstants.AUTH_TYPE_RAND_CODE == param && IConstants.AUTH_TYPE_PASSWORD != mLoginType) {
                        doVPNAuth(mLoginType);
                        break;
                    }
                    // Any other param names the next step the user must complete. getAuthMessage
                    // adds details for SMS, Radius and password-renewal steps and gives null for
                    // every other step.
                    Log.info(TAG, "auth success, and need next auth, next auth type is " + param);

                    // Block the interface and return authentication messages.
                    sendProcessMessage(param, getAuthMessage(param));
                }
                break;
            }
            case -1: {
                Log.info(TAG, "vpn auth fail, error info:" + errInfo);

                // A failed ticket login whose text contains AUTH_TICKET_FAILED drops the saved
                // ticket info.
                if (IConstants.AUTH_TYPE_TICKET == param &&
                        errInfo.contains(Values.strings.AUTH_TICKET_FAILED)) {
                    clearTicketInfo();
                }
                // 修改密码失败提供具体错误
                if (IConstants.AUTH_TYPE_RENEW_PASSWORD == param &&
                        errInfo.contains(Values.strings.FORCE_CHANGE_PASSWORD_ERROR)) {
                    // For a failed password renewal, the text is replaced by the fixed message
                    // with the server's password policy on a new line.
                    errInfo = Values.strings.FORCE_CHANGE_PASSWORD_ERROR + "\n" + mSFAuth.getPasswordPolicy();
                }

                // Sent as the auth layer reported it, apart from the renewal text change above.
                sendFailedMessage(error, errInfo);
                break;
            }
            case -3: {
                Log.info(TAG, "L3VPN failed to start, error:" + errInfo);

                // Reported with a fixed code and description; the auth layer's text is only
                // logged.
                sendFailedMessage(ErrorCode.SF_ERROR_START_L3VPN_FAILED,
                        SFError.getErrorDesc(ErrorCode.SF_ERROR_START_L3VPN_FAILED));
                break;
            }
            // This branch only logs.
            case -5: {
                Log.info(TAG, "L3VPN relogin.");
                break;
            }
            default:
                break;
        }
    }

    /**
     * The host is read from SystemConfiguration once, when this method runs. Inside the Runnable,
     * "this" is the Runnable itself, so each failed probe posts the same Runnable again. That
     * Runnable builds a new DetectTunnelOnlineTask, because an AsyncTask instance can only execute
     * once.
     */
    private void waitForDetectTunnelSuccess() {
        final String vpnHost = SystemConfiguration.getInstance().getVpnDomain();
        final Handler detectTunnelMainHandler = new Handler(Looper.getMainLooper());

        detectTunnelMainHandler.post(new Runnable() {
            @Override
            public void run() {
                new DetectTunnelOnlineTask(detectTunnelMainHandler, this).executeOnExecutor(VPN_AUTH_TASK_EXECUTOR,
                        vpnHost);
            }
        });
    }

    /**
     * Forwards the status flag to TicketAuthManager; it is called with true only after
     * authentication completes with no further step.
     */
    private void saveTicketInfo(boolean status) {
        Log.info(TAG, "save ticket info");
        TicketAuthManager.getInstance().saveTicketInfo(status);
    }

    /**
     * Called by every start method except ticket login, by vpnLogout and on ticket failure.
     */
    private void clearTicketInfo() {
        Log.info(TAG, "clear ticket info");
        TicketAuthManager.getInstance().clearTicketInfo();
    }

    /**
     * Notify the change of gateway status.
     *
     * @param reasonCode
     * @param reasonDes
     */
    private void notifyStatusChanged(int reasonCode, String reasonDes) {
        // The status sent to listeners is what queryStatus reads now; the reason code does not
        // decide it. When that status equals the last one sent, the whole event, reason included,
        // is dropped. For example, a second login-success event while already online notifies
        // nobody.
        final IConstants.VPNStatus vpnStatus = queryStatus();

        if (vpnStatus == sVpnStatus) {
            return;
        }

        Log.debug(TAG, "sVpnStatus:" + sVpnStatus + " vpnStatus:" + vpnStatus + " current Threadid: " +
                android.os.Process.myTid());
        sVpnStatus = vpnStatus;
        final StatusChangedReason statusChangedReason = new StatusChangedReason();
        // ReasonCode.valueOf turns the integer reason into its enum constant.
        statusChangedReason.reasonCode = ReasonCode.valueOf(reasonCode);
        statusChangedReason.reasonDes = reasonDes;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                StatusChangeManager.getInstance().notifyStatusListener(vpnStatus, statusChangedReason);
            }
        });

        // Runs on the calling thread right after the post, so vpnLogout can start before the
        // listeners have seen the new status.
        switch (statusChangedReason.reasonCode) {
            case STATUS_VPNINFO_ERROR:
                vpnLogout();
                break;
            default:
                break;
        }
    }

    /**
     * Maps tunnel states to listener states and ignores every other tunnel state. A repeat of the
     * last status is dropped, and so is RECONNECTED right after OFFLINE. ONLINE → RECONNECTED →
     * ONLINE gives two notifications, while OFFLINE → RECONNECTED gives none. Every event from
     * here carries STATUS_TUNNEL_RECONNECTED as its reason.
     */
    private void notifyTunnelStatusChanged(VpnStatus status) {
        IConstants.VPNStatus vpnStatus;
        switch (status) {
            case VPN_STATUS_CONNECTED:
                vpnStatus = IConstants.VPNStatus.VPNONLINE;
                break;
            case VPN_STATUS_RECONNECTING:
                vpnStatus = IConstants.VPNStatus.VPNRECONNECTED;
                break;
            case VPN_STATUS_DISCONNECTED:
                vpnStatus = IConstants.VPNStatus.VPNOFFLINE;
                break;
            default:
                return;
        }
        if (sVpnStatus.equals(vpnStatus)) {
            return;
        }
        if ((sVpnStatus == IConstants.VPNStatus.VPNOFFLINE) && (vpnStatus == IConstants.VPNStatus.VPNRECONNECTED)) {
            return;
        }

        Log.debug(TAG, "sVpnStatus: " + sVpnStatus + " vpnStatus: " + vpnStatus +
                " current Threadid: " + android.os.Process.myTid());
        sVpnStatus = vpnStatus;
        final StatusChangedReason statusChangedReason = new StatusChangedReason();
        statusChangedReason.reasonCode = ReasonCode.STATUS_TUNNEL_RECONNECTED;
        statusChangedReason.reasonDes = "";

        final IConstants.VPNStatus finalVpnStatus = vpnStatus;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                StatusChangeManager.getInstance().notifyStatusListener(finalVpnStatus, statusChangedReason);
            }
        });
    }

    /**
     * Get response information, and distinguish the messages returned, according to the authentication type and after
     * receiving the returned result.
     *
     * @param authType
     * @return
     */
    private BaseMessage getAuthMessage(int authType) {
        // Builds the detail object for the next login step. Integer.parseInt turns the SMS
        // countdown text into a number. Steps not listed below return null.
        BaseMessage msg = null;

        switch (authType) {
            case IConstants.AUTH_TYPE_SMS: {
                SmsMessage smsMessage = new SmsMessage();
                smsMessage.phoneNum = mSFAuth.getSmsPhoneNum();
                smsMessage.countDown = Integer.parseInt(mSFAuth.getSmsCountDown());

                msg = smsMessage;
                break;
            }
            case IConstants.AUTH_TYPE_RADIUS: {
                ChallengeMessage challengeMessage = new ChallengeMessage();
                challengeMessage.challengeMsg = mSFAuth.getChallengeMessage();

                msg = challengeMessage;
                break;
            }
            case IConstants.AUTH_TYPE_RENEW_PASSWORD:
            case IConstants.AUTH_TYPE_RENEW_PASSWORD_WITH_OLDPASSWORD: {
                ChangePswMessage changePswMessage = new ChangePswMessage();
                changePswMessage.policyMsg = mSFAuth.getPasswordPolicy();

                msg = changePswMessage;
                break;
            }
            default:
                break;
        }

        return msg;
    }

    /**
     * Display its graphic verification code image, and set its authentication callback of vpn, according to the callback
     * of the graphic verification code of vpn.
     *
     * @param imgCode It represents graphic verification code data.
     */
    @Override
    public void vpnRndCodeCallback(byte[] imgCode) {
        // The image bytes are decoded with Drawable.createFromStream, which gives null when they
        // cannot be decoded. Unlike login results, the listener is called directly on the calling
        // thread and is not posted to the main thread.
        if (mSdkMode == IConstants.SdkMode.BYPASS) {
            return;
        }
        if (mRandCodeListener != null) {
            RandCodeListener listener = mRandCodeListener.get();
            if (listener != null) {
                if (imgCode != null) {
                    ByteArrayInputStream stream = new ByteArrayInputStream(imgCode);
                    Drawable d = Drawable.createFromStream(stream, "rand_code");
                    listener.onShowRandCode(d);
                } else {
                    Log.error(TAG, "Randcode data is empty");
                }

                return;
            }
        }

        Log.warn(TAG, "RandCodeListener is null");
    }

    /**
     * Status callback
     */
    public void statusChangedCallback(int status) {
        // The incoming integer is used as a ReasonCode value; the status sent to listeners still
        // comes from queryStatus.
        if (mSdkMode == IConstants.SdkMode.BYPASS) {
            return;
        }
        notifyStatusChanged(status, "");
    }

    /**
     * Initiate certification procedures with the specified authentication types.
     */
    private void doVPNAuth(int authType) {
        // Accepts only the twelve types listed; any other value fails with
        // SF_ERROR_AUTH_TYPE_UNSPPORT. AUTH_TYPE_RAND_CODE is sent as AUTH_TYPE_PASSWORD, so the
        // code stored with the credentials goes in the same request.
        if (mSdkMode == IConstants.SdkMode.BYPASS) {
            return;
        }

        Log.info(TAG, "start certification:" + authType);

        if (!((IConstants.AUTH_TYPE_CERTIFICATE == authType) ||
                (IConstants.AUTH_TYPE_PASSWORD == authType) ||
                (IConstants.AUTH_TYPE_SMS == authType) ||
                (IConstants.AUTH_TYPE_SMS1 == authType) ||
                (IConstants.AUTH_TYPE_RADIUS == authType) ||
                (IConstants.AUTH_TYPE_TOKEN == authType) ||
                (IConstants.AUTH_TYPE_CODE == authType) ||
                (IConstants.AUTH_TYPE_TWFID == authType) ||
                (IConstants.AUTH_TYPE_RENEW_PASSWORD == authType) ||
                (IConstants.AUTH_TYPE_RENEW_PASSWORD_WITH_OLDPASSWORD == authType) ||
                (IConstants.AUTH_TYPE_RAND_CODE == authType) ||
                (IConstants.AUTH_TYPE_TICKET == authType))) {
            Log.error(TAG, "incorrect authentication type.");

            sendFailedMessage(ErrorCode.SF_ERROR_AUTH_TYPE_UNSPPORT,
                    SFError.getErrorDesc(ErrorCode.SF_ERROR_AUTH_TYPE_UNSPPORT));
        } else {
            // Graphic code authentication is sent as password authentication.
            if (IConstants.AUTH_TYPE_RAND_CODE == authType) {
                authType = IConstants.AUTH_TYPE_PASSWORD;
            }
            // On false the auth layer's error is reported at once. On true nothing is sent here,
            // which leaves the result to vpnCallback.
            if (!mSFAuth.vpnLogin(authType)) {
                int errCode = mSFAuth.vpnGetErrorCode();
                ErrorCode error = EnumHelperUtil.getByIntegerCode(ErrorCode.class, "value", errCode);
                String errInfo = mSFAuth.vpnGeterr() == null ? "" : mSFAuth.vpnGeterr();

                Log.warn(TAG, "authentication failed.");
                sendFailedMessage(error, errInfo);
            }
        }
    }

    /**
     * Begin selecting the route
     */
    private void startVpnLine(String vpnAddress) {
        // Setup routing in the L3VPN access
        Log.info(TAG, "开始选路..." + Log.getTimestamp());

        // Needs mApplication to be set. This object is passed as the SelectLineCallback, so
        // onSelectLineSuccess or onSelectLineFailed carries the login on.
        LineSelectionModel.getInstance().init(mApplication.getApplicationContext());
        LineSelectionModel.getInstance().postLineSelectTask(vpnAddress, LineSelectionTask.TaskType.CONNECT,
                GarsadexAuthManager.this, null);
    }

    /**
     * Save the line information after selecting routes, and verify the address validity.
     */
    @Override
    public void onSelectLineSuccess(final LineResult lineResult, boolean selectCacheLine) {
        // A null result, or one without selectUrl, counts as a selection failure.
        if (null == lineResult || TextUtils.isEmpty(lineResult.selectUrl)) {
            Log.warn(TAG, "select line success,but the address is empty");
            sendFailedMessage(ErrorCode.SF_ERROR_SELECT_LINE_FAILED,
                    SFError.getErrorDesc(ErrorCode.SF_ERROR_SELECT_LINE_FAILED));
            return;
        }
        Log.info(TAG, "Select Line Success, url:" + lineResult.selectUrl);
        Log.info(TAG, "选路成功,开始初始化VPN...!" + Log.getTimestamp());
        // Saved under mAddress, the URL text recorded by dealVPNAddress. The following setup uses
        // lineResult.vpnAddress rather than selectUrl.
        if (!LineSelectionModel.getInstance().saveSelectInfo(mAddress, lineResult)) {
            Log.info(TAG, "Save select line info failed.");
            sendFailedMessage(ErrorCode.SF_ERROR_SELECT_LINE_FAILED,
                    SFError.getErrorDesc(ErrorCode.SF_ERROR_SELECT_LINE_FAILED));
            return;
        }
        // Posted to the main thread, where AsyncTask expects executeOnExecutor to be called. The
        // task then waits its turn on the single-thread executor.
        Runnable waitLogoutTask = new Runnable() {
            @Override
            public void run() {
                new WaitForLogoutEndTask(lineResult.vpnAddress).
                        executeOnExecutor(VPN_AUTH_TASK_EXECUTOR);
            }
        };
        mainHandler.post(waitLogoutTask);
    }

    /**
     * Its background step only logs, so it acts as a queue marker. onPostExecute, and with it
     * vpnAddressInit, runs on the main thread only after any work queued earlier on
     * VPN_AUTH_TASK_EXECUTOR, such as a tunnel probe, has finished.
     */
    private class WaitForLogoutEndTask extends AsyncTask<Void, Void, Void> {
        String vpnAddress = "";

        public WaitForLogoutEndTask(String address) {
            vpnAddress = address;
        }

        @Override
        protected Void doInBackground(Void... params) {
            Log.info(TAG, "WaitForLogoutEndTask begin" + Log.getTimestamp());
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            Log.info(TAG, "WaitForLogoutEndTask end" + Log.getTimestamp());
            vpnAddressInit(vpnAddress);
        }
    }

    @Override
    public void onSelectLineFailed(int errorInfo) {
        // Each known selection error maps to a login error. NOT_ADDR and any unknown value fall
        // back to SF_ERROR_SELECT_LINE_FAILED.
        Log.error(TAG, "Select Line Failed:" + errorInfo);
        Log.info(TAG, "选路失败!" + Log.getTimestamp());

        // Feedback the errors, routing selection status, vpn initialization status according to returned results.
        switch (errorInfo) {
            case LineSelectionTask.ErrorCode.URL_EMPTY:
                sendFailedMessage(ErrorCode.SF_ERROR_URL_INVALID,
                        SFError.getErrorDesc(ErrorCode.SF_ERROR_URL_INVALID));
                break;
            case LineSelectionTask.ErrorCode.NOT_CONN:
                sendFailedMessage(ErrorCode.SF_ERROR_CONNECT_VPN_FAILED,
                        SFError.getErrorDesc(ErrorCode.SF_ERROR_CONNECT_VPN_FAILED));
                break;
            case LineSelectionTask.ErrorCode.ADDR_FORMAT_ERROR:
                sendFailedMessage(ErrorCode.SF_ERROR_ADDRESS_FORMAT,
                        SFError.getErrorDesc(ErrorCode.SF_ERROR_ADDRESS_FORMAT));
                break;
            case LineSelectionTask.ErrorCode.OUT_OF_MEMORY:
                sendFailedMessage(ErrorCode.SF_ERROR_OUT_OF_MEMORY,
                        SFError.getErrorDesc(ErrorCode.SF_ERROR_OUT_OF_MEMORY));
                break;
            case LineSelectionTask.ErrorCode.NAME_RESOLVING_FAILED:
                sendFailedMessage(ErrorCode.SF_ERROR_DOMAN_RESOLVE_FAILED,
                        SFError.getErrorDesc(ErrorCode.SF_ERROR_DOMAN_RESOLVE_FAILED));
                break;
            case LineSelectionTask.ErrorCode.NOT_ADDR:
            default:
                sendFailedMessage(ErrorCode.SF_ERROR_SELECT_LINE_FAILED,
                        SFError.getErrorDesc(ErrorCode.SF_ERROR_SELECT_LINE_FAILED));
                break;
        }
    }

    /**
     * According to the information returned by users accu vpn,The expected address to connect,client processing
     * addresses, etc.
     *
     * @param url
     * @return
     */
    String dealVPNAddress(URL url) {
        // Stores the host and the full URL text as side effects and returns the text. That text
        // becomes the route-selection address and the key used when the chosen line is saved.
        mHostStr = url.getHost();
        mAddress = url.toString();

        return mAddress;
    }

    /**
     * The listener is read once when posting. The mIsCallBacked check runs inside the posted
     * Runnable on the main thread, so the first result posted for a request wins, whatever its
     * kind. A collected listener only produces a warning.
     */
    private void sendFailedMessage(final ErrorCode error, final String errorInfo) {

        if (mLoginResultListener != null) {
            final LoginResultListener loginResultListener = mLoginResultListener.get();
            if (loginResultListener != null) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!mIsCallBacked) {
                            mIsCallBacked = true;
                            loginResultListener.onLoginFailed(error, errorInfo);
                        }
                    }
                });
                return;
            }
        }

        Log.warn(TAG, "LoginResultListener is null");
    }

    private void sendSuccessMessage() {

        // Same one-shot rule as sendFailedMessage. Bypass logins also come here, straight from the
        // start methods.
        Log.info(TAG, "VPN启动成功,欢迎使用!" + Log.getTimestamp());

        if (mLoginResultListener != null) {
            final LoginResultListener loginResultListener = mLoginResultListener.get();
            if (loginResultListener != null) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!mIsCallBacked) {
                            mIsCallBacked = true;
                            loginResultListener.onLoginSuccess();
                        }
                    }
                });
                return;
            }
        }

        Log.warn(TAG, "LoginResultListener is null");
    }

    /**
     * Same one-shot rule: after a process message the guard stays set until the app calls the
     * matching do…Auth method, which clears it.
     */
    private void sendProcessMessage(final int authType, final BaseMessage message) {
        if (mLoginResultListener != null) {
            final LoginResultListener loginResultListener = mLoginResultListener.get();
            if (loginResultListener != null) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!mIsCallBacked) {
                            mIsCallBacked = true;
                            loginResultListener.onLoginProcess(authType, message);
                        }
                    }
                });
                return;
            }
        }

        Log.warn(TAG, "LoginResultListener is null");
    }

    /**
     * Unlike the other delegate callbacks, this has no bypass check.
     */
    @Override
    public void vpnStatusCallback(VpnStatus vpnStatus) {
        notifyTunnelStatusChanged(vpnStatus);
    }

    /**
     * Both log helpers hand the path to Log and return its result; exceptions from Log reach the
     * caller.
     */
    public String packLogs(String savePath) throws Exception {
        return Log.packLogs(savePath);
    }

    public String uploadLogsToGarsadex(String savePath) throws Exception {
        return Log.uploadLogsToGarsadex(savePath);
    }

    public Boolean detectTunnel(String url) throws MalformedURLException {
        if (!url.startsWith("https://") && !url.startsWith("http://")) {
            url = String.format(Locale.getDefault(), "https://%s", url);
        }

        URL vpnUrl = new URL(url);

        String host = vpnUrl.getHost();

        return DTGarsadexTunnelSocket.detectTunnel(host);
    }

    public void startCapture() {

        // Writes a fixed pcap file in a folder under external storage and creates the folder if it
        // is missing. It gives up with a warning only when the path is not a directory and mkdirs
        // fails.
        String savePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/garsadex";
        File file = new File(savePath);
        if (!file.isDirectory() && !file.mkdirs()) {
            Log.warn(TAG, "start capture failed! create dir failed! " + file);
            return;
        }
        File captureFile = new File(file, "test.pcap");
        Log.info(TAG, "startCapturePacket....s capFile:" + captureFile);
        // The numeric arguments are 262144, 1000 × 1000 × 1000 = 1,000,000,000 and 100 × 1024 ×
        // 1024 = 104,857,600, passed as written; the returned flag is only logged.
        boolean isCapturing = VpnServiceManager.getInstance().startCapturePacket(
                captureFile.getAbsolutePath(),
                262144,
                1000L * 1000 * 1000,
                100L * 1024 * 1024,
                false);
        Log.info(TAG, "startCapturePacket....e running:" + isCapturing);
    }

    public void stopCapture() {
        Log.info(TAG, "stopCapturePacket....s");
        // isCapturing is read after the stop call, so the log shows whether capture actually
        // stopped.
        VpnServiceManager.getInstance().stopCapturePacket();
        Log.info(TAG, "stopCapturePacket....e isCapturing:" +
                VpnServiceManager.getInstance().isCapturing());
    }

    /**
     * One probe per instance. The background step probes the single host argument and turns a
     * wrong argument count, or any exception, into false. onPostExecute then chooses between
     * success, retry and final failure on the main thread.
     */
    class DetectTunnelOnlineTask extends AsyncTask<String, Void, Boolean> {
        private Handler mMainHandler = null;
        private Runnable mRunnable = null;

        public DetectTunnelOnlineTask(Handler mainHandler, Runnable runnable) {
            mMainHandler = mainHandler;
            mRunnable = runnable;
        }

        @Override
        protected Boolean doInBackground(String... args) {
            boolean status = true;
            if ((null == args) || (args.length != 1)) {
                status = false;
            } else {
                try {
                    String vpnHost = args[0];
                    Log.info(TAG, "vpnHost: " + vpnHost);
                    status = DTGarsadexTunnelSocket.detectTunnel(vpnHost);
                } catch (Exception e) {
                    Log.error(TAG, "detect online with an exception", e);
                    status = false;
                }
            }
            return status;
        }

        @Override
        protected void onPostExecute(Boolean status) {
            // For example, probes 1 to 99 fail and each posts the Runnable again after 100 ms. The
            // 100th failure resets the count to 0 and reports SF_ERROR_START_L3VPN_FAILED. A
            // success on any attempt notifies listeners, reports login success and resets the
            // count.
            mCurrentDetectTunnelCount++;
            Log.info(TAG, "detectTunnel count=" + mCurrentDetectTunnelCount + " online=" + status);

            if (!status && mCurrentDetectTunnelCount >= DETECT_TUNNEL_MAX_COUNT) {
                mCurrentDetectTunnelCount = 0;
                sendFailedMessage(ErrorCode.SF_ERROR_START_L3VPN_FAILED,
                        SFError.getErrorDesc(ErrorCode.SF_ERROR_START_L3VPN_FAILED));
                return;
            }

            if (status) {
                Log.info(TAG, "detect tunnel online ok!" + Log.getTimestamp());
                notifyStatusChanged(ReasonCode.STATUS_LOGIN_SUCCESS.value(), "");
                sendSuccessMessage();
                mCurrentDetectTunnelCount = 0;
            } else {
                mMainHandler.postDelayed(mRunnable, DETECT_TUNNEL_DEFAULT_DELAY_MILLIS);
            }
        }
    }

    interface DNSCallback {
        void doAfterDNSTask(boolean dnsSuccess, String ip);
    }
}
