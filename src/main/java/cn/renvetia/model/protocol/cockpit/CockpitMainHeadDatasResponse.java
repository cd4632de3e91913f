/*
 * Models the cockpit's main head data reply as a tree: the response holds one DetailBean, and
 * DetailBean holds nine section beans, one for each area of the dashboard. Each section carries
 * its own figures plus a reUrl string, and nothing in the tree computes, converts or checks a
 * value; it only stores what is set. Every field is public and also has a getter and setter over
 * the same storage. All figures are Strings except ProjectViewBean.totalBuild, which is an int, so
 * an unset figure reads as null everywhere except there, where it reads as 0.
 */
package cn.renvetia.model.protocol.cockpit;

import java.util.List;

/**
 * Adds one field, detail, to what CockpitBaseResponse declares.
 */
public class CockpitMainHeadDatasResponse extends CockpitBaseResponse {


    /**
     * Null until set, so a caller must check it before calling any DetailBean getter on it.
     */
    public DetailBean detail;

    /**
     * Returns the same object the public detail field holds, so changes made through either route
     * are visible through the other.
     */
    public DetailBean getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    /**
     * Declared static, so it can be created on its own without an enclosing response instance; the
     * same holds for every section bean nested in it.
     */
    public static class DetailBean {
        /**
         * 意向管理
         */
        public IntentionViewBean intentionView;

        /**
         * 产业管理
         */
        public IndustryViewBean industryView;

        /**
         * 物业管理
         */
        public WyManageViewBean wyManageView;

        /**
         * 园区缴费
         */
        public ParkPayViewBean parkPayView;

        /**
         * 办公管理
         */
        public OfficeViewBean officeView;

        /**
         * 项目管理
         */
        public ProjectViewBean projectView;

        /**
         * 园区信息
         */
        public ParkViewBean parkView;

        /**
         * 孵化器
         */
        public HatchViewBean hatchView;

        /**
         * 服务中心
         */
        public ServiceCenterViewBean serviceCenterView;

        /**
         * Each section is set independently and reads as null when never set, so a reply may carry
         * some sections and not others.
         */
        public IntentionViewBean getIntentionView() {
            return intentionView;
        }

        public void setIntentionView(IntentionViewBean intentionView) {
            this.intentionView = intentionView;
        }

        public IndustryViewBean getIndustryView() {
            return industryView;
        }

        public void setIndustryView(IndustryViewBean industryView) {
            this.industryView = industryView;
        }

        public WyManageViewBean getWyManageView() {
            return wyManageView;
        }

        public void setWyManageView(WyManageViewBean wyManageView) {
            this.wyManageView = wyManageView;
        }

        /**
         * Each section getter hands back the stored object itself, so a caller editing a returned
         * section edits the one held by this DetailBean.
         */
        public ParkPayViewBean getParkPayView() {
            return parkPayView;
        }

        public void setParkPayView(ParkPayViewBean parkPayView) {
            this.parkPayView = parkPayView;
        }

        public OfficeViewBean getOfficeView() {
            return officeView;
        }

        public void setOfficeView(OfficeViewBean officeView) {
            this.officeView = officeView;
        }

        public ProjectViewBean getProjectView() {
            return projectView;
        }

        public void setProjectView(ProjectViewBean projectView) {
            this.projectView = projectView;
        }

        public ParkViewBean getParkView() {
            return parkView;
        }

        public void setParkView(ParkViewBean parkView) {
            this.parkView = parkView;
        }

        public HatchViewBean getHatchView() {
            return hatchView;
        }

        public void setHatchView(HatchViewBean hatchView) {
            this.hatchView = hatchView;
        }

        public ServiceCenterViewBean getServiceCenterView() {
            return serviceCenterView;
        }

        public void setServiceCenterView(ServiceCenterViewBean serviceCenterView) {
            this.serviceCenterView = serviceCenterView;
        }

        /**
         * 意向管理
         */
        public static class IntentionViewBean {

            /**
             * 年度意向总数
             */
            public String yearIntention;
            /**
             * 年度意向总数同比
             */
            public String yearIntentionTb;
            /**
             * 年度意向总数的上升下降
             */
            public String yearIntentionOrder;
            /**
             * 年度签约总数
             */
            public String yearSign;
            /**
             * 年度签约总数同比
             */
            public String yearSignTb;
            /**
             * 年度签约总数的上升下降
             */
            public String yearSignOrder;
            /**
             * 月度意向总数
             */
            public String monthIntention;
            /**
             * 月度意向总数同比
             */
            public String monthIntentionTb;
            /**
             * 月度意向总数的上升下降
             */
            public String monthIntentionOrder;
            /**
             * 月度签约总数
             */
            public String monthSign;
            /**
             * 月度签约总数同比
             */
            public String monthSignTb;
            /**
             * 月度签约总数的上升下降
             */
            public String monthSignOrder;
            /**
             * 该数据的跳转路径
             */
            public String reUrl;

