/*
 * Process-wide wrapper around one Gson instance. It is created eagerly with the class and reached
 * through getInstance(), and it turns objects into JSON text and back.
 */
package cn.telvobex.feep.core.common.utils;

import com.google.gson.Gson;

public class GsonUtil {

    private static final GsonUtil INSTANCE = new GsonUtil();
    private final Gson gson = new Gson();

    public static GsonUtil getInstance() {
        return INSTANCE;
    }

    public String toJson(Object object) {
        return gson.toJson(object);
    }

    public <T> T fromJson(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }
}
