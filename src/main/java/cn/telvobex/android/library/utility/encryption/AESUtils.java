/*
 * AES (CBC, PKCS5) with a key derived from a fixed passphrase by SHA-256; the random IV is put
 * in front of the cipher text.
 */
package cn.telvobex.android.library.utility.encryption;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESUtils {

    private static final String PASSPHRASE = "cn.telvobex.feep.local-store";

    private static Cipher cipher(int mode, byte[] iv) throws Exception {
        // The key is the first 16 bytes of the passphrase's SHA-256 digest, so AES-128, and it is
        // the same on every call.
        byte[] key = Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(PASSPHRASE.getBytes(StandardCharsets.UTF_8)), 16);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        return cipher;
    }

    public static byte[] encrypt(byte[] data) throws Exception {
        byte[] iv = new byte[16];
        // A fresh random 16-byte IV per call makes two encryptions of the same data differ.
        new SecureRandom().nextBytes(iv);
        byte[] body = cipher(Cipher.ENCRYPT_MODE, iv).doFinal(data);
        // Output layout is 16 IV bytes followed by the cipher text; 10 data bytes pad to one
        // 16-byte block, giving 32 bytes in all.
        byte[] out = Arrays.copyOf(iv, 16 + body.length);
        System.arraycopy(body, 0, out, 16, body.length);
        return out;
    }

    public static byte[] decrypt(byte[] data) throws Exception {
        // Expects encrypt's layout: the first 16 bytes are taken as the IV and only the bytes
        // after them are decrypted.
        return cipher(Cipher.DECRYPT_MODE, Arrays.copyOf(data, 16)).doFinal(data, 16, data.length - 16);
    }
}
