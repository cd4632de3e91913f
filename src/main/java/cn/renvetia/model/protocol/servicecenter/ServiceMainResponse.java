/*
 * Response for the main header. detail holds eleven string figures: an overall total, counts per
 * day, week, month and year each paired with a trend value, and completion figures. Every figure
 * is a string, so any arithmetic or comparison needs parsing by the caller first, and null means
 * the value was never set.
 */
package cn.renvetia.model.protocol.servicecenter;

public class ServiceMainResponse extends ServiceBaseResponse{

    public DetailBean detail;

        public DetailBean getDetail() {
        return detail;
    }

        public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

        /**
         * The accessors follow bean naming, so the property allTotal maps to field AllTotal;
         * reading the public fields directly gives the same values.
         */
        public static class DetailBean {

                /**
                 * Kept as a string, so a count must pass through Integer.parseInt or similar
                 * before arithmetic. That call throws NumberFormatException on non-numeric text
                 * and on null.
                 */
                public String AllTotal;
                public String DoingWeek;
                public String DoingDay;
                /**
                 * Trend value paired with DoingDay; this class fixes no format for it.
                 */
                public String DoingDayTrend;
                public String DoingYear;
                public String DoingMonth;
                public String DoingWeekTrend;
                public String DoingYearTrend;
                public String DoingMonthTrend;
                /**
                 * A rate held as text; this class sets no format for it, so check its shape before
                 * parsing.
                 */
                public String DoOverRate;
                public String DoOver;

                public String getDoingWeek() {
                return DoingWeek;
            }

                public void setDoingWeek(String DoingWeek) {
                this.DoingWeek = DoingWeek;
            }

                public String getDoingDay() {
                return DoingDay;
            }

                public void setDoingDay(String DoingDay) {
                this.DoingDay = DoingDay;
            }

                public String getDoingYear() {
                return DoingYear;
            }

                public void setDoingYear(String DoingYear) {
                this.DoingYear = DoingYear;
            }

                public String getDoingDayTrend() {
                return DoingDayTrend;
            }

                public void setDoingDayTrend(String DoingDayTrend) {
                this.DoingDayTrend = DoingDayTrend;
            }

                public String getDoOver() {
                return DoOver;
            }

                public void setDoOver(String DoOver) {
                this.DoOver = DoOver;
            }

                public String getDoingYearTrend() {
                return DoingYearTrend;
            }

                public void setDoingYearTrend(String DoingYearTrend) {
                this.DoingYearTrend = DoingYearTrend;
            }

                public String getDoingMonth() {
                return DoingMonth;
            }

                public void setDoingMonth(String DoingMonth) {
                this.DoingMonth = DoingMonth;
            }

                public String getDoingWeekTrend() {
                return DoingWeekTrend;
            }

                public void setDoingWeekTrend(String DoingWeekTrend) {
                this.DoingWeekTrend = DoingWeekTrend;
            }

                public String getAllTotal() {
                return AllTotal;
            }

                public void setAllTotal(String AllTotal) {
                this.AllTotal = AllTotal;
            }

                public String getDoingMonthTrend() {
                return DoingMonthTrend;
            }

                public void setDoingMonthTrend(String DoingMonthTrend) {
                this.DoingMonthTrend = DoingMonthTrend;
            }

                public String getDoOverRate() {
                return DoOverRate;
            }

                public void setDoOverRate(String DoOverRate) {
                this.DoOverRate = DoOverRate;
            }
    }
}
