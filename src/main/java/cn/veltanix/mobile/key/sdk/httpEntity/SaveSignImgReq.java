/*
 * Plain data holder with three strings: keyId, signImg and signImgHash.
 */
package cn.veltanix.mobile.key.sdk.httpEntity;

public class SaveSignImgReq {
    public String keyId;
    public String signImg;
    public String signImgHash;
}
