/*
 * Keeps the configuration JSON as nested maps, lists and strings, which load replaces as a whole.
 * Lookups go by section number and key and return null, or the caller's default, when the section
 * or key is missing. A few getters read fixed keys of sections 1 and 2 and parse them.
 * getVpnDomain and getVpnHost read SettingManager's globals instead.
 */
package com.garsadex.ssl.service.setting;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The gateway's configuration, fetched at login (GarsadexAuth): numbered sections of values
 * (1 VPN, 2 auth, 3 EMM); JSON objects become HashMaps and arrays ArrayLists.
 */
public class SystemConfiguration {
    private static final SystemConfiguration INSTANCE = new SystemConfiguration();
    /**
     * Volatile so that a map swapped in by load is seen by readers on other threads; load builds
     * the new map fully before assigning it.
     */
    private volatile Map<String, Object> mConf = new HashMap<>();

    public static SystemConfiguration getInstance() {
        return INSTANCE;
    }

    public void load(JSONObject conf) throws JSONException {
        mConf = toMap(conf);
    }

    public Object get(int section, String key) {
        // Top-level keys are section numbers as text, so section 1 is key "1"; a section that
        // isn't a map yields null.
        Object map = mConf.get(String.valueOf(section));
        return map instanceof Map ? ((Map<?, ?>) map).get(key) : null;
    }

    public Object get(int section, String key, Object def) {
        Object value = get(section, key);
        return value == null ? def : value;
    }

    public String getConfigEFlag() {
        return (String) get(2, "EFLAG", "");
    }

    /** The host of the line in use (what the tunnel probe names). */
    public String getVpnDomain() {
        return (String) SettingManager.getInstance().getGlobalValue("twfid.host");
    }

    public String getVpnHost() {
        return (String) SettingManager.getInstance().getGlobalValue("global_host");
    }

    /** The gateway's session service (keep-alive) as host and port, null when the gateway gave none. */
    public VpnInfo getVpnInfo() {
        String info = (String) get(1, "VPN_INFO");
        // The port follows the last colon, so "a:b:443" gives host "a:b" and port 443; a value
        // without a colon gives null, and a non-numeric port throws NumberFormatException.
        int colon = info == null ? -1 : info.lastIndexOf(':');
        return colon < 0 ? null : new VpnInfo(info.substring(0, colon), Integer.parseInt(info.substring(colon + 1)));
    }

    public String getAuthCipher() {
        return (String) get(1, "CIPHER", "");
    }

    public long getGMMode() {
        // Values are stored as strings, so the mode is parsed back; a missing value counts as 0.
        return Long.parseLong(String.valueOf(get(1, "GM_MODE", "0")));
    }

    private static HashMap<String, Object> toMap(JSONObject json) throws JSONException {
        HashMap<String, Object> map = new HashMap<>();
        for (Iterator<String> it = json.keys(); it.hasNext(); ) {
            String key = it.next();
            map.put(key, toValue(json.get(key)));
        }
        return map;
    }

    private static Object toValue(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            return toMap((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            ArrayList<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(toValue(array.get(i)));
            }
            return list;
        }
        // Numbers, booleans and JSON null become their string form, so 5 becomes "5" and null
        // becomes "null".
        return value instanceof String ? value : String.valueOf(value);
    }

    public static class VpnInfo {
        private final String mHost;
        private final int mPort;

        public VpnInfo(String host, int port) {
            mHost = host;
            mPort = port;
        }

        public String getHost() {
            return mHost;
        }

        public int getPort() {
            return mPort;
        }
    }
}
