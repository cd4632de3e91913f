/*
 * Holds the list of records returned for an open-record query. Each record is a ListBean of seven
 * plain string fields, which can be read through the public fields or through the getters and
 * setters. No values are parsed, checked or defaulted, so a field missing from the response stays
 * null.
 */
package cn.renvetia.model.protocol.watchdog;

import java.util.List;

public class WatchDogOpenRecordResponse extends WatchDogBaseResponse {

    /**
     * Null until set; getList hands back this same reference, so a caller must check for null
     * before iterating.
     */
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One record as seven strings; each field is public and also has a getter and setter, and both
     * paths read and write the same value.
     */
    public static class ListBean {
        public String cardNo;
        public String devSerial;
        public String openUser;
        public String devName;
        /**
         * Kept as the raw string received; nothing here parses or formats it, so any date handling
         * belongs to the caller.
         */
        public String openTime;
        public String eventType;
        public String masterKey;

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public String getDevSerial() {
            return devSerial;
        }

        public void setDevSerial(String devSerial) {
            this.devSerial = devSerial;
        }

        public String getOpenUser() {
            return openUser;
        }

        public void setOpenUser(String openUser) {
            this.openUser = openUser;
        }

        public String getDevName() {
            return devName;
        }

        public void setDevName(String devName) {
            this.devName = devName;
        }

        public String getOpenTime() {
            return openTime;
        }

        public void setOpenTime(String openTime) {
            this.openTime = openTime;
        }

        public String getEventType() {
            return eventType;
        }

        public void setEventType(String eventType) {
            this.eventType = eventType;
        }

        public String getMasterKey() {
            return masterKey;
        }

        public void setMasterKey(String masterKey) {
            this.masterKey = masterKey;
        }
    }
}
