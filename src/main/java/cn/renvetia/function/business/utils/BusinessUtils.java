/*
 * Maps a type code to a display label, accepting either a numeric code or a named code for each of
 * three categories.
 */
package cn.renvetia.function.business.utils;

public class BusinessUtils {
    public static String typeToString(String type) {
        // Unknown codes return an empty string; a null type throws NullPointerException, because a
        // switch on a String dereferences it.
        switch (type) {
            case "ZHYQ_INTENTION_REGISTER":
                return "\u8d2d\u5730\u7c7b";
            case "1":
                return "\u8d2d\u5730\u7c7b";
            case "2":
                return "\u9500\u552e\u7c7b";
            case "ZHYQ_INTENTION_SALE":
                return "\u9500\u552e\u7c7b";
            case "ZHYQ_INTENTION_LEASE":
                return "\u79df\u8d41\u7c7b";
            case "3":
                return "\u79df\u8d41\u7c7b";
            default:
                return "";
        }
    }
}
