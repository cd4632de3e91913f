/*
 * Request for the yqwySaveBatchMeter target that carries a list of OffLineMeterBoxRecord entries
 * in one call, set through setList.
 */
package cn.renvetia.model.protocol.yqwy;

import cn.renvetia.model.entity.yqwy.OffLineMeterBoxRecord;
import java.util.List;

public class YqwySaveBatchMeterRequest extends YqwyBaseRequest {
    public String target = "yqwySaveBatchMeter";
    private List<OffLineMeterBoxRecord> list;

    public void setList(List<OffLineMeterBoxRecord> list) {
        this.list = list;
    }
}
