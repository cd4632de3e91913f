/*
 * Maps connection status reasons to int codes and back.
 */
package com.garsadex.ssl.common;

public enum ReasonCode {
    /**
     * 登录成功
     */
    STATUS_LOGIN_SUCCESS(1),

    /**
     * 重练成功
     */
    STATUS_RELOGIN_SUCCESS(2),

    /**
     * 用户登出
     */
    STATUS_USER_LOGOUT(3),

    /**
     * 网络错误
     */
    STATUS_NETWORK_ERROR(4),

    /**
     * VPNInfo错误
     */
    STATUS_VPNINFO_ERROR(5),

    /**
     * 服务关闭
     */
    STATUS_SERVICE_SHUTDOWN(6),

    /**
     * session 变化
     */
    STATUS_SESSION_CHANGED(7),

    /**
     * tunnel 重连成功
     */
    STATUS_TUNNEL_RECONNECTED(8),

    /**
     * 其他
     */
    STATUS_OTHER(0);

    /**
     * Code reported by value(); STATUS_OTHER carries 0.
     */
    private int value = 0;

    private ReasonCode(int value) {
        this.value = value;
    }

    /**
     * Overloads the generated valueOf(String) with an int lookup; any code outside 1 to 8, such as
     * 9 or -1, falls to STATUS_OTHER like 0, so it never throws.
     */
    public static ReasonCode valueOf(int value) {
        switch (value) {
        case 1:
            return STATUS_LOGIN_SUCCESS;

        case 2:
            return STATUS_RELOGIN_SUCCESS;

        case 3:
            return STATUS_USER_LOGOUT;

        case 4:
            return STATUS_NETWORK_ERROR;

        case 5:
            return STATUS_VPNINFO_ERROR;

        case 6:
            return STATUS_SERVICE_SHUTDOWN;

        case 7:
            return STATUS_SESSION_CHANGED;

        case 8:
            return STATUS_TUNNEL_RECONNECTED;

        case 0:
        default:
            return STATUS_OTHER;
        }
    }

    /**
     * Inverse of valueOf(int) for every constant, except that unknown codes map to STATUS_OTHER
     * and come back as 0.
     */
    public int value() {
        return this.value;
    }
}
