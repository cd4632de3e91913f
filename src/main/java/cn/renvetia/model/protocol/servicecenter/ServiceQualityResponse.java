/*
 * Response body with a single detail object rather than a list: an overall totals string and a
 * levelList of per-level totals.
 */
package cn.renvetia.model.protocol.servicecenter;

import java.util.List;

public class ServiceQualityResponse extends ServiceBaseResponse {
    public DetailBean detail;

    public DetailBean getDetail() {
        return detail;
    }

    public static class DetailBean {
        public String totals;
        public List<LevelListBean> levelList;

        public String getTotals() {
            return totals;
        }

        public List<LevelListBean> getLevelList() {
            return levelList;
        }

        /**
         * Its totals are per level and separate from DetailBean.totals; nothing here checks that
         * the levels add up to that total.
         */
        public static class LevelListBean {
            public String totals;
            public String level;

            public String getTotals() {
                return totals;
            }

            public String getLevel() {
                return level;
            }
        }
    }
}
