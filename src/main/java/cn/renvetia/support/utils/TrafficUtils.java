package cn.renvetia.support.utils;

import android.content.Context;
import android.telephony.SmsManager;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TrafficUtils {


    public static final float UNIT_STEP = 1024f;

    /**
     * Returns the traffic value in MB unit
     *
     * @param bytes received in total, up to now
     * @return the traffic value in MB unit
     */
    public static double getTrafficByUnitMB(double bytes) {
        double kbytes = getTrafficByUnitKB(bytes);
        return kbytes / UNIT_STEP;
    }

    /**
     * Returns the traffic value in GB unit
     *
     * @param bytes received in total, up to now
     * @return the traffic value in GB unit
     */
    public static double getTrafficByUnitGB(double bytes) {
        double mBytes = getTrafficByUnitMB(bytes);
        return mBytes / UNIT_STEP;
    }

    /**
     * Returns the traffic value in KB unit
     *
     * @param bytes received in total, up to now
     * @return the traffic value in KB unit
     */
    public static double getTrafficByUnitKB(double bytes) {
        return bytes / UNIT_STEP;
    }

    /**
     * Returns the traffic value with unit. The largest unit is G; larger values throw an exception.
     *
     * @param bytes             received in total, up to now
     * @param decimalNumberSize the maximum number of characters of the value
     * @return the traffic value in K, M, G unit
     */
    public static String getTrafficValueWithUnit(double bytes, int decimalNumberSize) throws IllegalArgumentException {
        double max = Math.pow(10, decimalNumberSize);
        double traffic;
        String unit;
        if ((traffic = TrafficUtils.getTrafficByUnitKB(bytes)) < max) {
            unit = "K";
        } else if ((traffic = TrafficUtils.getTrafficByUnitMB(bytes)) < max) {
            unit = "M";
        } else if ((traffic = TrafficUtils.getTrafficByUnitGB(bytes)) < max) {
            unit = "G";
        } else {
            throw new IllegalArgumentException("Number is too large");
        }
        String trafficValue = String.valueOf(traffic);
        trafficValue = trafficValue.substring(0, Math.min(trafficValue.length(), decimalNumberSize));
        if (trafficValue.charAt(trafficValue.length() - 1) == '.') {
            trafficValue = trafficValue.substring(0, trafficValue.length() - 1);
        }

        return trafficValue + unit;
    }

    /**
     * Returns the traffic deviation between the actual traffic and the limit traffic.
     *
     * @param actualTraffic received from the core service
     * @param limitTraffic  set by the user
     * @return the deviation between two params
     */
    public static double getTrafficDeviation(double actualTraffic, double limitTraffic) {
        double _actualTraffic = actualTraffic * 1024 * 1024; // Convert MB to Byte

        return _actualTraffic - limitTraffic;
    }

    /**
     * Returns the appropriated number for the graph display
     *
     * @param values list of number, data
     * @return the number of represent the maximum of number
     */
    public static long getMaxInt(double[] values) {
        Arrays.sort(values);
        double biggestNumber = values[values.length - 1];
        if (biggestNumber < 1) {
            return 1;
        } else if (biggestNumber < 10) {
            return 10;
        } else {
            int order = 0;
            while (biggestNumber > 10) {
                // If MaxNumber is too large, this could take a much of time
                biggestNumber /= 10;
                order++;
            }
            return (long) (Math.ceil(biggestNumber) * Math.pow(10, order));
        }
    }

    public static DecimalFormat myFormatter = new DecimalFormat("0.##");

    public static String getTrafficValueByDefaultStyle(double value) {
        return myFormatter.format(value);
    }

    /**
     * 返回流量的带单位的字符串（单位：K，M，G）
     *
     * @param traffic 字节数
     * @return 带单位的流量字符串
     */
    public static String converseTraffic(long traffic) {
        double result = traffic / UNIT_STEP;
        String unit = "K";
        if (result > UNIT_STEP) {
            result /= UNIT_STEP;
            unit = "M";
        }
        if (result > UNIT_STEP) {
            result /= UNIT_STEP;
            unit = "G";
        }
        return getTrafficValueByDefaultStyle(result) + unit;
    }


    /**
     * 发送短信
     *
     * @param context
     * @param msg
     * @param phone
     */
    public static void sendSMS(Context context, String msg, String phone) {
        SmsManager.getDefault().sendTextMessage(phone, null, msg, null, null);
    }


    /**
     * 返回元素在数组中的索引，未找到返回-1
     *
     * @param data
     * @param list
     * @return
     */
    public static int indexOf(String data, String[] list) {
        for (int i = 0; i < list.length; i++) {
            if (data.trim().equals(list[i].trim())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 去除数组中的空白元素
     *
     * @param array
     * @return
     */
    public static String[] trimArray(String[] array) {
        List<String> list = new ArrayList<String>();
        for (String item : array) {
            if (!item.trim().equals("")) {
                list.add(item);
            }
        }
        return list.toArray(new String[list.size()]);
    }

    public static boolean contains(String str, String[] list) {
        boolean result = false;
        for (String item : list) {
            if (str.equals(item)) {
                result = true;
                break;
            }
        }
        return result;
    }
}
