/*
 * Carries repair rows for assets: id, name, apply date and service price.
 */
package cn.renvetia.model.protocol.asset;

import java.util.List;

public class AssetRepairListResponse extends AssetBaseResponse {
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        public String assetId;
        public String assetName;
        public String applyDate;
        /**
         * Kept as text and never converted here, so any numeric handling of the price happens in
         * the code that reads it.
         */
        public String servicePrice;

        public String getAssetId() {
            return assetId;
        }

        public String getAssetName() {
            return assetName;
        }

        public String getApplyDate() {
            return applyDate;
        }

        public String getServicePrice() {
            return servicePrice;
        }
    }
}
