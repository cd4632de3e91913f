/* Stand-in for the shaded OkGo 2.x request: sends through the served okhttp3 with OkGo's common
   params and headers, converts the reply off the main thread and reports on the main thread. */
package cn.veltanix.okgo.request;

import android.os.Handler;
import android.os.Looper;

import cn.veltanix.okgo.OkGo;
import cn.veltanix.okgo.callback.AbsCallback;
import cn.veltanix.okhttp3.Call;
import cn.veltanix.okhttp3.RequestBody;
import cn.veltanix.okhttp3.Response;

import java.io.IOException;
import java.util.Map;

import okhttp3.HttpUrl;

public class BaseRequest<T> {
    final String url;
    final String method;
    RequestBody body;

    BaseRequest(String url, String method) {
        this.url = url;
        this.method = method;
    }

    /**
     * The tag is dropped in this stub, unlike OkGo, where it lets cancelTag stop the request
     * later.
     */
    public BaseRequest<T> tag(Object tag) {
        return this;
    }

    public BaseRequest<T> requestBody(RequestBody body) {
        this.body = body;
        return this;
    }

    public void execute(final AbsCallback<T> callback) {
        OkGo go = OkGo.getInstance();
        HttpUrl.Builder u = HttpUrl.parse(url).newBuilder();
        for (Map.Entry<String, String> e : go.commonParams.entrySet()) u.addQueryParameter(e.getKey(), e.getValue());
        okhttp3.Request.Builder rb = new okhttp3.Request.Builder().url(u.build());
        for (Map.Entry<String, String> e : go.commonHeaders.entrySet()) rb.header(e.getKey(), e.getValue());
        rb.method(method, body == null ? null : body.body);
        final okhttp3.Call raw = go.client().newCall(rb.build());
        final Call call = new Call(raw);
        final Handler main = new Handler(Looper.getMainLooper());
        raw.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call c, final IOException e) {
                main.post(() -> callback.onError(call, null, e));
            }

            @Override
            public void onResponse(okhttp3.Call c, okhttp3.Response r) throws IOException {
                final Response response = new Response(r.code(), r.body().string());
                try {
                    if (response.code >= 300) throw new IOException("HTTP " + response.code);
                    final T t = callback.convertSuccess(response);
                    main.post(() -> callback.onSuccess(t, call, response));
                } catch (final Exception e) {
                    main.post(() -> callback.onError(call, response, e));
                }
            }
        });
    }
}
