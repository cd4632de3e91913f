/*
 * Shared constants: int auth-type codes, the default auth connect timeout, the int VPN mode codes,
 * and small enums for tunnel mode, tunnel status, SDK mode, device language and log level.
 * LoginResultListener extends this interface, so its implementers can use these names unqualified.
 */
package com.garsadex.ssl;

/**
 * 常量类
 */
public interface IConstants {

    //认证接连超时时间
    int AUTH_CONNECT_DEFAULT_TIME_OUT = 30;

    //失败
    int AUTH_TYPE_FAIL = -1;

    //硬件特征码采集
    int AUTH_TYPE_HARDID_COLLECT = 9;

    //证书认证
    int AUTH_TYPE_CERTIFICATE = 0;
    //用户名+密码认证
    int AUTH_TYPE_PASSWORD = 1;
    //短信认证
    int AUTH_TYPE_SMS = 2;
    //短信认证
    int AUTH_TYPE_SMS1 = 3;
    //硬件特征码采集
    int AUTH_TYPE_HARDID = 4;
    //Token认证
    int AUTH_TYPE_TOKEN = 7;
    //硬件特征码认证
    int AUTH_TYPE_HARDID_AUTH = 8;

    //Radius认证
    int AUTH_TYPE_RADIUS = 6;

    //短信重获取
    int AUTH_TYPE_REACQUIRE_SMS = 3;

    //Twfid认证
    int AUTH_TYPE_TWFID = 16;

    //Session认证
    int AUTH_TYPE_SESSION = 16;

    //授权
    int AUTH_AUTHORIZATION = 10;

    //修改密码后，重新认证
    int AUTH_TYPE_RENEW_PASSWORD = 18;
    //修改密码，输入新密码和旧密码后，重新认证
    int AUTH_TYPE_RENEW_PASSWORD_WITH_OLDPASSWORD = 20;

    //二维码认证
    int AUTH_TYPE_CODE = 11;

    //随机码认证
    int AUTH_TYPE_RAND_CODE = 22;

    //ticket 会话认证方式
    int AUTH_TYPE_TICKET = 0x00000800;

    //Init状态
    int AUTH_TYPE_INIT = -1000;

    //空认证
    int AUTH_TYPE_NONE = 17;

    /**
     * VPN隧道模式
     */
    enum VPNMode {
        /**
         * Enum form of the tunnel modes; NetworkChangeManager compares getVpnMode() against the
         * int codes VPN_MODE_EASYAPP and VPN_MODE_L3VPN declared below, not against this enum.
         */
        EASYAPP, L3VPN
    }

    /**
     * VPN模式，VPN_MODE_EASYAPP二次开发，
     * VPN_MODE_L3VPN快捷模式（Vpn隧道模式）
     */
    int VPN_MODE_EASYAPP = 1;

    int VPN_MODE_L3VPN = 2;

    /**
     * VPN当前状态
     */
    enum VPNStatus {
        /**
         * StatusChangeManager passes these values to listeners, and NetworkChangeManager restarts
         * L3VPN business after a line change only while the status is VPNONLINE.
         */
        VPNOFFLINE, VPNRECONNECTED, VPNONLINE
    }

    /**
     * SDK运行模式
     */
    enum SdkMode {
        COMMON,
        BYPASS
    }

    /**
     * 设备语言
     */
    enum DeviceLanguage {
        CHINESE,
        ENGLISH
    }

    /**
     * 日志等级
     */
    enum LogLevel {
        INFO,
        WARN,
        ERROR,
        FATAL
    }
}
