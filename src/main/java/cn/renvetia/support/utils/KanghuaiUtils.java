/*
 * Encrypts and decrypts strings two ways: an instance wraps a Jasypt password-based encryptor that
 * setEncrypt must configure before encrypt or decrypt run, while static methods apply DES with a
 * key string padded or cut to 40 characters and exchange uppercase hex. generateToken wraps
 * encryptDes and turns any failure into an empty string.
 */
package cn.renvetia.support.utils;

import java.security.SecureRandom;
import java.util.Date;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

import org.jasypt.encryption.pbe.StandardPBEStringEncryptor;
import org.jasypt.encryption.pbe.config.EnvironmentStringPBEConfig;

/**
 * 实现字符串加密解密功能
 * StandardPBEStringEncryptor
 */
public class KanghuaiUtils {

    private String algorithm;
    private String password;

    public StandardPBEStringEncryptor encryptor;
    public EnvironmentStringPBEConfig config;

    /**
     * The encryptor is not linked to config here; setEncrypt does that.
     */
    public KanghuaiUtils(){

        this.algorithm="PBEWithMD5AndDES";
        this.password = "<ENCRYPTION_PASSWORD>";
        encryptor = new StandardPBEStringEncryptor();
        config = new EnvironmentStringPBEConfig();
    }

    /**
     * Call once before the first encrypt or decrypt.
     */
    public void setEncrypt(){
        config.setAlgorithm(algorithm);
        config.setPassword(password);
        encryptor.setConfig(config);
    }

    public String encrypt(String messages){
        return encryptor.encrypt(messages);
    }

    public String decrypt(String messages){
        return encryptor.decrypt(messages);
    }

    /*********************************************************************************
     * 进行des加密
     * @param enc  待加密内容
     * @param key  密钥
     *********************************************************************************/
    public static String encryptDes(String enc, String key) throws Exception {

        // Null, empty or whitespace-only input returns an empty string unencrypted.
        if (StringUtils.isBlank(enc)){
            return "";
        }

        // Appends a dash and epoch milliseconds, so equal texts encrypt differently over time and
        // decryptDes returns text with this suffix.
        enc += "-" + new Date().getTime();

        // DESKeySpec reads only the first 8 bytes, so keys "abc" and "abcaaaaa" both pad to a key
        // starting "abcaaaaa" and encrypt alike.
        byte[] pwbyte = generateDesKey(key).getBytes();

        SecureRandom sr = new SecureRandom();
        DESKeySpec dks = new DESKeySpec(pwbyte);
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
        SecretKey secretKey = keyFactory.generateSecret(dks);
        // Plain "DES" leaves mode and padding to the provider; decryptDes names the same
        // transformation.
        Cipher cipher = Cipher.getInstance("DES");

        cipher.init(Cipher.ENCRYPT_MODE, secretKey, sr);

        byte byteEnc[] = enc.getBytes("GBK");
        byte byteFina[] = cipher.doFinal(byteEnc);

        return bytesToHexString(byteFina);
    }

    /**
     * 调用加密方法
     * @param token  用于生成密钥
     * @param enc  待加密内容
     * @return 加密结果，失败时为空字符串
     */
    public static String generateToken(String token, String enc){
        String key;
        // encryptDes pads again, but a 40-character key comes back unchanged.
        key = generateDesKey(token);

        String pwdResult;
        try {
            pwdResult = encryptDes(enc, key);
        } catch (Exception e) {
            e.printStackTrace();
            pwdResult = "";
        }

        return pwdResult;
    }

    /**
     * 字节数组转为大写十六进制字符串
     * @param bytes
     * @return
     */
    public static String bytesToHexString(byte[] bytes){
        StringBuffer sb = new StringBuffer(bytes.length);
        String sTemp;
        for (int i = 0; i < bytes.length; i++) {
            // Masking drops sign extension: byte -1 becomes 255, printed "FF"; byte 10 gives "a",
            // padded below to "0A".
            sTemp = Integer.toHexString(0xFF & bytes[i]);
            if (sTemp.length() < 2) {
                sb.append(0);
            }
            sb.append(sTemp.toUpperCase());
        }
        return sb.toString();
    }

    /*********************************************************************************
     * 私有方法-生成des密钥，不足40位，补a；超过40位则截取前40位
     * @param dateKey  用于加密DES的密钥
     *********************************************************************************/
    private static String generateDesKey(String dateKey){
        StringBuffer sb = new StringBuffer();
        int key = 40;
        // key counts characters missing from 40, negative for longer input; a blank key leaves it
        // at 40, so "" becomes 40 'a's.
        if(StringUtils.isNotBlank(dateKey)){
            key = key - dateKey.length();
        }
        if(key < 0){
            return dateKey.substring(0, 40);
        }else{
            sb.append(dateKey);
            for(int i=0; i<key; i++){
                sb.append("a");
            }
        }
        return sb.toString();
    }

    /****************************************************************************************
     * des解密
     */
    public static String decryptDes(String enc, String key) throws Exception{
        SecureRandom sr = new SecureRandom();
        DESKeySpec dks = new DESKeySpec(generateDesKey(key).getBytes());
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
        SecretKey securekey = keyFactory.generateSecret(dks);
        Cipher cipher = Cipher.getInstance("DES");
        cipher.init(Cipher.DECRYPT_MODE, securekey, sr);

        // The plaintext still ends with the dash and timestamp encryptDes added.
        byte cipherByte[] = hexStringToBytes(enc);
        byte[] bt = cipher.doFinal(cipherByte);
        return new String(bt, "GBK");
    }

    private static byte[] hexStringToBytes(String hex){
        // Two characters per byte: "0AFF" gives {10, -1}; an odd last character is ignored.
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

}
