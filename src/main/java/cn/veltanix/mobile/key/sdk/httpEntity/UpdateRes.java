/*
 * Holds a reply payload made of a single userKey string.
 */
package cn.veltanix.mobile.key.sdk.httpEntity;

public class UpdateRes {
    public String userKey;
}
