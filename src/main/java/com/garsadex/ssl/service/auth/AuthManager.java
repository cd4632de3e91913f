/*
 * Singleton that sits between Java callers and native authentication code. It checks its arguments
 * and turns each String map into two parallel key and value arrays before calling native. It keeps
 * a list of listeners, and a native listener handle that is created on the first registration and
 * destroyed when the last listener leaves or on quit. All of this is guarded by the list's own
 * lock. The dispatch methods send native results to every listener, turning int codes into
 * AuthType values. encryptWithRSA encrypts with the RSA key read from SystemConfiguration.
 */
package com.garsadex.ssl.service.auth;

import android.text.TextUtils;

import com.garsadex.bugreport.logger.Log;
import com.garsadex.ssl.service.setting.SystemConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Easy RC and eia the call class, the call parameter specific definition can refer to file
 *
 */
public final class AuthManager
{
    static {
        // Runs when the class is initialized, before any native method here can be reached; if the
        // library cannot be loaded, class initialization fails with UnsatisfiedLinkError.
        System.loadLibrary("garsadex");
    }

    /**
     * auth mobileid queryKey; type:java.lang.String
     */
    public static final String AUTH_MOBILEID_KEY = "auth.mobileid.key";

    /**
     * auth url queryKey; type:java.lang.String
     */
    public static final String AUTH_URL_KEY = "auth.url.key";

    /**
     * auth ticket queryKey; type:java.lang.String
     */
    public static final String AUTH_TICKET_KEY = "auth.ticket.key";

    /**
     * auth twfid queryKey; type:java.lang.String
     */
    public static final String AUTH_TWFID_KEY = "auth.twfid.key";

    /**
     * auth version queryKey; type:java.lang.String
     */
    public static final String AUTH_VERSION_KEY = "auth.version.key";

    private static final String TAG = "AuthManager";

    /**
     * Registered listeners. The list also serves as the lock for every listener change and for the
     * native handle. Dispatch loops over it while holding that lock, so a callback should not
     * register or unregister on the same thread, or the for-each iterator sees a changed list.
     */
    private List<AuthResultListener> mListener;

    /**
     * Created eagerly during class initialization, after the static block above has loaded the
     * library.
     */
    private static final AuthManager sAuthManager = new AuthManager();

    /**
     * Native listener handle, where 0 means none exists; it is read and written only while holding
     * the mListener lock.
     */
    private long mNativeListenerPtr;

    public static AuthManager getInstance()
    {
        return sAuthManager;
    }

    /**
     * 请使用{@link #getInstance()} 方式来获取对象
     */
    AuthManager()
    {
        mListener = new ArrayList<>();
        mNativeListenerPtr = 0L;
    }

    /**
     * 初始第三方参和url，供认证服务与vpn建连接时使用
     * @param url 连接的url, 必须以http://或https://开头
     * @param thirdParams 第三方参数
     */
    public void initAuthInfo(String url, Map<String, String> thirdParams) {
        // Both null and "" are rejected here, before any scheme check.
        if (TextUtils.isEmpty(url)) {
            throw new IllegalArgumentException("url cannot be empty");
        }

        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            throw new IllegalArgumentException("url must start with https:// or http://.");
        }

        // With no third-party parameters, native receives null for both arrays rather than
        // zero-length arrays.
        if (null == thirdParams || thirdParams.isEmpty()) {
            nativeInitAuthInfo(url, null, null);
            return;
        }

