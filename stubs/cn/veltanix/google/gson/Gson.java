/* Stand-in for the shaded Gson 2.x (cn.veltanix.google.gson): hands on to the served com.google.gson. */
package cn.veltanix.google.gson;

import cn.veltanix.google.gson.stream.JsonReader;

import java.io.Reader;
import java.lang.reflect.Type;

public class Gson {
    final com.google.gson.Gson g;

    /**
     * Unlike Gson, which has a public no-argument constructor, this stub can only be built through
     * GsonBuilder.create().
     */
    Gson(com.google.gson.Gson g) {
        this.g = g;
    }

    public <T> T fromJson(JsonReader json, Type type) {
        return g.fromJson(json, type);
    }

    public <T> T fromJson(Reader json, Class<T> classOfT) {
        return g.fromJson(json, classOfT);
    }

    public <T> T fromJson(Reader json, Type type) {
        return g.fromJson(json, type);
    }

    public <T> T fromJson(String json, Class<T> classOfT) {
        return g.fromJson(json, classOfT);
    }

    public <T> T fromJson(String json, Type type) {
        return g.fromJson(json, type);
    }

    public String toJson(Object src) {
        return g.toJson(src);
    }

    public String toJson(Object src, Type type) {
        return g.toJson(src, type);
    }
}
