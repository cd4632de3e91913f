/*
 * Holds the header reply for one asset as a single DetailBean of twelve strings. These are a
 * caption, the asset number, name and masterKey, counts of shifts, services and tests, value,
 * type, status, a fixed-asset marker and a data flag. Nothing is parsed or validated, so counts
 * and value arrive as text for callers to convert. The accessors come in a different order from
 * the fields, but each one reads or writes the field of its own name.
 */
package cn.renvetia.model.protocol.asset;

public class AssetDetailHeadResponse extends AssetBaseResponse{

    /**
     * information : 资产详情头部数据
     * shiftCount : 2
     * assetNo : AS000123
     * assetName : 电脑
     * serviceCount : 12
     * testCount : 124
     * assetValue : 10000
     * assetType : 固件/流动资产
     * assetStatus : 使用、闲置
     * isFixed : 否/是
     * HaveDatas : true/false
     * masterKey : 12
     */

    public DetailBean detail;

    public DetailBean getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    /**
     * Fields are public, so code may bypass the accessors; both paths reach the same storage.
     */
    public static class DetailBean {
        public String information;
        public String shiftCount;
        public String assetNo;
        public String assetName;
        public String serviceCount;
        public String testCount;
        /**
         * assetValue is text, so any sum or comparison needs parsing, and an empty or non-numeric
         * value must be handled before that.
         */
        public String assetValue;
        public String assetType;
        public String assetStatus;
        /**
         * isFixed is a string, so bean tools see getIsFixed as the property isFixed, not as a
         * boolean getter for a property named fixed.
         */
        public String isFixed;
        /**
         * Capital-H field behind the bean property haveDatas, stored as text rather than a
         * boolean.
         */
        public String HaveDatas;
        /**
         * This masterKey has a capital K, while the detail requests store masterkey in lower case,
         * so code copying between them must map the names.
         */
        public String masterKey;

        public String getShiftCount() {
            return shiftCount;
        }

        public void setShiftCount(String shiftCount) {
            this.shiftCount = shiftCount;
        }

        public String getAssetName() {
            return assetName;
        }

        public void setAssetName(String assetName) {
            this.assetName = assetName;
        }

        public String getAssetNo() {
            return assetNo;
        }

        public void setAssetNo(String assetNo) {
            this.assetNo = assetNo;
        }

        public String getInformation() {
            return information;
        }

        public void setInformation(String information) {
            this.information = information;
        }

        public String getIsFixed() {
            return isFixed;
        }

        public void setIsFixed(String isFixed) {
            this.isFixed = isFixed;
        }

        public String getAssetType() {
            return assetType;
        }

        public void setAssetType(String assetType) {
            this.assetType = assetType;
        }

        public String getTestCount() {
            return testCount;
        }

        public void setTestCount(String testCount) {
            this.testCount = testCount;
        }

        public String getServiceCount() {
            return serviceCount;
        }

        public void setServiceCount(String serviceCount) {
            this.serviceCount = serviceCount;
        }

        public String getHaveDatas() {
            return HaveDatas;
        }

        public void setHaveDatas(String haveDatas) {
            HaveDatas = haveDatas;
        }

        public String getMasterKey() {
            return masterKey;
        }

        public void setMasterKey(String masterKey) {
            this.masterKey = masterKey;
        }

        public String getAssetValue() {
            return assetValue;
        }

        public void setAssetValue(String assetValue) {
            this.assetValue = assetValue;
        }

        public String getAssetStatus() {
            return assetStatus;
        }

        public void setAssetStatus(String assetStatus) {
            this.assetStatus = assetStatus;
        }
    }
}
