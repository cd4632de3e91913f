/*
 * Response body listing contracts. Each entry holds source, contractName, contractType and
 * userName strings, start and end dates, a parkName, a viewForm and a roomPathData list of
 * strings.
 */
package cn.renvetia.model.protocol.yqwy;

import java.util.List;

public class YqwyContractReleaseListResponse extends YqwyBaseResponse {
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        public String source;
        public String contractName;
        public String userName;
        public String contractType;
        /**
         * The dates are plain strings; nothing here parses them or checks that startDate comes
         * before endDate.
         */
        public String startDate;
        public String endDate;
        /**
         * This is the only list in the entry. The getter returns this same list object, so changes
         * made through it show in the entry.
         */
        public List<String> roomPathData;
        public String parkName;
        public String viewForm;

        public String getSource() {
            return source;
        }

        public String getContractName() {
            return contractName;
        }

        public String getUserName() {
            return userName;
        }

        public String getContractType() {
            return contractType;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public List<String> getRoomPathData() {
            return roomPathData;
        }

        public String getParkName() {
            return parkName;
        }

        public String getViewForm() {
            return viewForm;
        }
    }
}
