/*
 * Response holding a list of ListBean rows of registration figures, each figure kept as a String.
 * It extends ResponseContent directly, like FdRegisterInfoRequest, rather than a shared base
 * response.
 */
package cn.renvetia.model.protocol.fd;

import cn.telvobex.feep.core.network.request.ResponseContent;

import java.util.List;

public class FdRegisterInfoResponse extends ResponseContent {

    /**
     * yearTarget : 年初目标数
     * yearRegistered : 入驻数
     * monthTarget : 月初目标数
     * monthRegistered : 入驻数
     * weekWaitMeeting : 代审项目
     * RegisteredTotal : 入驻总计
     * closeProject : 注销项目
     */

    public List<ListBean> list;

    /**
     * Returns the field itself rather than a copy, so changes the caller makes to the list show in
     * this response.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so rows can be created without an outer response; unlike
     * UtilToolsResponse.DetailBean it does not implement Serializable.
     */
    public static class ListBean {
        /**
         * Counts are Strings, so arithmetic needs parsing first; a null or non-numeric value makes
         * Integer.parseInt throw NumberFormatException.
         */
        public String yearTarget;
        public String yearRegistered;
        public String monthTarget;
        public String monthRegistered;
        public String weekWaitMeeting;
        /**
         * The capitalised name is kept as it stands; getRegisteredTotal and setRegisteredTotal are
         * its accessors.
         */
        public String RegisteredTotal;
        public String closeProject;

        public String getYearTarget() {
            return yearTarget;
        }

        public void setYearTarget(String yearTarget) {
            this.yearTarget = yearTarget;
        }

        public String getYearRegistered() {
            return yearRegistered;
        }

        public void setYearRegistered(String yearRegistered) {
            this.yearRegistered = yearRegistered;
        }

        public String getMonthTarget() {
            return monthTarget;
        }

        public void setMonthTarget(String monthTarget) {
            this.monthTarget = monthTarget;
        }

        public String getMonthRegistered() {
            return monthRegistered;
        }

        public void setMonthRegistered(String monthRegistered) {
            this.monthRegistered = monthRegistered;
        }

        public String getWeekWaitMeeting() {
            return weekWaitMeeting;
        }

        public void setWeekWaitMeeting(String weekWaitMeeting) {
            this.weekWaitMeeting = weekWaitMeeting;
        }

        public String getRegisteredTotal() {
            return RegisteredTotal;
        }

        /**
         * Parameter and field differ only in the case of the first letter, so no this qualifier is
         * needed.
         */
        public void setRegisteredTotal(String registeredTotal) {
            RegisteredTotal = registeredTotal;
        }

        public String getCloseProject() {
            return closeProject;
        }

        public void setCloseProject(String closeProject) {
            this.closeProject = closeProject;
        }
    }
}