            /**
             * Stored as given; nothing here checks that it is a valid path, and each section bean
             * keeps its own reUrl separately.
             */
            public String getReUrl() {
                return reUrl;
            }

            public void setReUrl(String reUrl) {
                this.reUrl = reUrl;
            }

            /**
             * Within each of the four groups (yearly and monthly intention, yearly and monthly
             * signing), the count, its Tb value and its Order value are separate fields; setting
             * one never updates the other two, so whoever fills the bean must set all three
             * together.
             */
            public String getMonthIntentionOrder() {
                return monthIntentionOrder;
            }

            public void setMonthIntentionOrder(String monthIntentionOrder) {
                this.monthIntentionOrder = monthIntentionOrder;
            }

            public String getYearSignOrder() {
                return yearSignOrder;
            }

            public void setYearSignOrder(String yearSignOrder) {
                this.yearSignOrder = yearSignOrder;
            }

            public String getMonthSignOrder() {
                return monthSignOrder;
            }

            public void setMonthSignOrder(String monthSignOrder) {
                this.monthSignOrder = monthSignOrder;
            }

            /**
             * monthSign and yearSign are independent; nothing checks that the monthly value fits
             * within the yearly one.
             */
            public String getMonthSign() {
                return monthSign;
            }

            public void setMonthSign(String monthSign) {
                this.monthSign = monthSign;
            }

            /**
             * Like every figure here, the comparison value is text, so a caller doing arithmetic
             * must parse it first and handle null or non-numeric input.
             */
            public String getMonthSignTb() {
                return monthSignTb;
            }

            public void setMonthSignTb(String monthSignTb) {
                this.monthSignTb = monthSignTb;
            }

            public String getYearSign() {
                return yearSign;
            }

            public void setYearSign(String yearSign) {
                this.yearSign = yearSign;
            }

            public String getYearIntentionTb() {
                return yearIntentionTb;
            }

            public void setYearIntentionTb(String yearIntentionTb) {
                this.yearIntentionTb = yearIntentionTb;
            }

            public String getYearSignTb() {
                return yearSignTb;
            }

            public void setYearSignTb(String yearSignTb) {
                this.yearSignTb = yearSignTb;
            }

            public String getMonthIntentionTb() {
                return monthIntentionTb;
            }

            public void setMonthIntentionTb(String monthIntentionTb) {
                this.monthIntentionTb = monthIntentionTb;
            }

            public String getMonthIntention() {
                return monthIntention;
            }

            public void setMonthIntention(String monthIntention) {
                this.monthIntention = monthIntention;
            }

            /**
             * The up or down marker is accepted as any string; this class defines no fixed set of
             * values for it.
             */
            public String getYearIntentionOrder() {
                return yearIntentionOrder;
            }

            public void setYearIntentionOrder(String yearIntentionOrder) {
                this.yearIntentionOrder = yearIntentionOrder;
            }

            /**
             * Reads null until set; it is not derived from monthIntention, so setting
             * monthIntention to "5" leaves it untouched.
             */
            public String getYearIntention() {
                return yearIntention;
            }

            public void setYearIntention(String yearIntention) {
                this.yearIntention = yearIntention;
            }
        }

        /**
         * 产业管理
         */
        public static class IndustryViewBean {
            /**
             * Null until set and may be empty; each ListBean pairs one name with its count, and
             * the order is whatever the setter received.
             */
            public List<ListBean> list;

            /**
             * 该数据的跳转路径
             */
            public String reUrl;

            public String getReUrl() {
                return reUrl;
            }

            public void setReUrl(String reUrl) {
                this.reUrl = reUrl;
            }

            public List<ListBean> getList() {
                return list;
            }

            /**
             * Keeps the caller's list reference, so adding to that list afterwards changes what
             * getList returns.
             */
            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * Static nested entry type; instances can be built without an IndustryViewBean.
             */
            public static class ListBean {
                /**
                 * 主导产业名称
                 */
                public String name;
                /**
                 * 主导产业数目
                 */
                public String count;

                /**
                 * count is text, so sorting entries by it as strings would put "10" ahead of "9";
                 * parse it to a number before comparing or summing.
                 */
                public String getCount() {
                    return count;
                }

                public void setCount(String count) {
                    this.count = count;
                }

                /**
                 * name is kept as given; two entries may carry the same name, since the list does
                 * no merging.
                 */
                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }

