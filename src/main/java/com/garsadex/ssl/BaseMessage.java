/*
 * Base of the auth result messages: an error code that defaults to the other-error value and an
 * empty description, both overwritten by subclasses or same-package code.
 */
package com.garsadex.ssl;

import com.garsadex.ssl.common.ErrorCode;

/**
 * @brief 认证返回消息的基类
 */
public class BaseMessage {

    //错误码
    protected ErrorCode errorCode = ErrorCode.SF_ERROR_OTHER_ERROR;
    //错误描述
    protected String errorStr = "";

    public ErrorCode getErrorCode() {
        return errorCode;
    }

    public String getErrorStr() {
        return errorStr;
    }
}
