/*
 * Derives hex strings from certificate public keys, taken either from a JKS keystore file under an
 * alias or from the first signing certificate of the running app. getFormattedText hex-formats the
 * encoded key, and each crypt key is the first 16 hex characters of the MD5 digest of that hex
 * text. The Context variants compute once and cache their results in volatile statics using
 * double-checked locking.
 */
package com.garsadex.ssl.common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.garsadex.bugreport.logger.Log;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

public class PublicKeyEntery {
    private static final String TAG = "PublicKeyEntery";

    /**
     * Returns null on any failure to open, load or read the keystore, including a missing alias,
     * because the exception is caught and only printed.
     */
    private static String getPublicKey(File cert, String passwordStr, String aliasName) {
        String publicKeyStr = null;
        FileInputStream inStream = null;
        try {
            final KeyStore ks;
            // open JKS keystore
            ks = KeyStore.getInstance("JKS");
            inStream = new FileInputStream(cert);
            final char[] passwd = passwordStr.toCharArray();

            // Load the keystore contents
            ks.load(inStream, passwd);

            Certificate c = ks.getCertificate(aliasName);
            PublicKey pk = c.getPublicKey();
            byte[] encoded = pk.getEncoded();
            publicKeyStr = getFormattedText(encoded);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (inStream != null) {
                try {
                    inStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return publicKeyStr;
    }

    /**
     * Writes two uppercase hex digits per byte, high nibble first. The 0x0f mask undoes sign
     * extension: byte -1 shifted right by 4 stays -1, and -1 & 0x0f is 15, giving "FF", while byte
     * 0x3C gives "3C".
     */
    private static String getFormattedText(byte[] bytes) {
        final char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 
        	    'A', 'B', 'C', 'D', 'E', 'F'};

        int len = bytes.length;
        StringBuilder buf = new StringBuilder(len * 2);
        for (int j = 0; j < len; j++) {
            buf.append(hexDigits[(bytes[j] >> 4) & 0x0f]);
            buf.append(hexDigits[bytes[j] & 0x0f]);
        }
        return buf.toString();
    }

    /**
     * 本方法在 @see PublicKeyEntery.getPublicKey(Context context) 能使用的时候,不要使用
     */
    public static String getPublicKey(String path, String password, String alias) {
        // A missing file yields an empty string, while a file that fails to load yields null from
        // the private overload.
        File cert = new File(path);
        if (!cert.exists()) {
            System.err.println(path);
            return "";
        }
        return getPublicKey(cert, password, alias);
    }

    public static String getCryptKey(String path, String password, String alias) {

        String key = "";
        try {
            String pubkey = getPublicKey(path, password, alias);
            // Only the null case returns early, with the empty key.
            if (pubkey == null) {
                return key;
            }
            MessageDigest message = MessageDigest.getInstance("MD5");
            message.update(pubkey.getBytes());
            byte[] res = message.digest();
            // MD5 gives 16 bytes, which is 32 hex characters; keeping the first 16 characters
            // keeps the first 8 bytes.
            key = getFormattedText(res).substring(0, 16);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return key;
    }

    private static volatile String sPublicKey = null;
    private static volatile String sCryptoKey = null;

    public static String getPublicKey(Context context) {
        // The first check skips the lock on the fast path, and the second check inside the lock
        // stops two threads from both computing the key; volatile makes the published string
        // visible to other threads.
        if (sPublicKey != null) {
            return sPublicKey;
        }
        synchronized (PublicKeyEntery.class) {
            if (sPublicKey != null) {
                return sPublicKey;
            }
            String publicKey = "";
            try {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
                        context.getPackageName(), PackageManager.GET_SIGNATURES);

                CertificateFactory certFactory = CertificateFactory.getInstance("X.509");
                X509Certificate cert = (X509Certificate) certFactory
                        .generateCertificate(new ByteArrayInputStream(packageInfo.signatures[0]
                                .toByteArray()));
                publicKey = getFormattedText(cert.getPublicKey().getEncoded());
            } catch (Exception e) {
                Log.error(TAG, "getPublicKey failed", e);
            }
            // Cached even when it is the empty string left by a failure, so later calls return it
            // without retrying.
            sPublicKey = publicKey;

            return sPublicKey;
        }
    }

    public static String getCryptKey(Context context) {
        if (sCryptoKey != null) {
            return sCryptoKey;
        }
        synchronized (PublicKeyEntery.class) {
            if (sCryptoKey != null) {
                return sCryptoKey;
            }
            String cryptoKey = "";
            try {
                // Calling getPublicKey here re-enters the same class lock, which Java monitors
                // allow.
                String pubkey = getPublicKey(context);
                MessageDigest message = MessageDigest.getInstance("MD5");
                message.update(pubkey.getBytes());
                byte[] res = message.digest();
                cryptoKey = getFormattedText(res).substring(0, 16);
            } catch (NoSuchAlgorithmException e) {
                Log.error(TAG, "getCryptKey failed", e);
            }
            sCryptoKey = cryptoKey;
            return sCryptoKey;
        }
    }

}
