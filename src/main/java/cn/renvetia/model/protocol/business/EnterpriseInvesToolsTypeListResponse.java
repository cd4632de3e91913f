/*
 * Response that holds the tool type entries as an ArrayList of BusinessToolsTypeVO under the name
 * invesToolsType rather than list. Because the type is ArrayList, the setter requires that class,
 * and the field stays null until set.
 */
package cn.renvetia.model.protocol.business;

import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.model.entity.business.BusinessToolsTypeVO;

import java.util.ArrayList;

public class EnterpriseInvesToolsTypeListResponse extends ResponseContent {

    private ArrayList<BusinessToolsTypeVO> invesToolsType;

    public ArrayList<BusinessToolsTypeVO> getInvesToolsType() {
        return invesToolsType;
    }

    public void setInvesToolsType(ArrayList<BusinessToolsTypeVO> invesToolsType) {
        this.invesToolsType = invesToolsType;
    }
}
