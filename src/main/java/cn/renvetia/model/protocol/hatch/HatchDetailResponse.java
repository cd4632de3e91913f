/*
 * Holds monthly scores as a list of month and score pairs, both kept as text.
 */
package cn.renvetia.model.protocol.hatch;

import java.util.List;

public class HatchDetailResponse extends HatchBaseResponse {
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        public String month;
        public String score;

        public String getMonth() {
            return month;
        }

        public String getScore() {
            return score;
        }
    }
}
