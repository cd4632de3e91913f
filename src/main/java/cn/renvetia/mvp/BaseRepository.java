/*
 * Posts requests through the shared HTTP client and forwards each completed response, together
 * with the request that produced it, to the onResponse hook that subclasses override; onFailure by
 * default shows the error message as a toast.
 */
package cn.renvetia.mvp;

import cn.telvobex.feep.core.network.FEHttpClient;
import cn.telvobex.feep.core.network.callback.YqCallback;
import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.support.utils.ToastUtils;

public class BaseRepository {

    protected void onResponse(RequestContent request, ResponseContent response) {
    }

    protected void onFailure(RequestContent request, String errorCode, String errorMessage) {
        ToastUtils.showToast(errorMessage);
    }

    public <T extends ResponseContent> void request(final RequestContent request, Class<T> response) {
        FEHttpClient.getInstance().post(request, new YqCallback(response) {

            @Override
            public void onCompleted(ResponseContent responseContent) {
                super.onCompleted(responseContent);
                // Runs after the superclass handling, so subclasses see the response only once
                // YqCallback has processed it.
                BaseRepository.this.onResponse(request, responseContent);
            }
        });
    }
}
