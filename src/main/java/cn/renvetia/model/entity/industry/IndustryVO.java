/*
 * Industry entry with ID, NAME and CODE strings plus an int status that starts at 0. CODE can be
 * set, but this class has no getter for it.
 */
package cn.renvetia.model.entity.industry;

public class IndustryVO {
    private String ID;
    private String NAME;
    private String CODE;
    private int status;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
