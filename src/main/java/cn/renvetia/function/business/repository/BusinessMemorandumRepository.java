/*
 * Posts a notepad request through the shared FEHttpClient instance; the callback and both
 * overrides only delegate to their base classes.
 */
package cn.renvetia.function.business.repository;

import cn.telvobex.feep.core.network.FEHttpClient;
import cn.telvobex.feep.core.network.callback.YqCallback;
import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.model.protocol.business.EnterpriseNotepadManageRequest;
import cn.renvetia.mvp.BaseRepository;

public class BusinessMemorandumRepository extends BaseRepository {

    /**
     * A single request object is created with the repository and reused by every getMemorandumList
     * call, so its contents carry over between posts.
     */
    EnterpriseNotepadManageRequest request = new EnterpriseNotepadManageRequest();

    public void getMemorandumList() {
        FEHttpClient.getInstance().post(request, new YqCallback() {
            @Override
            public void onCompleted(ResponseContent responseContent) {
                super.onCompleted(responseContent);
            }
        });
    }


    @Override
    protected void onResponse(RequestContent request, ResponseContent response) {
        super.onResponse(request, response);
    }

    @Override
    protected void onFailure(RequestContent request, String flyreCode, String errorMessage) {
        super.onFailure(request, flyreCode, errorMessage);
    }
}
