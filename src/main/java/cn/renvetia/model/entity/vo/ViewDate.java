package cn.renvetia.model.entity.vo;

/** The viewParams of a list row, read with Gson from "{" + viewParams + "}". */
public class ViewDate {
    private String taskId;
    private String requestType;

    public String getTaskId() {
        return taskId;
    }

    public String getRequestType() {
        return requestType;
    }
}
