/*
 * Chart data: a total string plus a list of ChartsBean rows, each a title and content pair.
 */
package cn.renvetia.model.entity.industry;

import java.util.List;

public class IndustryAptitudesVO {
    /**
     * Stays null when not filled; there is no empty default.
     */
    private List<ChartsBean> charts;
    private String total;

    public List<ChartsBean> getCharts() {
        return charts;
    }

    public String getTotal() {
        return total;
    }

    public static class ChartsBean {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
