/*
 * Shows one follow-up record: a header request fills the adapter with the record's head data, and
 * a body request supplies attachments and comments. Both requests are keyed by a track id read
 * from the hosting activity's intent. getResponseList flattens the body into typed
 * BusinessTrackWrapVO rows that the adapter renders, and loading more is switched off so the body
 * arrives as a single page.
 */
package cn.renvetia.function.business;

import android.text.TextUtils;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.telvobex.feep.media.attachments.bean.NetworkAttachment;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.business.adapter.BusinessTrackNewDetailAdapter;
import cn.renvetia.model.entity.business.BusinessCommentVO;
import cn.renvetia.model.entity.business.BusinessFileVO;
import cn.renvetia.model.entity.business.BusinessReplyVO;
import cn.renvetia.model.entity.business.BusinessTrackWrapVO;
import cn.renvetia.model.protocol.business.EnterpriseTrackDetailBodyRequest;
import cn.renvetia.model.protocol.business.EnterpriseTrackDetailBodyResponse;
import cn.renvetia.model.protocol.business.EnterpriseTrackDetailHeadRequest;
import cn.renvetia.model.protocol.business.EnterpriseTrackDetailHeadResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class BusinessTrackNewDetailFragment extends BaseRecyclerViewFragment {

    /**
     * Intent extra name the hosting activity must use for the track id.
     */
    public static final String TRACKID = "trackId";
    private String trackId;
    private EnterpriseTrackDetailHeadResponse headResp;
    private BusinessTrackNewDetailAdapter adapter;

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        // With no attached activity trackId stays null, and both requests are then built with a
        // null id.
        if (getActivity() != null) {
            trackId = getActivity().getIntent().getStringExtra(TRACKID);
        }
        // The body has no paging, so load-more is disabled.
        setNeedLoadingMore(false);
    }

    @Override
    protected RequestContent getHeaderRequestObj() {
        // Built fresh on each call from the current trackId.
        return new EnterpriseTrackDetailHeadRequest(trackId);
    }

    @Override
    protected Class<? extends ResponseContent> getHeaderResponseClz() {
        return EnterpriseTrackDetailHeadResponse.class;
    }

    @Override
    protected void onHeaderResponse(ResponseContent responseContext) {
        headResp = (EnterpriseTrackDetailHeadResponse) responseContext;
        // Assumes getRecyclerAdapter has already created adapter.
        adapter.setResp(headResp);
    }

    @Override
    public RequestContent getRequestObj() {
        return new EnterpriseTrackDetailBodyRequest(trackId);
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return EnterpriseTrackDetailBodyResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new BusinessTrackNewDetailAdapter(getActivity(), getChildFragmentManager());
        return adapter;
    }

    @Override
    public List getResponseList(ResponseContent responseContext) {
        // Row order: attachment title, one attachment row, comment title, then each comment
        // followed by its replies. Example: 2 files and 1 comment with 2 replies give 6 rows:
        // title, attachment, title, comment, reply, reply.
        List<BusinessTrackWrapVO> listwrap = new ArrayList<BusinessTrackWrapVO>();
        EnterpriseTrackDetailBodyResponse bodyResp = (EnterpriseTrackDetailBodyResponse) responseContext;


        // attachment header row
        BusinessTrackWrapVO attachmentTitle = new BusinessTrackWrapVO(BusinessTrackWrapVO.TYPE_ATTACHMENT_TITLE);
        // The title rows are added even when their lists are null or empty, so the count is shown
        // either way.
        attachmentTitle.setAccachement_count(bodyResp.getAttaCounts());
        listwrap.add(attachmentTitle);
        if (bodyResp.getAttaUrlList() != null && bodyResp.getAttaUrlList().size() != 0) {

            // All files go into a single attachment row, not one row per file.
            listwrap.add(fileTurnAttachemnt(bodyResp.getAttaUrlList()));
        }

        // comment header row
        BusinessTrackWrapVO commentTitle = new BusinessTrackWrapVO(BusinessTrackWrapVO.TYPE_COMMENT_TITLE);
        commentTitle.setComnent_count(bodyResp.getCommentCounts());
        listwrap.add(commentTitle);
        if (bodyResp.getCommentList() != null && bodyResp.getCommentList().size() != 0) {

            for (BusinessCommentVO commentVO : bodyResp.getCommentList()) {
                // comment row followed by its reply rows
                BusinessTrackWrapVO commentItem = new BusinessTrackWrapVO(BusinessTrackWrapVO.TYPE_COMMENT_ITEM);
                commentItem.setCommentVO(commentVO);
                listwrap.add(commentItem);
                // A comment with a null or empty reply list adds only its own row.
                if (commentVO.getReplyList() != null && commentVO.getReplyList().size() != 0) {
                    for (BusinessReplyVO replyVO : commentVO.getReplyList()) {
                        BusinessTrackWrapVO replyItem = new BusinessTrackWrapVO(BusinessTrackWrapVO.TYPE_REPLY_ITEM);
                        replyItem.setReplyVO(replyVO);
                        listwrap.add(replyItem);
                    }
                }
            }

        }
        return listwrap;
    }

    /**
     * Builds one attachment row whose list is converted from the files. Entries that are null or
     * have an empty path are skipped, so the row can hold an empty list when every file is
     * skipped.
     */
    private BusinessTrackWrapVO fileTurnAttachemnt(List<BusinessFileVO> list) {
        BusinessTrackWrapVO attachmentItem = new BusinessTrackWrapVO(BusinessTrackWrapVO.TYPE_ATTACHMENT_ITEM);
        List<NetworkAttachment> attachmentList = new ArrayList<>();
        NetworkAttachment attachment;
        for (BusinessFileVO fileVO : list) {
            if (fileVO != null && !TextUtils.isEmpty(fileVO.getAttaUrlPath())) {
                attachment = new NetworkAttachment();

                attachment.path = fileVO.getAttaUrlPath();
                attachment.type = fileVO.getFileType();
                attachment.name = fileVO.getAttaName();
                // The attachment id is taken from the file's task id.
                attachment.setId(fileVO.getTaskId());
                attachmentList.add(attachment);
            }

        }
        attachmentItem.setAttachments(attachmentList);
        return attachmentItem;
    }

    /**
     * Returns null until getRecyclerAdapter has run.
     */
    public BusinessTrackNewDetailAdapter getAdapter() {
        return adapter;
    }
}
