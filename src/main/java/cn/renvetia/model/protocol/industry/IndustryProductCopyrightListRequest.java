package cn.renvetia.model.protocol.industry;

/**
 * Description:计算机软件著作权
 */

public class IndustryProductCopyrightListRequest extends IndustryBaseListRequest {
    /**
     * Starts as "getProductCopyrightList"; setTarget can replace it.
     */
    private String target = "getProductCopyrightList";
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
