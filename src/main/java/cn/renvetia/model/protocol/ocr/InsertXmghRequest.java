/*
 * Collects the fields of one card through write-only setters, alongside a fixed insertXmgh target.
 * Unlike UpdateXmghRequest it has no id and adds avaUrl. Every field except target starts null and
 * stays null unless its setter is called.
 */
package cn.renvetia.model.protocol.ocr;

/** Adds a business card. */
public class InsertXmghRequest extends ZsyzBaseRequest {
    /**
     * Fixed operation name with no setter, so only construction sets it.
     */
    private String target = "insertXmgh";
    private String companyName;
    private String userName;
    private String userDepart;
    /**
     * Kept separate from phone; the two are independent strings with no format check.
     */
    private String telphone;
    private String userPostion;
    private String phone;
    private String email;
    private String www;
    private String address;
    /**
     * The update request in this package has no matching field, so this value can only be sent
     * when a card is added.
     */
    private String avaUrl;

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

    public void setAvaUrl(String avaUrl) {
        this.avaUrl = avaUrl;
    }
}
