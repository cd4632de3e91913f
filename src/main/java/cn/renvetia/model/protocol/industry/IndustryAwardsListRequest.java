/*
 * Paged awards-list request: it extends IndustryBaseListRequest, target defaults to
 * "getAwardsList" and qid, null until setQid, narrows the query.
 */
package cn.renvetia.model.protocol.industry;

/**
 * 获取企业资质获奖列表
 */

public class IndustryAwardsListRequest extends IndustryBaseListRequest {
    private String target = "getAwardsList";
    private String qid;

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
