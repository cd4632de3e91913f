/*
 * Holds one output row with YEMI00, YEMI01 and OUTPUT strings plus a viewType int. viewType
 * defaults to ITEMTTYPE (6), and FIRSTTYPE (5) is the other defined value. setViewType accepts any
 * int without checking it.
 */
package cn.renvetia.model.entity.industry;

public class IndustryOutputVO {//产业云  产值

	public static final int FIRSTTYPE = 5;//第一行
	public static final int ITEMTTYPE = 6;//选项

	private int viewType = ITEMTTYPE;

	private String YEMI00;

	private String YEMI01;

	private String OUTPUT;//产值

	public String getYEMI01() {
		return YEMI01;
	}

	public void setYEMI01(String YEMI01) {
		this.YEMI01 = YEMI01;
	}

	public String getOUTPUT() {
		return OUTPUT;
	}

	public void setOUTPUT(String OUTPUT) {
		this.OUTPUT = OUTPUT;
	}

	public int getViewType() {
		return viewType;
	}

	public void setViewType(int viewType) {
		this.viewType = viewType;
	}

	public String getYEMI00() {
		return YEMI00;
	}

	public void setYEMI00(String YEMI00) {
		this.YEMI00 = YEMI00;
	}
}
