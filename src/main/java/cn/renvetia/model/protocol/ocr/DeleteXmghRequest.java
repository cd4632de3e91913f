/*
 * Request in the ZsyzBaseRequest namespace whose target is fixed at deleteXmgh.
 */
package cn.renvetia.model.protocol.ocr;

/**
 * 删除移动端绑定的设备号
 */
public class DeleteXmghRequest extends ZsyzBaseRequest{
    private String target = "deleteXmgh";

    /**
     * This is a single string, not a list, so any joining of several IDs happens before it is set.
     */
    private String idList;

    public String getIdList() {
        return idList;
    }

    public void setIdList(String idList) {
        this.idList = idList;
    }
}
