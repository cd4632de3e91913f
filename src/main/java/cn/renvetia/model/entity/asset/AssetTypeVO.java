/*
 * Asset type with a code and a name. status is its only mutable field; it starts at 0 and can be
 * set after loading.
 */
package cn.renvetia.model.entity.asset;

public class AssetTypeVO {
    private String typeCode;
    private String typeName;
    private int status;

    public String getTypeCode() {
        return typeCode;
    }

    public String getTypeName() {
        return typeName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
