/*
 * Serializable record of one device: its serial, MAC, key, rights, open type, use count and
 * validity dates. Identity is the serial alone. equals and hashCode both look only at devSn, so
 * two beans with the same serial match in sets, maps and list lookups even when their other fields
 * differ.
 */
package cn.renvetia.function.watchdog.utils;

import java.io.Serializable;

public class DeviceBean implements Serializable {

    private String devSn;
    private String devMac;
    private int devType;
    private String eKey;
    private int privilege;
    private int openType;
    private int verified;
    private int useCount;
    private String startDate;
    private String endDate;
    private String showname;
    /**
     * deviceState starts as "0" rather than null, so a freshly built bean already returns text
     * from getDeviceState.
     */
    private String deviceState = "0";

    public String getDevSn() { return devSn; }
    public void setDevSn(String devSn) { this.devSn = devSn; }
    public String getDevMac() { return devMac; }
    public void setDevMac(String devMac) { this.devMac = devMac; }
    public int getDevType() { return devType; }
    public void setDevType(int devType) { this.devType = devType; }
    public String geteKey() { return eKey; }
    public void seteKey(String eKey) { this.eKey = eKey; }
    public int getPrivilege() { return privilege; }
    public void setPrivilege(int privilege) { this.privilege = privilege; }
    public int getOpenType() { return openType; }
    public void setOpenType(int openType) { this.openType = openType; }
    public int getVerified() { return verified; }
    public void setVerified(int verified) { this.verified = verified; }
    public int getUseCount() { return useCount; }
    public void setUseCount(int useCount) { this.useCount = useCount; }
    public String getStartDate() { return startDate; }
    public void setStartDate(String startDate) { this.startDate = startDate; }
    public String getEndDate() { return endDate; }
    public void setEndDate(String endDate) { this.endDate = endDate; }
    public String getShowname() { return showname; }
    public void setShowname(String showname) { this.showname = showname; }
    public String getDeviceState() { return deviceState; }
    public void setDeviceState(String deviceState) { this.deviceState = deviceState; }

    @Override
    public boolean equals(Object o) {
        // Only devSn is compared. instanceof also accepts subclasses, and a bean whose other
        // fields changed still equals its earlier copy.
        return o instanceof DeviceBean && devSn != null && devSn.equals(((DeviceBean) o).devSn);
    }

    @Override
    public int hashCode() {
        // A null serial hashes to 0. Equal serials give equal hashes, which keeps hashing in step
        // with equals.
        return devSn == null ? 0 : devSn.hashCode();
    }
}
