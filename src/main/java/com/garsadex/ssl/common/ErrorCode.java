package com.garsadex.ssl.common;

/*
 错误码整体定义规则 0.操作成功
 1-999：ec错误码(pc client)，来源于sslvpn产品本身特有的错误 分类为 0：对外提供的接口使用码;1：form表单相关错误码
 1000-1999：server错误码，来源于上层认证的错误码 10:登录接口的预处理错误码; 11:用户名/密码认证的错误码;
 12:证书认证错误码 ; 13:动态口令认证错误码; 14: 短信认证错误码; 15:EMM错误
 16:硬件特征码错误;17：外置RADIUS，令牌; 18=ecp登录错误码。
 2000-2999：client错误码，来源于操作系统/协议栈本身的错误码 10:登录接口的运行错误码 21:认证模块的错误码。
 3000-3999：其它业务错误码，或者其它第三方库的错误码，非L3VPN组件，比如可信环境的错误，改密码错误，组件部件本身不允许返回的错误码
 4000-4095：所有其它错误码 */
public enum ErrorCode {
    // 0.操作成功码
    SUCCESS(0),

    // 1-999：ec错误码(pc client)，来源于sslvpn产品本身特有的错误 分类为
    // 0：对外提供的接口使用码;1：form表单相关错误码
    /**
     * 入参错误
     */
    PARM_ERROR(1),
    /**
     * 没有安装
     */
    NOT_INSTALL(2),
    /**
     * 登录失败
     */
    LOGIN_FAILED(3),
    /**
     * 解析失败
     */
    DNS_FAILED(4),
    /**
     * 需要同意免责声明
     */
    DISAGREE_DISCLAIMER(5),

    // L3VPN运行错误码
    /**
     * 登录正在启动
     */
    STARTING(-1),
    /**
     * 未知错误
     */
    UNKNOWN_ERROR(-2),

    /**
     * 0.登录接口预处理错误码
     */

    // ec错误码(android client)，来源于sslvpn支持的认证方式，无错误时错误码为0x3E8
    /**
     * 服务恢复正常
     */
    SF_ERROR_NONE(1000),
    /**
     * 服务忙，请稍后重试
     */
    SF_ERROR_SERVER_BUSY(1001),
    /**
     * 拒绝登录（密码过期）
     */
    SF_ERROR_TIME_DENY(1002),
    /**
     * 认证方式关闭
     */
    SF_ERROR_AUTH_TYPE_DISABLE(1003),

    /**
     * sid用户和认证输入用户不一致
     */
    SF_ERROR_NOT_SAME_USER(1004),
    /**
     * 认证组合不合法
     */
    SF_ERROR_AUTH_COMBINATION_INVALID(1005),
    /**
     * 授权用户超过限制
     */
    SF_ERROR_LICENSED_USER_LIMIT(1006),
    /**
     * 用户认证组在线用户超过限制
     */
    SF_ERROR_GROUP_USER_LIMIT(1007),
    /**
     * 账号已锁定
     */
    SF_ERROR_ACCOUNT_LOCKED(1008),
    /**
     * IP已锁定
     */
    SF_ERROR_IP_LOCKED(1009),
    /**
     * IP错误超过3次，请输入验证码
     */
    SF_ERROR_IP_NEED_WORD_VERIFICATION(1010),

    // ec用户名/密码认证错误码
    /**
     * 用无法获取身份信息
     */
    SF_ERROR_PASSWOR_INVALID(1101),
    /**
     * 未设置用户登陆时间
     */
    SF_ERROR_USER_EXPIRE(1102),
    /**
     * 用户被禁用
     */
    SF_ERROR_USER_DISABLE(1103),
    /**
     * 密码错误导致用户未在规定时间内上线
     */
    SF_ERROR_USER_TIMEOUT(1104),
    /**
     * 验证码错误
     */
    SF_ERROR_CHARACTERS_INCORRECT(1105),
    /**
     * 认证次数超过过3次，请输入验证码认证
     */
    SF_ERROR_USER_NEED_WORD_VERIFICATION(1106),

