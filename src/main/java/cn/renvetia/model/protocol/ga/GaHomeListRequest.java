/*
 * List request under the inherited ZhyqCustomizationManageRequest namespace. target and function
 * start as fixed strings, and view_type starts empty until setView_type is called. The TYPE
 * constants form a grid of three periods (this month, this year, cumulative) by four stages
 * (intention, negotiating, signed, fulfilled).
 */
package cn.renvetia.model.protocol.ga;

public class GaHomeListRequest extends GaBaseListRequest {

    /**
     * Numbered stage first: TYPE_1 to TYPE_3 are intention, TYPE_4 to TYPE_6 negotiating, and so
     * on, so TYPE_5 is this year's negotiating.
     */
    public static final String TYPE_1 = "项目总览_本月意向";
    public static final String TYPE_2 = "项目总览_本年意向";
    public static final String TYPE_3 = "项目总览_累计意向";
    public static final String TYPE_4 = "项目总览_本月在谈";
    public static final String TYPE_5 = "项目总览_本年在谈";
    public static final String TYPE_6 = "项目总览_累计在谈";
    public static final String TYPE_7 = "项目总览_本月签约";
    public static final String TYPE_8 = "项目总览_本年签约";
    public static final String TYPE_9 = "项目总览_累计签约";
    public static final String TYPE_10 = "项目总览_本月履约";
    public static final String TYPE_11 = "项目总览_本年履约";
    public static final String TYPE_12 = "项目总览_累计履约";

    private String target = "clientEnterpriseService";
    private String function = "getMainPageViewListDatas";

    private String view_type = "";


    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getFunction() {
        return function;
    }

    public void setFunction(String function) {
        this.function = function;
    }

    public String getView_type() {
        return view_type;
    }

    public void setView_type(String view_type) {
        this.view_type = view_type;
    }
}
