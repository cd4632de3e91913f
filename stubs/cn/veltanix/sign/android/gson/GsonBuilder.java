// Stand-in for the SDK's shaded Gson (cn.veltanix.sign.android.gson): hands on to com.google.gson.
package cn.veltanix.sign.android.gson;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

import cn.veltanix.sign.android.gson.annotations.Expose;

public final class GsonBuilder {
	private final com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();

	/** Leaves out every field without this package's @Expose. */
	public GsonBuilder excludeFieldsWithoutExposeAnnotation() {
		builder.setExclusionStrategies(new ExclusionStrategy() {
			public boolean shouldSkipField(FieldAttributes f) {
				return f.getAnnotation(Expose.class) == null;
			}

			public boolean shouldSkipClass(Class<?> clazz) {
				return false;
			}
		});
		return this;
	}

	public GsonBuilder disableHtmlEscaping() {
		builder.disableHtmlEscaping();
		return this;
	}

	public Gson create() {
		return new Gson(builder.create());
	}
}
