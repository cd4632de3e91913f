package cn.veltanix.mobile.key.sdk.httpEntity;

/**
 * Plain data holder with two strings: signImg and signImgHash.
 */
public class GetSignImgRes {
    public String signImg;
    public String signImgHash;
}
