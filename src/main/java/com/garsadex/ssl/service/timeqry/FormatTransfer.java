package com.garsadex.ssl.service.timeqry;

public class FormatTransfer {
    /** The big-endian int in len bytes of b from off. */
    public static int hBytesToInt(byte[] b, int off, int len) {
        int value = 0;
        for (int i = 0; i < len; i++) {
            value = (value << 8) | (b[off + i] & 0xff);
        }
        return value;
    }

    static void intToHBytes(int value, byte[] b, int off) {
        for (int i = 3; i >= 0; i--, value >>>= 8) {
            b[off + i] = (byte) value;
        }
    }
}
