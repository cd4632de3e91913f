package cn.veltanix.mobile.key.sdk.httpEntity;

/**
 * Plain data holder with the single public field userKey.
 */
public class ChangeRes {
    public String userKey;
}
