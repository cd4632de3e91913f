/*
 * Result of adding an activity description, holding in detail a message string and a success-flag
 * string.
 */
package cn.renvetia.model.protocol.servicecenter;

public class ServiceActivityDescAddResponse extends ServiceBaseResponse{

    public DetailBean detail;

        public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

        public DetailBean getDetail() {
        return detail;
    }

        public static class DetailBean {

                public String information;
                /**
                 * A string rather than a boolean, so any check must compare its text; it stays
                 * null until set through the field or setIsSuccess.
                 */
                public String isSuccess;

                public String getInformation() {
                return information;
            }

                public void setInformation(String information) {
                this.information = information;
            }

                public String getIsSuccess() {
                return isSuccess;
            }

                public void setIsSuccess(String isSuccess) {
                this.isSuccess = isSuccess;
            }
    }
}
