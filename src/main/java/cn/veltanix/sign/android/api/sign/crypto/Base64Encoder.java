/*
 * Package-private instance wrapper that encodes through ByteCodec as unwrapped Base64.
 */
package cn.veltanix.sign.android.api.sign.crypto;

final class Base64Encoder {
	String encode(byte[] data) {
		return ByteCodec.encode(data);
	}
}
