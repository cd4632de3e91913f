/*
 * Response holding a list of ListBean intention rows, each a flat set of String fields with plain
 * accessors. Values are stored exactly as given; the id format and the isFollow rule in the class
 * comment are not parsed or checked here.
 */
package cn.renvetia.model.protocol.ga;

import java.util.List;

public class GaIntentionListResponse extends GaBaseResponse {


    /**
     * isFollow : "", 非空表示已关注
     * id : "", 自定义的id值，类型为：工作流ID_应用ID_记录ID
     * manager : 任务经理
     * milestoneName : 里程碑名称
     * zir03 : 客户名称
     * worktype : 工作类型
     * investment : 投资规模
     * zir21 : 拓展面积
     * dyntime : 动态创建时间
     * reUrl : 意向详细url
     * applyDate : 申请时间或申请日期
     */

    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so rows exist without an outer response; dates, sizes and areas are all
     * Strings rather than typed values.
     */
    public static class ListBean {
        /**
         * Under the non-empty rule, any text, even "0" or "false", marks a row as followed; null
         * also needs handling, because the getter returns the field as it is.
         */
        public String isFollow;
        /**
         * Kept as one String, so callers who need the three parts must split it themselves; for
         * example, "a_b_c".split("_") gives three elements.
         */
        public String id;
        public String manager;
        public String milestoneName;
        public String zir03;
        public String worktype;
        public String investment;
        public String zir21;
        /**
         * dyntime and applyDate are both Strings, so sorting rows by them needs parsing unless
         * their format also sorts correctly as text.
         */
        public String dyntime;
        public String reUrl;
        public String applyDate;

        public String getIsFollow() {
            return isFollow;
        }

        public void setIsFollow(String isFollow) {
            this.isFollow = isFollow;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getManager() {
            return manager;
        }

        public void setManager(String manager) {
            this.manager = manager;
        }

        public String getMilestoneName() {
            return milestoneName;
        }

        public void setMilestoneName(String milestoneName) {
            this.milestoneName = milestoneName;
        }

        public String getZir03() {
            return zir03;
        }

        public void setZir03(String zir03) {
            this.zir03 = zir03;
        }

        public String getWorktype() {
            return worktype;
        }

        public void setWorktype(String worktype) {
            this.worktype = worktype;
        }

        public String getInvestment() {
            return investment;
        }

        public void setInvestment(String investment) {
            this.investment = investment;
        }

        public String getZir21() {
            return zir21;
        }

        public void setZir21(String zir21) {
            this.zir21 = zir21;
        }

        public String getDyntime() {
            return dyntime;
        }

        public void setDyntime(String dyntime) {
            this.dyntime = dyntime;
        }

        public String getApplyDate() {
            return applyDate;
        }

        public void setApplyDate(String applyDate) {
            this.applyDate = applyDate;
        }

        public String getReUrl() {
            return reUrl;
        }

        public void setReUrl(String reUrl) {
            this.reUrl = reUrl;
        }
    }
}
