/*
 * Concatenates two byte arrays into a new one with a's bytes first, so lengths 3 and 2 give a
 * 5-byte result.
 */
package cn.veltanix.mobile.key.utils;

public class ByteUtils {
    public static byte[] merge(byte[] a, byte[] b) {
        byte[] r = new byte[a.length + b.length];
        System.arraycopy(a, 0, r, 0, a.length);
        System.arraycopy(b, 0, r, a.length, b.length);
        return r;
    }
}
