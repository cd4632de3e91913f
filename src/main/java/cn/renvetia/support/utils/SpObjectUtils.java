/*
 * Stores Java-serializable objects in a private SharedPreferences file as uppercase hex strings
 * and reads them back. Saving serializes with ObjectOutputStream, optionally passes the bytes
 * through AESUtils.encrypt, hex-encodes them with bytesToHexString and commits. Reading reverses
 * these steps with StringToBytes, an optional AESUtils.decrypt and ObjectInputStream. Both pairs
 * share one file and key space, so each key has to be read by the method that matches how it was
 * written. Caught failures are printed, and the read returns null or the write is skipped.
 */
package cn.renvetia.support.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import cn.telvobex.android.library.utility.encryption.AESUtils;
import cn.telvobex.feep.core.CoreZygote;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;

public class SpObjectUtils {

    private static final String FILENAME = "yq_save_obj";
    /**
     * Created on first use and then reused by every read and write.
     */
    private static SharedPreferences sPreferences;

    private static SharedPreferences getPreferences() {
        if(sPreferences == null) {
            sPreferences = CoreZygote.getContext().getSharedPreferences(FILENAME, Context.MODE_PRIVATE);
        }
        return sPreferences;
    }
    public static void saveObject(String key, Object value) {
        try {
            SharedPreferences.Editor editor = getPreferences().edit();
            //先将序列化结果写到byte缓存中，其实就分配一个内存空间
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // value and every object it references must be Serializable; otherwise writeObject
            // throws NotSerializableException, an IOException, and nothing is stored.
            ObjectOutputStream os = new ObjectOutputStream(bos);
            //将对象序列化写入byte缓存
            os.writeObject(value);
            //将序列化的数据转为16进制保存
            String bytesToHexString = bytesToHexString(bos.toByteArray());
            //保存该16进制数组
            editor.putString(key, bytesToHexString);
            // commit writes synchronously, so the value is on disk when this method returns.
            editor.commit();
        } catch (IOException e) {
            e.printStackTrace();
            Log.d("dd", "保存obj失败");
        }
    }

    public static void saveObjectWithAES(String key, Object value) {
        try {
            SharedPreferences.Editor editor = getPreferences().edit();
            //先将序列化结果写到byte缓存中，其实就分配一个内存空间
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream os = new ObjectOutputStream(bos);
            //将对象序列化写入byte缓存
            os.writeObject(value);
            //将序列化的数据加密后转为16进制保存
            String bytesToHexString = bytesToHexString(AESUtils.encrypt(bos.toByteArray()));
            //保存该16进制数组
            editor.putString(key, bytesToHexString);
            editor.commit();
        } catch (IOException e) {
            e.printStackTrace();
            Log.d("dd", "保存obj失败");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 将byte数组格式化为字符串
     *
     * @param src
     * @return
     */
    public static String bytesToHexString(byte[] src) {
        // Null input gives null and an empty array gives "", so these two cases stay distinct.
        if (src == null) {
            return null;
        }
        if (src.length == 0) {
            return "";
        }
        StringBuffer stringBuilder = new StringBuffer(src.length);
        for (int i = 0; i < src.length; i++) {
            // Masking with 0xFF reads each byte as 0 to 255, e.g. -1 becomes "ff"; a single digit
            // gets a leading 0, so 5 becomes "05" and every byte yields exactly two uppercase
            // characters.
            String hv = Integer.toHexString(src[i] & 0xFF);
            if (hv.length() < 2) {
                stringBuilder.append(0);
            }
            stringBuilder.append(hv.toUpperCase());
        }
        return stringBuilder.toString();
    }

    /**
     * 读取保存的Object对象
     *
     * @param key
     * @return
     */
    public static Object readObject(String key) {
        try {
            SharedPreferences sharedPreferences = getPreferences();
            // A missing key, an empty stored string or a caught exception all return null, so a
            // stored null object cannot be told apart from an absent one.
            if (sharedPreferences.contains(key)) {
                String string = sharedPreferences.getString(key, "");
                if (TextUtils.isEmpty(string))
                    return null;
                else {
                    //将16进制的数据转为数组，准备反序列化
                    byte[] stringToBytes = StringToBytes(string);
                    ByteArrayInputStream bis = new ByteArrayInputStream(stringToBytes);
                    // The ObjectInputStream constructor checks the stream header, so bytes that
                    // were not written by ObjectOutputStream fail here with
                    // StreamCorruptedException.
                    ObjectInputStream is = new ObjectInputStream(bis);
                    //返回反序列化得到的对象
                    return is.readObject();
                }
            }
        } catch (StreamCorruptedException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        //所有异常返回null
        return null;
    }

    public static Object readObjectWithAES(String key) {
        try {
            SharedPreferences sharedPreferences = getPreferences();
            if (sharedPreferences.contains(key)) {
                String string = sharedPreferences.getString(key, "");
                if (TextUtils.isEmpty(string))
                    return null;
                else {
                    //将16进制的数据转为数组并解密，准备反序列化
                    byte[] stringToBytes = AESUtils.decrypt(StringToBytes(string));
                    ByteArrayInputStream bis = new ByteArrayInputStream(stringToBytes);
                    ObjectInputStream is = new ObjectInputStream(bis);
                    //返回反序列化得到的对象
                    return is.readObject();
                }
            }
        } catch (StreamCorruptedException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        //所有异常返回null
        return null;
    }

    public static byte[] StringToBytes(String hexString) {
        // Lowercase hex is accepted because the text is uppercased first; only surrounding
        // whitespace is trimmed.
        String upperCase = hexString.toUpperCase().trim();
        if (upperCase.length() % 2 != 0) {
            // An odd length cannot form whole bytes, so the result is null.
            return null;
        }
        byte[] retData = new byte[upperCase.length() / 2];
        for (int i = 0; i < upperCase.length(); i++) {
            int int_ch;// 两位16进制数转化后的10进制数
            char hex_char1 = upperCase.charAt(i); // /两位16进制数中的第一位(高位*16)
            int int_ch1;
            // Any character outside 0-9 and A-F ends the whole conversion with null.
            if (hex_char1 >= '0' && hex_char1 <= '9')
                int_ch1 = (hex_char1 - 48) * 16; // // 0 的Ascll - 48
            else if (hex_char1 >= 'A' && hex_char1 <= 'F')
                int_ch1 = (hex_char1 - 55) * 16; // // A 的Ascll为65，减55得10
            else
                return null;
            // The index advances twice per pair, so i / 2 after this step is the pair's byte slot:
            // for "1A" at index 0, 1*16 + 10 = 26 goes into retData[0].
            i++;
            char hex_char2 = upperCase.charAt(i); // /两位16进制数中的第二位(低位)
            int int_ch2;
            if (hex_char2 >= '0' && hex_char2 <= '9')
                int_ch2 = (hex_char2 - 48); // // 0 的Ascll - 48
            else if (hex_char2 >= 'A' && hex_char2 <= 'F')
                int_ch2 = hex_char2 - 55; // // A 的Ascll为65，减55得10
            else
                return null;
            int_ch = int_ch1 + int_ch2;
            // The cast keeps the low 8 bits, so values 128 to 255 become negative bytes and undo
            // the 0xFF mask used when encoding.
            retData[i / 2] = (byte) int_ch;// 将转化后的数放入Byte里
        }
        return retData;
    }

}
