/*
 * Request in the ZsyzBaseRequest namespace whose only own value is the target queryCardScan.
 */
package cn.renvetia.model.protocol.ocr;

/**
 * 查询移动端绑定的设备号和已绑定列表
 */
public class QueryCardScanRequest extends ZsyzBaseRequest{

    private String target = "queryCardScan";
}
