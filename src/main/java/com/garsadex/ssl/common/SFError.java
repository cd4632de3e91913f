/*
 * Maps each authentication, certificate, network and password-change error code to a fixed Chinese
 * message for display to the user. It is a single stateless static lookup. Any code without its
 * own case falls through to a generic "unknown error" text, so callers always get a non-null
 * string back.
 */
package com.garsadex.ssl.common;

/**
 * 对应错误码的错误描述
 */
public class SFError {

    /**
     * Takes a code and returns its message; the result never depends on earlier calls, so it can
     * be called from any thread without setup. A null code throws NullPointerException from the
     * switch, as Java does for any enum switch on null, before any case is checked.
     */
    public static String getErrorDesc(ErrorCode code) {
        // The fallback text is kept for any code with no case below. For example, a newly added
        // enum constant returns this generic message until a case is written for it.
        String errorDesc = "未知错误";
        // Each case only assigns and breaks, so the cases are independent and their order has no
        // effect on the result.
        switch (code) {
            // These cases cover VPN start-up and the pairing of several authentication steps.
            // NOT_SAME_USER is for a later step that authenticates a different user than the
            // earlier one.
            case SF_ERROR_AUTH_INIT_ERROR:
                errorDesc = "VPN初始化失败";
                break;
            case SF_ERROR_NOT_SAME_USER:
                errorDesc = "登录失败，前一认证与当前认证非同一用户";
                break;
            case SF_ERROR_AUTH_COMBINATION_INVALID:
                errorDesc = "不支持此种认证组合方式";
                break;
            // The plain credential failure. USER_NEED_WORD_VERIFICATION further down is the same
            // failure, but its text also says a picture captcha is now required.
            case SF_ERROR_PASSWOR_INVALID:
                errorDesc = "用户名或者密码错误";
                break;
            case SF_ERROR_USER_EXPIRE:
                errorDesc = "用户已过期";
                break;
            case SF_ERROR_USER_DISABLE:
                errorDesc = "用户被禁用";
                break;
            case SF_ERROR_USER_TIMEOUT:
                errorDesc = "用户已超时或注销";
                break;
            // These codes cover second-factor steps: picture captcha, RADIUS challenge, SMS
            // sending and checking, the phone number on record, and dynamic token passwords.
            case SF_ERROR_CHARACTERS_INCORRECT:
                errorDesc = "校验码错误或校验码已过期";
                break;
            case SF_ERROR_CHALLENGE_FAILED:
                errorDesc = "挑战认证失败";
                break;
            case SF_ERROR_CHALLENGE_TIMEOUT:
                errorDesc = "radius挑战超时";
                break;
            case SF_ERROR_SEND_SMS_MESSAGE:
                errorDesc = "发送短信失败";
                break;
            case SF_ERROR_SMS_PASSWORD_INVALID:
                errorDesc = "短信验证码错误";
                break;
            case SF_ERROR_NOT_SET_PHONE_NUMBER:
                errorDesc = "用户未设置手机号码，无法进行短信认证";
                break;
            case SF_ERROR_PHONE_NUMBER_INCORRECT:
                errorDesc = "提交的手机号码错误，无法进行短信认证";
                break;
            case SF_ERROR_TOKEN_PASSWORD_INCORRECT:
                errorDesc = "动态令牌密码错误";
                break;
            // This group covers hardware-ID checks. The messages tell apart a pending
            // administrator approval, an invalid or timed-out input, and per-user, per-group and
            // licence-wide limits.
            case SF_ERROR_HID_VERIFY_FAILED:
                errorDesc = "硬件特征码验证失败";
                break;
            case SF_ERROR_HID_EXIST_NOTPASSED:
                errorDesc = "存在未审批的硬件特征码,等待管理员审批";
                break;
            case SF_ERROR_HID_INVALID:
                errorDesc = "用户超时或硬件特征码无效输入";
                break;
            case SF_ERROR_HID_LIMIT:
                errorDesc = "硬件特征数达到最大值";
                break;
            case SF_ERROR_HID_UPDATE_FAILED:
                errorDesc = "更新硬件特征码失败";
                break;
            case SF_ERROR_HID_GROUP_LIMIT:
                errorDesc = "硬件特征码达到组用户最大限制";
                break;
            case SF_ERROR_HID_SN_LIMIT:
                errorDesc = "硬件特征码达到授权限制";
                break;
            case SF_ERROR_HID_FAILED:
                errorDesc = "当前终端未经过硬件特征码验证，请等待管理员审批";
                break;
            // Brute-force handling has two levels. At first a captcha is required, per user or per
            // IP; after that the IP or the account is locked.
            case SF_ERROR_NO_EXTERNAL_SERVER:
                errorDesc = "没有对应的外部认证服务器，认证失败";
                break;
            case SF_ERROR_CONNECT_VPN_FAILED:
                errorDesc = "连接VPN服务器错误，请检查网络";
                break;
            case SF_ERROR_USER_NEED_WORD_VERIFICATION:
                errorDesc = "用户名或密码错误，启用图形校验码";
                break;
            case SF_ERROR_IP_NEED_WORD_VERIFICATION:
                errorDesc = "ip地址尝试暴破登录，启用图形校验码";
                break;
            case SF_ERROR_IP_LOCKED:
                errorDesc = "ip地址尝试暴破登录，已被系统锁定";
                break;
            case SF_ERROR_ACCOUNT_LOCKED:
                errorDesc = "用户尝试暴破登录，已被系统锁定";
                break;
            // URL_INVALID is the empty-address case and ADDRESS_FORMAT is a malformed address, so
            // they give different text.
            case SF_ERROR_URL_INVALID:
                errorDesc = "VPN地址为空";
                break;
            case SF_ERROR_ADDRESS_FORMAT:
                errorDesc = "VPN地址格式有误";
                break;
            // These are certificate authentication failures: invalid, disabled, revoked, encoding,
            // signature, not yet valid and expired. Missing certificates and failed type reads
            // come later, under NOT_EXIST and TYPE_ERROR.
            case SF_ERROR_CERTIFICATE_INVALID:
                errorDesc = "证书不合法";
                break;
            case SF_ERROR_CERTIFICATE_AUTH_DISABLE:
                errorDesc = "证书认证被禁用";
                break;
            case SF_ERROR_CERTIFICATE_REVOKED:
                errorDesc = "证书已经被撤消";
                break;
            case SF_ERROR_CERTIFICATE_CODE_ERR:
                errorDesc = "证书编码设置有误，请联系管理员";
                break;
            case SF_ERROR_CERTIFICATE_SIGN_INVALID:
                errorDesc = "证书签名无效";
                break;
            case SF_ERROR_CERTIFICATE_NOT_EFFECT:
                errorDesc = "证书还未生效";
                break;
            case SF_ERROR_CERTIFICATE_EXPIRE:
                errorDesc = "证书已经过期";
                break;
            // These are transport and session failures, plus EMM licence states: not licensed,
            // device limit reached and frozen.
            case SF_ERROR_BUILD_REQUEST:
                errorDesc = "请求参数错误";
                break;
            case SF_ERROR_SESSION_INVALID:
                errorDesc = "session无效";
                break;
            case SF_ERROR_FORWARD_FAILED:
                errorDesc = "转发线程启动失败";
                break;
            case SF_ERROR_SELECT_LINE_FAILED:
                errorDesc = "VPN选路失败";
                break;
            case SF_ERROR_EMM_NOT_AUTHORZATION:
                errorDesc = "EMM授权不通过，请联系管理员更新授权";
                break;
            case SF_ERROR_EMM_DEVICE_LIMIT:
                errorDesc = "EMM授权达到最大数";
                break;
            case SF_ERROR_EMM_DEVICE_FROZEN:
                errorDesc = "EMM授权被冻结";
                break;
            // These are policy and environment refusals: the time window, rooted phones, DNS,
            // licensed or group user limits, login state and network state.
            case SF_ERROR_TIME_DENY:
                errorDesc = "非允许时间段，禁止登录";
                break;
            case SF_ERROR_AUTH_TYPE_UNSPPORT:
                errorDesc = "不支持此认证类型";
                break;
            case SF_ERROR_DOMAN_RESOLVE_FAILED:
                errorDesc = "域名解析失败";
                break;
            case SF_ERROR_CRACKED_PHONE:
                errorDesc = "越狱手机禁止登录";
                break;
            case SF_ERROR_CERTIFICATE_NOT_EXIST:
                errorDesc = "证书不存在";
                break;
            case SF_ERROR_CERTIFICATE_TYPE_ERROR:
                errorDesc = "证书类型获取失败";
                break;
            case SF_ERROR_AUTH_PARAM_EMPTY:
                errorDesc = "认证参数为空";
                break;
            case SF_ERROR_START_L3VPN_FAILED:
                errorDesc = "启动L3VPN失败";
                break;
            case SF_ERROR_AUTH_TYPE_DISABLE:
                errorDesc = "未启用此认证，访问被拒绝";
                break;
            case SF_ERROR_LICENSED_USER_LIMIT:
                errorDesc = "系统已到达最大授权用户限制";
                break;
            case SF_ERROR_GROUP_USER_LIMIT:
                errorDesc = "您所在用户组已达到最大在线用户限制";
                break;
            case SF_ERROR_STATUS_ERROR:
                errorDesc = "登录VPN状态错误，注销后再进行登录";
                break;
            case SF_ERROR_NET_INVALID:
                errorDesc = "当前网络不可用";
                break;
            case SF_ERROR_VPN_NOT_LOGIN:
                errorDesc = "VPN未登录";
                break;

            case SF_ERROR_TICKET_AUTH_DISABLE:
                errorDesc = "免密认证不可用";
                break;

            // The CHPWD codes belong to the password-change flow. CHPWD_TIMEOUT has its own
            // shorter message, separate from USER_TIMEOUT above.
            case SF_ERROR_AUTH_TYPE_INVALID:
                errorDesc = "用的方法与当前认证方式不一致";
                break;
            case SF_ERROR_CHPWD_TIMEOUT:
                errorDesc = "用户超时";
                break;
            case SF_ERROR_CHPWD_FAILED:
                errorDesc = "修改密码请求错误";
                break;
            case SF_ERROR_NEW_PASSWORD_SAME_AS_OLD:
                errorDesc = "新密码与原密码不能相同";
                break;
            case SF_ERROR_CHPWD_NO_PERMISSION:
                errorDesc = "不属于本地密码认证用户";
                break;
            case SF_ERROR_CHPWD_GETINFO_FAIL:
                errorDesc = "获取用户信息失败";
                break;
            case SF_ERROR_CHPWD_WRONG_PWD:
                errorDesc = "密码输入错误";
                break;
            case SF_ERROR_CHPWD_SAFE_POLICY:
                errorDesc = "不符合密码策略";
                break;
            case SF_ERROR_HID_GET_ERROR:
                errorDesc = "读取硬件特征码失败";
                break;
            case SF_ERROR_SERVER_BUSY:
                errorDesc = "操作失败，可能服务器太忙";
                break;
            case SF_ERROR_OUT_OF_MEMORY:
                errorDesc = "内存不足";
                break;
            // Unlisted codes keep the fallback set before the switch.
            default:
                break;
        }

        return errorDesc;
    }
}
