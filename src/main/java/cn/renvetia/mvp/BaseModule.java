/*
 * Posts a request through the shared HTTP client with a YqCallback built from the expected
 * response class; the completion override only calls the superclass and adds no handling of its
 * own.
 */
package cn.renvetia.mvp;

import cn.telvobex.feep.core.network.FEHttpClient;
import cn.telvobex.feep.core.network.callback.YqCallback;
import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;

public class BaseModule {

    public <T extends ResponseContent> void request(RequestContent request, Class<T> response) {
        FEHttpClient.getInstance().post(request, new YqCallback(response) {

            @Override
            public void onCompleted(ResponseContent response) {
                super.onCompleted(response);
            }
        });
    }

}
