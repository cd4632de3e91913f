/*
 * Lists tool types in a recycler view from BaseRecyclerViewFragment, with these overrides
 * supplying the request, response class, adapter and list. When a list arrives, the first type is
 * marked as chosen and passed straight to the host's onDocTypeClick, so the file pane fills
 * without a tap. The host is captured in onAttach and must implement
 * BusinessToolsTypeListAdapter.OnItemClickListener.
 */
package cn.renvetia.function.business;

import android.app.Activity;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.business.adapter.BusinessToolsTypeListAdapter;
import cn.renvetia.model.entity.business.BusinessToolsTypeVO;
import cn.renvetia.model.protocol.business.EnterpriseInvesToolsTypeListRequest;
import cn.renvetia.model.protocol.business.EnterpriseInvesToolsTypeListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;

import java.util.List;

public class BusinessToolsTypeFragment extends BaseRecyclerViewFragment {
    private EnterpriseInvesToolsTypeListRequest requset;
    private EnterpriseInvesToolsTypeListResponse resp;

    private BusinessToolsTypeListAdapter.OnItemClickListener clickListener;
    private BusinessToolsTypeListAdapter adapter;

    public static BusinessToolsTypeFragment newInstance() {
        return new BusinessToolsTypeFragment();
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        getRecyclerView().setBackgroundColor(getResources().getColor(R.color.yq_type_bg));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // Fails at attach time with a message naming the host when the host does not implement
            // the listener, instead of failing later on a click.
            clickListener = (BusinessToolsTypeListAdapter.OnItemClickListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement BusinessToolsTypeListAdapter.OnItemClickListener");
        }
    }

    @Override
    public RequestContent getRequestObj() {
        // Created once and then reused, so later loads send the same request object.
        if (requset == null) {
            requset = new EnterpriseInvesToolsTypeListRequest();
        }
        return requset;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return EnterpriseInvesToolsTypeListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        // The adapter is kept so getType can query it later, and it receives the listener captured
        // in onAttach.
        adapter = new BusinessToolsTypeListAdapter(getActivity());
        adapter.setItemClickListener(clickListener);
        return adapter;
    }

    @Override
    public List getResponseList(ResponseContent response) {
        resp = (EnterpriseInvesToolsTypeListResponse) response;
        // Marking index 0 as chosen and reporting it to the host makes the first type the default
        // selection; an empty or null list leaves the file pane untouched.
        if(resp.getInvesToolsType() != null && resp.getInvesToolsType().size()>0){
            resp.getInvesToolsType().get(0).setStatus(BusinessToolsTypeVO.STATUS_CHOOSE);
        }
        if (clickListener != null) {
            if (resp.getInvesToolsType() != null && resp.getInvesToolsType().size() > 0) {
                clickListener.onDocTypeClick(resp.getInvesToolsType().get(0));
            }
        }
        return resp.getInvesToolsType();
    }

    public String getType() {
        if (adapter != null) {
            return adapter.getType();
        }
        // Returns an empty string while no adapter has been created yet.
        return "";
    }

}
