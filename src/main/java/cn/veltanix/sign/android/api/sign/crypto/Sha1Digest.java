package cn.veltanix.sign.android.api.sign.crypto;

/** SHA-1 over the platform's MessageDigest. */
final class Sha1Digest extends JdkDigest {
	Sha1Digest() {
		super("SHA-1");
	}
}
