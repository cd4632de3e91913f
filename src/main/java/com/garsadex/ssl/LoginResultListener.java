/*
 * Async login callbacks: success, an intermediate step naming the next auth type and its message,
 * or failure with code and text.
 */
package com.garsadex.ssl;

import com.garsadex.ssl.common.ErrorCode;

/**
 * @brief 认证结果回调
 */
public interface LoginResultListener extends IConstants {

    /**
     * 登录/认证接口调用后，异步返回的结果(包括成功、失败和中间过程)
     */
    void onLoginSuccess();

    void onLoginProcess(int nextStepAuth, BaseMessage message);

    void onLoginFailed(ErrorCode errorCode, String errorStr);
}
