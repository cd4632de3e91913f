/*
 * Java Base64 helpers: decoding uses the MIME decoder, which skips line breaks and other
 * non-alphabet characters, while encoding produces a single unwrapped line.
 */
package cn.veltanix.mobile.key.utils;

import java.util.Base64;

public class Base64Utils {
    public static byte[] decode(String s) {
        return Base64.getMimeDecoder().decode(s);
    }

    public static String encode(byte[] data) {
        return Base64.getEncoder().encodeToString(data);
    }

    public static String encodeToString(byte[] data) {
        return encode(data);
    }
}
