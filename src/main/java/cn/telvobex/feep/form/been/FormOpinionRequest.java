/*
 * Request body for a form opinion: callers set node, opinion name, status, content and id through
 * setters alone, since the class exposes no getters, and getNameSpace returns a fixed namespace
 * string.
 */
package cn.telvobex.feep.form.been;

import cn.telvobex.feep.core.network.request.RequestContent;

public class FormOpinionRequest extends RequestContent {
    private String nodeGUID;
    private String OPINIONNAME;
    private String OPINIONSTATUS;
    private String content;
    private String id;


    public void setNodeGUID(String nodeGUID) {
        this.nodeGUID = nodeGUID;
    }

    public void setOPINIONNAME(String OPINIONNAME) {
        this.OPINIONNAME = OPINIONNAME;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOPINIONSTATUS(String OPINIONSTATUS) {
        this.OPINIONSTATUS = OPINIONSTATUS;
    }

    @Override
    public String getNameSpace() {
        // The namespace is a literal, so renaming the class does not change it.
        return "FormOpinionRequest";
    }
}
