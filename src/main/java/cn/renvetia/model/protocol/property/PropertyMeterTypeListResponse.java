/*
 * Carries a list of meter types, each a typeId and typeName string pair read through getters only.
 */
package cn.renvetia.model.protocol.property;

import java.util.List;

public class PropertyMeterTypeListResponse extends PropertyBaseResponse {
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        public String typeId;
        public String typeName;

        public String getTypeId() {
            return typeId;
        }

        public String getTypeName() {
            return typeName;
        }
    }
}
