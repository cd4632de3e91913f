/*
 * Loads one online question and turns it into rows: a question row built from the detail fields,
 * then one row per reply. The request is built lazily with the question key from the host's
 * intent. The last reply row is flagged with setLastOne.
 */
package cn.renvetia.function.servicecenter;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.servicecenter.adapter.AskOnlineDetailAdapter;
import cn.renvetia.model.entity.servicecenter.ServiceAskWrap;
import cn.renvetia.model.protocol.servicecenter.ServiceAskOnlineDetailRequest;
import cn.renvetia.model.protocol.servicecenter.ServiceAskOnlineDetailResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class AskOnlineDetailFragment extends BaseRecyclerViewFragment {
    private AskOnlineDetailAdapter adapter;

    private ServiceAskOnlineDetailRequest request;
    private ServiceAskOnlineDetailResponse resp;

    public static AskOnlineListFragment newInstance() {
        return new AskOnlineListFragment();
    }

    @Override
    public RequestContent getRequestObj() {
        if (request == null) {
            request = new ServiceAskOnlineDetailRequest();
            // The key is read once, when the request is first built, and every refresh reuses it.
            request.setAskKey(getActivity().getIntent().getStringExtra(AskOnlineDetailActivity.KEY));
        }
        return request;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return ServiceAskOnlineDetailResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new AskOnlineDetailAdapter(getActivity());
        return adapter;
    }

    @Override
    public List getResponseList(ResponseContent response) {
        resp = (ServiceAskOnlineDetailResponse) response;

        ServiceAskOnlineDetailResponse.DetailBean detailBean = resp.getDetail();
        List list = new ArrayList();

        // Copies the detail's fields into a new wrap tagged with type 8, which becomes the first
        // row.
        ServiceAskWrap askBean = new ServiceAskWrap();
        askBean.setMasterKey(detailBean.getMasterKey());
        askBean.setUserName(detailBean.getUserName());
        askBean.setContent(detailBean.getContent());

        askBean.setHaveDatas(detailBean.getHaveDatas());
        askBean.setTitle(detailBean.getTitle());
        askBean.setIsReply(detailBean.getIsReply());
        askBean.setCreatTime(detailBean.getCreatTime());

        askBean.setType(8);

        list.add(askBean);

        // With no replies the result is a single-row list holding only the question.
        if (detailBean.getReplyList() == null || detailBean.getReplyList().size() == 0) {
            return list;
        }


        // Each reply gets type 9. This point is reached only with at least one reply, so the last
        // element is always a reply. With 3 replies the list has 4 rows and row 3 gets lastOne.
        for (ServiceAskOnlineDetailResponse.DetailBean.ReplyListBean replyBean : detailBean.getReplyList()) {
            ServiceAskWrap content = new ServiceAskWrap(replyBean);
            content.setType(9);

            list.add(content);
        }

        ((ServiceAskWrap) list.get(list.size() - 1)).getReplyBean().setLastOne(true);

        return list;
    }
}
