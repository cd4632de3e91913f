/*
 * Carries one trademark record as text fields, plus an id and a last-entry flag; the underscores
 * in the field names carry over into the getter and setter names.
 */
package cn.renvetia.model.entity.industry;

public class IndustryTradeMarkVO {

    public String id;
    //	授权机构
    public String empower_org;
    //	商标
    public String name;
    //	类型
    public String tm_type;
    //	注册号
    public String reg_no;

    /**
     * Defaults to false and changes only through setLast; the isLast()/setLast pair exposes it as
     * the bean property "last".
     */
    public boolean isLast = false;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEmpower_org() {
        return empower_org;
    }

    public void setEmpower_org(String empower_org) {
        this.empower_org = empower_org;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTm_type() {
        return tm_type;
    }

    public void setTm_type(String tm_type) {
        this.tm_type = tm_type;
    }

    public String getReg_no() {
        return reg_no;
    }

    public void setReg_no(String reg_no) {
        this.reg_no = reg_no;
    }

    public boolean isLast() {
        return isLast;
    }

    public void setLast(boolean last) {
        isLast = last;
    }
}
