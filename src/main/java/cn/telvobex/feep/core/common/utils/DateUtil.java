package cn.telvobex.feep.core.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DateUtil {

    public static String formatTime(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(time);
    }

    /** "HH:mm" today, "MM-dd HH:mm" this year, "yyyy-MM-dd HH:mm" before. */
    public static String formatTimeForDetail(long time) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        boolean sameYear = now.get(Calendar.YEAR) == then.get(Calendar.YEAR);
        if (sameYear && now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR)) return formatTime(time, "HH:mm");
        return formatTime(time, sameYear ? "MM-dd HH:mm" : "yyyy-MM-dd HH:mm");
    }

    /** The same for a "yyyy-MM-dd HH:mm[:ss]" text; a text that does not parse comes back as it is. */
    public static String formatTimeForDetail(String text) {
        Calendar calendar = str2Calendar(text);
        return calendar == null ? text : formatTimeForDetail(calendar.getTimeInMillis());
    }

    /** Parses "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm" or "yyyy-MM-dd"; null when none fits. */
    public static Calendar str2Calendar(String text) {
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
            try {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new SimpleDateFormat(pattern, Locale.getDefault()).parse(text));
                return calendar;
            } catch (ParseException | RuntimeException ignored) {
            }
        }
        return null;
    }
}
