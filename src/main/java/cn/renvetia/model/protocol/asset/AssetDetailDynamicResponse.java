/*
 * Holds a list of ListBean rows, each with a creation time, a dynamic type and a free-text
 * description, all strings.
 */
package cn.renvetia.model.protocol.asset;

import java.util.List;

public class AssetDetailDynamicResponse extends AssetBaseResponse{

    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Unlike the life-cycle rows in AssetDetailCycleResponse, these rows have no masterKey or type
     * id, so a row cannot be tied back to an asset from its own fields.
     */
    public static class ListBean {
        /**
         * createTime : 2017-01-01 18:30:00
         * dynamicType : 入库、下架、维修等
         * describe : ••••••••••••••••
         */

        public String createTime;
        public String dynamicType;
        public String describe;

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

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }
    }

}
