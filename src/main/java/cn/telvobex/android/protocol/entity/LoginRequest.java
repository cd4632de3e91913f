/*
 * Request content holding the login name and password given to the constructor; NewLoginActivity
 * posts it with the name trimmed and both values non-empty.
 */
package cn.telvobex.android.protocol.entity;

import cn.telvobex.feep.core.network.request.RequestContent;

public class LoginRequest extends RequestContent {
    public static final String NAMESPACE = "LoginRequest";

    private final String loginName;
    private final String password;

    public LoginRequest(String loginName, String password) {
        this.loginName = loginName;
        this.password = password;
    }

    @Override
    public String getNameSpace() {
        return NAMESPACE;
    }
}
