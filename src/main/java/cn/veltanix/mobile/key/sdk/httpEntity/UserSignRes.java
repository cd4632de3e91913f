/*
 * Holds a user-sign reply payload: the accToken and stampResult strings.
 */
package cn.veltanix.mobile.key.sdk.httpEntity;

public class UserSignRes {
    public String accToken;
    public String stampResult;
}
