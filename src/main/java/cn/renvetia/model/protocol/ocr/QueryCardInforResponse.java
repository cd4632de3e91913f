/*
 * Wraps one detail object with an isSuccess string and the fields of a single card, all strings
 * read through getters. The card fields line up with those set on the insert and update requests,
 * except that this class names the department userDept while the requests use userDepart.
 */
package cn.renvetia.model.protocol.ocr;

import cn.telvobex.feep.core.network.request.ResponseContent;

public class QueryCardInforResponse extends ResponseContent {
    /**
     * Null when never filled, so the result of getDetail() needs a check before its fields are
     * read.
     */
    private Detail detail;

    public Detail getDetail() {
        return detail;
    }

    public static class Detail {
        /**
         * A string, not a boolean; nothing here parses it.
         */
        private String isSuccess;
        private String avaUrl;
        private String userName;
        private String telphone;
        private String companyName;
        private String address;
        private String userPostion;
        /**
         * Named userDept here but userDepart on the requests, so copying values across needs this
         * mapping done by hand.
         */
        private String userDept;
        private String phone;
        private String email;
        private String www;

        public String getIsSuccess() {
            return isSuccess;
        }

        public String getAvaUrl() {
            return avaUrl;
        }

        public String getUserName() {
            return userName;
        }

        public String getTelphone() {
            return telphone;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getAddress() {
            return address;
        }

        public String getUserPostion() {
            return userPostion;
        }

        public String getUserDept() {
            return userDept;
        }

        public String getPhone() {
            return phone;
        }

        public String getEmail() {
            return email;
        }

        public String getWww() {
            return www;
        }
    }
}
