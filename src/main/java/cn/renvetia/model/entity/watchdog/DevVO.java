/*
 * Holds one device's identifying fields plus its list of ReaderVO entries, as public fields with
 * plain accessors. No parsing, validation or defaults happen here: unset ints read as 0 and unset
 * strings or the list read as null.
 */
package cn.renvetia.model.entity.watchdog;

import java.util.ArrayList;

public class DevVO {


    public int dev_id;
    public String show_name;
    public String dev_mac;
    public int door_no;
    public String dbname_company;
    public String dev_sn;
    /**
     * Stays null until set. getReader returns this same list, so edits through it affect this
     * device.
     */
    public ArrayList<ReaderVO> reader;

    public int getDev_id() {
        return dev_id;
    }

    public void setDev_id(int dev_id) {
        this.dev_id = dev_id;
    }

    public String getShow_name() {
        return show_name;
    }

    public void setShow_name(String show_name) {
        this.show_name = show_name;
    }

    public String getDev_mac() {
        return dev_mac;
    }

    public void setDev_mac(String dev_mac) {
        this.dev_mac = dev_mac;
    }

    public int getDoor_no() {
        return door_no;
    }

    public void setDoor_no(int door_no) {
        this.door_no = door_no;
    }

    public String getDbname_company() {
        return dbname_company;
    }

    public void setDbname_company(String dbname_company) {
        this.dbname_company = dbname_company;
    }

    public String getDev_sn() {
        return dev_sn;
    }

    public void setDev_sn(String dev_sn) {
        this.dev_sn = dev_sn;
    }

    public ArrayList<ReaderVO> getReader() {
        return reader;
    }

    public void setReader(ArrayList<ReaderVO> reader) {
        this.reader = reader;
    }
}
