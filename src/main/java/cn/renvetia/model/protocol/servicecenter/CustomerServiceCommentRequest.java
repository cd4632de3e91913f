/*
 * Request for the customerServiceComment target. Its id and content are both fixed at
 * construction, with no setters to change them afterwards.
 */
package cn.renvetia.model.protocol.servicecenter;

public class CustomerServiceCommentRequest extends ServiceBaseRequest {
    public String target = "customerServiceComment";
    private String id;
    private String content;

    public CustomerServiceCommentRequest(String id, String content) {
        this.id = id;
        this.content = content;
    }
}
