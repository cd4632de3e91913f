package com.garsadex.ssl.service.line;

/**
 * Defines all the valid VPN server-line types.
 */
public final class LineType {
    /**
     * Web proxy.
     */
    public static final int WEB_AGENT = 1;

    /**
     * Multi-line agent.
     */
    public static final int MULTI_LINE = 2;
}
