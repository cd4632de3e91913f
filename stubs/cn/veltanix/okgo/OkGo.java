/* Stand-in for the shaded OkGo 2.x: one served okhttp3 client with the timeouts, common params and
   headers and trusted certificates the caller sets. */
package cn.veltanix.okgo;

import android.app.Application;

import cn.veltanix.okgo.cache.CacheMode;
import cn.veltanix.okgo.model.HttpHeaders;
import cn.veltanix.okgo.model.HttpParams;
import cn.veltanix.okgo.request.GetRequest;
import cn.veltanix.okgo.request.PostRequest;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public class OkGo {
    private static OkGo instance;
    private final OkHttpClient.Builder builder = new OkHttpClient.Builder();
    private OkHttpClient client;
    public final LinkedHashMap<String, String> commonParams = new LinkedHashMap<>();
    public final LinkedHashMap<String, String> commonHeaders = new LinkedHashMap<>();

    /**
     * The application argument is ignored in this stub, unlike OkGo, which keeps it as its
     * context.
     */
    public static void init(Application app) {
        getInstance();
    }

    public static synchronized OkGo getInstance() {
        if (instance == null) instance = new OkGo();
        return instance;
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    public synchronized OkHttpClient client() {
        if (client == null) client = builder.build();
        return client;
    }

    private OkGo changed() {
        client = null;
        return this;
    }

    public OkGo setConnectTimeout(long ms) {
        builder.connectTimeout(ms, TimeUnit.MILLISECONDS);
        return changed();
    }

    public OkGo setReadTimeOut(long ms) {
        builder.readTimeout(ms, TimeUnit.MILLISECONDS);
        return changed();
    }

    public OkGo setWriteTimeOut(long ms) {
        builder.writeTimeout(ms, TimeUnit.MILLISECONDS);
        return changed();
    }

    /**
     * Only turns okhttp's retry on connection failure on or off, unlike OkGo, which retries a
     * failed call up to count times.
     */
    public OkGo setRetryCount(int count) {
        builder.retryOnConnectionFailure(count > 0);
        return changed();
    }

    /**
     * The mode is ignored here and nothing is ever cached, unlike OkGo, which applies the chosen
     * cache mode to later requests.
     */
    public OkGo setCacheMode(CacheMode mode) {
        return this;
    }

    public OkGo addCommonHeaders(HttpHeaders headers) {
        commonHeaders.putAll(headers.headers);
        return this;
    }

    public OkGo addCommonParams(HttpParams params) {
        commonParams.putAll(params.params);
        return this;
    }

    public OkGo setCertificates(InputStream... certificates) {
        try {
            KeyStore ks = KeyStore.getInstance(KeyStore.getDefaultType());
            ks.load(null);
            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            int i = 0;
            for (InputStream in : certificates) {
                Certificate c = cf.generateCertificate(in);
                ks.setCertificateEntry("c" + i++, c);
            }
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(ks);
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(null, tmf.getTrustManagers(), null);
            builder.sslSocketFactory(ssl.getSocketFactory(), (X509TrustManager) tmf.getTrustManagers()[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return changed();
    }
}
