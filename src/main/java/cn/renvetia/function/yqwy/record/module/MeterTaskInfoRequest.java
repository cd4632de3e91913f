/*
 * Request whose only field of its own names the getMeterTaskInfo target.
 */
package cn.renvetia.function.yqwy.record.module;

import cn.renvetia.model.protocol.yqwy.YqwyBaseRequest;

public class MeterTaskInfoRequest extends YqwyBaseRequest {
    private String target = "getMeterTaskInfo";
}
