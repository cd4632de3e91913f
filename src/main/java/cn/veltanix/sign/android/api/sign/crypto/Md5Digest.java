package cn.veltanix.sign.android.api.sign.crypto;

/** MD5 over the platform's MessageDigest. */
final class Md5Digest extends JdkDigest {
	Md5Digest() {
		super("MD5");
	}
}
