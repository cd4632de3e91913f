/*
 * A lazily created singleton that talks to the door cloud through one OkHttp client with 10-second
 * timeouts. Login posts a JSON body and reports either the client id or a message through
 * LoginHandle. getDevList takes that client id and fetches the user's devices. It flattens every
 * reader of every device into a DeviceBean list for DevListHandle. Both calls are asynchronous,
 * and the handlers run on OkHttp's callback thread.
 */
package cn.renvetia.function.watchdog.utils;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import cn.telvobex.feep.core.common.utils.GsonUtil;
import cn.renvetia.model.entity.watchdog.DevResponse;
import cn.renvetia.model.entity.watchdog.DevVO;
import cn.renvetia.model.entity.watchdog.LoginResponse;
import cn.renvetia.model.entity.watchdog.ReaderVO;

import com.bumptech.glide.RequestManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class WatchDogHttpClient {
    /**
     * volatile makes the double-checked creation in getInstance publish a fully built instance.
     */
    private volatile static WatchDogHttpClient mInstance;
    private OkHttpClient mOkHttpClient;
    private Handler okHttpHandler;

    private final static String SERVER_URL = "https://www.doormaster.me:9099/doormaster/connection";     //地址
    private final static String REQ_DEV_URL = "https://www.doormaster.me:9099/doormaster/users/userinfo/rid";

    /**
     * Replaces the fixed host prefix with the "yq.doorcloud" system property, or a local default
     * when it is unset. The path after the host stays the same.
     */
    private static String cloud(String url) { return url.replace("https://www.doormaster.me:9099", System.getProperty("yq.doorcloud", "http://127.0.0.1:9099")); }

    public WatchDogHttpClient(Context context){
        mOkHttpClient = new OkHttpClient().newBuilder()
                .connectTimeout(10, TimeUnit.SECONDS)   //设置连接超时时间
                .readTimeout(10, TimeUnit.SECONDS)       //设置读取超时时间
                .writeTimeout(10, TimeUnit.SECONDS)     //设置写入超时时间
                .build();                                                   //初始化 Okhttpclient

        // The handler is bound to the main looper of the given context.
        okHttpHandler = new Handler(context.getMainLooper());
    }

    public static WatchDogHttpClient getInstance(Context context){
        if(mInstance == null){
            // Glide's RequestManager class serves only as the lock object. The second null check
            // stops two racing threads from each building an instance.
            synchronized (RequestManager.class){
                if(mInstance == null) {
                    // The application context is kept so the singleton does not hold an Activity.
                    mInstance = new WatchDogHttpClient(context.getApplicationContext());
                }
            }
        }
        return mInstance;
    }


    /**
     * 登录接口
     */
     public void Login(String str, final LoginHandle handle) throws IOException {
          // The string is sent as-is, so the caller must pass the JSON login body.
          RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), str);
          final Request request = new Request.Builder().url(cloud(SERVER_URL)).post(requestBody).build();//建立连接

          Call call = mOkHttpClient.newCall(request);
          call.enqueue(new Callback() {
               @Override
               public void onFailure(Call call, IOException e) {
                   if (handle != null) {
                       handle.onLoginFail("网络连接失败，请稍后重试。");
                   }
               }

               @Override
               public void onResponse(Call call, Response response) throws IOException {
                   // A non-2xx status closes the response and is reported as a server error.
                   if (!response.isSuccessful()) {
                      response.close();
                      if (handle != null) {
                          handle.onLoginFail("服务器异常，请稍后重试。");
                      }
                   } else {
                       if (handle != null) {
                           String string = response.body().string();
                           // the body carries the client id, so only its size is logged
                           Log.d("dd", string.length() + "========");
                           LoginResponse loginResponse = GsonUtil.getInstance().fromJson(string, LoginResponse.class);
                           // A ret of 0 is success, and any other code is reported as wrong
                           // credentials. On success the data block is expected to carry the
                           // client id.
                           if (loginResponse.getRet() == 0) {
                               handle.onLoginSuccess(loginResponse.getData().getClient_id());
                           } else {
                               handle.onLoginFail("用户名或密码不正确。");
                           }
                       }
                   }
               }

          });
     }

    /**
     * 获取设备列表接口
     * @param str
     * @param handle
     */
    public void getDevList(String str, final DevListHandle handle) {

        // The client id returned by Login is passed as a query parameter.
        final Request request = new Request.Builder()
                .url(cloud(REQ_DEV_URL) + "?client_id=" + str)
                .build();

        Call call = mOkHttpClient.newCall(request);
        call.enqueue(new Callback() {
            // A network failure produces no handler call.
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The status is not checked, so any response body is parsed.
                String string = response.body().string();
                // the body carries the door keys, so only its size is logged
                Log.d("dd", string.length() + "========");
                ArrayList<DeviceBean> devices = new ArrayList<>();

                DevResponse devResponse = GsonUtil.getInstance().fromJson(string, DevResponse.class);
                // With no data or an empty list, the method returns without calling the handler,
                // so the caller gets no empty list.
                if (devResponse == null || devResponse.getData() == null || devResponse.getData().size() == 0) {
                    return;
                }

                // Each reader becomes one bean that takes its device's show name. For example, two
                // devices with 3 and 1 readers yield 4 beans.
                for (DevVO data : devResponse.getData()) {
                    for (ReaderVO reader : data.getReader()) {
                        DeviceBean bean = new DeviceBean();
                        bean.setDevSn(reader.getReader_sn());
                        // MACs are stored upper-cased.
                        bean.setDevMac(reader.getReader_mac().toUpperCase());
                        bean.setDevType(reader.getDev_type());
                        bean.seteKey(reader.getEkey());
                        bean.setPrivilege(reader.getPrivilege());
                        bean.setOpenType(reader.getOpen_type());
                        bean.setVerified(reader.getVerified());
                        bean.setStartDate(reader.getStart_date());
                        bean.setEndDate(reader.getEnd_date());
                        bean.setUseCount(reader.getUse_count());
                        bean.setShowname(data.getShow_name());

                        devices.add(bean);
                    }
                }

                if (handle != null) {
                    handle.onDevListHandle(devices);
                }
            }
        });

    }

    /**
     * onLoginSuccess receives the client id, and onLoginFail receives a user-facing message.
     */
    public interface LoginHandle {
         void onLoginSuccess(String u);
         void onLoginFail(String string);
    };

    public interface DevListHandle {
        void onDevListHandle(ArrayList<DeviceBean> devices);
    }
}
