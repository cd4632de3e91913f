/*
 * Runs a batch of HTTP requests through one native handle. get, post or createRequests build it
 * from a URL list, plus a matching method list for createRequests. The setters configure timeouts,
 * the cipher list and the GM version, and execute runs the batch. Per-URL results reach the
 * installed ResultCallback through dispatchResultCallback, which wraps each native response handle
 * in an HttpResponse. Like HttpRequest, it owns its handle plus a weak self reference and frees
 * both once in close.
 */
package com.garsadex.ssl.service.https;

import android.os.Looper;
import android.os.NetworkOnMainThreadException;

import com.garsadex.bugreport.logger.Log;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

public final class MultiHttpRequest implements Closeable {
    static {
        System.loadLibrary("garsadex");
    }

    /**
     * While true, a double close and leaked instances are logged, and use after close throws.
     */
    private static final boolean TRACE_CLOSE                = true;
    /**
     * Tags for this class's own destroyObjectNative. They are numbered independently of
     * HttpRequest's tags.
     */
    private static final int NATIVE_MULTI_HTTP_REQUEST            = 1;
    private static final int NATIVE_WEAK_REF                = 2;
    private static final String TAG                         = "MultiHttpRequest";

    private boolean mClosed = false;
    /**
     * Creation stack kept for the leak warning in finalize. It is dropped on close.
     */
    private Throwable mStackTrace = null;
    private ResultCallback mResultCallback = null;

    private final long mNativePtr;
    /**
     * Handed to setResultCallbackNative so the native side can call dispatchResultCallback on this
     * instance.
     */
    private final long mNativeWeakSelfPtr;

    private MultiHttpRequest(long nativePtr) {
        mStackTrace = new Throwable();
        mNativePtr = nativePtr;
        mNativeWeakSelfPtr = createWeakGlobalRefNative(this);
    }

    /**
     * Rejects a null list, an empty list, or any null element, and then copies the URLs to an
     * array in list order.
     */
    public static MultiHttpRequest get(List<String> urls) {
        if (urls == null || urls.isEmpty() || urls.contains(null)) {
            throw new IllegalArgumentException("urls cannot be empty or null or contains null");
        }
        long nativePtr = getNative(urls.toArray(new String[urls.size()]));
        return new MultiHttpRequest(nativePtr);
    }

    public static MultiHttpRequest post(List<String> urls) {
        if (urls == null  || urls.isEmpty() || urls.contains(null)) {
            throw new IllegalArgumentException("urls cannot be null or empty or contains null");
        }
        long nativePtr = postNative(urls.toArray(new String[urls.size()]));
        return new MultiHttpRequest(nativePtr);
    }

    /**
     * Pairs urls[i] with methods[i], so both lists must be non-empty, null-free and the same size.
     * For example, two URLs with one method throw IllegalArgumentException. The method strings
     * themselves are not checked.
     */
    public static MultiHttpRequest createRequests(List<String> urls, List<String> methods) {
        if (urls == null || urls.isEmpty() || methods == null || methods.isEmpty()
                || urls.contains(null) || methods.contains(null)) {
            throw new IllegalArgumentException("urls and methods cannot be null or empty or contains null");
        }
        if (urls.size() != methods.size()) {
            throw new IllegalArgumentException("urls.size() MUST be same as methods.size()");
        }
        String[] urlArr = new String[urls.size()];
        String[] methodsArr = new String[methods.size()];
        long nativePtr = createRequestsNative(urls.toArray(urlArr), methods.toArray(methodsArr));
        return new MultiHttpRequest(nativePtr);
    }

    public MultiHttpRequest setConnectTimeout(int timeout) {
        ensureNotClosed();
        setConnectTimeoutNative(mNativePtr, timeout);
        return this;
    }

    public MultiHttpRequest setReadTimeout(int timeout) {
        ensureNotClosed();
        setReadTimeoutNative(mNativePtr, timeout);
        return this;
    }

    /**
     * A null cipher list is sent as an empty string.
     */
    public MultiHttpRequest setCipher(String cipherList) {
        ensureNotClosed();
        if (null == cipherList) {
            cipherList = "";
        }
        setCipherNative(mNativePtr, cipherList);
        return this;
    }

