/*
 * Plain data holder whose only field is the lockState string.
 */
package cn.veltanix.mobile.key.sdk.httpEntity;

public class LockStateRes {
    public String lockState;
}
