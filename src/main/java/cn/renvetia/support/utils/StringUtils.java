/*
 * String helpers for form input and display: splitting and indexing comma-separated lists, lenient
 * int and double parsing, fen-to-yuan formatting, password and regex number checks, and blank
 * tests where only null and "" count as blank. Most of them turn bad input into 0, null or ""
 * instead of throwing.
 */
package cn.renvetia.support.utils;

import android.util.Log;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * 字符串工具类
 */
public class StringUtils {

    /**
     * Also matches the empty string, since * allows zero digits.
     */
    public static final String PATTERN_NUMBER = "^[0-9]*$";//该正则为匹配数字的表达式


    /**
     * 格式化条形码
     *
     * @param barCode
     * @return
     */
    public static String formatBarCode(final String barCode) {
        String newBarCode = null;
        try {
            // Needs at least 16 characters: "1234567890123456789" becomes "1234    5678    9012
            // 3456    789"; shorter or null input throws inside the try, and the input is returned
            // unchanged.
            newBarCode = barCode.substring(0, 4) +
                    "    " + barCode.substring(4, 8) +
                    "    " + barCode.substring(8, 12) +
                    "    " + barCode.substring(12, 16) +
                    "    " + barCode.substring(16);
        } catch (Exception e) {
            e.printStackTrace();
            newBarCode = barCode;
        }
        return newBarCode;
    }

    /**
     * 验证密码格式
     *
     * @param pwd
     * @param pwdConfirm
     * @return
     */
    public static String validatePassword(String pwd, String pwdConfirm) {
        // Returns null when the password is valid; length is checked before the match, so a short
        // pair reports only the length error.
        String msg = null;
        // 密码要最少6位
        if (pwd.length() < 6) {
            msg = "亲，密码要最少6位！";
        } else if (pwd.length() > 16) {
            msg = "亲，密码最多16位！";
        } else if (!pwdConfirm.equals(pwd)) {
            msg = "亲，两次输入的密码不一致！";
        }
        return msg;
    }

    /**
     * 获取按逗号分隔后的元素个数
     *
     * @param values
     * @return
     */
    public static int getSplitStringLength(String values) {
        return splitString(values).length;
    }

