/*
 * Read-only pair of apply status and project type strings, null unless filled from outside.
 */
package cn.renvetia.model.entity.business;

public class BusinessApplyVO {
    private String applyStatus;
    private String projectType;

    public String getApplyStatus() {
        return applyStatus;
    }

    public String getProjectType() {
        return projectType;
    }
}
