/*
 * Response holding a list of ListBean rows of leasing targets, areas and counts, all kept as
 * Strings. It extends ResponseContent directly, like FdzhulinInfoRequest, rather than a shared
 * base response.
 */
package cn.renvetia.model.protocol.fd;

import cn.telvobex.feep.core.network.request.ResponseContent;

import java.util.List;

public class FdzhulinInfoResponse extends ResponseContent {

    /**
     * yearTarget : 年度目标
     * yearArea : 目标面积
     * monthTarget : 本月目标
     * monthLeasing : 本月成交
     * leasingTotal : 累计成交
     * following : 跟踪中
     * closeProject : 成交项目
     * monthArea : 本月面积
     */

    public List<ListBean> list;

    /**
     * Returns the list field itself, so edits by the caller change this response; it is null until
     * set.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so rows can be built without an outer response instance; its getters and
     * setters pass values through without validation.
     */
    public static class ListBean {
        /**
         * Areas and counts are all Strings, so arithmetic such as comparing monthLeasing with
         * monthTarget needs parsing first.
         */
        public String yearTarget;
        public String yearArea;
        public String monthTarget;
        public String monthLeasing;
        public String leasingTotal;
        public String following;
        public String closeProject;
        /**
         * monthArea and yearArea pair the monthly and yearly area figures in the same way
         * monthTarget and yearTarget pair the counts.
         */
        public String monthArea;

        public String getMonthArea() {
            return monthArea;
        }

        public void setMonthArea(String monthArea) {
            this.monthArea = monthArea;
        }

        public String getFollowing() {
            return following;
        }

        public void setFollowing(String following) {
            this.following = following;
        }

        public String getYearTarget() {
            return yearTarget;
        }

        public void setYearTarget(String yearTarget) {
            this.yearTarget = yearTarget;
        }

        public String getMonthLeasing() {
            return monthLeasing;
        }

        public void setMonthLeasing(String monthLeasing) {
            this.monthLeasing = monthLeasing;
        }

        public String getLeasingTotal() {
            return leasingTotal;
        }

        public void setLeasingTotal(String leasingTotal) {
            this.leasingTotal = leasingTotal;
        }

        public String getMonthTarget() {
            return monthTarget;
        }

        public void setMonthTarget(String monthTarget) {
            this.monthTarget = monthTarget;
        }

        public String getCloseProject() {
            return closeProject;
        }

        public void setCloseProject(String closeProject) {
            this.closeProject = closeProject;
        }

        public String getYearArea() {
            return yearArea;
        }

        public void setYearArea(String yearArea) {
            this.yearArea = yearArea;
        }
    }
}
