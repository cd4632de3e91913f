/*
 * This class forwards to android.util.Log. Calls without a tag use "FEEP", and calls with a tag
 * pass it through. writeSdCard only logs the throwable, with its stack trace, at error level.
 */
package cn.telvobex.feep.core.common;

import android.util.Log;

public class FELog {

    private static final String TAG = "FEEP";

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void writeSdCard(Throwable e) {
        Log.e(TAG, "exception", e);
    }
}
