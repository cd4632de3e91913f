/*
 * Shares the card fields of the insert request but adds an id and drops avaUrl. It has a fixed
 * updateXmgh target and write-only setters, and fields left unset stay null.
 */
package cn.renvetia.model.protocol.ocr;

/** Changes a business card. */
public class UpdateXmghRequest extends ZsyzBaseRequest {
    /**
     * No setter, so the target stays as set at construction.
     */
    private String target = "updateXmgh";
    /**
     * Picks the card to change; it is the one field the insert request lacks.
     */
    private String id;
    private String companyName;
    private String userName;
    private String userDepart;
    private String telphone;
    private String userPostion;
    private String phone;
    private String email;
    private String www;
    private String address;

    public void setId(String id) {
        this.id = id;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserDepart(String userDepart) {
        this.userDepart = userDepart;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    public void setUserPostion(String userPostion) {
        this.userPostion = userPostion;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setWww(String www) {
        this.www = www;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
