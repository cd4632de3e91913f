/*
 * Holds the YQFileVO entries returned for a hatch file list, kept in a public list field that is
 * also reachable through getter and setter.
 */
package cn.renvetia.model.protocol.hatch;

import cn.renvetia.model.entity.vo.YQFileVO;

import java.util.List;

public class HatchFileListResponse extends HatchBaseResponse {

    public List<YQFileVO> list;

    public List<YQFileVO> getList() {
        return list;
    }

    public void setList(List<YQFileVO> list) {
        this.list = list;
    }
}
