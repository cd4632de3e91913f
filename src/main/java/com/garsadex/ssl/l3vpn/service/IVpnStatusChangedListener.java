/*
 * Receives VpnServiceManager's tunnel status changes and its notice that VPN permission was
 * revoked.
 */
package com.garsadex.ssl.l3vpn.service;

public interface IVpnStatusChangedListener {
    void onVpnStatusChanged(VpnStatus status, int statusCode);

    void onPermissionRevoke();
}
