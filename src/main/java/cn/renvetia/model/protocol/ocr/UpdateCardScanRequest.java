/*
 * Request in the ZsyzBaseRequest namespace with target updateCardScan. It carries two strings,
 * noUserd and hasUserd, that callers set independently; neither is checked or given a default
 * here.
 */
package cn.renvetia.model.protocol.ocr;

/**
 * 更新移动端绑定的设备号
 */
public class UpdateCardScanRequest extends ZsyzBaseRequest{

    private String target = "updateCardScan";
    private String noUserd;

    public String getHasUserd() {
        return hasUserd;
    }

    public void setHasUserd(String hasUserd) {
        this.hasUserd = hasUserd;
    }

    public String getNoUserd() {
        return noUserd;
    }

    public void setNoUserd(String noUserd) {
        this.noUserd = noUserd;
    }

    private String hasUserd;
}
