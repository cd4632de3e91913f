package cn.renvetia.model.protocol.fd;

import cn.renvetia.model.entity.fd.FdCompanyVO;

import java.util.List;

public class FdCompanyResponse extends FdBaseResponse {

    /**
     * FD001_VAL : 公司（单位）名称
     * FD001 : 单位标识
     * FD002 : 公司领导
     * FD005 : 法人代表
     * FD006 : 注册地址
     * FD007 : 办公地址
     * FD008 : 注册资本
     * FD011 : 公司联系电话
     * FD012 : 公司传真
     */

    public List<FdCompanyVO> list;

    public List<FdCompanyVO> getList() {
        return list;
    }

    public void setList(List<FdCompanyVO> list) {
        this.list = list;
    }
}
