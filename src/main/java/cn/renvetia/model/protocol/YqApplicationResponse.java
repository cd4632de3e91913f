/*
 * Carries a list of YqModuleVO entries and a showType string, both public, so they can be set
 * directly or through the accessors.
 */
package cn.renvetia.model.protocol;

import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.model.entity.vo.YqModuleVO;

import java.util.List;

/**
 * @Desc 首页应用的响应
 */
public class YqApplicationResponse extends ResponseContent {
    /**
     * showType : 图标文字/图标分开/图标
     */

    public List<YqModuleVO> list;
    /**
     * Kept as free text; nothing checks it against the three display styles listed above.
     */
    public String showType;

    public List<YqModuleVO> getList() {
        return list;
    }

    public void setList(List<YqModuleVO> list) {
        this.list = list;
    }

    public String getShowType() {
        return showType;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

}