        /**
         * 物业管理
         */

        public static class WyManageViewBean {

            /**
             * 入驻率
             */
            public String lettingRate;
            /**
             * 可出租面积
             */
            public String saleArea;
            /**
             * 该数据的跳转路径
             */
            public String reUrl;

            public String getReUrl() {
                return reUrl;
            }

            public void setReUrl(String reUrl) {
                this.reUrl = reUrl;
            }

            /**
             * lettingRate and saleArea are kept exactly as set; no unit or percent handling
             * happens here, so formatting is up to the caller.
             */
            public String getLettingRate() {
                return lettingRate;
            }

            public void setLettingRate(String lettingRate) {
                this.lettingRate = lettingRate;
            }

            /**
             * saleArea may hold any text, including a value with units attached, and is returned
             * unchanged.
             */
            public String getSaleArea() {
                return saleArea;
            }

            public void setSaleArea(String saleArea) {
                this.saleArea = saleArea;
            }
        }

        /**
         * 园区缴费
         */

        public static class ParkPayViewBean {

            /**
             * 缴费总规模
             */
            public String total;
            /**
             * 活跃企业数
             */
            public String activeTotal;
            /**
             * 该数据的跳转路径
             */
            public String reUrl;

            /**
             * total and activeTotal are independent strings; nothing here relates one to the other
             * or checks their ranges.
             */
            public String getTotal() {
                return total;
            }

            public void setTotal(String total) {
                this.total = total;
            }

            public String getReUrl() {
                return reUrl;
            }

            public void setReUrl(String reUrl) {
                this.reUrl = reUrl;
            }

            /**
             * Returns null if never set, so callers showing it should expect that before
             * formatting.
             */
            public String getActiveTotal() {
                return activeTotal;
            }

            public void setActiveTotal(String activeTotal) {
                this.activeTotal = activeTotal;
            }
        }

        /**
         * 办公管理
         */
        public static class OfficeViewBean {

            /**
             * 待办
             */
            public String doing;
            /**
             * 累计
             */
            public String addUp;
            /**
             * 累计知识
             */
            public String knowledge;
            /**
             * 该数据的跳转路径
             */
            public String reUrl;

            public String getReUrl() {
                return reUrl;
            }

            public void setReUrl(String reUrl) {
                this.reUrl = reUrl;
            }

            /**
             * The three office figures (doing, addUp, knowledge) are stored separately, and none
             * is derived from another.
             */
            public String getKnowledge() {
                return knowledge;
            }

            public void setKnowledge(String knowledge) {
                this.knowledge = knowledge;
            }

            public String getAddUp() {
                return addUp;
            }

            public void setAddUp(String addUp) {
                this.addUp = addUp;
            }

            /**
             * doing is text, so a counter that needs a number must parse it and handle null.
             */
            public String getDoing() {
                return doing;
            }

            public void setDoing(String doing) {
                this.doing = doing;
            }
        }

        /**
         * 项目管理
         */
        public static class ProjectViewBean {

            /**
             * 在建项目
             */
            public String doingBuild;
            /**
             * 完成项目
             */
            public String doneBuild;
            /**
             * 总项目
             */
            public int totalBuild;
            /**
             * 待启动
             */
            public String prepareBuild;
            /**
             * 该数据的跳转路径
             */
            public String reUrl;

            /**
             * prepareBuild, doingBuild and doneBuild are Strings while totalBuild is an int, so
             * the types differ within this one section.
             */
            public String getPrepareBuild() {
                return prepareBuild;
            }

            public void setPrepareBuild(String prepareBuild) {
                this.prepareBuild = prepareBuild;
            }

            public String getReUrl() {
                return reUrl;
            }

            public void setReUrl(String reUrl) {
                this.reUrl = reUrl;
            }

            /**
             * Returns 0 rather than null when never set, because an int field starts at 0; it is
             * not derived from the other three, so with doingBuild "3", doneBuild "5" and
             * prepareBuild "2" it still reads 0 until setTotalBuild is called.
             */
            public int getTotalBuild() {
                return totalBuild;
            }

            /**
             * Takes a primitive int, so through this field a total of zero and a total that was
             * never sent look the same.
             */
            public void setTotalBuild(int totalBuild) {
                this.totalBuild = totalBuild;
            }

            public String getDoneBuild() {
                return doneBuild;
            }

            public void setDoneBuild(String doneBuild) {
                this.doneBuild = doneBuild;
            }

            public String getDoingBuild() {
                return doingBuild;
            }

            public void setDoingBuild(String doingBuild) {
                this.doingBuild = doingBuild;
            }
        }

