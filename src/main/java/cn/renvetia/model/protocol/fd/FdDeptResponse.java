package cn.renvetia.model.protocol.fd;

import cn.renvetia.model.entity.fd.FdDeptVO;

import java.util.List;

public class FdDeptResponse extends FdBaseResponse {

    /**
     * id : 部门标识ID
     * name : 部门名称
     * department : 隶属公司
     * departmentID : 隶属公司ID
     * superiorDepartment : 上级部门
     * superiorDepartmentID : 上级部门ID
     * dlevel : 级别：1代表企业、2代表部、3代表中心、4代表部门
     * purpose : 部门职责
     * deptNumber : 部门编码
     * deptShortName : 部门简称
     */

    public List<FdDeptVO> list;

    public List<FdDeptVO> getList() {
        return list;
    }

    public void setList(List<FdDeptVO> list) {
        this.list = list;
    }
}
