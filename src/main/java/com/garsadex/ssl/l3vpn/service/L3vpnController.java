package com.garsadex.ssl.l3vpn.service;

import com.garsadex.ssl.GarsadexAuth;
import com.garsadex.ssl.GarsadexAuthManager;

/** Starts and stops the L3VPN tunnel service and reports the session's changes to the facade. */
public class L3vpnController {
    private static final L3vpnController INSTANCE = new L3vpnController();

    public static L3vpnController getInstance() {
        return INSTANCE;
    }

    public void startVPNBusiness() {
        GarsadexAuth.getInstance().startTunnelService();
    }

    public void updateVpnServiceState(LoginState state) {
        VpnServiceManager.getInstance().setLoginState(state);
    }

    public void sendStatusChangedMessage(int reasonCode) {
        GarsadexAuthManager.getInstance().statusChangedCallback(reasonCode);
    }

    /** The gateway shut the session down: the tunnel goes too. */
    public void respondShutdown() {
        VpnServiceManager.getInstance().closeTunnel();
    }
}
