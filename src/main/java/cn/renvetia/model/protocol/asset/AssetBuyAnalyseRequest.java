/*
 * Builds a non-list asset request whose target defaults to getAssetProcurementChartsDatas and
 * which carries one datestr value, null until set.
 */
package cn.renvetia.model.protocol.asset;

public class AssetBuyAnalyseRequest extends AssetBaseRequest {

    /**
     * setTarget can replace this default, so a reused instance keeps whatever target was last set.
     */
    private String target = "getAssetProcurementChartsDatas";
    //年份字符串
    private String datestr;

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getDatestr() {
        return datestr;
    }

    public void setDatestr(String datestr) {
        this.datestr = datestr;
    }

}
