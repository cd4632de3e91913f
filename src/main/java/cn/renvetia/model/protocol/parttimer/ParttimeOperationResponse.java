/*
 * Response for the part-time change operation. Its payload is one detail object that holds a
 * success flag and a message text, both kept as strings.
 */
package cn.renvetia.model.protocol.parttimer;

/**
 * 兼职操作返回数据
 */
public class ParttimeOperationResponse extends ParttimerBaseResponse {


    /**
     * detail : {"workNum":"","ChangeSuccess":"1","sumWage":"","information":"操作成功"}
     */

    public DetailBean detail;

    public DetailBean  getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    /**
     * The sample payload also lists workNum and sumWage, and this bean has no fields for either;
     * only ChangeSuccess and information have a place here.
     */
    public static class DetailBean {
        /**
         * workNum :
         * ChangeSuccess : 1
         * sumWage :
         * information : 操作成功
         */

        public String ChangeSuccess;
        public String information;

        /**
         * ChangeSuccess is text such as 1, so compare it as a string rather than as a number or
         * boolean.
         */
        public String getChangeSuccess() {
            return ChangeSuccess;
        }

        public void setChangeSuccess(String ChangeSuccess) {
            this.ChangeSuccess = ChangeSuccess;
        }

        public String getInformation() {
            return information;
        }

        public void setInformation(String information) {
            this.information = information;
        }
    }
}
