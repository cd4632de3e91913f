/*
 * Carries a set of project-application figures as private strings, reached only through getters
 * and setters, so counts and amounts arrive as text and must be parsed before any arithmetic.
 */
package cn.renvetia.model.entity.industry;

public class IndustryProjectApplyVO {
    /***
     

            "YERP00":"YERP00",
            "YERP01":"项目申报（个）",
            "YERP02": 25

            "YERP03": "YERP03",
              "YERP03_VAL": "税收收入（万元）",

     */

    //是否显示标头
    private String YERP00;
    //项目申报（个）
    private String YERP01;
    //参与评审项目（个）
    private String YERP02;
    //税收收入
    private String YERP03;
    /**
     * Per the sample in the block comment above, YERP03 holds a key and this companion holds its
     * display label, so the two are read as a pair.
     */
    private String YERP03_VAL;
    //参与政策申报项目（个）
    private String YERP04;

    //中标项目（个）
    private String YERP05;

    //总	计	      (元)
    private String YERP06;

    //地方扶持资金(元)
    private String YERP07;

    //国家级扶持资金(元)
    private String YERP08;


    /**
     * The getter and setter names keep the uppercase field names, so bean introspection sees the
     * properties exactly as YERP00 through YERP08 and YERP03_VAL.
     */
    public String getYERP00() {
        return YERP00;
    }

    public void setYERP00(String YERP00) {
        this.YERP00 = YERP00;
    }

    public String getYERP01() {
        return YERP01;
    }

    public void setYERP01(String YERP01) {
        this.YERP01 = YERP01;
    }

    public String getYERP02() {
        return YERP02;
    }

    public void setYERP02(String YERP02) {
        this.YERP02 = YERP02;
    }

    public String getYERP03() {
        return YERP03;
    }

    public void setYERP03(String YERP03) {
        this.YERP03 = YERP03;
    }

    public String getYERP03_VAL() {
        return YERP03_VAL;
    }

    public void setYERP03_VAL(String YERP03_VAL) {
        this.YERP03_VAL = YERP03_VAL;
    }

    public String getYERP04() {
        return YERP04;
    }

    public void setYERP04(String YERP04) {
        this.YERP04 = YERP04;
    }

    public String getYERP05() {
        return YERP05;
    }

    public void setYERP05(String YERP05) {
        this.YERP05 = YERP05;
    }

    public String getYERP06() {
        return YERP06;
    }

    public void setYERP06(String YERP06) {
        this.YERP06 = YERP06;
    }

    public String getYERP07() {
        return YERP07;
    }

    public void setYERP07(String YERP07) {
        this.YERP07 = YERP07;
    }

    public String getYERP08() {
        return YERP08;
    }

    public void setYERP08(String YERP08) {
        this.YERP08 = YERP08;
    }
}
