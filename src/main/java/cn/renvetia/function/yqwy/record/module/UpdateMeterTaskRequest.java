/*
 * Request for the updateMeterTask target carrying a list of Meter entries. The setter stores the
 * caller's list itself, so later changes to that list show up in the request.
 */
package cn.renvetia.function.yqwy.record.module;

import java.util.List;

import cn.renvetia.model.protocol.yqwy.YqwyBaseRequest;

public class UpdateMeterTaskRequest extends YqwyBaseRequest {
    private String target = "updateMeterTask";
    private List<Meter> taskDetailList;

    public List<Meter> getTaskDetailList() {
        return taskDetailList;
    }

    public void setTaskDetailList(List<Meter> taskDetailList) {
        this.taskDetailList = taskDetailList;
    }
}
