/*
 * Response body listing UnRentInfo entries with contractName, parkName, userName, startDate,
 * endDate and viewForm strings. These are the contract-release entry's fields without source,
 * contractType and roomPathData.
 */
package cn.renvetia.model.protocol.yqwy;

import java.util.List;

public class YqwyUnRentListResponse extends YqwyBaseResponse {
    public List<UnRentInfo> list;

    public List<UnRentInfo> getList() {
        return list;
    }

    public static class UnRentInfo {
        public String contractName;
        public String parkName;
        public String userName;
        /**
         * Start and end dates stay strings; nothing here parses or orders them.
         */
        public String startDate;
        public String endDate;
        public String viewForm;

        public String getContractName() {
            return contractName;
        }

        public String getParkName() {
            return parkName;
        }

        public String getUserName() {
            return userName;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getViewForm() {
            return viewForm;
        }
    }
}
