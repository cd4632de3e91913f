/*
 * The one way to the park backend. post() sends {"nameSpace": ..., "request": <request>} as JSON to
 * getHost() + "/request" on OkHttp's own thread, parses the JSON reply with Gson into the callback's
 * reply type and calls the callback back on the main thread, always after the caller has returned.
 */
package cn.telvobex.feep.core.network;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import cn.telvobex.feep.core.CoreZygote;
import cn.telvobex.feep.core.network.callback.Callback;
import cn.telvobex.feep.core.network.callback.ResponseCallback;
import cn.telvobex.feep.core.network.callback.YqCallback;
import cn.telvobex.feep.core.network.listener.OnProgressUpdateListenerImpl;
import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * A lazy singleton. One OkHttpClient, one Gson and one main-thread Handler are shared by every
 * call made through it.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class FEHttpClient {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    // Created on the first getInstance call, which is synchronized so that only one instance is
    // made.
    private static FEHttpClient instance;

    // Allows 30 s to connect and 60 s between reads for every call made through this client.
    private final OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).build();
    private final Gson gson = new Gson();
    // Bound to the main looper, so deliver runs callback code on the UI thread whatever thread
    // OkHttp answers on.
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static synchronized FEHttpClient getInstance() {
        if (instance == null) instance = new FEHttpClient();
        return instance;
    }

    public String getHost() {
        String address = CoreZygote.getLoginUserServices().getServerAddress();
        while (address.endsWith("/")) address = address.substring(0, address.length() - 1);
        return address;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public <T extends RequestContent, R> void post(T request, Callback<? super R> callback) {
        RequestBody body = RequestBody.create(JSON, envelope(request).toString());
        // Plain posts pass no progress listener, and send picks the reply type from the callback.
        send(new Request.Builder().url(getHost() + "/request").post(body).build(), callback, null);
    }

    public JsonObject envelope(RequestContent request) {
        JsonObject json = new JsonObject();
        json.addProperty("nameSpace", request.getNameSpace());
        // Gson serialises the whole request object under "request", next to its name space.
        json.add("request", gson.toJsonTree(request));
        return json;
    }

    /** Sends the call; a transport failure also goes to listener.onFailExecute. A cancelled call reports nothing. */
    public Call send(Request httpRequest, Callback callback, OnProgressUpdateListenerImpl listener) {
        Call call = okHttpClient.newCall(httpRequest);
        // Even onPreExecute is posted rather than called directly, so it runs later on the main
        // thread and is skipped if a cancel came first.
        deliver(call, callback, () -> {
            callback.onPreExecute();
            if (listener != null) listener.onPreExecute();
        });
        // enqueue runs the call on OkHttp's dispatcher thread, and each outcome is handed back to
        // the main thread through deliver.
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                deliver(call, callback, () -> {
                    // The progress listener hears about the failure before the callback does, and
                    // both run in the same main-thread task.
                    if (listener != null) listener.onFailExecute(e);
                    callback.onFailure(new RepositoryException("网络异常: " + e.getMessage(), e));
                });
            }

            @Override
            public void onResponse(Call c, Response response) {
                Object result;
                try (ResponseBody body = response.body()) {
                    // A non-2xx status becomes an IOException, so it takes the same failure path
                    // as an unreadable body.
                    if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                    // body.string() reads the whole reply, and try-with-resources closes the body
                    // on every path. Malformed JSON throws a RuntimeException from Gson that the
                    // catch handles, and an empty body parses to null.
                    result = gson.fromJson(body.string(), responseType(callback));
                } catch (IOException | RuntimeException e) {
                    deliver(call, callback, () -> callback.onFailure(new RepositoryException("服务器异常: " + e.getMessage(), e)));
                    // Returning here keeps onCompleted from also being called for a failed reply.
                    return;
                }
                deliver(call, callback, () -> callback.onCompleted(result));
            }
        });
        return call;
    }

    private void deliver(Call call, Callback callback, Runnable action) {
        handler.post(() -> {
            // The cancel state is checked when the task runs on the main thread, not when it is
            // posted. A cancel on either the OkHttp call or the callback after the post still
            // suppresses the report.
            if (!call.isCanceled() && !callback.isCanceled()) action.run();
        });
    }

    private static Type responseType(Callback callback) {
        // YqCallback is checked first and then ResponseCallback; any other callback gets its reply
        // parsed as ResponseContent.
        if (callback instanceof YqCallback) return ((YqCallback) callback).getResponseClass();
        if (callback instanceof ResponseCallback) return ((ResponseCallback) callback).getResponseType();
        return ResponseContent.class;
    }
}
