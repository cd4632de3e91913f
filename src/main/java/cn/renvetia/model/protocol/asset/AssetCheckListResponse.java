/*
 * Carries a list of asset check rows, each with id, name, number and test date as text.
 */
package cn.renvetia.model.protocol.asset;

import java.util.List;

public class AssetCheckListResponse extends AssetBaseResponse {
    /**
     * Null until assigned; getList hands back this same reference with no empty-list fallback.
     */
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        public String assetId;
        public String assetName;
        public String assetNo;
        public String testDate;

        public String getAssetId() {
            return assetId;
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
    }
}