        /**
         * 园区信息
         */
        public static class ParkViewBean {
            /**
             * 园区企业总数
             */
            public String enterpriseTotal;
            /**
             * 本年入驻成数
             */
            public String thisYearIn;
            /**
             * 本年入驻同比
             */
            public String thisYearInTb;
            /**
             * 本年入驻同比的增加减少
             */
            public String thisYearInTbOrder;
            /**
             * 该数据的跳转路径
             */
            public String reUrl;

            public String getReUrl() {
                return reUrl;
            }

            public void setReUrl(String reUrl) {
                this.reUrl = reUrl;
            }

            /**
             * thisYearIn, thisYearInTb and thisYearInTbOrder form one group that only the caller
             * keeps consistent; setting the count leaves the comparison and its marker unchanged.
             */
            public String getThisYearIn() {
                return thisYearIn;
            }

            public void setThisYearIn(String thisYearIn) {
                this.thisYearIn = thisYearIn;
            }

            public String getThisYearInTbOrder() {
                return thisYearInTbOrder;
            }

            public void setThisYearInTbOrder(String thisYearInTbOrder) {
                this.thisYearInTbOrder = thisYearInTbOrder;
            }

            public String getThisYearInTb() {
                return thisYearInTb;
            }

            public void setThisYearInTb(String thisYearInTb) {
                this.thisYearInTb = thisYearInTb;
            }

            /**
             * enterpriseTotal is stored independently; it is not summed from thisYearIn or any
             * other field.
             */
            public String getEnterpriseTotal() {
                return enterpriseTotal;
            }

            public void setEnterpriseTotal(String enterpriseTotal) {
                this.enterpriseTotal = enterpriseTotal;
            }
        }

        /**
         * 孵化器
         */
        public static class HatchViewBean {

            /**
             * 项目总数
             */
            public String allProject;
            /**
             * 在孵项目
             */
            public String hatchProject;
            /**
             * 毕业项目
             */
            public String doneProject;
            /**
             * 孵化中项目 ？？？
             */
            public String nurseryProject;
            /***
             * 加速中项目？？？
             */
            public String speedProject;
            /**
             * 该数据的跳转路径
             */
            public String reUrl;

            /**
             * allProject is not computed from hatchProject, doneProject, nurseryProject or
             * speedProject; each of the five counts holds whatever was last set.
             */
            public String getDoneProject() {
                return doneProject;
            }

            public void setDoneProject(String doneProject) {
                this.doneProject = doneProject;
            }

            public String getReUrl() {
                return reUrl;
            }

            public void setReUrl(String reUrl) {
                this.reUrl = reUrl;
            }

            /**
             * nurseryProject and speedProject are plain strings like the rest, and no relation to
             * hatchProject is enforced here.
             */
            public String getNurseryProject() {
                return nurseryProject;
            }

            public void setNurseryProject(String nurseryProject) {
                this.nurseryProject = nurseryProject;
            }

            public String getHatchProject() {
                return hatchProject;
            }

            public void setHatchProject(String hatchProject) {
                this.hatchProject = hatchProject;
            }

            public String getAllProject() {
                return allProject;
            }

            public void setAllProject(String allProject) {
                this.allProject = allProject;
            }

            public String getSpeedProject() {
                return speedProject;
            }

            public void setSpeedProject(String speedProject) {
                this.speedProject = speedProject;
            }
        }

        /**
         * 服务中心
         */

        public static class ServiceCenterViewBean {

            /**
             * 所有服务
             */
            public String allCount;
            /**
             * 已完成服务
             */
            public String countOff;
            /**
             * 应用累计
             */
            public String applyAll;
            /**
             * 待处理
             */
            public String countDo;
            /**
             * 该数据的跳转路径
             */
            public String reUrl;

            public String getReUrl() {
                return reUrl;
            }

            public void setReUrl(String reUrl) {
                this.reUrl = reUrl;
            }

            /**
             * allCount, countOff, countDo and applyAll are stored separately; for example,
             * allCount "10" with countOff "4" does not make countDo read "6" unless it is set that
             * way.
             */
            public String getAllCount() {
                return allCount;
            }

            public void setAllCount(String allCount) {
                this.allCount = allCount;
            }

            public String getCountOff() {
                return countOff;
            }

            public void setCountOff(String countOff) {
                this.countOff = countOff;
            }

            public String getApplyAll() {
                return applyAll;
            }

            public void setApplyAll(String applyAll) {
                this.applyAll = applyAll;
            }

            /**
             * Returns null when never set; nothing here defaults it to zero.
             */
            public String getCountDo() {
                return countDo;
            }

            public void setCountDo(String countDo) {
                this.countDo = countDo;
            }
        }

    }
}
