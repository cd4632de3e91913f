/*
 * Holds a grand total together with two lists from one response: rows whose values are kept as
 * text, and name-to-integer pairs for a chart. Every field is public and also has a getter and
 * setter, so both routes read and write the same storage. Nothing here computes or checks that the
 * chart figures add up to total.
 */
package cn.renvetia.model.entity.industry;

import java.util.List;

public class IndustryOutputWrapVO {
    public int total;//总营收
    public List<DatasListBean> datasList;//各部门营收list
    public List<ChartsListBean> chartsList;//各部门营收占比
    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<DatasListBean> getDatasList() {
        return datasList;
    }

    public void setDatasList(List<DatasListBean> datasList) {
        this.datasList = datasList;
    }

    public List<ChartsListBean> getChartsList() {
        return chartsList;
    }

    public void setChartsList(List<ChartsListBean> chartsList) {
        this.chartsList = chartsList;
    }

    /**
     * One row of the entry list. All three values are strings, so a figure like "-7.3%" keeps its
     * sign and percent sign, and any arithmetic needs parsing first.
     */
    public static class DatasListBean {
        /**
         * name : 税收收入
         * preTb : -7.3%
         * output : 12903
         */
        public String name;
        public String preTb;
        public String output;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPreTb() {
            return preTb;
        }

        public void setPreTb(String preTb) {
            this.preTb = preTb;
        }

        public String getOutput() {
            return output;
        }

        public void setOutput(String output) {
            this.output = output;
        }
    }

    public static class ChartsListBean {
        public String name;
        /**
         * Unlike the row's output, the chart value is a primitive int, so it reads as 0 when it
         * was never set.
         */
        public int total;
        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
