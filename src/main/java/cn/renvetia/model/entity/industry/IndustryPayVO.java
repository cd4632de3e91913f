/*
 * Pay figures in two parts. headDatas is one summary row of three values and a total. listDatas
 * holds rows of the same shape, each tagged by dataType. All values are strings, so every total is
 * taken as given and never recomputed here.
 */
package cn.renvetia.model.entity.industry;

import java.util.List;

public class IndustryPayVO {
    private HeadDatasBean headDatas;
    private List<ListDatasBean> listDatas;

    public HeadDatasBean getHeadDatas() {
        return headDatas;
    }

    public List<ListDatasBean> getListDatas() {
        return listDatas;
    }

    /**
     * A single summary row; it is null when the data has none.
     */
    public static class HeadDatasBean {
        private String dataOne;
        private String dataTwo;
        private String dataThree;
        private String dataTotal;

        public String getDataOne() {
            return dataOne;
        }

        public String getDataTwo() {
            return dataTwo;
        }

        public String getDataThree() {
            return dataThree;
        }

        public String getDataTotal() {
            return dataTotal;
        }
    }

    /**
     * Carries the same four values as HeadDatasBean plus dataType. The two are separate classes
     * with no shared parent, so code handling both must treat them apart.
     */
    public static class ListDatasBean {
        private String dataType;
        private String dataOne;
        private String dataTwo;
        private String dataThree;
        private String dataTotal;

        public String getDataType() {
            return dataType;
        }

        public String getDataOne() {
            return dataOne;
        }

        public String getDataTwo() {
            return dataTwo;
        }

        public String getDataThree() {
            return dataThree;
        }

        public String getDataTotal() {
            return dataTotal;
        }
    }
}
