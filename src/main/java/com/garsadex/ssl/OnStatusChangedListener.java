package com.garsadex.ssl;

/**
 *@brief VPN状态监听回调
 */
public interface OnStatusChangedListener {
    /**
     * @param status VPN状态
     * @param reason VPN状态变化原因
     */
    void onStatusCallback(IConstants.VPNStatus status, StatusChangedReason reason);
}
