// Stand-in for the SDK's shaded Gson (cn.veltanix.sign.android.gson): hands on to com.google.gson.
package cn.veltanix.sign.android.gson.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Expose {
}
