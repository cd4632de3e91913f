package com.garsadex.ssl.l3vpn.service;

public class AllowType {
    /**
     * 起始host
     */
    public long hostFrom;

    /**
     * 结束host
     */
    public long hostTo;

    /**
     * the constructor is used to get hostFrom and hostTo .
     *
     * @param hostFromStr start host .
     * @param hostToStr   end host .
     */
    public AllowType(String hostFromStr, String hostToStr) {
        if (hostFromStr == null || hostFromStr.equals("") || hostToStr == null || hostToStr.equals("")) {
            throw new IllegalArgumentException("Invalid hostFrom or hostTo");
        }

        hostFrom = IPRcManager.ipToLong(hostFromStr);
        hostTo = IPRcManager.ipToLong(hostToStr);
    }

    /**
     * the constructor is used to get hostFrom and hostTo ,this host is for both below.
     *
     * @param host start host .
     */
    public AllowType(String host) {
        this(host, host);
    }
}
