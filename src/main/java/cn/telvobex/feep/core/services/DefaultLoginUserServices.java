/*
 * The login user of this build: id and login name kept in SpUtil, the backend address read from
 * the system property "yq.server" at each call.
 */
package cn.telvobex.feep.core.services;

import android.net.Uri;

import cn.telvobex.feep.core.common.utils.SpUtil;
import cn.telvobex.feep.core.services.model.NetworkInfo;

/**
 * Identity is read from SpUtil, so before setLoginUser both getters return "".
 */
public class DefaultLoginUserServices implements ILoginUserServices {

    public static final String SERVER_PROPERTY = "yq.server";

    /**
     * Writes the two keys that getUserId and getLoginName read back.
     */
    public static void setLoginUser(String userId, String loginName) {
        SpUtil.put("login_user_id", userId);
        SpUtil.put("login_user_name", loginName);
    }

    @Override
    public String getUserId() {
        return SpUtil.get("login_user_id", "");
    }

    @Override
    public String getLoginName() {
        return SpUtil.get("login_user_name", "");
    }

    @Override
    public String getServerAddress() {
        // Read at each call, so changing the property takes effect at once; the default is a local
        // address.
        String address = System.getProperty(SERVER_PROPERTY, "http://127.0.0.1:8080");
        return address.endsWith("/") ? address.substring(0, address.length() - 1) : address;
    }

    @Override
    public NetworkInfo getNetworkInfo() {
        Uri uri = Uri.parse(getServerAddress());
        NetworkInfo info = new NetworkInfo();
        // The scheme is compared without regard to case.
        info.isHttps = "https".equalsIgnoreCase(uri.getScheme());
        info.serverAddress = uri.getHost();
        info.serverPort = uri.getPort() < 0 ? "" : String.valueOf(uri.getPort());
        return info;
    }
}
