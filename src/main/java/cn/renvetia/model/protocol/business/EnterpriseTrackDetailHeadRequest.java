/*
 * Unpaged request for the header of one track, fixed to the trackId passed to the constructor.
 */
package cn.renvetia.model.protocol.business;

import cn.telvobex.feep.core.network.request.RequestContent;

public class EnterpriseTrackDetailHeadRequest extends RequestContent {
    public static final String NAMESPACE = "EnterpriseTrackDetailHeadRequest";
    private String trackId;

    public EnterpriseTrackDetailHeadRequest(String trackId) {
        this.trackId = trackId;
    }

    @Override
    public String getNameSpace() {
        return NAMESPACE;
    }
}
