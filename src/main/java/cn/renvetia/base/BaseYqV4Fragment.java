/*
 * Posts a request through FEHttpClient and hands every completed reply to onResponse without
 * checking its error code, so subclasses must judge success themselves. If onResponse throws, the
 * exception is caught and reported through the string onFailure with code "-99". A transport
 * failure instead goes to the RepositoryException overload. All three hooks are empty until a
 * subclass overrides them.
 */
package cn.renvetia.base;

import android.support.v4.app.Fragment;
import android.util.Log;

import cn.telvobex.feep.core.network.FEHttpClient;
import cn.telvobex.feep.core.network.RepositoryException;
import cn.telvobex.feep.core.network.callback.YqCallback;
import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;

public class BaseYqV4Fragment extends Fragment {


    /**
     * 发送请求，响应处理异常时回调 onFailure；
     */
    public <T extends ResponseContent> void request(RequestContent requestContent, Class<T> responseCls) {
        FEHttpClient.getInstance().post(requestContent, new YqCallback(responseCls) {
            @Override
            public void onCompleted(ResponseContent responseContent) {
                super.onCompleted(responseContent);
                try {
                    // The reply may be null or carry a non-zero code; whatever onResponse throws
                    // on it becomes a failure below.
                    BaseYqV4Fragment.this.onResponse(requestContent, responseContent);
                } catch (Exception e) {
                    Log.d("dd","异常了。。。");
                    BaseYqV4Fragment.this.onFailure(requestContent, "-99", "异常了");
                }
            }

            @Override
            public void onFailure(RepositoryException repositoryException) {
                BaseYqV4Fragment.this.onFailure(requestContent, repositoryException);
            }
        });
    }

    protected void onFailure(RequestContent requestContent, RepositoryException repositoryException) {

    }

    protected void onFailure(RequestContent requestContent, String errCode, String mErrMessage) {
    }

    protected void onResponse(RequestContent requestContent, ResponseContent responseContent) {

    }
}
