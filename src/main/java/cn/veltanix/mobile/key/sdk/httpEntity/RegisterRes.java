/*
 * Plain data holder with the single public field userKey.
 */
package cn.veltanix.mobile.key.sdk.httpEntity;

public class RegisterRes {
    public String userKey;
}
