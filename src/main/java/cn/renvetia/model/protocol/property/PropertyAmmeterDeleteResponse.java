/*
 * Response to the meter delete call. Its detail object carries an isSuccess flag and an
 * information message, both as strings.
 */
package cn.renvetia.model.protocol.property;

/**
 * 删除水电表返回
 */
public class PropertyAmmeterDeleteResponse extends PropertyBaseResponse{


    /**
     * detail : {"isSuccess":"1","information":"操作成功"}
     */

    public DetailBean detail;

    public DetailBean getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    /**
     * The fields are public and also have accessors, and both paths read and write the same field,
     * so callers may use either.
     */
    public static class DetailBean {
        /**
         * isSuccess : 1
         * information : 操作成功
         */

        public String information;
        /**
         * Success comes as text such as 1, so test it with string equality rather than by parsing
         * it.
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
