package cn.veltanix.mobile.key.utils;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class CryptoUtils {
    /** The data a comment signs: the event's content followed by the handwritten image. */
    public static byte[] sign(byte[] content, byte[] image) {
        return ByteUtils.merge(content, image);
    }

    public static InputStream toInputStream(String s) {
        return new ByteArrayInputStream(s.getBytes());
    }
}
