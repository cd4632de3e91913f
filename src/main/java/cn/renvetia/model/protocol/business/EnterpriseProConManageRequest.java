/*
 * Carries one project contact for a change selected by requestType: contact id, name, mobile and
 * office phones, company, email and position, tied to an intention and a project type.
 */
package cn.renvetia.model.protocol.business;

import cn.telvobex.feep.core.network.request.RequestContent;

public class EnterpriseProConManageRequest extends RequestContent {
    public static final String NAMESPACE = "EnterpriseProConManageRequest";
    /**
     * Every field is an unchecked string that stays null until set; phone and email formats are
     * not validated in this class.
     */
    private String requestType;
    private String contactId;
    private String contactName;
    private String contactPhone;
    private String officePhone;
    private String contactCompany;
    private String contactEmail;
    private String contactPosition;
    private String intentionId;
    private String projectType;

    /**
     * Setters only store their argument, so they can be called in any order and a later call
     * simply overwrites an earlier one.
     */
    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setOfficePhone(String officePhone) {
        this.officePhone = officePhone;
    }

    public void setContactCompany(String contactCompany) {
        this.contactCompany = contactCompany;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public void setContactPosition(String contactPosition) {
        this.contactPosition = contactPosition;
    }

    public void setIntentionId(String intentionId) {
        this.intentionId = intentionId;
    }

    public void setProjectType(String projectType) {
        this.projectType = projectType;
    }

    @Override
    public String getNameSpace() {
        return NAMESPACE;
    }
}
