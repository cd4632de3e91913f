/*
 * Carries a list of buildings, each an id and name pair with both getters and setters, so entries
 * can be changed after the response is filled.
 */
package cn.renvetia.model.protocol.property;

import java.util.List;

public class PropertyBuildingListResponse extends PropertyBaseResponse {
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /**
         * A string id; nothing here checks that it is unique across the list.
         */
        public String buildingId;
        public String buildingName;

        public String getBuildingId() {
            return buildingId;
        }

        public void setBuildingId(String buildingId) {
            this.buildingId = buildingId;
        }

        public String getBuildingName() {
            return buildingName;
        }

        public void setBuildingName(String buildingName) {
            this.buildingName = buildingName;
        }
    }
}
