/*
 * Holds one shared Gson, built once with HTML escaping turned off.
 */
package cn.veltanix.mobile.key.sdk.util;

import cn.veltanix.google.gson.Gson;
import cn.veltanix.google.gson.GsonBuilder;

class GsonHolder {
    static Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    private GsonHolder() {

    }
}
