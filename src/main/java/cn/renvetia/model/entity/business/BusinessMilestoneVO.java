/*
 * Milestone with a name and an int status, both settable. status starts at 0, and nothing here
 * gives meaning to its values.
 */
package cn.renvetia.model.entity.business;

public class BusinessMilestoneVO {
    private String milestoneName;
    private int status;

    public String getMilestoneName() {
        return milestoneName;
    }

    public void setMilestoneName(String milestoneName) {
        this.milestoneName = milestoneName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
