/*
 * Hands random text of the given length to HashUtils.randomString.
 */
package cn.veltanix.mobile.key.api.util;

import cn.veltanix.mobile.key.utils.HashUtils;

public class RandomStringUtil {
    public static String randomString(int length) {
        return HashUtils.randomString(length);
    }
}
