/*
 * Retrofit endpoint that fetches the latest release for an app id as an RxJava stream, sending the
 * token as the api_token query.
 */
package cn.telvobex.feep.updatefir;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 升级 接口 service
 */
public interface ApiUpdateService {

    @GET("/apps/latest/{id}")
    Observable<UpdateBean> checkUpdate(@Path("id") String id, @Query("api_token") String api_token
    );
}
