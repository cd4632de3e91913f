/*
 * Company with public id and name fields, readable directly or through the getters.
 */
package cn.renvetia.model.entity.fd;

public class FdCompanyVO {
    public String id;
    public String companyName;

    public String getId() {
        return id;
    }

    public String getCompanyName() {
        return companyName;
    }
}
