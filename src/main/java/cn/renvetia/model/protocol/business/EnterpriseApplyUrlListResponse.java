/*
 * Returns named links: a list of entries, each pairing an applyName with its applyUrl.
 */
package cn.renvetia.model.protocol.business;

import cn.telvobex.feep.core.network.request.ResponseContent;
import java.util.List;

public class EnterpriseApplyUrlListResponse extends ResponseContent {
    /**
     * Has no setter, so code outside this class cannot assign it through a method call; it stays
     * null until filled.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String applyName;
        private String applyUrl;

        public String getApplyName() {
            return applyName;
        }

        public String getApplyUrl() {
            return applyUrl;
        }
    }
}
