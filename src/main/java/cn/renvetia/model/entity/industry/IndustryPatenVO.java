/*
 * Carries one patent record as four text fields, plus an id and a flag that marks the final entry
 * of a list; the getters and setters only pass values through.
 */
package cn.renvetia.model.entity.industry;

public class IndustryPatenVO {

    //发证日期
    public String grantDate;
    //	专利号
    public String patentNo;
    //	专利名称
    public String patent;
    //	发证机关
    public String grantOrg;

    public String id;

    /**
     * Starts false and changes only through setLast; the isLast()/setLast pair exposes it as the
     * bean property "last".
     */
    public boolean isLast = false;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGrantDate() {
        return grantDate;
    }

    public void setGrantDate(String grantDate) {
        this.grantDate = grantDate;
    }

    public String getPatentNo() {
        return patentNo;
    }

    public void setPatentNo(String patentNo) {
        this.patentNo = patentNo;
    }

    public String getPatent() {
        return patent;
    }

    public void setPatent(String patent) {
        this.patent = patent;
    }

    public String getGrantOrg() {
        return grantOrg;
    }

    public void setGrantOrg(String grantOrg) {
        this.grantOrg = grantOrg;
    }

    public boolean isLast() {
        return isLast;
    }

    public void setLast(boolean last) {
        isLast = last;
    }
}
