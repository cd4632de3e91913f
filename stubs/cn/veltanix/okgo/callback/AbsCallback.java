/* Stand-in for the shaded OkGo 2.x AbsCallback: turns the reply into T off the main thread, reports on it. */
package cn.veltanix.okgo.callback;

import cn.veltanix.okhttp3.Call;
import cn.veltanix.okhttp3.Response;

public abstract class AbsCallback<T> {
    public abstract T convertSuccess(Response response) throws Exception;

    public abstract void onSuccess(T t, Call call, Response response);

    public void onError(Call call, Response response, Exception e) {
    }
}
