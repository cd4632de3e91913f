package cn.telvobex.feep.core.services;

import cn.telvobex.feep.core.services.model.NetworkInfo;

public interface ILoginUserServices {

    String getUserId();

    String getLoginName();

    /** Base URL of the park backend, e.g. http://127.0.0.1:8080. */
    String getServerAddress();

    NetworkInfo getNetworkInfo();
}
