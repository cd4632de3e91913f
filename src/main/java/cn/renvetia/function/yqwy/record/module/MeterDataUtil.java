/*
 * Static helpers that turn meter codes and time strings into display text and compute usage
 * between two readings, taking rate, waste and maximum from a Meter.
 */
package cn.renvetia.function.yqwy.record.module;

import android.text.TextUtils;

/**
 * @goal 记录工具类
 */
public class MeterDataUtil {

    /**
     * "1":水表 "2":电表 "3":尖峰平谷表
     */
    public static String getMeterType(String meterType) {
        if (TextUtils.equals(meterType, "1")) {
            return "水表";
        } else if (TextUtils.equals(meterType, "2")) {
            return "电表";
        } else if (TextUtils.equals(meterType, "3")) {
            return "尖峰平谷表";
        }
        // Unknown or null codes give "", whereas MainForm.getMeterType returns the raw code.
        return "";
    }

    public static String getUnit(String meterType) {
        if (TextUtils.equals(meterType, "1")) {
            return "m³";
        }
        // Anything but "1", null included, gets the kwh unit.
        return "kwh";
    }

    //  "2017-02-11"
    public static String getMeterTime(String time) {
        if (TextUtils.isEmpty(time)) {
            return "时间暂无";
        }
        if (time.length() < 11) {
            return time;
        }
        // Keeps the first ten characters, so "2017-02-11 08:30:00" becomes "2017-02-11".
        return new StringBuilder(time).substring(0, 10);
    }

    /**
     * @return 获取数据之间的差值
     */
    public static Double getMeterReadBetwwen(double lastReader, double currentReader, Meter currentMeter) {
        double rate = TextUtils.isEmpty(currentMeter.getRate()) ? 1.0 : Double.parseDouble(currentMeter.getRate());
        double waste = TextUtils.isEmpty(currentMeter.getReadWaste()) ? 0.0 : Double.parseDouble(currentMeter.getReadWaste());

        double useCount;
        // Example: max 9999, last 9990, current 10, rate 1, waste 0.1 gives (9999+10-9990)*1*1.1,
        // about 20.9.
        if (!TextUtils.isEmpty(currentMeter.getMeterMax())
                && currentReader < lastReader) {

            /**
             度数和真实度数的关系有点复杂，  这里单独列出公式来解释
             读数=(最大表值+当前读数-前次读数）*表倍率*（耗损系数+1）
             读数=(当前读数-前次读数）*表倍率*（耗损系数+1）*/
            useCount = (Double.parseDouble(currentMeter.getMeterMax()) + currentReader - lastReader) * rate * (waste + 1);
        } else {
            // Without a maximum, a current reading below the last one yields a negative result;
            // non-numeric rate, waste or max strings throw NumberFormatException.
            useCount = (currentReader - lastReader) * rate * (waste + 1);
        }
        return useCount;
    }
}
