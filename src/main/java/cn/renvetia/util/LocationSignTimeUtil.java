/*
 * Maps a sign-in time text to one of three drawable ids: hours below 12, hours below 18, and all
 * later hours.
 */
package cn.renvetia.util;

import com.renvetia.yq_parks.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 打卡时间对应的弹窗背景：上午、下午、晚上（取时间中第一个 HH:mm 的小时；无法识别按上午）
 */
public class LocationSignTimeUtil {

    private static final Pattern HOUR = Pattern.compile("(\\d{1,2}):\\d{2}");

    public static int getSignTimeDrawable(String time) {
        Matcher m = HOUR.matcher(time == null ? "" : time);
        // Only the first match counts, so "17:59 - 09:00" gives 17 and the afternoon drawable; a
        // null or unmatched text takes hour 8.
        int hour = m.find() ? Integer.parseInt(m.group(1)) : 8;
        if (hour < 12) {
            return R.drawable.location_sign_morning;
        }
        return hour < 18 ? R.drawable.location_sign_afternoon : R.drawable.location_sign_night;
    }
}
