/*
 * Builds and caches the Retrofit service used for update checks. On first use getApiUpdateService
 * creates an OkHttp client with a persistent cookie jar and ten-second connect and read timeouts,
 * then binds Retrofit with Gson conversion and RxJava 2 adapters to the URL from getBASE_FIRM_URL;
 * later calls return the cached instance.
 */
package cn.telvobex.feep.updatefir;

import cn.telvobex.feep.core.CoreZygote;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 升级接口 client
 */
public class UpdateClient {

    //更新接口的域名
    private static String BASE_FIRM_URL = "http://api.bq04.com";

    /**
     * Created lazily on the first call and kept in this static field afterwards.
     */
    private static ApiUpdateService apiUpdateService;

    public static ApiUpdateService getApiUpdateService() {
        // The jar is built on every call but reaches a client only on the first one.
        PersistentCookieJar cookieJar =
                new PersistentCookieJar(new SetCookieCache(),
                        new SharedPrefsCookiePersistor(CoreZygote.getContext()));
        if (apiUpdateService == null) {
            OkHttpClient httpClient =
                    new OkHttpClient.Builder()
                            .cookieJar(cookieJar)
                            .readTimeout(10, TimeUnit.SECONDS)
                            .connectTimeout(10, TimeUnit.SECONDS)
                            .build();

            apiUpdateService = new Retrofit.Builder()
                    .client(httpClient)
                    .baseUrl(getBASE_FIRM_URL())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build().create(ApiUpdateService.class);
        }
        return apiUpdateService;
    }

    public static String getBASE_FIRM_URL() {
        return System.getProperty("yq.update.server", "http://127.0.0.1:8081");
    }
}
