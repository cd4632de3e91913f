/*
 * Holds keyId, type and signDigest; calculateDigest hashes keyId, type and secret, concatenated in
 * that order.
 */
package cn.veltanix.mobile.key.sdk.httpEntity;

import cn.veltanix.mobile.key.utils.HashUtils;

public class LockStateReq {
    public String keyId;
    public int type;
    public String signDigest;

    public String calculateDigest(String secret) {
        return HashUtils.digest(keyId + type + secret);
    }
}
