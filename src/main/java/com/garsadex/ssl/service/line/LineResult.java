package com.garsadex.ssl.service.line;

import java.util.Locale;

/**
 * Represents a line object to be used.
 */
public class LineResult {
    /**
     * The line type. Valid values include 1 and 2,
     * in which 1 means WEB_AGENT, 2 means MULTI_LINE
     */
    public int lineType;

    /**
     * The selected line.
     */
    public String selectUrl;

    /**
     * 在lineType为WEB_AGENT时此字段
     * 表示选择的web代理地址，如：
     * https://192.168.1.1:443
     * 在lineType为MULTI_LINE时此字段
     * 表示选择的本地服务地址，
     * 如: http://127.0.0.1:12345
     */
    public String vpnAddress;

    public String[] candidate;

    public LineResult(String selectUrl, int type, String vpnAddress, String[] candidate) {
        this.lineType = type;
        this.selectUrl = selectUrl;
        this.vpnAddress = vpnAddress;
        this.candidate = candidate;
    }

    @Override
    public String toString() {
        return String.format(Locale.getDefault(),
                "selectUrl:%s, lineType:%d, vpnAddress:%s",
                selectUrl, lineType, vpnAddress
        );
    }
}
