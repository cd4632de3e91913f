/*
 * Track method with its id and name, both read-only strings that stay null unless filled.
 */
package cn.renvetia.model.entity.business;

public class BusinessTrackTypeVO {
    private String methodId;
    private String methodName;

    public String getMethodId() {
        return methodId;
    }

    public String getMethodName() {
        return methodName;
    }
}
