/*
 * Loads one service activity and flattens it into a single list of rows for the recycler view.
 * beforeBindView reads the activity id from the host's intent before getRequestObj and
 * getRecyclerAdapter use it. Load-more is turned off because one response carries every row.
 * getResponseList builds the rows in this order: an optional append header, an apply-user row,
 * then each comment followed by its replies. Each row is wrapped in a ServiceActivityWrap with a
 * type code. It also passes the first append's description to the host for its edit action.
 */
package cn.renvetia.function.servicecenter;

import android.graphics.Color;

import cn.telvobex.feep.core.network.FEHttpClient;
import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.servicecenter.adapter.ActivityDetailAdapter;
import cn.renvetia.model.entity.servicecenter.ServiceActivityWrap;
import cn.renvetia.model.protocol.servicecenter.ServiceActivityDetailRequest;
import cn.renvetia.model.protocol.servicecenter.ServiceActivityDetailResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class ActivityDetailFragment extends BaseRecyclerViewFragment {
    private String actId;
    private ActivityDetailAdapter adapter;

    private ServiceActivityDetailRequest req;


    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        // Must run before getRequestObj and getRecyclerAdapter, because both read actId.
        actId = getActivity().getIntent().getStringExtra(ActivityDetailActivity.ACT_ID);
        setNeedLoadingMore(false);
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        getRecyclerView().setBackgroundColor(Color.parseColor("#f1f1f1"));
    }

    @Override
    public RequestContent getRequestObj() {
        // Built once and cached, so every refresh re-sends the same activity id.
        if (req == null) {
            req = new ServiceActivityDetailRequest(actId);
        }
        return req;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return ServiceActivityDetailResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new ActivityDetailAdapter(getActivity());
        // The cast requires the host to be ActivityDetailActivity. Comment taps in the adapter go
        // directly to that activity.
        adapter.setCommentListener((ActivityDetailActivity) getActivity());
        // Joins the HTTP client's current host, a fixed page path and the activity id as the
        // activityid query parameter.
        adapter.setUrl(FEHttpClient.getInstance().getHost() + "/zhyq/mobile/servicecenter_activity_index.jsp?activityid=" + actId);
        adapter.setActivityId(actId);

        return adapter;
    }

    @Override
    public List getResponseList(ResponseContent response) {
        ServiceActivityDetailResponse content = (ServiceActivityDetailResponse) response;
        ServiceActivityDetailResponse.DetailBean detailBean = content.getDetail();
        List list = new ArrayList();

        // The header is added only when the append list is non-empty and its first entry is
        // non-null. The whole list goes into the header, but only the first entry's description is
        // sent to the host.
        if (detailBean != null && detailBean.getActivityAppend() != null && detailBean.getActivityAppend().size() > 0 && detailBean.getActivityAppend().get(0) != null) {
            ServiceActivityWrap head = new ServiceActivityWrap(detailBean.getActivityAppend(), 11);

            if ((ActivityDetailActivity) getActivity() != null) {
                ((ActivityDetailActivity) getActivity()).setAppend(detailBean.getActivityAppend().get(0).getAppendDesc());
            }

            list.add(head);
        }


        // A null detail also fails the header check, so the result is an empty list.
        if (detailBean == null) {
            return list;
        }

        // The apply-user row is added even when getApplyUser returns null.
        ServiceActivityWrap applyUser = new ServiceActivityWrap(8, detailBean.getApplyUser());
        list.add(applyUser);


        // Example: comment A with replies a1 and a2, and comment B with none, gives header (if
        // any), applyUser, A, a1, a2, B.
        for (ServiceActivityDetailResponse.DetailBean.CommentBean c : detailBean.getComments()) {
            ServiceActivityWrap comments = new ServiceActivityWrap(9, c);
            list.add(comments);

            for (ServiceActivityDetailResponse.DetailBean.ReplyBean r : c.getReplyList()) {
                ServiceActivityWrap replys = new ServiceActivityWrap(10, r);
                list.add(replys);
            }
        }


        return list;
    }

}
