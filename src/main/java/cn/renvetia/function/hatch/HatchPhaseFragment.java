/*
 * Lists the incubation flow steps on top of BaseRecyclerViewFragment. The fragment supplies the
 * request, the response class, the adapter and the list extraction. After the base class handles
 * each response, the whole response is also given to the adapter.
 */
package cn.renvetia.function.hatch;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.hatch.adapter.HatchPhaseAdapter;
import cn.renvetia.model.protocol.hatch.HatchPhaseRequest;
import cn.renvetia.model.protocol.hatch.HatchPhaseResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * 孵化流程
 */
public class HatchPhaseFragment extends BaseRecyclerViewFragment {
    private HatchPhaseRequest requset;
    private HatchPhaseResponse resp;
    public static final String DATESTR = "datestr";

    public static HatchPhaseFragment newInstance() {
        return new HatchPhaseFragment();
    }

    @Override
    public RequestContent getRequestObj() {
        // Created lazily once and reused for every later load.
        if (requset == null) {
            requset = new HatchPhaseRequest();
        }
        return requset;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return HatchPhaseResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        // Stores the adapter in the field that onResponse uses. The base class must therefore call
        // this before any response arrives.
        adapter = new HatchPhaseAdapter(getActivity());
        return adapter;
    }

    @Override
    public List getResponseList(ResponseContent responseContent) {
        resp = (HatchPhaseResponse) responseContent;
        return resp.getList();
    }

    HatchPhaseAdapter adapter;

    @Override
    protected void onResponse(RequestContent requestContent, ResponseContent response) {
        super.onResponse(requestContent, response);
        // Runs after super so the adapter receives the full response on top of the list rows the
        // base class has already applied.
        adapter.setResp((HatchPhaseResponse) response);
    }
}
