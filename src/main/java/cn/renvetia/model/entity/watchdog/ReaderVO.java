/*
 * Holds the settings of one reader as a flat set of public fields with getters and setters. No
 * value is checked, converted or derived here. Unset ints read as 0 and unset strings read as
 * null. The accessors appear in a different order from the fields, which has no effect on
 * behaviour because nothing here is serialized by position.
 */
package cn.renvetia.model.entity.watchdog;

public class ReaderVO {


    public String cardno;
    /**
     * DevVO also has a door_no. Nothing in this class links or checks the two values against each
     * other.
     */
    public int door_no;
    /**
     * Both dates are kept as strings exactly as received. Comparing or validating them requires
     * the caller to parse them.
     */
    public String start_date;
    public String end_date;
    /**
     * Stored and returned unchanged by its accessors. No encoding or masking is applied in this
     * class.
     */
    public String open_pwd;
    public int open_type;
    public int privilege;
    public int use_count;
    public int verified;
    public String reader_mac;
    public String reader_sn;
    public int section;
    /**
     * Held as a plain string alongside the int section. Nothing here ties the key to a particular
     * section value.
     */
    public String sectionkey;
    /**
     * Returned unchanged by getEkey. This class does not transform or check its content.
     */
    public String ekey;
    /**
     * dev_type, encryption and the other int fields are stored as plain numbers. No allowed values
     * are defined or enforced here.
     */
    public int dev_type;
    public int encryption;
    public String network;
    public String function;

    public String getFunction() {
        return function;
    }

    public void setFunction(String function) {
        this.function = function;
    }

    public String getSectionkey() {
        return sectionkey;
    }

    public void setSectionkey(String sectionkey) {
        this.sectionkey = sectionkey;
    }

    public String getReader_sn() {
        return reader_sn;
    }

    public void setReader_sn(String reader_sn) {
        this.reader_sn = reader_sn;
    }

    public int getVerified() {
        return verified;
    }

    public void setVerified(int verified) {
        this.verified = verified;
    }

    public String getNetwork() {
        return network;
    }

    public void setNetwork(String network) {
        this.network = network;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getReader_mac() {
        return reader_mac;
    }

    public void setReader_mac(String reader_mac) {
        this.reader_mac = reader_mac;
    }

    public int getDev_type() {
        return dev_type;
    }

    public void setDev_type(int dev_type) {
        this.dev_type = dev_type;
    }

    public int getEncryption() {
        return encryption;
    }

    public void setEncryption(int encryption) {
        this.encryption = encryption;
    }

    public int getSection() {
        return section;
    }

    public void setSection(int section) {
        this.section = section;
    }

    public String getEkey() {
        return ekey;
    }

    public void setEkey(String ekey) {
        this.ekey = ekey;
    }

    public int getUse_count() {
        return use_count;
    }

    public void setUse_count(int use_count) {
        this.use_count = use_count;
    }

    public int getDoor_no() {
        return door_no;
    }

    public void setDoor_no(int door_no) {
        this.door_no = door_no;
    }

    public String getOpen_pwd() {
        return open_pwd;
    }

    public void setOpen_pwd(String open_pwd) {
        this.open_pwd = open_pwd;
    }

    public int getOpen_type() {
        return open_type;
    }

    public void setOpen_type(int open_type) {
        this.open_type = open_type;
    }

    public String getCardno() {
        return cardno;
    }

    public void setCardno(String cardno) {
        this.cardno = cardno;
    }

    public int getPrivilege() {
        return privilege;
    }

    public void setPrivilege(int privilege) {
        this.privilege = privilege;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }
}
