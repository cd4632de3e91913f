/*
 * String-level wrappers over Crypto: encrypt turns UTF-8 text into AES ciphertext and decrypt
 * reverses it, each using a fresh Crypto for the given key.
 */
package com.garsadex.ssl.service.utils;

import com.garsadex.ssl.rdp.utils.crypto.Crypto;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class Common {
    public static byte[] encrypt(String content, String key) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // I/O errors pass through unchanged; any other failure, such as bad padding from a wrong
        // key, is wrapped so callers catch one type.
        try {
            new Crypto(key).encrypt(new ByteArrayInputStream(content.getBytes("UTF-8")), out);
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
        return out.toByteArray();
    }

    public static String decrypt(byte[] data, String key) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            new Crypto(key).decrypt(new ByteArrayInputStream(data), out);
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
        return out.toString("UTF-8");
    }
}
