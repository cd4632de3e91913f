/*
 * Holds a name with oId, pId and unitCode strings. The one-argument constructor sets only the name
 * and leaves the others null until their setters run.
 */
package cn.renvetia.function.yqwy.record.module;

public class RoomPath {
    private String name;
    private String oId;
    private String pId;
    private String unitCode;

    /**
     * Every field stays null with this constructor.
     */
    public RoomPath() {
    }

    public RoomPath(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getoId() {
        return oId;
    }

    public void setoId(String oId) {
        this.oId = oId;
    }

    public String getpId() {
        return pId;
    }

    public void setpId(String pId) {
        this.pId = pId;
    }

    public void setUnitCode(String unitCode) {
        this.unitCode = unitCode;
    }
}
