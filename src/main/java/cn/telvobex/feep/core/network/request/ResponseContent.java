/*
 * The common head of every reply of the park backend: an error code ("0" is success) and its
 * message. Replies are kept with Java serialization (SpObjectUtils), so this stays Serializable.
 */
package cn.telvobex.feep.core.network.request;

import java.io.Serializable;

public class ResponseContent implements Serializable {

    private String errorCode;
    private String errorMessage;

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
