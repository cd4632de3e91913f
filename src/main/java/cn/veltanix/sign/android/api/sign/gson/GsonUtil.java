/*
 * Shares a single Gson instance, built on the first getInstance call, that reads and writes only
 * @Expose fields and leaves characters such as < and & unescaped.
 */
package cn.veltanix.sign.android.api.sign.gson;

import cn.veltanix.sign.android.gson.Gson;
import cn.veltanix.sign.android.gson.GsonBuilder;

import java.lang.reflect.Type;

public class GsonUtil {

	private static GsonUtil instance;
	/**
	 * This field is static but assigned in the private constructor, so getJsonStr and parseJsonStr
	 * depend on getInstance having run first.
	 */
	private static Gson gson;

	private GsonUtil() {
		gson = new GsonBuilder()
				.excludeFieldsWithoutExposeAnnotation()	// 不对没有用@expose修饰的属性进行操作  
				.disableHtmlEscaping().create();
	}

	public static final GsonUtil getInstance() {
		
		synchronized (GsonUtil.class) {
			if (instance == null) {
				instance = new GsonUtil();
			}
		}
		return instance;
	}

	public final String getJsonStr(final Object src, final Type typeOfSrc) {
		
		return gson.toJson(src, typeOfSrc);
	}

	public final Object parseJsonStr(final String json,
			final Type typeOfT) {
		
		return gson.fromJson(json, typeOfT);
	}

}
