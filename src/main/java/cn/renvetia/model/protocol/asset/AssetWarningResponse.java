/*
 * Carries asset warning rows, each keyed by masterKey with name, number, test date and remaining
 * days, every field a string.
 */
package cn.renvetia.model.protocol.asset;

import java.util.List;

public class AssetWarningResponse extends AssetBaseResponse {
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        public String masterKey;
        public String assetName;
        public String assetNo;
        public String testDate;
        /**
         * Remaining days arrive as text; any arithmetic needs a parse first, so "5" must become 5
         * before it can be compared or counted.
         */
        public String remainDays;

        public String getMasterKey() {
            return masterKey;
        }

        public String getAssetName() {
            return assetName;
        }

        public String getAssetNo() {
            return assetNo;
        }

        public String getTestDate() {
            return testDate;
        }

        public String getRemainDays() {
            return remainDays;
        }
    }
}
