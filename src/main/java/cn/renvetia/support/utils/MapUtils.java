/*
 * Constants shared for loading a bundled location web page and tagging location start, finish and
 * stop messages.
 */
package cn.renvetia.support.utils;

/**
 * 地图常量值
 */

public class MapUtils {

    public static final String KEY_URL = "URL";

    public static final String URL_H5LOCATION = "file:///android_asset/location.html";

    public static final int MSG_LOCATION_START = 0;

    public static final int MSG_LOCATION_FINISH = 1;

    public static final int MSG_LOCATION_STOP= 2;

}
