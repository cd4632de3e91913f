/*
 * Lists incubation cases in the shared recycler-view fragment. It supplies a reused request with
 * no parameters, the response class, an adapter and the response's list. The adapter is kept as a
 * field so each whole response can also be handed to it in onResponse.
 */
package cn.renvetia.function.hatch;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.hatch.adapter.HatchCaseAdapter;
import cn.renvetia.model.protocol.hatch.HatchCaseRequest;
import cn.renvetia.model.protocol.hatch.HatchCaseResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class HatchCaseFragment extends BaseRecyclerViewFragment{
    public static final String DATESTR ="datestr";
    private HatchCaseRequest requset;
    private HatchCaseResponse resp;
    HatchCaseAdapter adapter;

    public static HatchCaseFragment newInstance(){
        return new HatchCaseFragment();
    }

    @Override
    public RequestContent getRequestObj() {
        if(requset == null)requset = new HatchCaseRequest();
        return requset;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return HatchCaseResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new HatchCaseAdapter(getActivity());
        return adapter;
    }

    @Override
    public List getResponseList(ResponseContent responseContent) {
        resp = (HatchCaseResponse) responseContent;
        return resp.getList();
    }

    @Override
    protected void onResponse(RequestContent request, ResponseContent response) {
        super.onResponse(request, response);
        // adapter is only assigned in getRecyclerAdapter, so this line needs that call to have run
        // before the first response.
        adapter.setResp((HatchCaseResponse) response);
    }
}
