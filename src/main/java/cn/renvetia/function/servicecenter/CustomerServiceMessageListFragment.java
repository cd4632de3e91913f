/*
 * Loads one customer-service event, picked by event id and unit code, and shows it as a single
 * list with a header, then the flow entries, then the comment entries. The base recycler fragment
 * drives the load: it takes the request from getRequestObj, parses the reply as getResponseClz,
 * and turns it into rows through getResponseList for the adapter built in getRecyclerAdapter. A
 * successful reply also fills the adapter header and is handed to the host
 * CustomerServiceDetailActivity. Tapping a contact in a flow row asks that activity for a centred
 * popup with the role's name and phone.
 */
package cn.renvetia.function.servicecenter;

import android.os.Bundle;
import android.text.TextUtils;

import cn.telvobex.feep.core.common.utils.CommonUtil;
import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.servicecenter.adapter.CustomerServiceMessageListAdapter;
import cn.renvetia.model.protocol.servicecenter.CustomerServiceDetailRequest;
import cn.renvetia.model.protocol.servicecenter.CustomerServiceDetailResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class CustomerServiceMessageListFragment extends BaseRecyclerViewFragment {

    /**
     * Assigned in getRecyclerAdapter and read in getResponseList to set the header, so the adapter
     * must be built before the first response arrives.
     */
    private CustomerServiceMessageListAdapter adapter;

    /**
     * Bundle keys written by newInstance and read back in getRequestObj.
     */
    public static final String EVENT_ID = "eventId";
    public static final String UNIT_CODE = "unitCode";

    public static CustomerServiceMessageListFragment newInstance(String eventId, String unitCode) {
        CustomerServiceMessageListFragment fragment = new CustomerServiceMessageListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EVENT_ID, eventId);
        bundle.putString(UNIT_CODE, unitCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        // Paging is off, and the page size set in getRequestObj is large, so one request holds the
        // whole event history.
        this.setNeedLoadingMore(false);
        // The header row shows the event detail that getResponseList passes to the adapter.
        this.setHasHeader(true);
    }

    @Override
    public RequestContent getRequestObj() {
        // The empty string is used only when there is no arguments bundle at all; a bundle without
        // the key gives null from getString.
        String eventId = getArguments() == null ? "" : getArguments().getString(EVENT_ID);
        String unitCode = getArguments() == null ? "" : getArguments().getString(UNIT_CODE);
        CustomerServiceDetailRequest requestContent = new CustomerServiceDetailRequest(eventId, unitCode);
        // The large page size fits the disabled load-more, so all flows and comments come back in
        // one page.
        requestContent.setPerPageNums("9999");
        return requestContent;

    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return CustomerServiceDetailResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new CustomerServiceMessageListAdapter(getActivity());

        adapter.setContactClickListener(new CustomerServiceMessageListAdapter.ContactClickListener() {
            @Override
            public void onContactClickListener(CustomerServiceDetailResponse.FlowsBean item) {
                // The listener can fire after the fragment has left its activity, when getActivity
                // returns null.
                if (getActivity() == null) {
                    return;
                }

                // The popup exists only on CustomerServiceDetailActivity, so under any other host
                // the tap does nothing.
                if (getActivity() instanceof CustomerServiceDetailActivity) {
                    if (item != null) {
                        ((CustomerServiceDetailActivity) getActivity()).showCustomPopCenter(item.roleName, item.rolePhone);
                    }
                }
            }
        });
        return adapter;
    }

    @Override
    public List getResponseList(ResponseContent responseContent) {
        CustomerServiceDetailResponse response = (CustomerServiceDetailResponse) responseContent;
        // Flows come first and comments after them. For example, 2 flows and 3 comments give five
        // rows, with the flows at positions 0 and 1 and the comments at 2 to 4.
        List totalList = new ArrayList<>();
        // Each part is added only when CommonUtil.nonEmptyList accepts it, so a part that is
        // missing or empty adds no rows.
        if (CommonUtil.nonEmptyList(response.getDetail().getFlows())) {
            totalList.addAll(response.getDetail().getFlows());
        }

        if (CommonUtil.nonEmptyList(response.getDetail().getComments())) {
            totalList.addAll(response.getDetail().getComments());
        }

        // The header and the activity are updated only when the error code is "0", but the rows
        // built above are returned either way.
        if (TextUtils.equals("0", responseContent.getErrorCode())) {
            adapter.setHeaderData(response.getDetail());
            if (getActivity() != null) {
                ((CustomerServiceDetailActivity) getActivity()).setResponse(response);
            }
        }

        return totalList;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
