/*
 * Request object for a trademark list query; it adds a target operation name and a qid to the
 * shared list request.
 */
package cn.renvetia.model.protocol.industry;

/**
 * Description:商标列表
 */

public class IndustryTradeMarkListRequest extends IndustryBaseListRequest {

    /**
     * Starts as "getTradeMarkList"; setTarget can replace it with another value.
     */
    private String target = "getTradeMarkList";
    private String qid; // 企业资质标识

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getQid() {
        return qid;
    }

    public void setQid(String qid) {
        this.qid = qid;
    }

}
