/*
 * InputStream over a body stream held by native code and named by a handle. Each read goes through
 * readInputStreamNative. The single-byte read uses a one-byte buffer and returns -1 for end of
 * stream.
 */
package com.garsadex.ssl.service.https;

import java.io.IOException;
import java.io.InputStream;

/**
 * 用于传从http一个body的对象
 **/
final class HttpInputStream extends InputStream
{
    private static final String TAG = "HttpInputStream";

    /**
     * Set once at construction and passed unchanged to every native read.
     */
    private final long mNativeInputStreamPtr;

    /**
     * 内部使用
     */
    HttpInputStream(long inputStreamPtr)
    {
        mNativeInputStreamPtr = inputStreamPtr;
    }

    @Override
    public boolean markSupported(){
        // With no mark support, InputStream's default reset throws IOException.
        return false;
    }

    /**
     * 读取一个字节从主机
     */
    @Override
	public int read() throws IOException {
        byte[] data = new byte[1];
        int n = read(data, 0, 1);
		// The 0xff mask turns byte 0xFF into 255, so -1 is returned only for end of stream.
		if (n != -1){
            return data[0]&0xff;
        }else{
            return -1;
        }
	}

    /**
     * 读取多个字节从主机
     *
     * @param buffer 读取从从数存储变量
     * @param offset 本次读取在变量中存储启始坐标
     * @param length 本次读取最大长度;
     */
    @Override
	public int read(byte[] buffer, int offset, int length) throws IOException {
        // No bounds checks are done in Java; buffer, offset and length go straight to native,
        // which returns the count read.
        return readInputStreamNative(mNativeInputStreamPtr, buffer, offset, length);
	}

    private static native int readInputStreamNative(long inputStreamPtr, byte[] buffer, int offset, int length);
}
