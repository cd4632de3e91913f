/*
 * Holds a single competitor record as public string fields with matching getters and setters. Each
 * field is null until it is filled.
 */
package cn.renvetia.model.protocol.business;

import cn.telvobex.feep.core.network.request.ResponseContent;

public class EnterpriseCompetitorQueryResponse extends ResponseContent {
    public String masterKey;
    public String companyName;
    public String competitor;
    /**
     * The field names progress, advantage, disadvantage and measure differ from the similar fields
     * in EnterpriseCompetitorManageRequest (currentProgress, otherAdvantage, otherDisadvantage,
     * solutions). No value copies across between the two classes by matching name.
     */
    public String progress;
    public String advantage;
    public String disadvantage;
    public String measure;
    /**
     * recordDate is a plain string, so no date format is enforced here; any parsing happens
     * wherever it is read.
     */
    public String recordDate;

    public String getMasterKey() {
        return masterKey;
    }

    public void setMasterKey(String masterKey) {
        this.masterKey = masterKey;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompetitor() {
        return competitor;
    }

    public void setCompetitor(String competitor) {
        this.competitor = competitor;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public String getAdvantage() {
        return advantage;
    }

    public void setAdvantage(String advantage) {
        this.advantage = advantage;
    }

    public String getDisadvantage() {
        return disadvantage;
    }

    public void setDisadvantage(String disadvantage) {
        this.disadvantage = disadvantage;
    }

    public String getMeasure() {
        return measure;
    }

    public void setMeasure(String measure) {
        this.measure = measure;
    }

    public String getRecordDate() {
        return recordDate;
    }

    public void setRecordDate(String recordDate) {
        this.recordDate = recordDate;
    }
}
