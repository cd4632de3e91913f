/*
 * Paged request for the body of one track whose id is given to the constructor; page starts at "1"
 * with 20 rows.
 */
package cn.renvetia.model.protocol.business;

import cn.renvetia.model.protocol.base.BaseListRequest;

public class EnterpriseTrackDetailBodyRequest extends BaseListRequest {
    public static final String NAMESPACE = "EnterpriseTrackDetailBodyRequest";
    private String trackId;

    public EnterpriseTrackDetailBodyRequest(String trackId) {
        this.trackId = trackId;
    }

    @Override
    public String getNameSpace() {
        return NAMESPACE;
    }
}
