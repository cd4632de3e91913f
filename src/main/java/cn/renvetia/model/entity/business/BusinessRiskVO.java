package cn.renvetia.model.entity.business;

/**
 * @function: 风险评估列表实体
 */
public class BusinessRiskVO {

    /**
     * masterKey :
     * projectType : 01
     * sourceId :
     * sourceName :
     * riskExplain :
     * recordMenId :
     * recordMenName :
     * attaCounts : 0
     * recordDate : 01/06
     */

    private String masterKey;
    private String projectType;
    private String sourceId;
    private String sourceName;
    private String riskExplain;
    private String recordMenId;
    private String recordMenName;
    /**
     * A string count, with the sample "0". Callers must parse it for arithmetic.
     */
    private String attaCounts;
    /**
     * The sample shows a short form such as "01/06".
     */
    private String recordDate;
    /**
     * Set and read on its own. Nothing here derives it from recordDate, so the two can differ.
     */
    private String recordDateShow;
    /**
     * Not listed in the sample block. It is a plain string with no range check.
     */
    private String riskLevel;
    public String getMasterKey() {
        return masterKey;
    }

    public void setMasterKey(String masterKey) {
        this.masterKey = masterKey;
    }

    public String getProjectType() {
        return projectType;
    }

    public void setProjectType(String projectType) {
        this.projectType = projectType;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getRiskExplain() {
        return riskExplain;
    }

    public void setRiskExplain(String riskExplain) {
        this.riskExplain = riskExplain;
    }

    public String getRecordMenId() {
        return recordMenId;
    }

    public void setRecordMenId(String recordMenId) {
        this.recordMenId = recordMenId;
    }

    public String getRecordMenName() {
        return recordMenName;
    }

    public void setRecordMenName(String recordMenName) {
        this.recordMenName = recordMenName;
    }

    public String getAttaCounts() {
        return attaCounts;
    }

    public void setAttaCounts(String attaCounts) {
        this.attaCounts = attaCounts;
    }

    public String getRecordDate() {
        return recordDate;
    }

    public void setRecordDate(String recordDate) {
        this.recordDate = recordDate;
    }

    public String getRecordDateShow() {
        return recordDateShow;
    }

    public void setRecordDateShow(String recordDateShow) {
        this.recordDateShow = recordDateShow;
    }

    public String getRiskLevel() {
        return riskLevel;
    }

    public void setRiskLevel(String riskLevel) {
        this.riskLevel = riskLevel;
    }
}