    public MultiHttpRequest setGMVersion(long version) {
        ensureNotClosed();
        setGMVersionNative(mNativePtr, version);
        return this;
    }

    /**
     * A zero native handle gives the callback a null response. The HttpResponse wrapper has no
     * close, so it never frees the handle it wraps. The callback's int goes back to native, or -1
     * if no callback is set.
     */
    private int dispatchResultCallback(String url, int errorCode, long nativeResonseRef) {
        if (mResultCallback != null) {
            HttpResponse weakResonseRef = null;
            if (nativeResonseRef != 0) {
                weakResonseRef = new HttpResponse(nativeResonseRef);
            }
            return mResultCallback.onResultCallback(url, errorCode, weakResonseRef);
        }
        Log.error(TAG, "mResultCallback not exist");
        return -1;
    }

    /**
     * Stores the callback before telling native. A null callback sets del.
     */
    public MultiHttpRequest setResultCallback(ResultCallback callback) {
        ensureNotClosed();
        mResultCallback = callback;
        setResultCallbackNative(mNativePtr, mNativeWeakSelfPtr, callback == null);
        return this;
    }

    /**
     * Returns the native result unchanged. Native errors surface as IOException.
     */
    public int execute() throws IOException {
        ensureNotClosed();
        return executeNative(mNativePtr);
    }

    /**
     * Frees the weak self reference before the request handle. A second call only logs a warning.
     */
    @Override
    public void close() throws IOException {
        if (mClosed) {
            if (TRACE_CLOSE) {
                Log.warn(TAG, "close invoked on a closed object", new Throwable());
            }
        } else {
            mClosed = true;
            mStackTrace = null;
            MultiHttpRequest.destroyObjectNative(mNativeWeakSelfPtr, NATIVE_WEAK_REF);
            MultiHttpRequest.destroyObjectNative(mNativePtr, NATIVE_MULTI_HTTP_REQUEST);
        }
    }

    /**
     * Fallback for a missed close. It logs where the instance was created, then closes it.
     */
    @Override
    protected void finalize() throws Throwable {
        if (!mClosed) {
            if (TRACE_CLOSE) {
                Log.warn(TAG, "MultiHttpRequest instance not closed, create by ", mStackTrace);
            }
            close();
        }
        super.finalize();
    }

    private void ensureNotClosed() {
        if (TRACE_CLOSE && mClosed) {
            throw new IllegalStateException("invoke method on a closed object");
        }
    }

    /**
     * Compares Loopers, so a thread without a Looper is treated as off the main thread.
     */
    private void ensureNotOnMainThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new NetworkOnMainThreadException();
        }
    }

    /**
     * A new HttpResponse wrapper is built for each callback, so a response object is not reused
     * across URLs.
     */
    public interface ResultCallback {
        /**
         * 获取本次请求的结果
         * @param url 请求的路径
         * @param errorCode 错误码
         * @param response 当前请求的 Response 对象，可能为 null
         */
        int onResultCallback(String url, int errorCode, HttpResponse response);
    }

    /**
     * Throws NullPointerException with the given message, otherwise returns the argument.
     */
    private static <T> T checkNotNull(T arg, String message) {
        if (arg == null) {
            throw new NullPointerException(message);
        }
        return arg;
    }

    private static native long createWeakGlobalRefNative(Object object);
    private static native long getNative(String[] urls);
    private static native long postNative(String[] urls);
    private static native long createRequestsNative(String[] urls, String[] methods);
    private static native void destroyObjectNative(long objPtr, int type);
    private static native void setCipherNative(long nativePtr, String cipherList);
    private static native void setResultCallbackNative(long nativePtr, long weakPtr, boolean del);
    private static native void setConnectTimeoutNative(long nativePtr, int timeout);
    private static native void setReadTimeoutNative(long nativePtr, int timeout);
    private static native void setGMVersionNative(long nativePtr, long version);
    private static native int executeNative(long nativePtr) throws IOException;

}
