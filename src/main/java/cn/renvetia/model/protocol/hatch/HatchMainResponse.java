/*
 * Holds the reply to a main view head request as a single DetailBean of counters and text. Every
 * value, counters included, is kept as a String, so callers that need numbers must parse them and
 * handle null or text that is not a number. The bean is a plain holder with public fields, getters
 * and setters, and no Parcelable support, unlike the head response's DetailBean.
 */
package cn.renvetia.model.protocol.hatch;

public class HatchMainResponse extends HatchBaseResponse {

    public DetailBean detail;


    public DetailBean getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    /**
     * Nothing in the bean checks or links its values. For example, totals is not worked out from
     * doing, graduate or the other fields, so any consistency between them depends on the data
     * that was stored.
     */
    public static class DetailBean {

        public String information;
        public String weedout;
        public String outof;
        public String graduate;
        public String doing;
        public String totals;
        public String speedup;
        public String HaveDatas;

        public String getInformation() {
            return information;
        }

        public void setInformation(String information) {
            this.information = information;
        }

        public String getWeedout() {
            return weedout;
        }

        public void setWeedout(String weedout) {
            this.weedout = weedout;
        }

        public String getOutof() {
            return outof;
        }

        public void setOutof(String outof) {
            this.outof = outof;
        }

        public String getGraduate() {
            return graduate;
        }

        public void setGraduate(String graduate) {
            this.graduate = graduate;
        }

        public String getDoing() {
            return doing;
        }

        public void setDoing(String doing) {
            this.doing = doing;
        }

        public String getTotals() {
            return totals;
        }

        public void setTotals(String totals) {
            this.totals = totals;
        }

        public String getSpeedup() {
            return speedup;
        }

        public void setSpeedup(String speedup) {
            this.speedup = speedup;
        }

        public String getHaveDatas() {
            return HaveDatas;
        }

        public void setHaveDatas(String HaveDatas) {
            this.HaveDatas = HaveDatas;
        }
    }
}
