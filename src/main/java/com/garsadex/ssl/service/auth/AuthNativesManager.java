package com.garsadex.ssl.service.auth;

import com.garsadex.ssl.service.setting.SystemConfiguration;

/** Hands the native auth the gateway's encrypt flag and certificate digest (its configuration, fetched at login). */
public class AuthNativesManager {
    private static final AuthNativesManager INSTANCE = new AuthNativesManager();

    public static AuthNativesManager getInstance() {
        return INSTANCE;
    }

    public void reInitCertPublicKeyFile() {
        AuthManager.getInstance().nativeUpdateEFlagAndMessageDigest(
                SystemConfiguration.getInstance().getConfigEFlag(),
                (String) SystemConfiguration.getInstance().get(2, "MESSAGE_DIGEST", ""));
    }
}
