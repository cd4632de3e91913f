package com.garsadex.ssl.l3vpn.service;

import java.util.ArrayList;
import java.util.List;

/**
 * This class used to store l3vpn white applist
 */
public class AppStore {


    //L3VPN START
    /**
     * 用于L3VPN白名单的仓库
     */
    private List<String> mL3VPNWhiteAppList = null;

    /**
     * 私有类
     * 实现了单例模式
     */
    private AppStore() {
        mL3VPNWhiteAppList = new ArrayList<String>();
    }

    /**
     * @return AppStore 返回单例
     */
    public static AppStore getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * @return List<String> 返回app白名单
     */
    public List<String> getWhiteAppList() {
        return mL3VPNWhiteAppList;
    }

    /**
     * 将白名单填入AppStore中
     * @param addWhiteAppList 白名单列表
     */
    public void addWhiteAppList(List<String> addWhiteAppList) {

        mL3VPNWhiteAppList.clear();

        if ((addWhiteAppList == null) || (addWhiteAppList.size() == 0)) {
            return;
        }

        for (String appName : addWhiteAppList) {
            if (!mL3VPNWhiteAppList.contains(appName)) {
                mL3VPNWhiteAppList.add(appName);
            }
        }
    }

    /**
     * 延迟初始化，保证线程安全
     */
    private static class InstanceHolder {
        static final AppStore INSTANCE = new AppStore();
    }
}
