package com.garsadex.ssl.rdp.utils.crypto;

public class Base64 {
    /** flags as android.util.Base64's (0: default, 2: no wrap). */
    public static String encodeToString(byte[] data, int flags) {
        return android.util.Base64.encodeToString(data, flags);
    }
}