    // ec证书认证错误码
    /**
     * 无效证书
     */
    SF_ERROR_CERTIFICATE_INVALID(1201),
    /**
     * 证书认证未启用
     */
    SF_ERROR_CERTIFICATE_AUTH_DISABLE(1202),
    /**
     * 证书被撤销
     */
    SF_ERROR_CERTIFICATE_REVOKED(1203),
    /**
     * 证书有效值错误
     */
    SF_ERROR_CERTIFICATE_CODE_ERR(1204),
    /**
     * 证书验签失败
     */
    SF_ERROR_CERTIFICATE_SIGN_INVALID(1205),
    /**
     * 证书未生效
     */
    SF_ERROR_CERTIFICATE_NOT_EFFECT(1206),
    /**
     * 证书已超过使用期限
     */
    SF_ERROR_CERTIFICATE_EXPIRE(1207),

    // ec票据认证错误码
    /**
     * 用户身份无效
     */
    SF_ERROR_TICKET_MOBID_INVALID(1301),
    /**
     * 服务器未登录
     */
    SF_ERROR_TICKET_CODEID_INVALID(1302),
    /**
     * 票据过期策略错误
     */
    SF_ERROR_TICKET_PASS_CLOSE(1303),
    /**
     * 未知错误
     */
    SF_ERROR_TICKET_UNKOWN(1304),

    // ec短信认证错误码
    /**
     * 验证失败
     */
    SF_ERROR_SEND_SMS_MESSAGE(1401),
    /**
     * 没有登录授权
     */
    SF_ERROR_SMS_PASSWORD_INVALID(1402),
    /**
     * 手机号未绑定
     */
    SF_ERROR_NOT_SET_PHONE_NUMBER(1403),
    /**
     * 手机号错误
     */
    SF_ERROR_PHONE_NUMBER_INCORRECT(1404),

    // ec EMM认证错误码
    /**
     * 终端未通过EMM认证
     */
    SF_ERROR_EMM_NOT_AUTHORZATION(1501),
    /**
     * 终端无法接入更多设备
     */
    SF_ERROR_EMM_DEVICE_LIMIT(1502),
    /**
     * 终端被冻结
     */
    SF_ERROR_EMM_DEVICE_FROZEN(1503),
    /**
     * EMM接入失败
     */
    SF_ERROR_EMM_FAILED(1504),

    // ec HID认证错误码
    /**
     * 当前设备的硬件特征码不合法
     */
    SF_ERROR_HID_VERIFY_FAILED(1601),
    /**
     * 终端未通过HID认证
     */
    SF_ERROR_HID_EXIST_NOTPASSED(1602),
    /**
     * 缺失输入特征码
     */
    SF_ERROR_HID_INVALID(1603),
    /**
     * 接入设备数超过限制
     */
    SF_ERROR_HID_LIMIT(1604),
    /**
     * 更新修改硬件特征码失败
     */
    SF_ERROR_HID_UPDATE_FAILED(1605),
    /**
     * 用户认证组接入设备数量已超限
     */
    SF_ERROR_HID_GROUP_LIMIT(1606),
    /**
     * 硬件签名不唯一
     */
    SF_ERROR_HID_SN_LIMIT(1607),
    /**
     * HID认证流程出现错误
     */
    SF_ERROR_HID_FAILED(1608),
    /**
     * 提交硬件特征码失败
     */
    SF_ERROR_HID_SUBMIT_FAILED(1609),

    // ec外置radius认证错误码
    /**
     * 没有可用的外置认证服务器
     */
    SF_ERROR_NO_EXTERNAL_SERVER(1701),
    /**
     * 用户名/密码错误
     */
    SF_ERROR_TOKEN_PASSWORD_INCORRECT(1702),
    /**
     * 挑战失败
     */
    SF_ERROR_CHALLENGE_FAILED(1703),
    /**
     * 挑战超时
     */
    SF_ERROR_CHALLENGE_TIMEOUT(1704),

