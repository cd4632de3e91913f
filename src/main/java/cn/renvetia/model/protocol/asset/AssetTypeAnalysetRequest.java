/*
 * Builds a non-list asset request with target getAssetTypeChartsDatas and a yearstr that starts
 * null until setYearstr is called.
 */
package cn.renvetia.model.protocol.asset;

public class AssetTypeAnalysetRequest extends AssetBaseRequest {

    private String target = "getAssetTypeChartsDatas";
    //年份字符串
    private String yearstr;

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getYearstr() {
        return yearstr;
    }

    public void setYearstr(String yearstr) {
        this.yearstr = yearstr;
    }
}
