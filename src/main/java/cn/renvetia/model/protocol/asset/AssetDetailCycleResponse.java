/*
 * Holds a list of ListBean rows, each a timestamped entry with a dynamic type, its type id and a
 * masterKey, all as strings.
 */
package cn.renvetia.model.protocol.asset;

import java.util.List;

public class AssetDetailCycleResponse extends AssetBaseResponse{

    /**
     * Null until set; nothing here sorts it, so the row order is whatever was stored.
     */
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * createTime is text, so ordering rows by time needs parsing, or plain string comparison only
     * when every value uses one fixed-width format.
     */
    public static class ListBean {
        /**
         * createTime : 2017-01-01 18:30:00
         * dynamicType : 入库、下架、维修等
         */

        public String createTime;
        public String dynamicType;
        public String masterKey;
        public String dynamicTypeId;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getDynamicType() {
            return dynamicType;
        }

        public void setDynamicType(String dynamicType) {
            this.dynamicType = dynamicType;
        }

        public String getMasterKey() {
            return masterKey;
        }

        public void setMasterKey(String masterKey) {
            this.masterKey = masterKey;
        }

        public String getDynamicTypeId() {
            return dynamicTypeId;
        }

        public void setDynamicTypeId(String dynamicTypeId) {
            this.dynamicTypeId = dynamicTypeId;
        }
    }

}
