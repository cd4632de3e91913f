package cn.veltanix.mobile.key.utils;

public class SignatureVerifier {
    /**
     * A null public key gives false. Otherwise the call is delegated with the arguments reordered
     * to data first, then signature.
     */
    public static boolean verify(byte[] publicKey, byte[] signature, byte[] plain) {
        return publicKey != null && HashUtils.verifySign(publicKey, plain, signature);
    }
}
