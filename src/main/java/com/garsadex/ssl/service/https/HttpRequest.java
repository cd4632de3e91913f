/*
 * Wraps a native HTTP request handle behind a chainable Java API. get or post builds the native
 * request from a URL and optional headers; the setters configure the body, cookies, TLS options,
 * timeouts and callbacks on that handle; the getters read the response back from it. Each instance
 * owns several native handles: the request itself, a weak reference to this object, and optional
 * handles for a data source, a data target and a certificate verifier. close frees these once.
 * Callback objects are kept in fields so that the private dispatch methods, which the native
 * library calls back into, can forward to them.
 */
package com.garsadex.ssl.service.https;

import android.os.Looper;
import android.os.NetworkOnMainThreadException;
import android.text.TextUtils;

import com.garsadex.bugreport.logger.Log;

import java.io.Closeable;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class HttpRequest implements Closeable {
    static {
        // Loads the native library when the class is first initialised, before any native method
        // here can run. If the library is missing, class initialisation fails with
        // UnsatisfiedLinkError.
        System.loadLibrary("garsadex");
    }

    /**
     * Defaults offered to callers of setConnectTimeout and setReadTimeout. The setters themselves
     * pass through whatever value they are given.
     */
    public static final int DEFAULT_CONNECT_TIME    = 10;
    public static final int DEFAULT_READ_WRITE_TIME = 15;

    /**
     * Constant switch. When true, a double close and a leaked instance are logged with stack
     * traces, and ensureNotClosed throws on use after close. When false, that check is skipped
     * entirely.
     */
    private static final boolean TRACE_CLOSE                = true;
    /**
     * Type tags for destroyObjectNative, telling it which kind of object each pointer refers to.
     * They are this class's own numbering and differ from MultiHttpRequest's.
     */
    private static final int NATIVE_HTTP_REQUEST            = 1;
    private static final int NATIVE_DATA_SOURCE             = 2;
    private static final int NATIVE_DATA_TARGET             = 3;
    private static final int NATIVE_WEAK_REF                = 4;
    private static final int NATIVE_CERT_VERIFY             = 5;
    private static final String TAG                         = "HttpRequest";

    /**
     * Cached by getInputStream so that repeated calls hand back the same stream object.
     */
    private HttpInputStream mInputStream                    = null;
    /**
     * Native handles for the installed data source, data target and certificate verifier. Zero
     * means none is installed, and each setter frees the old handle after a new one is created.
     */
    private long mNativeDataSourcePtr                       = 0;
    private long mNativeDataTargetPtr                       = 0;
    private long mNativeCertVerifyPtr                       = 0;
    private boolean mClosed                                 = false;
    /**
     * Captured at construction so that finalize can report where a leaked instance was created. It
     * is cleared on close.
     */
    private Throwable mStackTrace                           = null;
    private DataSource mDataSource                          = null;
    private DataTarget mDataTarget                          = null;
    private DownloadProgressListener mDownloadProgressListener = null;
    private CertificateVerifier mVerifier                      = null;

    /**
     * Native request handle from getNative or postNative. Every native call takes it explicitly.
     */
    private final long mNativePtr;

    /**
     * Handle made from this object by createWeakGlobalRefNative. It is passed to each callback
     * setter so the native side can reach this instance's dispatch methods.
     */
    private final long mNativeWeakSelfPtr;

    /**
     * Private, so instances only come from get or post. The Throwable records the creating call
     * stack without throwing.
     */
    private HttpRequest(long nativePtr) {
        mStackTrace = new Throwable();
        mNativePtr = nativePtr;
        mNativeWeakSelfPtr = createWeakGlobalRefNative(this);
    }

    public static HttpRequest get(String url) {
        return get(url, null);
    }

    public static HttpRequest get(String url, Map<String, String> headers) {
        if (TextUtils.isEmpty(url)) {
            throw new IllegalArgumentException("url cannot be empty");
        }
        long nativePtr = 0;
        // A null map and an empty map both send null arrays rather than zero-length ones.
        if (null == headers  ||  headers.isEmpty()) {
            nativePtr = getNative(url, null, null);
        } else {
            int size = headers.size();
            String[] key = new String[size];
            String[] value = new String[size];
            Iterator<Map.Entry<String, String>> it = headers.entrySet().iterator();
            int index = 0;
            while (it.hasNext()) {
                Map.Entry<String, String> entry = it.next();
                key[index] = entry.getKey();
                value[index] = entry.getValue();
                // Null header values are sent as empty strings. Null keys are passed on unchanged.
                if (value[index] == null) {
                    value[index] = "";
                }
                index++;
            }
            nativePtr = getNative(url, key, value);
        }
        return new HttpRequest(nativePtr);
    }

    public static HttpRequest post(String url) {
        return post(url, null);
    }

    /**
     * Same flattening and checks as get(url, headers); the only difference is that the handle
     * comes from postNative.
     */
    public static HttpRequest post(String url, Map<String, String> headers) {
        if (TextUtils.isEmpty(url)) {
            throw new IllegalArgumentException("url cannot be empty");
        }
        long nativePtr = 0;
        if (null == headers  ||  headers.isEmpty()) {
            nativePtr = postNative(url, null, null);
        } else {
            int size = headers.size();
            String[] key = new String[size];
            String[] value = new String[size];
            Iterator<Map.Entry<String, String>> it = headers.entrySet().iterator();
            int index = 0;
            while (it.hasNext()) {
                Map.Entry<String, String> entry = it.next();
                key[index] = entry.getKey();
                value[index] = entry.getValue();
                if (value[index] == null) {
                    value[index] = "";
                }
                index++;
            }
            nativePtr = postNative(url, key, value);
        }
        return new HttpRequest(nativePtr);
    }

    /**
     * A null body is sent as an empty string. Like every setter, it returns this so calls can be
     * chained.
     */
    public HttpRequest setPostBody(String body) {
        ensureNotClosed();
        if (null == body) {
            body = "";
        }
        setPostBodyNative(mNativePtr, body);
        return this;
    }

    /**
     * toArrays supplies two parallel arrays, sent as the key and value arrays. The null check
     * comes before the closed check, so a null argument throws NullPointerException even on a
     * closed request.
     */
    public HttpRequest setPostFile(FileInfo fileInfo) {
        checkNotNull(fileInfo, "fileInfo cannot be null");
        ensureNotClosed();
        String[][] array = fileInfo.toArrays();
        setPostFileNative(mNativePtr, array[0], array[1]);
        return this;
    }

    /**
     * The byte array is handed to native as-is. A null array throws NullPointerException before
     * the closed check.
     */
    public HttpRequest setPostData(byte[] data) {
        checkNotNull(data, "data cannot be null");
        ensureNotClosed();
        setPostDataNative(mNativePtr, data);
        return this;
    }

    /**
     * 动态库设置 DataTarget 的大小时回调
     * @param size DataTarget 缓存区的大小。
     */
    private void dispatchDataTargetSetSize(int size) {
        // With no target installed, the size is only logged and the call returns normally.
        if (mDataTarget != null) {
            mDataTarget.setSize(size);
        } else {
            Log.error(TAG, "DataTarget not exist");
        }
    }

    /**
     * Native callback asking the installed target to discard what it has received so far. It only
     * logs when no target is set.
     */
    private void dispatchDataTargetReset() {
        if (mDataTarget != null) {
            mDataTarget.reset();
        } else {
            Log.error(TAG, "DataTarget not exist");
        }
    }

    /**
     * 动态库将数据写出到 DataTarget
     * @param buffer 动态库负责分配并管理的缓存区
     * @return DataTarget 的返回值，未设置 DataTarget 时返回 -1
     */
    private int dispatchDataTargetOnWrite(ByteBuffer buffer) throws SFException {
        // Exceptions from onWrite propagate back to the native caller. Here -1 is the only sign
        // that no target was installed.
        if (mDataTarget != null) {
            return mDataTarget.onWrite(buffer);
        }
        Log.error(TAG, "DataTarget not exist");
        return -1;
    }

    /**
     * The native handle is created first, with del set when dataTarget is null. Only on success
     * are the field swapped and the old handle freed. If a non-null target gets a zero handle, the
     * previous target and handle stay in place. Passing null clears the field, frees the old
     * handle and stores whatever native returned.
     */
    public HttpRequest setDataTarget(DataTarget dataTarget) {
        ensureNotClosed();
        long dataTargetPtr = setDataTargetNative(mNativePtr, mNativeWeakSelfPtr, dataTarget == null);
        if ((null != dataTarget) && (0 == dataTargetPtr)) {
            Log.error(TAG, "setDataTargetNative failed");
            return this;
        }
        mDataTarget = dataTarget;
        if (0 != mNativeDataTargetPtr) {
            HttpRequest.destroyObjectNative(mNativeDataTargetPtr, NATIVE_DATA_TARGET);
        }
        mNativeDataTargetPtr = dataTargetPtr;
        return this;
    }

    /**
     * Returns the raw header text produced by native, and may throw SFException from there.
     */
    public String getHeaders() throws SFException {
        ensureNotClosed();
        return getHeadersNative(mNativePtr);
    }

    /**
     * Each native row is [name, value1, value2, ...] and becomes name → [value1, value2, ...]. For
     * example, ["Set-Cookie","a=1","b=2"] maps "Set-Cookie" to ["a=1","b=2"]. A later row with the
     * same name replaces an earlier one. A null result from native gives null, not an empty map.
     */
    public Map<String, List<String>> getHeaderList() throws SFException {
        ensureNotClosed();
        String[][] nativeHeader = getHeaderListNative(mNativePtr);
        if (null == nativeHeader) {
            return null;
        }
        Map<String, List<String>> headerMap = new HashMap<String, List<String>>(nativeHeader.length);
        for (String[] header : nativeHeader) {
            // Each list is a subList view over Arrays.asList. It is fixed-size: set works, but add
            // and remove throw UnsupportedOperationException.
            headerMap.put(header[0], Arrays.asList(header).subList(1, header.length));
        }
        return headerMap;
    }

    public String getResponse() throws SFException {
        ensureNotClosed();
        return getResponseNative(mNativePtr);
    }

    public long getResponseCode() throws SFException {
        ensureNotClosed();
        return getResponseCodeNative(mNativePtr);
    }

    /**
     * The stream is created once and cached. If native returns a zero handle, SFException is
     * thrown and nothing is cached, so a later call asks native again.
     */
    public InputStream getInputStream() throws SFException {
        ensureNotClosed();
        if (null != mInputStream) {
            return mInputStream;
        }
        long inputStreamPtr = getInputStreamNative(mNativePtr);
        if (0 == inputStreamPtr) {
            throw new SFException("getInputStreamNative failed");
        }
        mInputStream = new HttpInputStream(inputStreamPtr);
        return mInputStream;
    }

    /**
     * 动态库获取数据源 DataSource 的大小
     * @return 数据源 DataSource 的大小，未设置 DataSource 时返回 -1
     */
    private int dispatchDataSourceGetSize() {
        // The size is an int, so a source can report at most Integer.MAX_VALUE bytes.
        if (mDataSource != null) {
            return mDataSource.getSize();
        }
        Log.error(TAG, "DataSource not exist");
        return -1;
    }

    /**
     * 动态库向 DataSource 请求数据，数据填入动态库提供的缓存区
     * @param buffer 动态库负责分配并管理的缓存区
     * @return DataSource 的返回值，未设置 DataSource 时返回 -1
     */
    private int dispatchDataSourceOnRead(ByteBuffer buffer) throws SFException {
        // Exceptions from onRead propagate back to the native caller.
        if (mDataSource != null) {
            return mDataSource.onRead(buffer);
        }
        Log.error(TAG, "DataSource not exist");
        return -1;
    }

    /**
     * Same create-then-swap order as setDataTarget. A failed native call for a non-null source
     * leaves the previous source and its handle installed.
     */
    public HttpRequest setDataSource(DataSource dataSource) {
        ensureNotClosed();
        long dataSourcePtr = setDataSourceNative(mNativePtr, mNativeWeakSelfPtr, dataSource == null);
        if ((null != dataSource) && (0 == dataSourcePtr)) {
            Log.error(TAG, "setDataSourceNative failed");
            return this;
        }
        mDataSource = dataSource;
        if (0 != mNativeDataSourcePtr) {
            HttpRequest.destroyObjectNative(mNativeDataSourcePtr, NATIVE_DATA_SOURCE);
        }
        mNativeDataSourcePtr = dataSourcePtr;
        return this;
    }

    /**
     * The cert is required. A null password is sent as empty, a null type becomes
     * CertType.CERT_TYPE_BUS, and the type crosses to native as its intValue.
     */
    public HttpRequest setCert(String cert, String password, CertType type) {
        checkNotNull(cert, "cert cannot be null");
        ensureNotClosed();
        if (null == password) {
            password = "";
        }
        if (null == type) {
            type = CertType.CERT_TYPE_BUS;
        }
        setCertNative(mNativePtr, cert, password, type.intValue());
        return this;
    }

    /**
     * Unlike the other response getters, it declares no SFException.
     */
    public String getCookies() {
        ensureNotClosed();
        return getCookiesNative(mNativePtr);
    }

    public HttpRequest setCookies(String cookies) {
        ensureNotClosed();
        if (null == cookies) {
            cookies = "";
        }
        setCookiesNative(mNativePtr, cookies);
        return this;
    }

    /**
     * Joins the entries as key=value pairs separated by ';', with no spaces, in map iteration
     * order. For example, {"a":"1","b":"2"} gives "a=1;b=2". A null value appends the text "null".
     * A null or empty map sends an empty string.
     */
    public HttpRequest setCookies(Map<String, String> cookies) {
        ensureNotClosed();
        StringBuilder builder = new StringBuilder("");
        if(null != cookies  &&  !cookies.isEmpty()) {
            Iterator<Map.Entry<String, String>> it = cookies.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, String> entry = it.next();
                builder.append(entry.getKey());
                builder.append('=');
                builder.append(entry.getValue());
                builder.append(';');
            }
            // The isEmpty guard ensures at least one ';' was appended. Without it,
            // deleteCharAt(-1) would throw.
            builder.deleteCharAt(builder.length() - 1); // delete last ';'
        }
        setCookiesNative(mNativePtr, builder.toString());
        return this;
    }

    public HttpRequest setKeepAlive(boolean enable) {
        ensureNotClosed();
        setKeepAliveNative(mNativePtr, enable);
        return this;
    }

    /**
     * A null list is sent as an empty string. Otherwise the string goes to native unchanged.
     */
    public HttpRequest setCipher(String cipherList) {
        ensureNotClosed();
        if (null == cipherList) {
            cipherList = "";
        }
        setCipherNative(mNativePtr, cipherList);
        return this;
    }

    public HttpRequest setGMVersion(long version) {
        ensureNotClosed();
        setGMVersionNative(mNativePtr, version);
        return this;
    }

    public HttpRequest setFollowRedirects(boolean followRedirects) {
        ensureNotClosed();
        setFollowRedirectsNative(mNativePtr, followRedirects);
        return this;
    }

    /**
     * The timeout is passed through without any range check.
     */
    public HttpRequest setConnectTimeout(int timeout) {
        ensureNotClosed();
        setConnectTimeoutNative(mNativePtr, timeout);
        return this;
    }

    public HttpRequest setReadTimeout(int timeout) {
        ensureNotClosed();
        setReadTimeoutNative(mNativePtr, timeout);
        return this;
    }

    /**
     * Same create-then-swap order as the data source and target setters. A null verifier sets del
     * and clears the field, while a failed native call leaves the old verifier in place.
     */
    public HttpRequest setCertificateVerifier(CertificateVerifier verifier) {
        ensureNotClosed();
        long certVerifyPtr = setCertificateVerifierNative(mNativePtr, mNativeWeakSelfPtr, verifier == null);
        if ((null != verifier) && (0 == certVerifyPtr)) {
            Log.error(TAG, "setCertificateVerifierNative failed");
            return this;
        }
        mVerifier = verifier;
        if (0 != mNativeCertVerifyPtr) {
            HttpRequest.destroyObjectNative(mNativeCertVerifyPtr, NATIVE_CERT_VERIFY);
        }
        mNativeCertVerifyPtr = certVerifyPtr;
        return this;
    }

    /**
     * A null session from native is replaced with an empty SSLSession, so the verifier always
     * receives an object. On that object getX509Certificate and getMessageDigest give null.
     */
    private boolean dispatchCertificateVerifier(SSLSession session) {
        if (null == session) {
            return mVerifier.verify(new SSLSession());
        }
        return mVerifier.verify(session);
    }

    /**
     * Sets one header after construction, on top of those passed to get or post. A null value is
     * sent as an empty string.
     */
    public HttpRequest setRequestHeader(String key, String value) {
        checkNotNull(key, "name cannot be null");
        ensureNotClosed();
        if (null == value) {
            value = "";
        }
        setRequestHeaderNative(mNativePtr, key, value);
        return this;
    }

    /**
     * Unlike the other callback setters, it stores the field before the native call and keeps no
     * returned handle, so close has nothing extra to free for it.
     */
    public HttpRequest setDownloadProgressListener(DownloadProgressListener listener) {
        ensureNotClosed();
        mDownloadProgressListener = listener;
        setDownloadProgressListenerNative(mNativePtr, mNativeWeakSelfPtr, listener == null);
        return this;
    }

    /**
     * Returns the listener's own result back to native, or -1 when no listener is set.
     */
    private int dispatchProgressUpdated(long current, long total) {
        if (mDownloadProgressListener != null) {
            return mDownloadProgressListener.onProgressUpdated(current, total);
        }
        Log.error(TAG, "mDownloadProgressListener not exist");
        return -1;
    }

    /**
     * A second close only logs a warning with the current stack. The first call sets mClosed
     * before freeing anything. It then frees the weak reference, data source, data target, request
     * and verifier handles in that order. The pointer fields keep their values; mClosed is what
     * blocks further use.
     */
    @Override
    public void close() throws SFException {
        if (mClosed) {
            if (TRACE_CLOSE) {
                Log.warn(TAG, "close invoked on a closed object", new Throwable());
            }
        } else {
            mClosed = true;
            mStackTrace = null;
            HttpRequest.destroyObjectNative(mNativeWeakSelfPtr, NATIVE_WEAK_REF);
            HttpRequest.destroyObjectNative(mNativeDataSourcePtr, NATIVE_DATA_SOURCE);
            HttpRequest.destroyObjectNative(mNativeDataTargetPtr, NATIVE_DATA_TARGET);
            HttpRequest.destroyObjectNative(mNativePtr, NATIVE_HTTP_REQUEST);
            HttpRequest.destroyObjectNative(mNativeCertVerifyPtr, NATIVE_CERT_VERIFY);
        }
    }

    /**
     * Acts as a fallback for instances that were never closed. It logs the stack captured at
     * construction, then closes on the finalizer thread.
     */
    @Override
    protected void finalize() throws Throwable {
        if (!mClosed) {
            if (TRACE_CLOSE) {
                Log.warn(TAG, "HttpRequest instance not closed, create by ", mStackTrace);
            }
            close();
        }
        super.finalize();
    }

    /**
     * Every public method except close calls this first. It throws IllegalStateException after
     * close while TRACE_CLOSE is true.
     */
    private void ensureNotClosed() {
        if (TRACE_CLOSE && mClosed) {
            throw new IllegalStateException("invoke method on a closed object");
        }
    }

    /**
     * Compares the current thread's Looper with the main one. A thread with no Looper gets null
     * and passes.
     */
    private void ensureNotOnMainThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new NetworkOnMainThreadException();
        }
    }

    /**
     * Installed with setDataTarget and reached through the private dispatchDataTarget methods,
     * which log, and for writes return -1, when none is installed.
     */
    public interface DataTarget {
        /**
         * 动态库设置 DataTarget 的大小。
         * @param size DataTarget 缓存区的大小。
         */
        void setSize(int size);

        /**
         * 动态库要求重置已写入的数据时调用。
         */
        void reset();

        /**
         * 动态库将数据写出到应用层
         * @param buffer 动态库负责分配并管理的缓存区，应用层通过此缓存区获取数据。
         * @return 处理的数据量大小
         */
        int onWrite(ByteBuffer buffer) throws SFException;
    }

    /**
     * Installed with setDataSource and reached through dispatchDataSourceGetSize and
     * dispatchDataSourceOnRead, which return -1 when none is installed.
     */
    public interface DataSource {
        /**
         * 动态库获取请求需要读取的数据的大小
         * @return 数据源 DataSource 的大小
         */
        int getSize();

        /**
         * 动态库向应用层请求数据，数据填入动态库提供的缓存区
         * @param buffer 动态库负责分配并管理的缓存区
         * @return 实际填充到 buffer 中的数据量大小
         */
        int onRead(ByteBuffer buffer) throws SFException;
    }

    /**
     * Its int result is handed back through dispatchProgressUpdated, where -1 also stands for no
     * listener.
     */
    public interface DownloadProgressListener {
        /**
         * 下载进度
         * @param current 当前下载的字节数
         * @param total 下载数据的总数
         */
        int onProgressUpdated(long current, long total);
    }

    /**
     * Throws NullPointerException with the given message. Otherwise it returns the argument so it
     * can be used inline.
     */
    private static <T> T checkNotNull(T arg, String message) {
        if (arg == null) {
            throw new NullPointerException(message);
        }
        return arg;
    }

    /**
     * Every native entry point is static and takes the relevant handle explicitly. On the callback
     * setters, del is true exactly when the Java callback passed in was null.
     */
    private static native long getNative(String url, String[] key, String[] value);
    private static native long postNative(String url, String[] key, String[] value);
    private static native void setPostBodyNative(long nativePtr, String body);
    private static native void setPostFileNative(long nativePtr, String[] key, String[] value);
    private static native void setPostDataNative(long nativePtr, byte[] data);
    private static native long setDataTargetNative(long nativePtr, long weakPtr, boolean del);
    private static native String getHeadersNative(long nativePtr) throws SFException;
    private static native String[][] getHeaderListNative(long nativePtr) throws SFException;
    private static native long getInputStreamNative(long nativePtr) throws SFException;
    private static native String getResponseNative(long nativePtr) throws SFException;
    private static native long getResponseCodeNative(long nativePtr) throws SFException;
    private static native long setDataSourceNative(long objPtr, long weakPtr, boolean del);
    private static native void setCertNative(long nativePtr, String cert, String password, int type);
    private static native String getCookiesNative(long nativePtr);
    private static native void setCookiesNative(long nativePtr, String cookies);
    private static native void setKeepAliveNative(long nativePtr, boolean enable);
    private static native void setCipherNative(long nativePtr, String cipherList);
    private static native void setGMVersionNative(long nativePtr, long version);
    private static native void setFollowRedirectsNative(long nativePtr, boolean followRedirects);
    private static native void setConnectTimeoutNative(long nativePtr, int timeout);
    private static native void setReadTimeoutNative(long nativePtr, int timeout);
    private static native void setRequestHeaderNative(long nativePtr, String key, String value);
    private static native void setDownloadProgressListenerNative(long nativePtr, long weakPtr, boolean del);
    private static native long setCertificateVerifierNative(long nativePtr, long weakPtr, boolean del);
    /**
     * type must be one of the NATIVE_* tags above, matching the kind of handle in objPtr.
     */
    private static native void destroyObjectNative(long objPtr, int type);
    private static native long createWeakGlobalRefNative(Object object);
}
