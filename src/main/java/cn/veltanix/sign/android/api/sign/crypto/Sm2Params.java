/*
 * Keeps the four curve constants as hex text and turns each one into a new 32-byte big-endian
 * array on every call; it also encodes an int as 4 little-endian bytes.
 */
package cn.veltanix.sign.android.api.sign.crypto;

import java.math.BigInteger;

/** SM2 recommended curve parameters (GB/T 32918.5) as 32-byte values. */
final class Sm2Params {
	private static final String A = "FFFFFFFEFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF00000000FFFFFFFFFFFFFFFC";
	private static final String B = "28E9FA9E9D9F5E344D5A9E4BCF6509A7F39789F515AB8F92DDBCBD414D940E93";
	private static final String GX = "32C4AE2C1F1981195F9904466A39C9948FE30BBFF2660BE1715A4589334C74C7";
	private static final String GY = "BC3736A2F4F6779C59BDCEE36B692153D0A9877CC62A474002DF32E52139F0A0";

	/** The value as 4 bytes, lowest first. */
	static byte[] toBytes(int value) {
		// 0x01020304 gives the bytes 04, 03, 02, 01.
		return new byte[]{(byte) value, (byte) (value >> 8), (byte) (value >> 16), (byte) (value >> 24)};
	}

	/** The value as 32 unsigned bytes, highest first. */
	static byte[] toBytes(BigInteger value) {
		// toByteArray gives minimal two's complement, so a value with its top bit set gains a
		// leading zero byte and is 33 bytes long.
		byte[] raw = value.toByteArray();
		byte[] out = new byte[32];
		int n = Math.min(raw.length, 32);
		// For 33 raw bytes, n is 32 and copying starts at raw[1], dropping the sign byte. A short
		// value such as 5 gives one byte, placed at out[31] after 31 zeros. Anything wider than 32
		// bytes keeps only its low 32 bytes.
		System.arraycopy(raw, raw.length - n, out, 32 - n, n);
		return out;
	}

	static byte[] curveA() { return toBytes(new BigInteger(A, 16)); }

	static byte[] curveB() { return toBytes(new BigInteger(B, 16)); }

	static byte[] gx() { return toBytes(new BigInteger(GX, 16)); }

	static byte[] gy() { return toBytes(new BigInteger(GY, 16)); }
}
