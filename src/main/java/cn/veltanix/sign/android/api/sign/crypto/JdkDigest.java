/*
 * Base for fixed digests built on java.security.MessageDigest; a subclass passes the algorithm
 * name, and an unknown name fails in the constructor with IllegalStateException.
 */
package cn.veltanix.sign.android.api.sign.crypto;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

abstract class JdkDigest {
	private final MessageDigest md;

	JdkDigest(String algorithm) {
		try {
			md = MessageDigest.getInstance(algorithm);
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	final void update(byte[] in, int inOff, int len) {
		md.update(in, inOff, len);
	}

	final int doFinal(byte[] out, int outOff) {
		// digest() also resets the MessageDigest for the next message. out needs room for
		// hash.length bytes from outOff, such as 16 for MD5 or 20 for SHA-1.
		byte[] hash = md.digest();
		System.arraycopy(hash, 0, out, outOff, hash.length);
		return hash.length;
	}
}
