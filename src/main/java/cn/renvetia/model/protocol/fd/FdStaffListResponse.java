/*
 * Response that adds one FdStaffWrap detail field, null until set, exposed directly and through a
 * getter and setter.
 */
package cn.renvetia.model.protocol.fd;

import cn.renvetia.model.entity.fd.FdStaffWrap;

public class FdStaffListResponse extends FdBaseResponse {

    public FdStaffWrap detail;

    public FdStaffWrap getDetail() {
        return detail;
    }

    public void setDetail(FdStaffWrap detail) {
        this.detail = detail;
    }
}
