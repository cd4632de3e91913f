/*
 * Sends a request through the shared FEHttpClient and turns each outcome into one of two
 * overridable hooks. A completed reply with error code "0" goes to onResponse. Any other code goes
 * to onFailure with that code, and a transport failure goes to onFailure with "-99". Subclasses
 * override the empty hooks to react.
 */
package cn.renvetia.base;

import android.support.v4.app.Fragment;
import android.text.TextUtils;

import cn.telvobex.feep.core.network.FEHttpClient;
import cn.telvobex.feep.core.network.RepositoryException;
import cn.telvobex.feep.core.network.callback.YqCallback;
import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;

public class BaseYqFragment extends Fragment {


    /**
     * 发送请求，错误码为 "0" 时回调 onResponse，否则回调 onFailure；
     */
    public <T extends ResponseContent> void request(RequestContent requestContent, Class<T> responseCls) {
        FEHttpClient.getInstance().post(requestContent, new YqCallback(responseCls) {
            @Override
            public void onCompleted(ResponseContent responseContent) {
                super.onCompleted(responseContent);
                // A null reply reaches neither hook, so the caller hears nothing for it.
                if (responseContent == null) return;

                if (TextUtils.equals("0", responseContent.getErrorCode())) {
                    BaseYqFragment.this.onResponse(requestContent, responseContent);
                } else {
                    BaseYqFragment.this.onFailure(requestContent, responseContent.getErrorCode(), "服务器出错");
                }
            }

            @Override
            public void onFailure(RepositoryException repositoryException) {
                super.onFailure(repositoryException);
                BaseYqFragment.this.onFailure(requestContent, "-99", "服务器出错");
            }
        });
    }

    /**
     * Empty by default; errCode is the server's code, or "-99" when the call itself failed.
     */
    protected void onFailure(RequestContent requestContent, String errCode, String message) {
    }

    protected void onResponse(RequestContent request, ResponseContent responseContent) {
    }
}
