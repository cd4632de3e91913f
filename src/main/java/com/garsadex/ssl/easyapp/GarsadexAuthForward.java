/*
 * Singleton with no state of its own: each method calls straight through to the GarsadexAuth
 * singleton, so its changes act on the same session, base address and cookie that login and logout
 * use.
 */
package com.garsadex.ssl.easyapp;

import android.content.Context;

import com.garsadex.ssl.GarsadexAuth;

/** What the SDK's other parts may change in the gateway session (GarsadexAuth). */
public class GarsadexAuthForward {
    private static final GarsadexAuthForward INSTANCE = new GarsadexAuthForward();

    public static GarsadexAuthForward getInstance() {
        return INSTANCE;
    }

    public void updateVpnInfo(long ip, int port) {
        GarsadexAuth.getInstance().updateVpnInfo(ip, port);
    }

    public String getTicketInfo(String key) {
        return GarsadexAuth.getInstance().getTicketInfo(key);
    }

    public Context getContext() {
        return GarsadexAuth.getInstance().getContext();
    }

    /** 12 online, 13 offline. */
    public void setL3vpnLocalStatus(int status) {
        // The stored value is what vpnQueryStatus returns.
        GarsadexAuth.getInstance().setStatus(status);
    }

    /**
     * setTwfid also updates the global setting and the gateway cookie.
     */
    public void nSetTwfid(String twfid) {
        GarsadexAuth.getInstance().setTwfid(twfid);
    }
}
