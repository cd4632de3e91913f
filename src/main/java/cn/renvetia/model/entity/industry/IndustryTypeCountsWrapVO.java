/*
 * Wraps two lists of IndustryTypeCountsVO rows with three string totals. All five are private and
 * reached only through getters and setters, which pass the stored references straight through, so
 * a list taken from getLISTONE or getLISTTWO is the same object the wrapper holds.
 */
package cn.renvetia.model.entity.industry;

import java.util.List;

public class IndustryTypeCountsWrapVO {

    //月营收列表
    private List<IndustryTypeCountsVO> LISTONE;

    //图表 数据
    private List<IndustryTypeCountsVO> LISTTWO ;

    private String TOTALONE;

    private String TOTALTWO;

    /**
     * TOTAL is stored apart from TOTALONE and TOTALTWO; nothing here derives it from them.
     */
    private String TOTAL;

    public List<IndustryTypeCountsVO> getLISTONE() {
        return LISTONE;
    }

    public void setLISTONE(List<IndustryTypeCountsVO> LISTONE) {
        this.LISTONE = LISTONE;
    }

    public List<IndustryTypeCountsVO> getLISTTWO() {
        return LISTTWO;
    }

    public void setLISTTWO(List<IndustryTypeCountsVO> LISTTWO) {
        this.LISTTWO = LISTTWO;
    }

    public String getTOTALONE() {
        return TOTALONE;
    }

    public void setTOTALONE(String TOTALONE) {
        this.TOTALONE = TOTALONE;
    }

    public String getTOTALTWO() {
        return TOTALTWO;
    }

    public void setTOTALTWO(String TOTALTWO) {
        this.TOTALTWO = TOTALTWO;
    }

    public String getTOTAL() {
        return TOTAL;
    }

    public void setTOTAL(String TOTAL) {
        this.TOTAL = TOTAL;
    }
}
