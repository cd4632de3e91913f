/*
 * Names one notepad entry by masterKey; it is unpaged and carries no other field of its own.
 */
package cn.renvetia.model.protocol.business;

import cn.telvobex.feep.core.network.request.RequestContent;

public class EnterpriseNotepadEditRequest extends RequestContent {
    public static final String NAMESPACE = "EnterpriseNotepadEditRequest";
    private String masterKey;

    public void setMasterKey(String masterKey) {
        this.masterKey = masterKey;
    }

    @Override
    public String getNameSpace() {
        return NAMESPACE;
    }
}