    /**
     * 1.登录接口的运行错误码
     */
    // ec错误码(android client)，来源于android系统/组件本身的错误码
    /**
     * 连接服务器失败
     */
    SF_ERROR_CONNECT_VPN_FAILED(2001),
    /**
     * url无效
     */
    SF_ERROR_URL_INVALID(2002),
    /**
     * 解析域名错误
     */
    SF_ERROR_DOMAN_RESOLVE_FAILED(2003),
    /**
     * 错误 破解机不让登陆
     */
    SF_ERROR_CRACKED_PHONE(2004),
    /**
     * 选择线路错误
     */
    SF_ERROR_SELECT_LINE_FAILED(2005),
    /**
     * 网络环境错误
     */
    SF_ERROR_NET_INVALID(2006),
    /**
     * 服务器地址格式不正确
     */
    SF_ERROR_ADDRESS_FORMAT(2007),

    // ec错误码(android client)，来源于sslvpn登录认证的错误码
    /**
     * 认证参数为空
     */
    SF_ERROR_AUTH_PARAM_EMPTY(2101),
    /**
     * 不支持的认证类型
     */
    SF_ERROR_AUTH_TYPE_INVALID(2102),
    /**
     * 证书不存在
     */
    SF_ERROR_CERTIFICATE_NOT_EXIST(2103),
    /**
     * 基于证书的认证类型错误
     */
    SF_ERROR_CERTIFICATE_TYPE_ERROR(2104),

    /**
     * 票据认证不可用
     */
    SF_ERROR_TICKET_AUTH_DISABLE(2105),
    /**
     * 构造http请求包错误
     */
    SF_ERROR_BUILD_REQUEST(2106),

    /**
     * SID校验失败，服务不会将此错误返回给终端
     */
    SF_ERROR_SESSION_INVALID(2107),
    /**
     * 服务不支持终端使用的认证方式
     */
    SF_ERROR_AUTH_TYPE_UNSPPORT(2108),

    /**
     * 错误的登录状态
     */
    SF_ERROR_STATUS_ERROR(2109),
    /**
     * 获取硬件特征码错误
     */
    SF_ERROR_HID_GET_ERROR(2110),

    /**
     * 认证初始化
     */
    SF_ERROR_AUTH_INIT_ERROR(2111),
    /**
     * 启动L3VPN组件失败
     */
    SF_ERROR_START_L3VPN_FAILED(2201),

    /**
     * 3.改密码错误码
     */

    /**
     * 认证超时，请重新登录
     */
    SF_ERROR_CHPWD_TIMEOUT(3001),
    /**
     * 没有权限
     */
    SF_ERROR_CHPWD_NO_PERMISSION(3002),
    /**
     * 获取用户信息失败
     */
    SF_ERROR_CHPWD_GETINFO_FAIL(3003),
    /**
     * 旧密码错误
     */
    SF_ERROR_CHPWD_WRONG_PWD(3004),
    /**
     * 密码不符合安全规则
     */
    SF_ERROR_CHPWD_SAFE_POLICY(3005),
    /**
     * 密码修改失败
     */
    SF_ERROR_CHPWD_FAILED(3006),

    /**
     * 未登录VPN网关
     */
    SF_ERROR_VPN_NOT_LOGIN(3007),
    /**
     * 新密码与旧密码相同
     */
    SF_ERROR_NEW_PASSWORD_SAME_AS_OLD(3008),

    /**
     * L3VPN组件内部错误
     */
    // L3VPN内部错误码
    SF_ERROR_FORWARD_FAILED(3101),
    /**
     * L3VPN内存分配失败
     */
    SF_ERROR_OUT_OF_MEMORY(3201),
    /**
     * 4.L3VPN内部其它的错误码
     */

    /**
     * 其它错误
     */
    SF_ERROR_OTHER_ERROR(4001);

    private int value = 0;

    private ErrorCode(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }
}
