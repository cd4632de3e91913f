/*
 * Mutable holder for a password-change outcome: callers set the success flag and result text,
 * which start as false and null.
 */
package com.garsadex.ssl;

/**
 * @biref 修改密码信息
 */
public class ChangePasswordResult {

    // 是否成功
    protected boolean isSuccess;

    // 修改结果描述
    protected String resultStr;

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public void setResultStr(String resultStr) {
        this.resultStr = resultStr;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public String getResultStr() {
        return resultStr;
    }
}
