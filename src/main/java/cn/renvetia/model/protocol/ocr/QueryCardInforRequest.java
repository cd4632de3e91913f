/*
 * Request in the ZsyzBaseRequest namespace with target queryXmgh, sent with one id to look up.
 */
package cn.renvetia.model.protocol.ocr;

/**
 * 精准搜索人员、设备、卡信息
 */
public class QueryCardInforRequest extends ZsyzBaseRequest{

    private String target = "queryXmgh";

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
