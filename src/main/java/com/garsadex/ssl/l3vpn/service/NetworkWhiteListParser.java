/*
 * Builds a network allow list from the "NetworkWhiteList" section of the EMM configuration, which
 * it reads through SystemConfiguration. getNetWorkWhiteList walks each "rule" entry and keeps only
 * rules whose is_resolved is "1". It passes each kept host string to handleHost, which turns a
 * single address, an "a~b" range or a "domain:ip1,ip2" list into AllowType objects. Domain entries
 * also add a domain-to-addresses map to ip2Dns. Both lists live in one shared instance and are
 * cleared and refilled on every parse, so getIp2Dns reruns the parse before it returns ip2Dns.
 */
package com.garsadex.ssl.l3vpn.service;

import android.text.TextUtils;

import com.garsadex.bugreport.logger.Log;
import com.garsadex.ssl.service.setting.ResourceManager;
import com.garsadex.ssl.service.setting.SystemConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NetworkWhiteListParser {
    private static final String TAG = "NetworkWhiteListParser";

    // 服务端已解析标志
    private static final String IS_RESOLVED = "1";

    // 系统配置信息
    private SystemConfiguration sysConf = null;

    // 保存解析出来的网络白名单资源
    private List<AllowType> netWorkWhiteLists = null;

    // 域名对应的ip列表
    private List<Map<String, Object>> ip2Dns = null;

    private NetworkWhiteListParser() {
        sysConf = SystemConfiguration.getInstance();
        netWorkWhiteLists = new ArrayList<AllowType>();
        ip2Dns = new ArrayList<Map<String, Object>>();
    }

    /**
     * 单例实现。
     */
    public static NetworkWhiteListParser getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * The JVM initializes this nested class only on the first getInstance call, so the single
     * instance is created lazily.
     */
    private static class InstanceHolder {
        static final NetworkWhiteListParser INSTANCE = new NetworkWhiteListParser();

    }

    /**
     * 获取网络白名单，未配置时返回null。
     */
    public List<AllowType> getNetWorkWhiteList() {
        // The returned list is this same field, so a caller holding an earlier result sees it
        // emptied and refilled by the next call.
        netWorkWhiteLists.clear();
        ip2Dns.clear();

        HashMap<String, Object> emmConfig = (HashMap<String, Object>) sysConf.get(3, "EMM");
        // A missing EMM section or a missing NetworkWhiteList entry yields null, not an empty
        // list.
        if (emmConfig == null) {
            return null;
        }

        HashMap<String, Object> emmAttrs = (HashMap<String, Object>) emmConfig.get("NetworkWhiteList");
        if (emmAttrs == null) {
            return null;
        }

        for (Map.Entry<String, Object> entry : emmAttrs.entrySet()) {
            if (entry.getKey() == null) {
                continue;
            }

            if (entry.getKey().equals("rule")) {
                ArrayList<HashMap<String, Object>> ruleLists = new ArrayList<HashMap<String, Object>>();
                // "rule" may hold one map or a list of maps, and both are gathered into ruleLists;
                // any other value type stops the whole entry loop through break, so later keys are
                // not examined.
                if (entry.getValue() instanceof Map) {
                    ruleLists.add((HashMap<String, Object>) entry.getValue());
                } else if (entry.getValue() instanceof List) {
                    ruleLists.addAll((ArrayList<HashMap<String, Object>>) entry.getValue());
                } else {
                    break;
                }
                int size = ruleLists.size();
                String host;
                String isResolved;
                for (int i = 0; i < size; i++) {
                    HashMap<String, Object> networkWhiteListRule = ruleLists.get(i);

                    host = (String) networkWhiteListRule.get("host");
                    isResolved = (String) networkWhiteListRule.get("is_resolved");
                    // Only the exact value "1" counts as resolved; a missing or different value is
                    // logged and the rule contributes nothing.
                    if (!TextUtils.isEmpty(isResolved) && IS_RESOLVED.equals(isResolved)) {
                        List<AllowType> types = handleHost(host);
                        netWorkWhiteLists.addAll(types);
                    } else {
                        Log.debug(TAG, "Server resolves DNS(whitelist) failed, host is %s", host);
                    }
                }

            }

        }

        return netWorkWhiteLists;
    }

    /**
     * whitelist返回的是host，需要解析host
     */
    public List<AllowType> handleHost(String host) {
        host = ResourceManager.ResourceHandler.htmlDecode(host);
        List<AllowType> types = new ArrayList<AllowType>();

        String hostStr;
        /**
         * host格式: "domain:ip1,ip2,..."、"ipFrom~ipTo" 或单个ip
         */
        if (host.equals(""))
            return types;
        // Escapes any '%' that is not followed by a digit as "%25", so "a%b" becomes "a%25b" and a
        // trailing "%" becomes "%25", while "%3" is left as it is.
        hostStr = host.replaceAll("%([^\\d]|$)", "%25$1");
        hostStr = hostStr.trim();

        if (hostStr.equals("")) {
            return types;
        }

        int index;
        String parts[] = null;
        // A colon selects the domain form; without one, a '~' marks a range, and otherwise the
        // whole string is one address.
        index = hostStr.indexOf(":");
        if (index == -1) // 普通资源
        {
            index = hostStr.indexOf("~");
            if (index == -1) {
                AllowType allow = new AllowType(hostStr);
                types.add(allow);
            } else {
                parts = hostStr.split("~");
                int partCount = parts.length;
                if (partCount != 2) {
                    Log.info(TAG, "ip resource is invalid! do not contain char ~");
                    return types;
                }
                for (int i = 0; i < partCount; i++) {
                    parts[i] = parts[i].trim();
                }
                AllowType allow = new AllowType(parts[0], parts[1]);
                types.add(allow);
            }

        } else {
            parts = hostStr.split(":");
            if (parts.length != 2) {
                Log.info(TAG, "invalid format for domain ips!");
                return types;
            }

            String domainName = parts[0];
            Map<String, Object> ipArr = new HashMap<String, Object>();
            List<String> allowIps = new ArrayList<String>();
            String ips[] = parts[1].split(",");
            for (int i = 0, size = ips.length; i < size; i++) {
                ips[i] = ips[i].trim();
                AllowType allow = new AllowType(ips[i]);
                types.add(allow);
                allowIps.add(ips[i]);
            }
            ipArr.put(domainName, allowIps);
            ip2Dns.add(ipArr);
        }

        return types;
    }

    /**
     * ip2Dns is filled only as a side effect of parsing, so the call above refreshes it before it
     * is returned.
     */
    public List<Map<String, Object>> getIp2Dns() {
        getNetWorkWhiteList();
        return ip2Dns;
    }

}
