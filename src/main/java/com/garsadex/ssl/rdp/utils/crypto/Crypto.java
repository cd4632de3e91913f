/*
 * Encrypts and decrypts whole streams with AES/ECB/PKCS5Padding under a 128-bit key, the MD5
 * digest of the key text's UTF-8 bytes, and converts bytes to and from lowercase hex. Both
 * directions go through run, which buffers all input in memory and calls doFinal once, so nothing
 * is written until the input has been read.
 */
package com.garsadex.ssl.rdp.utils.crypto;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** AES with a key made from the given text (its MD5). */
public class Crypto {
    private final SecretKeySpec mKey;

    public Crypto(String key) throws Exception {
        mKey = new SecretKeySpec(MessageDigest.getInstance("MD5").digest(key.getBytes("UTF-8")), "AES");
    }

    public void encrypt(InputStream in, OutputStream out) throws Exception {
        run(Cipher.ENCRYPT_MODE, in, out);
    }

    public void decrypt(InputStream in, OutputStream out) throws Exception {
        run(Cipher.DECRYPT_MODE, in, out);
    }

    private void run(int mode, InputStream in, OutputStream out) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, mKey);
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) {
            data.write(buf, 0, n);
        }
        out.write(cipher.doFinal(data.toByteArray()));
    }

    public static String byteToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // A negative byte prints unsigned, so -1 gives "ff" and 10 gives "0a".
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    public static byte[] hexToByte(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            // Each pair of digits makes one byte; odd-length text drops its last digit, and "0aff"
            // gives {10, -1}.
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
