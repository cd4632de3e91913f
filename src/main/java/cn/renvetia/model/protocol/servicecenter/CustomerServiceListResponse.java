/*
 * Response model holding a list of service records, each a ListBean of string fields that the
 * getters read back. setCreateTime differs from the other setters: it takes a Date rather than a
 * String and stores the formatted text that getCreateTime later returns. The formatter that does
 * this is one static instance shared by every ListBean.
 */
package cn.renvetia.model.protocol.servicecenter;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CustomerServiceListResponse extends ServiceBaseResponse{

    /**
     * Null until set through the field or setList, so callers should test it before iterating;
     * null and an empty list are different states.
     */
    public List<ListBean> list;

        public List<ListBean> getList() {
        return list;
    }

        public void setList(List<ListBean> list) {
        this.list = list;
    }

        // The setters below leave the fields untouched; values come in through the public fields.
        public static class ListBean implements Serializable {
        public String id;
        public String userName;
        public String trueName;
        public String phone;
        public String content;
        public String typeName;
        public String status;
        public String imgs;
        public String address;
        public String unitcode;
        /**
         * Held as text. setCreateTime fills it from a Date, while direct assignment to the public
         * field can put any string here.
         */
        public String createTime;
        public String publicID;
        public String statusFlow;
        public String overMark;
        public String overFile;
        public String overTime;

        /**
         * Static, so one formatter serves every ListBean and is not written out when a ListBean is
         * serialized. The pattern gives a four-digit year, two-digit month and day, and a 24-hour
         * time to the second.
         */
        private static SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        /**
         * Named getID rather than getId, so bean introspection derives the property name ID from
         * it, not id.
         */
        public String getID() {
            return id;
        }

        public void setID(String ID) {
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
        }

        public String getTrueName() {
            return trueName;
        }

        public void setTrueName(String trueName) {
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
        }

        public String getImgs() {
            return imgs;
        }

        public void setImgs(String imgs) {
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
        }

        public String getUnitcode() {
            return unitcode;
        }

        public void setUnitcode(String unitcode) {
        }

        public String getCreateTime() {
            return createTime;
        }

        /**
         * Formats the Date with the shared pattern, so a time of five past two in the afternoon
         * ends in 14:05:00. A null Date makes the formatter throw NullPointerException.
         */
        public void setCreateTime(Date data) {
            this.createTime = sdf.format(data);
        }

        public String getPublicID() {
            return publicID;
        }

        public void setPublicID(String publicID) {
        }

        public String getStatusFlow() {
            return statusFlow;
        }

        public void setStatusFlow(String statusFlow) {
        }

        public String getOverMark() {
            return overMark;
        }

        public void setOverMark(String overMark) {
        }

        public String getOverFile() {
            return overFile;
        }

        public void setOverFile(String overFile) {
            this.unitcode = unitcode;
        }

        public String getOverTime() {
            return overTime;
        }

        public void setOverTime(String overTime) {
        }
    }
}