    public static double parse2Double(String value) {
        double result = 0.0d;
        try {
            // Text that cannot be parsed leaves the default 0.0.
            result = Double.parseDouble(value);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 将分转化做元
     *
     * @param cent
     * @return
     */
    public static String convertFen2Yuan(int cent) {
        try {
            // Uses the default locale's number format, so its separators apply; with exactly two
            // fraction digits, 12345 gives "123.45" and 5 gives "0.05" in an English locale.
            DecimalFormat df = (DecimalFormat) NumberFormat.getInstance();
            df.setMaximumFractionDigits(2);
            df.setMinimumFractionDigits(2);

            return df.format((double) cent / 100);
        } catch (Exception e) {
            Log.e("StringUtils", e.getMessage(), e);
        }
        return "";
    }

    public static String convertFen2Yuan(String cent) {
        try {
            // Integer.parseInt rejects both null and non-integer text with NumberFormatException,
            // so either gives "".
            int centValue = Integer.parseInt(cent);
            return StringUtils.convertFen2Yuan(centValue);
        } catch (NumberFormatException e) {
            Log.e("StringUtils", e.getMessage(), e);
        }
        return "";
    }

    /**
     * 带单位的价格转化
     *
     * @param price
     * @return
     */
    public static String convertFen2YuanWithUnit(String price) {
        String yuanStr = StringUtils.convertFen2Yuan(price);
        // An empty result from a failed conversion is returned without the unit.
        if (isBlank(yuanStr)) {
            return yuanStr;
        }
        return yuanStr + "元";
    }

    public static String getFirstUrl(String urls) {
        String url = null;
        try {
            String[] split = splitString(urls);
            // splitString drops empty pieces, so indices count only non-empty entries; an empty
            // list makes the index throw, and the result is null.
            url = split[0];
        } catch (Exception e) {
            url = null;
        }
        return url;
    }

    public static String getIndexUrl(String urls, int i) {
        String url = null;
        try {
            String[] split = splitString(urls);
            // For "a,,b", index 1 gives "b"; a negative or too-large index gives null.
            url = split[i];
        } catch (Exception e) {
            url = null;
        }
        return url;
    }

    /**
     * 加count
     *
     * @param count
     * @param x
     * @return
     */
    public static int addCount(String count, int x) {
        int c = 0;
        try {
            // A null or non-integer count is treated as 0, e.g. ("abc", 3) gives 3.
            c = Integer.parseInt(count);
        } catch (NumberFormatException e) {
            c = 0;
        }
        return c + x;
    }

    /**
     * 字符串是否相等
     *
     * @param str
     * @param str2
     * @return
     */
    public static boolean isEqual(String str, String str2) {
        // Two blank strings are not equal here, unlike isEquals at the end of this class, where
        // two nulls are equal.
        return isBlank(str) || isBlank(str2) ? false : str.equals(str2);
    }

    /**
     * 参数类型转化
     *
     * @param count
     * @return
     */
    public static int convert2Int(String count) {
        int c = 0;
        try {
            c = Integer.parseInt(count);
        } catch (NumberFormatException e) {
            c = 0;
        }
        return c;
    }

    /**
     * 字符串转化
     *
     * @param value
     * @return
     */
    public static String[] splitString(String value) {
        String[] retArray = null;
        if (value == null) {
            retArray = new String[0];
        } else {
            // Pieces are not trimmed, so "a, b" yields "a" and " b".
            String[] split = value.split(",");
            List<String> list = new ArrayList<String>();
            for (String item : split) {
                if (!"".equals(item)) {
                    list.add(item);
                }
            }
            retArray = list.toArray(new String[list.size()]);
        }
        return retArray;
    }

    /**
     * 字符串不为空
     *
     * @param str
     * @return
     */
    public static boolean isNotBlank(String str) {
        // Whitespace-only strings such as " " count as not blank.
        return str != null && !"".equals(str);
    }

    /**
     * 验证是否是大于0的正整数
     * @param str
     * @return
     */
    public static boolean isValidateMoney(String str){
        boolean flag=false;
        try{
            // parseInt accepts an optional sign but no decimals, so "5" and "+5" pass while "0",
            // "-3" and "1.5" fail.
            int i = Integer.parseInt(str);
            if(i>0){
                flag = true;
            }else{
                flag=false;
            }
        }catch(NumberFormatException e){
            e.printStackTrace();
        }
        return flag;
    }


    /**
     * 字符串为空
     *
     * @param str
     * @return
     */
    public static boolean isBlank(String str) {
        return !isNotBlank(str);
    }

    /**
     * 判断items数组中是否有一个等于str
     *
     * @param str
     * @param items
     * @return
     */
    public static boolean checkArray(String str, String[] items) {
        boolean equal = false;
        if (str != null) {
            // The comparison ignores case and keeps scanning after a match; a null str gives false
            // without reading items.
            for (int i = 0; i < items.length; i++) {
                if (str.equalsIgnoreCase(items[i])) {
                    equal = true;
                }
            }
        }
        return equal;
    }

    /**
     * 重复检验
     *
     * @param dataList
     * @param checkValue
     * @return
     */
    public static boolean checkRepeat(ArrayList<String> dataList, String checkValue) {
        for (int i = 0; i < dataList.size(); i++) {
            // The comparison ignores case and stops at the first match.
            if (dataList.get(i).equalsIgnoreCase(checkValue)) {
                return true;
            }
        }

        return false;
    }

    /**
     * 字符串为0或null
     *
     * @param value
     * @return
     */
    public static boolean isZeroOrBlank(String value) {
        // Matches only the exact text "0", so "00" and "0.0" are not matched.
        return isBlank(value) || "0".equals(value);
    }

    /**
     * 移除最后一个“，”
     *
     * @return
     */
    public static String removeLastDot(String sb) {
        if (isBlank(sb)) {
            return "";
        } else if (sb.length() > 0 && sb.endsWith(",")) {
            // Removes only one trailing comma: "a,b,," becomes "a,b,".
            sb = sb.substring(0, sb.length() - 1);
        }
        return sb.toString();
    }

    /**
     * 移除最后一个“，”
     *
     * @return
     */
    public static String removeLastDot(StringBuffer sb) {
        if (sb == null) {
            return "";
        }

        return removeLastDot(sb.toString());
    }

    /**
     * 表单输入的数字校验
     * 格式：数字
     *
     * @param actual         值
     * @param decimalPlaces 小数位  如果是 0则为整数
     * @return
     */
    public static boolean validateNumberForForm(String actual, String decimalPlaces) {
        // The allowed decimal places come from a sample value: "1206.000" allows up to three, so
        // "12.345" passes and "12.3456" fails; a sign is never accepted.
        int floatNumber = getFloatNumber(decimalPlaces);
        if (floatNumber == 0) {
            return validateString(actual, PATTERN_NUMBER);
        } else {
            // This branch needs at least one integer digit, while the integer branch also accepts
            // "".
            return validateString(actual, "^[0-9]+(\\.[0-9]{1," + floatNumber + "})?$");
        }
    }

    /**
     * 正则表达式校验
     *
     * @param actual
     * @param pattern
     * @return
     */
    public static boolean validateString(String actual, String pattern) {
        // matches requires the whole string to fit, and the pattern is compiled again on every
        // call.
        return Pattern.compile(pattern).matcher(actual).matches();
    }


    /**
     * @param decimalPlaces 根据比如：1206.000 获取小数位意义 从第一个“.”之后至结尾的长度为小数点位 如果没有“.”，则为整数
     * @return 1206.000  小数位为3，返回3。如果 1206，则返回0
     */
    public static int getFloatNumber(String decimalPlaces) {
        int floatIndex = decimalPlaces.indexOf(".");
        if (floatIndex == -1) {
            return 0;
        } else {
            // Counts the characters after the first dot: in "1206.000" the dot is at index 4, so 8
            // - 1 - 4 = 3.
            return decimalPlaces.length() - 1 - floatIndex;
        }
    }

    public static boolean isEquals(String actual, String expected) {
        // Unlike isEqual, two nulls are equal here and blank strings compare normally.
        return ObjectUtils.isEquals(actual, expected);
    }
}
