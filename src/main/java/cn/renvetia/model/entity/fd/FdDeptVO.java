/*
 * Department with public id and name fields, readable directly or through the getters.
 */
package cn.renvetia.model.entity.fd;

public class FdDeptVO {
    public String id;
    public String deptName;

    public String getId() {
        return id;
    }

    public String getDeptName() {
        return deptName;
    }
}
