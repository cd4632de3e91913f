/*
 * Hashing and crypto helpers: random strings drawn from SecureRandom, SHA-256 hex digests
 * (hashString and hashPin only delegate to digest), one-shot AES that returns null on failure,
 * public key parsing with a fallback, a certificate check and SHA256withRSA verification. The
 * checks and AES report failure through return values; parsePublicKey and digest throw.
 */
package cn.veltanix.mobile.key.utils;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class HashUtils {
    /**
     * The alphabet has 62 characters, and each one is picked uniformly through nextInt(62).
     */
    private static final String CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * A length of zero or less gives an empty string.
     */
    public static String randomString(int length) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) sb.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        return sb.toString();
    }

    /** SHA-256 of the text, hex: the one hash the service checks (keys, images). */
    public static String digest(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) {
                // %02x keeps the leading zero of each byte, and a byte argument is formatted
                // unsigned, so the output is always 64 lowercase hex characters; 0x0a gives "0a"
                // and -1 gives "ff".
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            // SHA-256 is an algorithm every Java platform must provide, so this only turns the
            // checked exception into an unchecked one.
            throw new IllegalStateException(e);
        }
    }

    public static String hashString(String s) {
        return digest(s);
    }

    public static String hashPin(String pin) {
        return digest(pin);
    }

    /**
     * The key length selects AES-128, AES-192 or AES-256 (16, 24 or 32 bytes). Any failure, such
     * as a bad key length or bad padding on decrypt, returns null instead of throwing, so callers
     * must test for null.
     */
    private static byte[] aes(int mode, byte[] data, byte[] key) {
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(mode, new SecretKeySpec(key, "AES"));
            return c.doFinal(data);
        } catch (Exception e) {
            return null;
        }
    }

    public static byte[] encrypt(byte[] data, byte[] key) {
        return aes(Cipher.ENCRYPT_MODE, data, key);
    }

    public static byte[] decrypt(byte[] data, byte[] key) {
        return aes(Cipher.DECRYPT_MODE, data, key);
    }

    /** An X.509 certificate's public key, or an X.509-encoded RSA public key. */
    public static PublicKey parsePublicKey(byte[] data) throws Exception {
        // The bytes are tried as a certificate first. If that throws, they are read as an
        // X.509-encoded RSA key, and any exception from this second attempt reaches the caller.
        try {
            return CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(data)).getPublicKey();
        } catch (Exception e) {
            return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(data));
        }
    }

    public static boolean isValidCertificate(InputStream in) {
        try {
            // mark with the largest read limit, followed by reset, rewinds the stream so the
            // caller can read the certificate again. A stream without mark support throws at
            // reset, and the method then returns false.
            in.mark(Integer.MAX_VALUE);
            CertificateFactory.getInstance("X.509").generateCertificate(in);
            in.reset();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Any failure, such as an unparsable key, a wrong key type or a malformed signature, gives
     * false, so false does not tell a bad signature apart from bad input.
     */
    public static boolean verifySign(byte[] publicKey, byte[] data, byte[] sign) {
        try {
            Signature s = Signature.getInstance("SHA256withRSA");
            s.initVerify(parsePublicKey(publicKey));
            s.update(data);
            return s.verify(sign);
        } catch (Exception e) {
            return false;
        }
    }
}
