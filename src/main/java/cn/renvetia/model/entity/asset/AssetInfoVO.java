/*
 * Read-only view of one asset: key, name, number, status, value, purchase date and warning flag,
 * all strings. There are no setters or constructor arguments, so only code that writes the fields
 * directly can fill them.
 */
package cn.renvetia.model.entity.asset;

public class AssetInfoVO {
    private String masterKey;
    private String assetName;
    private String assetNo;
    private String assetStatus;
    private String assetValue;
    private String buyDate;
    /**
     * isWarning is text, not a boolean; assetValue is text as well.
     */
    private String isWarning;

    public String getMasterKey() {
        return masterKey;
    }

    public String getAssetName() {
        return assetName;
    }

    public String getAssetNo() {
        return assetNo;
    }

    public String getAssetStatus() {
        return assetStatus;
    }

    public String getAssetValue() {
        return assetValue;
    }

    public String getBuyDate() {
        return buyDate;
    }

    public String getIsWarning() {
        return isWarning;
    }
}
