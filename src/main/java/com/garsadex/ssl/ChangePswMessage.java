/*
 * Auth message carrying password policy text, which stays empty unless a subclass or same-package
 * code sets it.
 */
package com.garsadex.ssl;

/**
 * @brief 修改密码消息，继承自BaseMessage
 */
public class ChangePswMessage extends BaseMessage {

    //密码策略
    protected String policyMsg = "";

    public String getPolicyMsg() {
        return policyMsg;
    }

}
