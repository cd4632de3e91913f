package com.garsadex.ssl.common.AsyncTask;

public enum AsyncTaskType {

    /** MDM设备注册 */
    TYPE_MDM_REGISTER,
    /** 刷新T */
    TYPE_REFRESH,
    /** 重获短信 */
    TYPE_REACQUIRE_SMS,
    /** 取消验证 */
    TYPE_CANCEL,
    /** L3VPN获取证书与VPN信息 */
    TYPE_INIT_VPN_CONFIG,
    /** 读取到的待注销的资源 */
    TYPE_LOGOUT,
    /** 获取密码策略 */
    TYPE_PASSWORD_POLICY,
}
