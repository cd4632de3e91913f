/*
 * Wraps one asset card in a nested detail object with name, number, type, using department and
 * purchase date, all kept as strings.
 */
package cn.renvetia.model.protocol.asset;

public class AssetDetailCardResponse extends AssetBaseResponse {
    /**
     * Null until assigned, so a caller of getDetail must check it before reading any card field.
     */
    public DetailBean detail;

    public DetailBean getDetail() {
        return detail;
    }

    public static class DetailBean {
        public String assetName;
        public String assetNo;
        public String assetType;
        public String useDept;
        public String buyDate;

        public String getAssetName() {
            return assetName;
        }

        public String getAssetNo() {
            return assetNo;
        }

        public String getAssetType() {
            return assetType;
        }

        public String getUseDept() {
            return useDept;
        }

        public String getBuyDate() {
            return buyDate;
        }
    }
}
