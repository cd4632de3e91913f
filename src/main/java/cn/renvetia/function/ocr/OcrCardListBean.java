/*
 * Holds one card's contact fields as plain strings on top of ListBaseItem. Being Serializable, a
 * whole card can be put into an Intent extra or a Bundle and rebuilt on the other side. Every
 * field starts as null and stays null until its setter runs.
 */
package cn.renvetia.function.ocr;

import java.io.Serializable;

import cn.telvobex.feep.knowledge.model.ListBaseItem;

/** One business card of the list, the search and the detail form; header is its group name. */
public class OcrCardListBean extends ListBaseItem implements Serializable {
    /**
     * No serialVersionUID is declared, so Java derives one from the class shape; adding, removing
     * or retyping a field changes it, and copies serialised before the change no longer
     * deserialise.
     */
    private String id;
    private String header;
    private String name;
    private String company;
    /**
     * telphone and phone are two separate fields with their own accessors; a value set through one
     * is not visible through the other.
     */
    private String telphone;
    private String phone;
    private String avaUrl;
    /**
     * isScan holds text, not a boolean, so callers compare its string value.
     */
    private String isScan;
    private String userPostion;
    private String userDepart;
    private String address;
    private String portraiture;
    private String email;
    private String www;
    private String postalCode;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getTelphone() {
        return telphone;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAvaUrl() {
        return avaUrl;
    }

    public void setAvaUrl(String avaUrl) {
        this.avaUrl = avaUrl;
    }

    public String getIsScan() {
        return isScan;
    }

    public void setIsScan(String isScan) {
        this.isScan = isScan;
    }

    public String getUserPostion() {
        return userPostion;
    }

    public void setUserPostion(String userPostion) {
        this.userPostion = userPostion;
    }

    public String getUserDepart() {
        return userDepart;
    }

    public void setUserDepart(String userDepart) {
        this.userDepart = userDepart;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setPortraiture(String portraiture) {
        this.portraiture = portraiture;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getWww() {
        return www;
    }

    public void setWww(String www) {
        this.www = www;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }
}
