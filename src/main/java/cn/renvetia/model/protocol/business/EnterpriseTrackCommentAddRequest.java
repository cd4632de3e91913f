/*
 * Comment request for one track: trackId is fixed at construction, while requestType, commentId
 * and content are set later through setters.
 */
package cn.renvetia.model.protocol.business;

import cn.telvobex.feep.core.network.request.RequestContent;

public class EnterpriseTrackCommentAddRequest extends RequestContent {
    public static final String NAMESPACE = "EnterpriseTrackCommentAddRequest";
    private String trackId;
    private String requestType;
    /**
     * Stays null when setCommentId is not called; this class does not tie it to any particular
     * requestType.
     */
    private String commentId;
    private String content;

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public EnterpriseTrackCommentAddRequest(String trackId) {
        this.trackId = trackId;
    }

    @Override
    public String getNameSpace() {
        return NAMESPACE;
    }
}
