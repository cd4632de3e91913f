/*
 * The login reply's user id and name, which NewLoginActivity stores as the login user.
 */
package cn.telvobex.android.protocol.entity;

import cn.telvobex.feep.core.network.request.ResponseContent;

public class LoginResponse extends ResponseContent {
    public String userId;
    public String userName;
}
