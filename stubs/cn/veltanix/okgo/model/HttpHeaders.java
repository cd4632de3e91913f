/* Stand-in for the shaded OkGo 2.x HttpHeaders: headers added to every request. */
package cn.veltanix.okgo.model;

import java.util.LinkedHashMap;

public class HttpHeaders {
    public final LinkedHashMap<String, String> headers = new LinkedHashMap<>();

    public void put(String key, String value) {
        headers.put(key, value);
    }
}
