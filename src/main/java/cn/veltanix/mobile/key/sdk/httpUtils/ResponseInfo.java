/*
 * Generic reply envelope: an error code, an error message and a payload that is read through
 * getData.
 */
package cn.veltanix.mobile.key.sdk.httpUtils;

public class ResponseInfo<T> {
    public int errorCode;
    public String errorMsg;
    T data;

    public T getData() {
        return data;
    }
}
