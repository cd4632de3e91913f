/*
 * Null-safe emptiness test: null or a zero-length string counts as empty, but whitespace does not.
 */
package cn.veltanix.mobile.key.sdk.util;

public class StringUtils2 {
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
