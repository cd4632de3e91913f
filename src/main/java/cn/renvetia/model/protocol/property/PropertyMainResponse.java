/*
 * Response for the property summary: one DetailBean of counts, areas and rates, reached through
 * getDetail. Every value is delivered and stored as a string. Nothing here converts, checks or
 * relates the values. Any arithmetic, such as comparing leased area against total area, is left to
 * callers after parsing.
 */
package cn.renvetia.model.protocol.property;

/**
 * 物业信息主页返回参数
 */
public class PropertyMainResponse extends PropertyBaseResponse {

    /**
     * detail : {}
     */

    public DetailBean detail;

    /**
     * This returns null when no detail was set, so check it before reading its fields.
     */
    public DetailBean getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    /**
     * The sample mixes integer text (notLeaseArea 13691) with decimal text (thisYearInSumTb 2.0).
     * Parse with Double.parseDouble when the format is unknown, because Integer.parseInt on 2.0
     * throws NumberFormatException.
     */
    public static class DetailBean {
        /**
         * notLeaseRate : 100
         * thisYearOutSumTb : 0.0
         * notLeaseArea : 13691
         * lastMonthCon : 2
         * allCountArea : 13691
         * thisYearInSum : 2
         * thisYearOutSum : 1
         * thisYearInSumTb : 2.0
         * thisMonthEnd : 0
         * lastMonthEnd : 0
         * nowLeaseRate : 0
         * nowLeaseArea : 0
         * allCount : 2
         * thisMonthCon : 0
         */

        public String notLeaseRate;
        public String thisYearOutSumTb;
        /**
         * In the sample, nowLeaseArea 0 plus notLeaseArea 13691 equals allCountArea 13691, and
         * notLeaseRate is 100 against a nowLeaseRate of 0. These relations are not enforced here,
         * so read each value from the response rather than deriving one from the others.
         */
        public String notLeaseArea;
        public String lastMonthCon;
        public String allCountArea;
        public String thisYearInSum;
        public String thisYearOutSum;
        /**
         * The sample gives thisYearInSumTb as 2.0 while thisYearInSum is the integer text 2, so
         * paired values can arrive in different number formats.
         */
        public String thisYearInSumTb;
        public String thisMonthEnd;
        public String lastMonthEnd;
        public String nowLeaseRate;
        public String nowLeaseArea;
        public String allCount;
        /**
         * In the sample, thisMonthCon, lastMonthCon, thisMonthEnd and lastMonthEnd are 0, 2, 0 and
         * 0, all whole-number text that Integer.parseInt accepts.
         */
        public String thisMonthCon;

        /**
         * The accessors are not in field order. That has no effect, because each accessor names
         * its own field directly.
         */
        public String getNotLeaseRate() {
            return notLeaseRate;
        }

        public void setNotLeaseRate(String notLeaseRate) {
            this.notLeaseRate = notLeaseRate;
        }

        public String getNotLeaseArea() {
            return notLeaseArea;
        }

        public void setNotLeaseArea(String notLeaseArea) {
            this.notLeaseArea = notLeaseArea;
        }

        public String getLastMonthCon() {
            return lastMonthCon;
        }

        public void setLastMonthCon(String lastMonthCon) {
            this.lastMonthCon = lastMonthCon;
        }

        public String getAllCountArea() {
            return allCountArea;
        }

        public void setAllCountArea(String allCountArea) {
            this.allCountArea = allCountArea;
        }

        public String getThisYearInSum() {
            return thisYearInSum;
        }

        public void setThisYearInSum(String thisYearInSum) {
            this.thisYearInSum = thisYearInSum;
        }

        public String getThisYearOutSumTb() {
            return thisYearOutSumTb;
        }

        public void setThisYearOutSumTb(String thisYearOutSumTb) {
            this.thisYearOutSumTb = thisYearOutSumTb;
        }

        public String getThisMonthEnd() {
            return thisMonthEnd;
        }

        public void setThisMonthEnd(String thisMonthEnd) {
            this.thisMonthEnd = thisMonthEnd;
        }

        public String getLastMonthEnd() {
            return lastMonthEnd;
        }

        public void setLastMonthEnd(String lastMonthEnd) {
            this.lastMonthEnd = lastMonthEnd;
        }

        public String getNowLeaseRate() {
            return nowLeaseRate;
        }

        public void setNowLeaseRate(String nowLeaseRate) {
            this.nowLeaseRate = nowLeaseRate;
        }

        public String getNowLeaseArea() {
            return nowLeaseArea;
        }

        public void setNowLeaseArea(String nowLeaseArea) {
            this.nowLeaseArea = nowLeaseArea;
        }

        public String getAllCount() {
            return allCount;
        }

        public void setAllCount(String allCount) {
            this.allCount = allCount;
        }

        public String getThisMonthCon() {
            return thisMonthCon;
        }

        public void setThisMonthCon(String thisMonthCon) {
            this.thisMonthCon = thisMonthCon;
        }

        public String getThisYearOutSum() {
            return thisYearOutSum;
        }

        public void setThisYearOutSum(String thisYearOutSum) {
            this.thisYearOutSum = thisYearOutSum;
        }

        public String getThisYearInSumTb() {
            return thisYearInSumTb;
        }

        public void setThisYearInSumTb(String thisYearInSumTb) {
            this.thisYearInSumTb = thisYearInSumTb;
        }
    }
}
