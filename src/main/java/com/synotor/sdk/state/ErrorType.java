/*
 * Failure categories: timeout, connection, GATT, initiation, or any other error.
 */
package com.synotor.sdk.state;

public enum ErrorType {
    TIMEOUT,
    CONNECT_ERR,
    GATT_ERR,
    INITIATED_ERR,
    OTHER_ERR
}
