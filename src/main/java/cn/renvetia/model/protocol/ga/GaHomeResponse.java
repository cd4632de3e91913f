/*
 * Response with a single DetailBean of summary figures, all stored as Strings. Twelve fields are
 * counts by period and stage that share their labels with the twelve TYPE constants in
 * GaHomeListRequest, and four fields count applications. Values are only stored and returned;
 * nothing here computes totals from the monthly or yearly figures.
 */
package cn.renvetia.model.protocol.ga;

public class GaHomeResponse extends GaBaseResponse {

    /**
     * totalSign : 累计签约
     * totalDoing : 累计在谈
     * thisMontDone : 本月履约
     * thisMonthSign : 本月签约
     * thisMonthIntention : 本月意向
     * totalDone : 累计履约
     * thisYearDoing : 本年在谈
     * thisMonthDoing : 本月在谈
     * thisYearSign : 本年签约
     * totalIntention : 累计意向
     * thisYearDone : 本年履约
     * thisYearIntention : 本年意向
     * signApply : 签约申请
     * changeApply : 变更申请
     * intentionApply : 意向申请
     * contactApply : 初次联系申请
     */

    public DetailBean detail;

    /**
     * Returns whatever setDetail stored, which is null until it is called, so callers must check
     * before reading any figure.
     */
    public DetailBean getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    /**
     * Static nested, so it can be created without an outer response. It holds no logic, and a
     * total such as totalSign is received as its own value rather than summed from thisMonthSign
     * and thisYearSign.
     */
    public static class DetailBean {
        /**
         * Every figure is a String, so comparisons or sums need parsing first; compared as text,
         * "12" sorts before "9".
         */
        public String totalSign;
        public String totalDoing;
        /**
         * The name thisMontDone is used as it stands, and so are its accessors getThisMontDone and
         * setThisMontDone, so a search for thisMonthDone finds nothing.
         */
        public String thisMontDone;
        public String thisMonthSign;
        public String thisMonthIntention;
        /**
         * totalDone, thisYearDone and thisMontDone form the fulfilled row of the grid and carry
         * the same labels as TYPE_12, TYPE_11 and TYPE_10.
         */
        public String totalDone;
        public String thisYearDoing;
        public String thisMonthDoing;
        public String thisYearSign;
        public String totalIntention;
        public String thisYearDone;
        public String thisYearIntention;
        /**
         * The four apply fields sit outside the period and stage grid and have no matching TYPE
         * constant in GaHomeListRequest.
         */
        public String signApply;
        public String changeApply;
        public String intentionApply;
        public String contactApply;

        /**
         * Plain pass-through; the total is not checked against the month or year figures.
         */
        public String getTotalSign() {
            return totalSign;
        }

        public void setTotalSign(String totalSign) {
            this.totalSign = totalSign;
        }

        public String getTotalDoing() {
            return totalDoing;
        }

        public void setTotalDoing(String totalDoing) {
            this.totalDoing = totalDoing;
        }

        public String getThisMontDone() {
            return thisMontDone;
        }

        public void setThisMontDone(String thisMontDone) {
            this.thisMontDone = thisMontDone;
        }

        public String getThisMonthSign() {
            return thisMonthSign;
        }

        public void setThisMonthSign(String thisMonthSign) {
            this.thisMonthSign = thisMonthSign;
        }

        public String getThisMonthIntention() {
            return thisMonthIntention;
        }

        public void setThisMonthIntention(String thisMonthIntention) {
            this.thisMonthIntention = thisMonthIntention;
        }

        public String getTotalDone() {
            return totalDone;
        }

        public void setTotalDone(String totalDone) {
            this.totalDone = totalDone;
        }

        public String getThisYearDoing() {
            return thisYearDoing;
        }

        public void setThisYearDoing(String thisYearDoing) {
            this.thisYearDoing = thisYearDoing;
        }

        public String getThisMonthDoing() {
            return thisMonthDoing;
        }

        public void setThisMonthDoing(String thisMonthDoing) {
            this.thisMonthDoing = thisMonthDoing;
        }

        public String getThisYearSign() {
            return thisYearSign;
        }

        public void setThisYearSign(String thisYearSign) {
            this.thisYearSign = thisYearSign;
        }

        public String getTotalIntention() {
            return totalIntention;
        }

        public void setTotalIntention(String totalIntention) {
            this.totalIntention = totalIntention;
        }

        public String getThisYearDone() {
            return thisYearDone;
        }

        public void setThisYearDone(String thisYearDone) {
            this.thisYearDone = thisYearDone;
        }

        public String getThisYearIntention() {
            return thisYearIntention;
        }

        public void setThisYearIntention(String thisYearIntention) {
            this.thisYearIntention = thisYearIntention;
        }

        public String getSignApply() {
            return signApply;
        }

        public void setSignApply(String signApply) {
            this.signApply = signApply;
        }

        public String getChangeApply() {
            return changeApply;
        }

        public void setChangeApply(String changeApply) {
            this.changeApply = changeApply;
        }

        public String getIntentionApply() {
            return intentionApply;
        }

        public void setIntentionApply(String intentionApply) {
            this.intentionApply = intentionApply;
        }

        public String getContactApply() {
            return contactApply;
        }

        public void setContactApply(String contactApply) {
            this.contactApply = contactApply;
        }
    }
}
