/*
 * Turns a successful HTTP reply into a typed object: convertSuccess passes the response body and a
 * type found by reflection to JsonUtils.fromJson. onSuccess and onError do nothing here, so a
 * subclass must override them to act on a result or an error.
 */
package cn.veltanix.mobile.key.sdk.httpUtils;

import android.app.Activity;

import cn.veltanix.mobile.key.sdk.util.JsonUtils;
import cn.veltanix.okgo.callback.AbsCallback;
import cn.veltanix.okhttp3.Call;
import cn.veltanix.okhttp3.Response;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Parses the service's JSON reply into the ResponseInfo type the subclass's handle method takes. */
public class ResponseDialogCallback<T> extends AbsCallback<T> {
    /**
     * Exposed to subclasses, which receive it through the constructor.
     */
    protected final Activity activity;

    public ResponseDialogCallback(Activity activity) {
        this.activity = activity;
    }

    private Type replyType() {
        Type t = getClass().getGenericSuperclass();
        // A subclass declared with a concrete type argument, such as an anonymous new
        // ResponseDialogCallback<ResponseInfo<UserSignRes>>(activity) {}, supplies its first type
        // argument as the target type.
        if (t instanceof ParameterizedType) return ((ParameterizedType) t).getActualTypeArguments()[0];
        // Otherwise the first parameter of a declared method whose name starts with handle gives
        // the type; getDeclaredMethods has no fixed order, so when several methods qualify, any
        // one of them may be picked.
        for (Method m : getClass().getDeclaredMethods()) {
            if (m.getName().startsWith("handle") && m.getGenericParameterTypes().length > 0) {
                return m.getGenericParameterTypes()[0];
            }
        }
        // The last fallback is the raw ResponseInfo, which leaves the payload type open.
        return ResponseInfo.class;
    }

    @Override
    public T convertSuccess(Response response) throws Exception {
        return JsonUtils.fromJson(response.body, replyType());
    }

    @Override
    public void onSuccess(T t, Call call, Response response) {
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
    }
}
