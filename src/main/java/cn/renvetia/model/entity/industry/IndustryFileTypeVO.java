/*
 * File type option with refValue and refName strings. status is its one mutable field and starts
 * at 0.
 */
package cn.renvetia.model.entity.industry;

public class IndustryFileTypeVO {
    private String refValue;
    private String refName;
    private int status;

    public String getRefValue() {
        return refValue;
    }

    public String getRefName() {
        return refName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
