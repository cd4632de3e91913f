/*
 * Paged enterprise-list request: target defaults to "getEnterpriseList", and iType, searchKey and
 * isExitPark are optional filters that all start null.
 */
package cn.renvetia.model.protocol.industry;

/**
 * 获取企业列表
 *
 */
public class IndustryEnterpriseRequest extends IndustryBaseListRequest {
    /**
     * INPARK is "0" and EXITPARK is "1", the two values described for isExitPark, but
     * setIsExitPark stores any string without comparing it to them.
     */
    public static final String INPARK = "0";    //注册/入驻 企业状态
    public static final String EXITPARK = "1";
    private String iType;       //企业所属行业
    private String searchKey;   //企业名称查询关键词
    private String isExitPark;  //是否入驻园区 0：入驻企业；1：注册企业
    private String target = "getEnterpriseList";

    /**
     * The getter and setter keep the lowercase i of the field name, so renaming them changes the
     * bean property name they expose.
     */
    public String getiType() {
        return iType;
    }

    public void setiType(String iType) {
        this.iType = iType;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public String getIsExitPark() {
        return isExitPark;
    }

    public void setIsExitPark(String isExitPark) {
        this.isExitPark = isExitPark;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
