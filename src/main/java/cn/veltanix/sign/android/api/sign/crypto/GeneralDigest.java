package cn.veltanix.sign.android.api.sign.crypto;

/** Base of the block digests: byte input, final output and the block hooks. */
public abstract class GeneralDigest {
	public abstract String getAlgorithmName();

	public abstract int getDigestSize();

	public abstract void reset();

	protected abstract void processWord(byte[] in, int inOff);

	protected abstract void processLength(long bitLength);

	protected abstract void processCheckSum();

	public abstract void update(byte in);

	public abstract void update(byte[] in, int inOff, int len);

	public abstract int doFinal(byte[] out, int outOff);
}
