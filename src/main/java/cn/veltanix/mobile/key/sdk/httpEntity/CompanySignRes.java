package cn.veltanix.mobile.key.sdk.httpEntity;

/**
 * Plain data holder with two strings: accToken and stampResult.
 */
public class CompanySignRes {
    public String accToken;
    public String stampResult;
}
