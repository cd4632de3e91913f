/*
 * Holds the rows returned for a project list request. Each ListBean row is a plain holder of
 * String values with public fields, getters and setters. The list field itself is public and can
 * be null when no rows were stored.
 */
package cn.renvetia.model.protocol.hatch;

import java.util.List;

public class HatchProjectListResponse extends HatchBaseResponse {

    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One row of the project list. masterKey is the only field here that matches the masterKey
     * parameter of the per-item requests in this package, such as HatchHeadRequest and
     * HatchDetailRequest, so a caller can copy it across to open that item. Dates such as inDate
     * are kept as unparsed Strings, so any date handling is left to the caller.
     */
    public static class ListBean {

        public String statusId;
        public String technology;
        public String inDate;
        public String statusName;
        public String stageNow;
        public String projectName;
        public String masterKey;
        public String companyName;

        public String getStatusId() {
            return statusId;
        }

        public void setStatusId(String statusId) {
            this.statusId = statusId;
        }

        public String getTechnology() {
            return technology;
        }

        public void setTechnology(String technology) {
            this.technology = technology;
        }

        public String getInDate() {
            return inDate;
        }

        public void setInDate(String inDate) {
            this.inDate = inDate;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public String getStageNow() {
            return stageNow;
        }

        public void setStageNow(String stageNow) {
            this.stageNow = stageNow;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public String getMasterKey() {
            return masterKey;
        }

        public void setMasterKey(String masterKey) {
            this.masterKey = masterKey;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }
    }
}
