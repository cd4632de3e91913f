/*
 * Response that returns one record in the public field dataMap; the field holds a single
 * MemorandumVO object, not a Map.
 */
package cn.renvetia.model.protocol.business;

import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.model.entity.business.MemorandumVO;

public class EnterpriseNotepadEditResponse extends ResponseContent {
    public MemorandumVO dataMap;

    public MemorandumVO getDataMap() {
        return dataMap;
    }

    public void setDataMap(MemorandumVO dataMap) {
        this.dataMap = dataMap;
    }
}
