/* Stand-in for the Bluetooth door SDK (com.synotor.sdk): a failed Bluetooth exchange. */
package com.synotor.sdk.exception;

import com.synotor.sdk.state.ErrorType;

public class BleException extends Exception {
    public final ErrorType type;

    public BleException(ErrorType type, String message) {
        super(message);
        this.type = type;
    }
}
