/*
 * A response that holds a list of ListBean rows. Each row has uppercase-named string fields, an
 * isSent value stored as a string, three more strings (redirectUrl, viewParams and title) and a
 * nodeUser list. Each nodeUser entry is a ListBeanChile with a userId and a username.
 */
package cn.renvetia.model.protocol.property;

import java.util.List;

/**
 * 报修响应参数
 */

public class PropertyRepairResponse extends PropertyBaseResponse {
  /**
   * Null until set. It is returned and replaced by reference.
   */
  public List<ListBean> list;

  public List<ListBean> getList() {
    return list;
  }

  public void setList(List<ListBean> list) {
    this.list = list;
  }

  /**
   * Unlike ListBean, its fields are private, so they can be reached only through the getters and
   * setters.
   */
  public static class ListBeanChile {

    private String userId;
    private String username;

    public String getUserId() {
      return userId;
    }

    public void setUserId(String userId) {
      this.userId = userId;
    }

    public String getUsername() {
      return username;
    }

    public void setUsername(String username) {
      this.username = username;
    }
  }

  public static class ListBean {

    public String MASTERKEY;
    public String CONTENT;
    public String ADDRESS;
    public String EVALUATE;
    public String USERNAME;
    public String STATUS;
    public String FINATIME;
    /**
     * Kept as a String rather than a boolean, so any check must compare against the exact text the
     * data holds.
     */
    public String isSent;

    /**
     * Null until set. Each entry carries only a userId and a username.
     */
    public List<ListBeanChile> nodeUser;

    public String getMASTERKEY() {
      return MASTERKEY;
    }

    public void setMASTERKEY(String MASTERKEY) {
      this.MASTERKEY = MASTERKEY;
    }

    public String getCONTENT() {
      return CONTENT;
    }

    public void setCONTENT(String CONTENT) {
      this.CONTENT = CONTENT;
    }

    public String getADDRESS() {
      return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
      this.ADDRESS = ADDRESS;
    }

    public String getEVALUATE() {
      return EVALUATE;
    }

    public void setEVALUATE(String EVALUATE) {
      this.EVALUATE = EVALUATE;
    }

    public String getUSERNAME() {
      return USERNAME;
    }

    public void setUSERNAME(String USERNAME) {
      this.USERNAME = USERNAME;
    }

    public String getSTATUS() {
      return STATUS;
    }

    public void setSTATUS(String STATUS) {
      this.STATUS = STATUS;
    }

    public String getFINATIME() {
      return FINATIME;
    }

    public void setFINATIME(String FINATIME) {
      this.FINATIME = FINATIME;
    }

    public String getIsSent() {
      return isSent;
    }

    public void setIsSent(String isSent) {
      this.isSent = isSent;
    }

    public List<ListBeanChile> getNodeUser() {
      return nodeUser;
    }

    public void setNodeUser(List<ListBeanChile> nodeUser) {
      this.nodeUser = nodeUser;
    }

    /**
     * These three fields come after the accessors for the earlier ones but belong to the same
     * ListBean row.
     */
    public String redirectUrl;
    public String viewParams;
    public String title;

    public String getRedirectUrl() {
      return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
      this.redirectUrl = redirectUrl;
    }

    public String getViewParams() {
      return viewParams;
    }

    public void setViewParams(String viewParams) {
      this.viewParams = viewParams;
    }

    public String getTitle() {
      return title;
    }

    public void setTitle(String title) {
      this.title = title;
    }
  }
}
