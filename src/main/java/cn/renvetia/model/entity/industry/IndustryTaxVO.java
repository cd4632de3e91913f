/*
 * Holds tax figures as text, together with a view-type tag that lets one list mix title rows and
 * item rows.
 */
package cn.renvetia.model.entity.industry;

public class IndustryTaxVO {

    //经济贡献总额
    public String TOTAL;

    /**
     * 主营业务收入(元)    	 担保能力
     */
    public String YEMI00;

    /**
     * YEMI01 增值税(元)		 减免能力
     */
    public String YEMI01;

    //标题
    public static final int FIRSTTYPE = 5;

    /**
     * 6
     */
    public static final int ITEMTTYPE = 6;

    //当前item的 页面    标题和item
    private  int viewType = ITEMTTYPE;

    public String getYEMI00() {
        return YEMI00;
    }

    public void setYEMI00(String YEMI00) {
        this.YEMI00 = YEMI00;
    }

    public String getYEMI01() {
        return YEMI01;
    }

    public void setYEMI01(String YEMI01) {
        this.YEMI01 = YEMI01;
    }

    public void setTOTAL(String TOTAL) {
        this.TOTAL = TOTAL;
    }

    /**
     * Returns ITEMTTYPE (6) unless setViewType was called, for example with FIRSTTYPE (5) to mark
     * a title row.
     */
    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
