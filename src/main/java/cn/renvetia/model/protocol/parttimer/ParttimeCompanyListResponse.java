/*
 * Carries a list of companies, each with a name and a unitCode string read through getters.
 */
package cn.renvetia.model.protocol.parttimer;

import java.util.List;

public class ParttimeCompanyListResponse extends ParttimerBaseResponse {
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        public String name;
        /**
         * Stored as given, with no format check.
         */
        public String unitCode;

        public String getName() {
            return name;
        }

        public String getUnitCode() {
            return unitCode;
        }
    }
}
