/*
 * Response holding summary figures as strings: sign and intention values for the month and the
 * year, a history-tracking value and a closed value. Each of the four month and year values also
 * has its own trend string. All fields are public and have getters and setters, and each is null
 * until it is filled.
 */
package cn.renvetia.model.protocol.business;

import cn.telvobex.feep.core.network.request.ResponseContent;

public class EnterpriseMainResponse extends ResponseContent {
    /**
     * Because every value is a string, a caller that sums or compares them has to parse them
     * first; a null means the field was never set.
     */
    public String yearSign;
    public String monthSign;
    public String monthIntention;
    public String yearIntention;
    public String flow;//历史跟踪
    public String close;//已关闭

    /**
     * Only the four month and year values have a trend partner, while flow and close have none.
     * Each trend is a separate string, and no link to its value is enforced.
     */
    public String yearSignTrend;
    public String monthSignTrend;
    public String monthIntentionTrend;
    public String yearIntentionTrend;

    public String getYearSign() {
        return yearSign;
    }

    public void setYearSign(String yearSign) {
        this.yearSign = yearSign;
    }

    public String getMonthSign() {
        return monthSign;
    }

    public void setMonthSign(String monthSign) {
        this.monthSign = monthSign;
    }

    public String getMonthIntention() {
        return monthIntention;
    }

    public void setMonthIntention(String monthIntention) {
        this.monthIntention = monthIntention;
    }

    public String getFlow() {
        return flow;
    }

    public void setFlow(String flow) {
        this.flow = flow;
    }

    public String getYearIntention() {
        return yearIntention;
    }

    public void setYearIntention(String yearIntention) {
        this.yearIntention = yearIntention;
    }

    public String getClose() {
        return close;
    }

    public void setClose(String close) {
        this.close = close;
    }

    public String getMonthSignTrend() {
        return monthSignTrend;
    }

    public void setMonthSignTrend(String monthSignTrend) {
        this.monthSignTrend = monthSignTrend;
    }

    public String getMonthIntentionTrend() {
        return monthIntentionTrend;
    }

    public void setMonthIntentionTrend(String monthIntentionTrend) {
        this.monthIntentionTrend = monthIntentionTrend;
    }

    public String getYearSignTrend() {
        return yearSignTrend;
    }

    public void setYearSignTrend(String yearSignTrend) {
        this.yearSignTrend = yearSignTrend;
    }

    public String getYearIntentionTrend() {
        return yearIntentionTrend;
    }

    public void setYearIntentionTrend(String yearIntentionTrend) {
        this.yearIntentionTrend = yearIntentionTrend;
    }
}
