/*
 * Static helpers for the VPN client, with no state beyond constants. They convert between dotted
 * IPv4 strings and 32-bit values, and encrypt or decrypt strings as hex through Crypto with a key
 * from PublicKeyEntery. They also build device identity values: an MD5 hardware ID, a Base64 model
 * name and a Wi-Fi MAC. isEncapsulationApp looks for the EASYAPP_META_MARK entry in the running
 * app's own manifest metadata. Most failure paths return -1, an empty string, null or false
 * instead of throwing.
 */
package com.garsadex.ssl.common;

import android.Manifest;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.garsadex.ssl.rdp.utils.crypto.Base64;
import com.garsadex.ssl.rdp.utils.crypto.Crypto;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class VpnCommon {

    private static final String TAG = "VpnCommon";
    /**
     * Capacity for the hex form of a 16-byte MD5 digest: two hex characters per byte give 32.
     */
    private static final int HIDMD5_LENGTH = 32;

    public static long ipToLong(String ip) {
        long[] ipBytes = new long[4];
        int lastIndex1 = ip.indexOf(".");
        int lastIndex2 = ip.indexOf(".", lastIndex1 + 1);
        int lastIndex3 = ip.indexOf(".", lastIndex2 + 1);

        // Requires three dots in increasing positions and none at index 0; with a missing dot a
        // later index is -1 or not above the previous one, so -1 is returned.
        if (lastIndex1 != 0 && lastIndex2 > lastIndex1 && lastIndex3 > lastIndex2) {
            try {
                ipBytes[0] = Long.parseLong(ip.substring(0, lastIndex1));
                ipBytes[1] = Long.parseLong(ip.substring(lastIndex1 + 1, lastIndex2));
                ipBytes[2] = Long.parseLong(ip.substring(lastIndex2 + 1, lastIndex3));
                // Everything after the third dot is the last part, so "1.2.3.4.5" fails to parse
                // "4.5" and yields -1.
                ipBytes[3] = Long.parseLong(ip.substring(lastIndex3 + 1));
            } catch (NumberFormatException e) {
                return -1;
            }
            return ((ipBytes[0] << 24) + (ipBytes[1] << 16) + (ipBytes[2] << 8) + ipBytes[3]);
        }
        return -1;
    }

    public static String longToIP(long longIP) {
        StringBuffer sb = new StringBuffer("");
        sb.append(String.valueOf((longIP >>> 24)));
        sb.append(".");
        sb.append(String.valueOf((longIP & 0x00FFFFFF) >>> 16));
        sb.append(".");
        sb.append(String.valueOf((longIP & 0x0000FFFF) >>> 8));
        sb.append(".");
        sb.append(String.valueOf((longIP & 0x000000FF)));
        return sb.toString();
    }

    /**
     * 指定应用，是否是魔盒封装应用
     *
     * @param context
     * @return true 的话为封装应用，否则为普通应用
     */
    public static boolean isEncapsulationApp(Context context) {

        // A null context, an empty package name or a missing PackageManager all count as a plain
        // app.
        if (context == null) {
            return false;
        }

        String packageName = context.getPackageName();
        PackageManager pm = context.getPackageManager();
        if (TextUtils.isEmpty(packageName) || null == pm) {
            return false;
        }

        try {
            // GET_META_DATA is needed so that applicationInfo.metaData is filled in for isEasyApp.
            PackageInfo packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_META_DATA | PackageManager.GET_UNINSTALLED_PACKAGES);
            return isEasyApp(packageInfo.applicationInfo);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Returns an empty string for empty input, a null context or an empty key; otherwise it
     * returns what encrypt gives, which is also empty on failure.
     */
    public static String encryptInfo(String value, Context context) {

        if (TextUtils.isEmpty(value)
                || (null == context)) {
            return "";
        }

        String key = PublicKeyEntery.getCryptKey(context);
        if (TextUtils.isEmpty(key)) {
            return "";
        }

        return encrypt(value, key);
    }

    /**
     * 加密数据
     *
     * @param value
     * @param key
     * @return
     */
    public static String encrypt(String value, String key) {

        // Stays empty if any step throws; the failure is only logged.
        String result = "";

        try {
            InputStream input = new ByteArrayInputStream(value.getBytes());
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            Crypto crypto = new Crypto(key);
            crypto.encrypt(input, output);
            // The ciphertext is returned as hex, the form decrypt reads back through
            // Crypto.hexToByte.
            result = Crypto.byteToHex(output.toByteArray());
        } catch (Exception e) {
            Log.e(TAG, "Encrpyt string failed!");
        }

        return result;
    }

    /**
     * 解密字符串
     *
     * @param value
     * @param context
     * @return
     */
    public static String decryptInfo(String value, Context context) {

        // Mirrors encryptInfo, with the same guards and the same key source.
        if (TextUtils.isEmpty(value)
                || (null == context)) {
            return "";
        }

        String key = PublicKeyEntery.getCryptKey(context);
        if (TextUtils.isEmpty(key)) {
            return "";
        }

        return decrypt(value, key);
    }

    /**
     * 解密读取的字符串
     *
     * @param value 使用密钥加密后的16进制字符串
     * @param key   密钥
     * @return 解密后的值
     */
    public static String decrypt(String value, String key) {

        String ret = "";
        try {
            Crypto crypto = new Crypto(key);
            final byte[] buffer = Crypto.hexToByte(value);
            InputStream input = new ByteArrayInputStream(buffer);
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            crypto.decrypt(input, output);
            // Empty plaintext is only logged; the method still returns the empty string taken from
            // output.
            if (output.size() <= 0) {
                Log.e("MDM", "Decrypt string output stream size is 0");
            }
            // ByteArrayOutputStream.toString decodes with the platform default charset, the same
            // default that encrypt uses in getBytes.
            ret = output.toString();
        } catch (Exception e) {
            Log.e(TAG, "Decrpyt string failed!");
        }

        return ret;
    }

    /**
     * easyApp是否有对应的配置
     *
     * @param info
     * @return
     */
    private static boolean isEasyApp(ApplicationInfo info) {
        // True only when the metadata holds a non-empty string under EASYAPP_META_MARK; a missing
        // Bundle or key gives false.
        if ((info == null) || (info.metaData == null)) {
            return false;
        }

        String version = info.metaData.getString(EASYAPP_META_MARK);

        return (!TextUtils.isEmpty(version));
    }

    /**
     * Get hardwareIdentification.
     *
     * @return The hardwareIdentification.
     */
    public static String getHardwareIdByContext(Context context) {

        if (context == null) {
            com.garsadex.bugreport.logger.Log.error(TAG, "getHardwareIdByContext WeakReference get null");
            return null;
        }

        // Uses the telephony device ID when READ_PHONE_STATE allows it and falls back to
        // DeviceIDManger.getAndroidID when that ID is empty; null is returned if both are empty.
        TelephonyManager mTelephonyMgr = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);
        String deviceId;
        String hardwareId;

        try {
            if (checkDeviceIdPermission(context)) {
                deviceId = mTelephonyMgr.getDeviceId();
            } else {
                deviceId = null;
            }
        } catch (Exception e) {
            // Any exception from the telephony lookup is treated as no device ID, so the fallback
            // below runs.
            com.garsadex.bugreport.logger.Log.error(TAG, "get deviceId fail", e.getMessage());
            deviceId = null;
        }

        if (TextUtils.isEmpty(deviceId)) {
            com.garsadex.bugreport.logger.Log.error(TAG, "getHardwareId init devid by DeviceIDManger's MacMd5 failed!");
            deviceId = DeviceIDManger.getAndroidID(context);
        } else {
            com.garsadex.bugreport.logger.Log.info(TAG, "getHardwareId init devid by DeviceIDManger's MacMd5 success!");
        }

        if (TextUtils.isEmpty(deviceId)) {
            com.garsadex.bugreport.logger.Log.error(TAG, "Can't get device's hardware Information.");
            return null;
        }

        try {
            MessageDigest hashmd5 = MessageDigest.getInstance("MD5");
            // Each of the 16 digest bytes becomes two uppercase hex digits through %02X, which
            // prints a negative Byte unsigned (for example FF), giving a 32-character ID.
            final byte[] hash = hashmd5.digest(deviceId.getBytes());
            // can return a 32 bytes string.
            final StringBuilder hex = new StringBuilder(HIDMD5_LENGTH);
            for (byte b : hash) {
                hex.append(String.format("%02X", b));
            }
            // All success, return hid md5 32byte string.
            hardwareId = hex.toString();
        } catch (NoSuchAlgorithmException e) {
            com.garsadex.bugreport.logger.Log.error(TAG, "Can't generate device's hardware ID.", e);
            return null;
        }
        return hardwareId;
    }

    public static String getModelByContext(Context context) {

        // The context argument is not used; the model string is encoded with the Base64 helper
        // using flags 0.
        String phoneModel = Build.MODEL;

        return Base64.encodeToString(phoneModel.getBytes(), 0);
    }

    public static String getMacAddressByContext(Context context) {

        // A null from DeviceInfo.getWifiMac is replaced by a fixed dash-separated placeholder, so
        // this method does not return null.
        String macAddress = DeviceInfo.getWifiMac(context);
        if (null == macAddress) {
            macAddress = "00-00-00-00-00-00";
        }

        return macAddress;
    }

    public static boolean checkDeviceIdPermission(Context context) {
        // 由于android6.0以前没动态权限系统，此处放行
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }

        // From Android 6.0 on, READ_PHONE_STATE must be granted at runtime; otherwise
        // getHardwareIdByContext skips the telephony ID.
        if (context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Manifest meta-data key whose non-empty string value makes isEasyApp return true.
     */
    private static final String EASYAPP_META_MARK = "com.garsadex.easyapp.version";
}
