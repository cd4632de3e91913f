/*
 * Holds the single detail object returned for a door-control query. DetailBean keeps five string
 * fields that can be reached both as public fields and through getters and setters. No value is
 * converted or defaulted, so an absent field reads as null.
 */
package cn.renvetia.model.protocol.watchdog;

public class WatchDogQrcodeResponse extends WatchDogBaseResponse {
    /**
     * Null until set; getDetail returns it as is, so callers check for null before reading fields.
     */
    public DetailBean detail;

    public DetailBean getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    /**
     * Flat holder of five strings; none is parsed here, so a status or flag in returnRet or
     * HaveDatas has to be compared as text.
     */
    public static class DetailBean {

        /**
         * The only field with a capitalised name; its getter and setter still use the normal
         * getHaveDatas and setHaveDatas spelling.
         */
        public String HaveDatas;
        public String returnPwd;
        public String information;
        public String returnRet;
        public String returnMsg;

        public String getReturnPwd() {
            return returnPwd;
        }

        public void setReturnPwd(String returnPwd) {
            this.returnPwd = returnPwd;
        }

        public String getInformation() {
            return information;
        }

        public void setInformation(String information) {
            this.information = information;
        }

        public String getReturnRet() {
            return returnRet;
        }

        public void setReturnRet(String returnRet) {
            this.returnRet = returnRet;
        }

        public String getReturnMsg() {
            return returnMsg;
        }

        public void setReturnMsg(String returnMsg) {
            this.returnMsg = returnMsg;
        }

        public String getHaveDatas() {
            return HaveDatas;
        }

        public void setHaveDatas(String haveDatas) {
            // Assignment needs no this. prefix, since the capitalised field name differs from the
            // lower-case parameter.
            HaveDatas = haveDatas;
        }
    }
}
