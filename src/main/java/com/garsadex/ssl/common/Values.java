/*
 * A single shared Strings object holds the SDK's messages; loading the class fills it in Chinese,
 * and initStringsLanguage overwrites all five fields in place, so readers see whichever language
 * was chosen last.
 */
package com.garsadex.ssl.common;

/** The SDK's texts in the device language (zh_CN, en_US). */
public class Values {
    public static final Strings strings = new Strings();

    public static class Strings {
        public String CHANGE_PASSWORD_ILLEGAL;
        public String CHANGE_PASSWORD_VALUE_EMPTY;
        public String CHANGE_PASSWORD_NEW_PASSWORD_SAME_AS_OLD;
        public String AUTH_TICKET_FAILED;
        public String FORCE_CHANGE_PASSWORD_ERROR;
    }

    static {
        initStringsLanguage("zh_CN");
    }

    public static void initStringsLanguage(String language) {
        // Only the exact tag en_US picks English; any other value, such as en_GB or null, gives
        // Chinese.
        boolean en = "en_US".equals(language);
        strings.CHANGE_PASSWORD_ILLEGAL = en ? "Not logged in, the password cannot be changed" : "未登录，不能修改密码";
        strings.CHANGE_PASSWORD_VALUE_EMPTY = en ? "The password is empty" : "密码为空";
        strings.CHANGE_PASSWORD_NEW_PASSWORD_SAME_AS_OLD = en ? "The new password is the same as the old one" : "新密码与旧密码相同";
        strings.AUTH_TICKET_FAILED = en ? "Ticket authentication failed" : "快速登录认证失败";
        strings.FORCE_CHANGE_PASSWORD_ERROR = en ? "The new password does not meet the password policy" : "新密码不符合密码策略";
    }
}
