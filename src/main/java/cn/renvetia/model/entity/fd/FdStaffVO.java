/*
 * Staff entry with id, department id, photo, real name and department name. The fields are public,
 * so they can be set directly even though only getters are defined.
 */
package cn.renvetia.model.entity.fd;

public class FdStaffVO {
    public String id;
    public String deptId;
    public String photo;
    public String realname;
    public String deptName;

    public String getId() {
        return id;
    }

    public String getDeptId() {
        return deptId;
    }

    public String getPhoto() {
        return photo;
    }

    public String getRealname() {
        return realname;
    }

    public String getDeptName() {
        return deptName;
    }
}
