/*
 * Carries a certificate string and a digest string to a CertificateVerifier, and parses the
 * certificate as X.509 on demand.
 */
package com.garsadex.ssl.service.https;

import android.text.TextUtils;

import com.garsadex.bugreport.logger.Log;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

public class SSLSession {

    private static final String TAG = "SSLSession";

    private String mX509;
    private String mMessageDigest;

    /**
     * Empty session, used by HttpRequest when native passes no session. Both getters then yield
     * null.
     */
    public SSLSession() {

    }

    public SSLSession(String publicKey, String messageDigest) {
        mX509 = publicKey;
        mMessageDigest = messageDigest;
    }

    public X509Certificate getX509Certificate() {
        if (TextUtils.isEmpty(mX509)) {
            Log.error(TAG, "mX509 is invalid");
            return null;
        }

        // The string is encoded with the platform default charset before parsing, so it must be in
        // a text form such as PEM. A parse failure is logged and yields null.
        InputStream stream = new ByteArrayInputStream(mX509.getBytes());
        try {
            return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(stream);
        } catch (CertificateException e) {
            Log.error(TAG,"Create X509 cert fail.",e);
        }

        return null;
    }

    public String getMessageDigest() {
        return mMessageDigest;
    }

}