        // keys[i] and values[i] always come from the same entry, so pairs stay aligned. Their
        // order follows the map's iteration order; a HashMap gives no fixed order.
        String[] keys = new String[thirdParams.size()];
        String[] values = new String[thirdParams.size()];
        Set<Map.Entry<String, String>> entries = thirdParams.entrySet();
        int index = 0;
        for (Map.Entry<String, String> entry : entries)
        {
            keys[index] = entry.getKey();
            values[index] = entry.getValue();
            index++;
        }
        nativeInitAuthInfo(url, keys, values);
    }

    /**
     * 初始自中从界面所需的url
     * @param url 连接的url, 必须以http://或https://开头
     */
    public void initAuthInfo(String url)
    {
        // Passes null parameters, which takes the null-array branch of the two-argument overload.
        initAuthInfo(url, null);
    }

    /**
     * 开从一个认证接口，支持同动态码、HID、调令牌从异步接口
     * <p>
     * 可通过 {@link #registerAuthListener(AuthResultListener)} 来接收认证过程的消息，包括登录成功
     * 当某种认证方式不在使用时，则需要对该接口调 {@link #unregisterAuthListener(AuthResultListener)}来取消注
     *
     * @param type 要开从的认证方式
     * @param info 认证需要用户输入等信息，map的key类型是{@link String}，value类型是{@link String}
     */
    public void startAuth(AuthType type, Map<String, String> info)
    {
        // Every auth type needs at least one input entry; a null or empty map throws before any
        // native call.
        if (null == info || info.size() == 0)
        {
            throw new IllegalArgumentException("info cannot be empty, type = " + type);
        }

        // Flattened the same way as in initAuthInfo: index i in both arrays is one map entry.
        String[] keys = new String[info.size()];
        String[] values = new String[info.size()];

        Set<Map.Entry<String, String>> entries = info.entrySet();
        int index = 0;
        for (Map.Entry<String, String> entry : entries)
        {
            keys[index] = entry.getKey();
            values[index] = entry.getValue();
            index++;
        }

        // Native returns false when it rejects the arguments. The type is written only to the log;
        // the thrown exception has an empty message.
        if (!nativeStartAuth(type.intValue(), keys, values))
        {
            Log.error(TAG, "start auth failed, invalid argumenst, type =" +
                            type);
            throw new IllegalArgumentException("");
        }
    }

    /**
     * 取消同步调的认证方法
     */
    public void cancel()
    {
        nativeCancel();
    }

    /**
     * 当不再使用oca的提供从功能，该接口释放所有数据
     */
    public void quit()
    {
        // Clears listeners and frees the native handle under the lock, resetting it to 0 so a
        // later registerAuthListener creates a fresh one.
        synchronized (mListener)
        {
            mListener.clear();
            if (mNativeListenerPtr != 0)
            {
                nativeDestroyGlobalListener(mNativeListenerPtr);
                mNativeListenerPtr = 0L;
            }
        }

        // Called after the lock is released, so the native shutdown does not run while listeners
        // are locked.
        nativeQuit();
    }

    /**
     * 注册认证消息接口，可以在sdk初始化之前调该方法，取消注册listener
     *
     * @param listener 结果回调函数
     */
    public void registerAuthListener(AuthResultListener listener)
    {
        synchronized (mListener)
        {
            // contains uses equals, so a duplicate is only logged and each listener instance is
            // notified once per event.
            if (mListener.contains(listener))
            {
                Log.warn(TAG, "listener:" + listener.toString() + " already " +
                                "register, noting to do.");
            }
            else
            {
                mListener.add(listener);
            }

            // Creates the native handle lazily. It is also recreated after quit or the last
            // unregistration has reset it to 0, even when the listener was a duplicate.
            if (mNativeListenerPtr == 0)
            {
                mNativeListenerPtr = nativeCreateGlobalListener();
            }
        }
    }

    /**
     * 取消注册认证消息接口，当所有listener都反注册后，会取消c++层的listener
     *
     * @param listener
     */
    public void unregisterAuthListener(AuthResultListener listener)
    {
        synchronized (mListener)
        {
            // Removing a listener that was never registered leaves the list unchanged.
            mListener.remove(listener);

            // When the list becomes empty, the native handle is destroyed and reset to 0, so the
            // next registration builds a new one.
            if (mListener.size() == 0)
            {
                nativeDestroyGlobalListener(mNativeListenerPtr);
                mNativeListenerPtr = 0L;
            }
        }
    }

    /*listener for jni*/
    /**
     * c++层认证事件回调通知
     */
    @SuppressWarnings("unused")
    private static void dispatchAuthEvent(int authType)
    {
        // nothing todo, 预留接口
    }

    /**
     * c++层认证成功回调通知
     */
    protected void dispatchAuthSuccess(int authType, AuthResult data)
    {
        // Every callback runs while the lock is held, so callbacks are serialized with each other
        // and with register, unregister and quit. A slow listener delays those calls on other
        // threads.
        synchronized (mListener)
        {
            for (AuthResultListener l : mListener)
            {
                if (null == l)
                {
                    continue;
                }

                // AuthType.valueOf throws IllegalArgumentException for an unknown code, and the
                // listeners after this one are then not called.
                l.onAuthSuccess(AuthType.valueOf(authType), data);
            }
        }
    }

    /**
     * c++层下一个认证的方法通知回调通知；如现在是短信认证，则接下来是调令牌认证
     */
    protected void dispatchShouldNextAuth(int currAuth, int nextAuth)
    {
        synchronized (mListener)
        {
            for (AuthResultListener l : mListener)
            {
                if (null == l)
                {
                    continue;
                }

                // Both codes are converted for each listener; an unknown value in either throws
                // before that listener is called.
                l.onShouldNextAuth(AuthType.valueOf(currAuth), AuthType
                        .valueOf(nextAuth));
            }
        }

    }

    /**
     * 认证发生失败的事件回调
     */
    protected void dispatchAuthFailed(int currAuth, int errorCode, String errorMsg)
    {
        synchronized (mListener)
        {
            for (AuthResultListener l : mListener)
            {
                if (null == l)
                {
                    continue;
                }

                // errorCode and errorMsg are passed on unchanged; only the auth type code is
                // converted.
                l.onAuthFailed(AuthType.valueOf(currAuth), errorCode, errorMsg);
            }
        }
    }

    /**
     * 使用配置中的RSA公钥加密；未配置公钥时原样返回
     * @param underEncrypted 待加密内容
     * @return 加密结果
     */
    public String encryptWithRSA(String underEncrypted)
    {
        // Both settings default to "", which is the value the empty checks below test.
        String rsaKey = (String) SystemConfiguration.getInstance().get(2, "RSA_ENCRYPT_KEY", "");
        String rsaExponent = (String) SystemConfiguration.getInstance().get(2, "RSA_ENCRYPT_EXP", "");
        // With no key configured, no encryption happens and the input is returned as-is.
        if (TextUtils.isEmpty(rsaKey)) {
            Log.info(TAG, "encrypt key is empty");
            return underEncrypted;
        } else {
            String encryptFlag = SystemConfiguration.getInstance().getConfigEFlag();
            // Only the exact flag "close" is replaced with "" before the native call; any other
            // flag value, including null, is passed on unchanged.
            if (TextUtils.equals(encryptFlag, "close")) {
                Log.info(TAG, "flag is close");
                encryptFlag = "";// 不需要加密
            }
            // An empty exponent defaults to 65537, the usual RSA public exponent. Otherwise it is
            // parsed as decimal, so "3" gives 3, and non-numeric text throws
            // NumberFormatException.
            return nativeRSAEncryptWithKeyAndExponet(
                    underEncrypted,
                    encryptFlag,
                    rsaKey,
                    TextUtils.isEmpty(rsaExponent)?65537: Integer.parseInt(rsaExponent));
        }
    }

    public native void nativeUpdateEFlagAndMessageDigest(String flag,String messagedigest);
    private native boolean nativeInitAuthInfo(String url, String thirdPartyKeys[],
                                              String[] thirdPartyValue);

    private native boolean nativeStartAuth(int type, String[] keys, String[] values);
    private native void nativeCancel();
    private native void nativeQuit();
    private native String nativeGetTwfid();

    /**
     * The returned handle is kept in mNativeListenerPtr and given back through
     * nativeDestroyGlobalListener in quit or unregisterAuthListener.
     */
    private native long nativeCreateGlobalListener();
    private native void nativeDestroyGlobalListener(long ptr);
    private native String nativeRSAEncryptWithKeyAndExponet(String underEncrypt, String eFlag, String rsaKey, int rsaExponent);
    /**
     * 认证结果回调接口
     *
     */
    public interface AuthResultListener
    {
        /**
         * 当某种方式认证成功时回调
         * @param type 认证方式
         * @param data 认证成功临返回的从据
         */
        void onAuthSuccess(AuthType type, AuthResult data);

        /**
         * 当需要进行开从一种认证方式时，发送前一种认证方式返回的错误码
         * @param currType 当前认证方式， 开从下一个认证需要的上一次认证结果
         * @param shouldNextAuth 接下来需要进行的认证方式，如这里为短信认证，则需要调
         *                       {@link #startAuth(AuthType, Map)} 开动态码从
         */
        void onShouldNextAuth(AuthType currType, AuthType shouldNextAuth);

        /**
         * 认证失败的回调
         * @param type 认证方式
         * @param error 错误码
         * @param message 用于提示给用户，显示给用户看的错误文案
         */
        void onAuthFailed(AuthType type, int error, String message);
    }

    /**
     * 当认证更改状态通知oca进行界面改时需要使用到的认证结果保存
     */
    @SuppressWarnings("unused")
    public static class AuthResult
    {
        /**
         * Converts the type code with AuthType.valueOf, which throws for unknown codes.
         * armorVersion is stored in aWorkVer and armorForceUpdateVerion in aWorkStdVer.
         */
        public AuthResult(int type, int error, String notes, String twfid,
                          String time, int ticketEnable, int ticketType, int pwdPolicyMask,
                          String armorVersion, String armorForceUpdateVerion)
        {
            currAuth = AuthType.valueOf(type);
            this.error = error;
            this.notes = notes;
            this.twfid = twfid;
            this.time = time;
            this.ticketEnable = ticketEnable;
            this.ticketType = ticketType;
            this.pwdPolicyMask = pwdPolicyMask;
            this.aWorkVer = armorVersion;
            this.aWorkStdVer = armorForceUpdateVerion;
        }

        @Override
        public String toString() {
            // Formats integers with the default locale. The output covers only the password
            // policy, time, ticket and Armor fields; it leaves out currAuth, error, notes and
            // twfid.
            return String.format(
                    Locale.getDefault(),
                    "\nPwdPolicy:%d \nTime:%s \nTicketEnable:%d \nTicketType:%d \naWorkVer:%s \naWorkStdVer:%s",
                    pwdPolicyMask,
                    time,
                    ticketEnable,
                    ticketType,
                    aWorkVer,
                    aWorkStdVer
            );
        }

        /** 当前是哪种认证方式 */
        public AuthType currAuth;

        /** 支持的认证方式，或失败原因，或下一个认证的方法，公司使用该错误码提示用户 */
        public int error;

        /** 串口从信息，回显给用界面 */
        public String notes;

        /** cookie值 */
        public String twfid;

        /** 与服务器时间误差 */
        public String time;

        /** android sdk目前不使用 */
        public int ticketEnable;

        /** android sdk目前不使用 */
        public int ticketType;

        /** 强密码标志位；在modify password, reset password时用到 */
        public int pwdPolicyMask;

        /** Armor 工作版 */
        public String aWorkVer;

        /** Armor 标准版 */
        public String aWorkStdVer;
    }

}
