package com.garsadex.ssl;

import com.garsadex.ssl.l3vpn.service.VpnStatus;

/** What GarsadexAuth reports back to the SDK facade. */
public interface IVpnDelegate {
    void vpnCallback(int type, int param);

    void vpnRndCodeCallback(byte[] imgCode);

    void vpnStatusCallback(VpnStatus vpnStatus);
}
