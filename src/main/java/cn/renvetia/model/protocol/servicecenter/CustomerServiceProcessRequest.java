/*
 * Request that records one processing step on a customer-service item: the item's id, the text
 * written for it, and the GUID of any attached files.
 */
package cn.renvetia.model.protocol.servicecenter;

public class CustomerServiceProcessRequest extends ServiceBaseRequest {
    public String target = "customerServiceProcess";
    private String id;
    private String content;
    private String attachmentGUID;

    public CustomerServiceProcessRequest(String id, String content, String attachmentGUID) {
        this.id = id;
        this.content = content;
        this.attachmentGUID = attachmentGUID;
    }
}
