/*
 * Carries a list of areas whose name, masterKey and int status all have setters as well as
 * getters, so entries can be edited in place after the response is filled.
 */
package cn.renvetia.model.protocol.property;

import java.util.List;

public class PropertyAreaResponse extends PropertyBaseResponse {
    /**
     * getList returns this same list, so edits to its entries change the response itself.
     */
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        public String name;
        public String masterKey;
        /**
         * An int, so it defaults to 0 when never set.
         */
        public int status;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMasterKey() {
            return masterKey;
        }

        public void setMasterKey(String masterKey) {
            this.masterKey = masterKey;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
