/*
 * Checks of contact fields; an empty value passes (callers check required fields themselves).
 */
package cn.telvobex.feep.core.common.utils;

import android.text.TextUtils;

public class PhoneModifyUtil {

    public static boolean isRightPhoneNum(String text) {
        return TextUtils.isEmpty(text) || text.matches("1\\d{10}");
    }

    public static boolean isRightOfficeTelNum(String text) {
        return TextUtils.isEmpty(text) || text.matches("(0\\d{2,3}-?)?\\d{7,8}(-\\d{1,6})?");
    }

    public static boolean isRightEmailAddress(String text) {
        return TextUtils.isEmpty(text) || text.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+");
    }
}
