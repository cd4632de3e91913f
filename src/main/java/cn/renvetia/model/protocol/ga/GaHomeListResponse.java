/*
 * Response that adds one list of BusinessMyFollowVO rows, null until set and returned as the same
 * reference.
 */
package cn.renvetia.model.protocol.ga;

import cn.renvetia.model.entity.business.BusinessMyFollowVO;

import java.util.List;

public class GaHomeListResponse extends GaBaseResponse {

    public List<BusinessMyFollowVO> list;

    public List<BusinessMyFollowVO> getList() {
        return list;
    }

    public void setList(List<BusinessMyFollowVO> list) {
        this.list = list;
    }
}
