/*
 * These static helpers test collections for emptiness (null counts as empty), hash text to MD5
 * hex, read string resources through CoreZygote's context, and parse integers without throwing.
 */
package cn.telvobex.feep.core.common.utils;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collection;

import cn.telvobex.feep.core.CoreZygote;

public class CommonUtil {

    public static boolean isEmptyList(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean nonEmptyList(Collection<?> list) {
        return !isEmptyList(list);
    }

    /** Lower-case hex MD5 of the text (of "" for null). */
    public static String getMD5(String text) {
        try {
            // A null text is hashed as empty text. UTF-8 bytes make the same text give the same
            // hash on every device.
            byte[] digest = MessageDigest.getInstance("MD5").digest((text == null ? "" : text).getBytes(StandardCharsets.UTF_8));
            // Signum 1 reads the digest as a positive number, and %032x pads with leading zeros. A
            // digest starting with byte 0x0a therefore still gives 32 characters.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform is required to provide MD5, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }

    public static String getString(int resId) {
        return CoreZygote.getContext().getString(resId);
    }

    /** The number, or 0 when the text is not one. */
    public static int parseInt(String text) {
        try {
            // Trimming makes " 42 " give 42. A null text, "abc" or an overflow such as
            // "3000000000" throws a RuntimeException, which is caught and gives 0.
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
