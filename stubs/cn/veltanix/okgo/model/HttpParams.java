/* Stand-in for the shaded OkGo 2.x HttpParams: query parameters added to every request. */
package cn.veltanix.okgo.model;

import cn.veltanix.okhttp3.MediaType;

import java.util.LinkedHashMap;

public class HttpParams {
    public static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json;charset=utf-8");
    public final LinkedHashMap<String, String> params = new LinkedHashMap<>();

    public void put(String key, String value) {
        params.put(key, value);
    }
}
