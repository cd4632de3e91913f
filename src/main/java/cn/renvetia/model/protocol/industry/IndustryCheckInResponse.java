/*
 * Carries a list of IndustryRecordVO records in a private field that is read only through getList,
 * which returns it unchanged.
 */
package cn.renvetia.model.protocol.industry;

import cn.renvetia.model.entity.industry.IndustryRecordVO;
import java.util.List;

public class IndustryCheckInResponse extends IndustryBaseResponse {
    private List<IndustryRecordVO> list;

    public List<IndustryRecordVO> getList() {
        return list;
    }
}
