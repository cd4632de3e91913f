package cn.telvobex.android.protocol.entity;

import cn.telvobex.feep.core.network.request.RequestContent;

/** Approvals of one kind (the menu id of the approval sub-menu) whose title holds the keyword. */
public class ApprovalSearchRequest extends RequestContent {
    public static final String NAMESPACE = "ApprovalSearchRequest";

    private final String requestType;
    private final String keyword;
    private final String page = "1";

    public ApprovalSearchRequest(String requestType, String keyword) {
        this.requestType = requestType;
        this.keyword = keyword;
    }

    @Override
    public String getNameSpace() {
        return NAMESPACE;
    }
}
