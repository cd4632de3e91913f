/*
 * Bundles a list of IndustryEnterpriseYearChartVO entries with EnterpriseTotal, which is kept as a
 * string. The total is stored as given and is not computed from the list.
 */
package cn.renvetia.model.entity.industry;

import java.util.List;

public class IndustryEnterpriseYearChartWrapVO {//产业云  企业注册年限

	private List<IndustryEnterpriseYearChartVO> ChartsDatas;

	private String EnterpriseTotal;

	public List<IndustryEnterpriseYearChartVO> getChartsDatas() {
		return ChartsDatas;
	}

	public void setChartsDatas(List<IndustryEnterpriseYearChartVO> chartsDatas) {
		ChartsDatas = chartsDatas;
	}

	public String getEnterpriseTotal() {
		return EnterpriseTotal;
	}

	public void setEnterpriseTotal(String enterpriseTotal) {
		EnterpriseTotal = enterpriseTotal;
	}

}
