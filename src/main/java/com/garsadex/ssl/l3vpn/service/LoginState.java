/*
 * Login state with an int code, online 1 and offline 0; valueOf maps 1 to online and any other
 * code to offline.
 */
package com.garsadex.ssl.l3vpn.service;

public enum LoginState {
    LOGIN_STATE_ONLINE(1), LOGIN_STATE_OFFLINE(0);

    private final int value;

    LoginState(int value) {
        this.value = value;
    }

    public int intValue() {
        return value;
    }

    public static LoginState valueOf(int value) {
        return value == 1 ? LOGIN_STATE_ONLINE : LOGIN_STATE_OFFLINE;
    }
}
