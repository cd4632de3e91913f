/*
 * Holds ten public string figures: current-year counts, in-park and exit-park counts, year-on-year
 * values and three trend fields. Each is text as received, with pass-through accessors. Any
 * numeric comparison, sign check or formatting is left to the caller, which must also allow for
 * null when a value was never set.
 */
package cn.renvetia.model.entity.industry;

public class IndustryHomeVO {//产业云  企业首页

	/**
	 * The fields are public as well as wrapped by accessors, so a value can change without passing
	 * through a setter.
	 */
	public String yearOnYear;

	public String thisYearCount;

	public String outputValueYearOnYear;

	public String  inParkCount;

	public String  outputValueThisYear;

	public String  exitParkCount;

	public String  exitParkYearOnYear;

    /**
     * The three Trend fields match yearOnYear, outputValueYearOnYear and exitParkYearOnYear by
     * name only. Nothing here derives a trend from those values, so each must be set on its own.
     */
    public String  outputValueTrend;

    public String  exitParkTrend;

    public String  yearOnYearTrend;

	public String getYearOnYear() {
		return yearOnYear;
	}

	public void setYearOnYear(String yearOnYear) {
		this.yearOnYear = yearOnYear;
	}

	public String getThisYearCount() {
		return thisYearCount;
	}

	public void setThisYearCount(String thisYearCount) {
		this.thisYearCount = thisYearCount;
	}

	public String getOutputValueYearOnYear() {
		return outputValueYearOnYear;
	}

	public void setOutputValueYearOnYear(String outputValueYearOnYear) {
		this.outputValueYearOnYear = outputValueYearOnYear;
	}

	public String getInParkCount() {
		return inParkCount;
	}

	public void setInParkCount(String inParkCount) {
		this.inParkCount = inParkCount;
	}

	public String getExitParkCount() {
		return exitParkCount;
	}

	public void setExitParkCount(String exitParkCount) {
		this.exitParkCount = exitParkCount;
	}

	public String getOutputValueThisYear() {
		return outputValueThisYear;
	}

	public void setOutputValueThisYear(String outputValueThisYear) {
		this.outputValueThisYear = outputValueThisYear;
	}

	public String getExitParkYearOnYear() {
		return exitParkYearOnYear;
	}

	public void setExitParkYearOnYear(String exitParkYearOnYear) {
		this.exitParkYearOnYear = exitParkYearOnYear;
	}

    public String getOutputValueTrend() {
        return outputValueTrend;
    }

    public void setOutputValueTrend(String outputValueTrend) {
        this.outputValueTrend = outputValueTrend;
    }

    public String getExitParkTrend() {
        return exitParkTrend;
    }

    public void setExitParkTrend(String exitParkTrend) {
        this.exitParkTrend = exitParkTrend;
    }

    public String getYearOnYearTrend() {
        return yearOnYearTrend;
    }

    public void setYearOnYearTrend(String yearOnYearTrend) {
        this.yearOnYearTrend = yearOnYearTrend;
    }
}
