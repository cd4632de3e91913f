/*
 * Base64 through android.util.Base64: decoding uses DEFAULT and throws IllegalArgumentException on
 * bad input, while encoding uses NO_WRAP, so the output has no line breaks.
 */
package cn.veltanix.sign.android.api.sign.crypto;

import android.util.Base64;

/** Base64 codec for keys, certificates and digests. */
public final class ByteCodec {
	public static byte[] decode(String data) {
		return Base64.decode(data, Base64.DEFAULT);
	}

	public static byte[] decode(byte[] data) {
		return Base64.decode(data, Base64.DEFAULT);
	}

	public static byte[] decodeBytes(byte[] data) {
		return decode(data);
	}

	public static String encode(byte[] data) {
		return Base64.encodeToString(data, Base64.NO_WRAP);
	}

	public static String encode(String data) {
		// The text is turned into bytes with the platform default charset.
		return encode(data.getBytes());
	}
}
