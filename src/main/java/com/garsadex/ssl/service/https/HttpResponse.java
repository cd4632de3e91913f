/*
 * Read-only wrapper over a native response handle, created inside the package; for example,
 * MultiHttpRequest builds one for each result callback. It reads the code, headers and body from
 * native and caches a single input stream.
 */
package com.garsadex.ssl.service.https;

import java.io.InputStream;

public class HttpResponse {

	private static final String TAG = "HttpResponse";

	private HttpInputStream mInputStream = null;

	private final long mNativePtr;
	
	HttpResponse(long ptr) {
		mNativePtr = ptr;
	}
	
	public long getResponseCode() {
		return getResponseCodeNative(mNativePtr);
	}
	
	public String getHeaders() {
		return getHeadersNative(mNativePtr);
	}
	
	public String getResponse() {
		return getResponseNative(mNativePtr);
	}

    /**
     * Returns null when native yields no stream handle, where HttpRequest throws instead. The null
     * is not cached, so a later call asks native again.
     */
    public InputStream getInputStream() {
        if (null == mInputStream) {
            long inputStreamPtr = getInputStreamNative(mNativePtr);
            if (0 != inputStreamPtr) {
                mInputStream = new HttpInputStream(inputStreamPtr);
            }
        }
        return mInputStream;
    }

	private static native long getResponseCodeNative(long nativePtr);
	private static native String getHeadersNative(long nativePtr);
	private static native String getResponseNative(long nativePtr);
	private static native long getInputStreamNative(long nativePtr);
}
