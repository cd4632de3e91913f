/*
 * Read-only view of a status-change reason code and its description; both stay null unless a
 * subclass or same-package code sets them.
 */
package com.garsadex.ssl;

import com.garsadex.ssl.common.ReasonCode;

/**
 * @brief VPN隧道状态变化原因，缺省为空的
 */
public class StatusChangedReason {

    //VPN状态变化的原因
    protected ReasonCode reasonCode;

    //VPN状态变化原因的描述
    protected String reasonDes;

    public ReasonCode getReasonCode() {
        return reasonCode;
    }

    public String getReasonDes() {
        return reasonDes;
    }
}
