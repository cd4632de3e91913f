/*
 * Static JSON helpers that all delegate to GsonHolder's single Gson, so every parse and write here
 * shares its settings. For example, "<" is written as it is, not escaped. The Type overloads serve
 * generic types such as lists, which a Class cannot express.
 */
package cn.veltanix.mobile.key.sdk.util;

import cn.veltanix.google.gson.Gson;
import cn.veltanix.google.gson.stream.JsonReader;

import java.io.Reader;
import java.lang.reflect.Type;

public class JsonUtils {

    private static Gson gson() {
        return GsonHolder.gson;
    }

    public static <T> T fromJson(JsonReader json, Type type) {
        return gson().fromJson(json, type);
    }

    public static <T> T fromJson(Reader json, Class<T> classOfT) {
        return gson().fromJson(json, classOfT);
    }

    public static <T> T fromJson(Reader json, Type type) {
        return gson().fromJson(json, type);
    }

    public static <T> T fromJson(String json, Class<T> classOfT) {
        return gson().fromJson(json, classOfT);
    }

    public static <T> T fromJson(String json, Type type) {
        return gson().fromJson(json, type);
    }

    public static String toJson(Object src) {
        return gson().toJson(src);
    }

    public static String toJson(Object src, Type type) {
        return gson().toJson(src, type);
    }
}
