/*
 * Holds a key-update request: the fields inherited from ResetReq plus one extra string,
 * signValueUpdate.
 */
package cn.veltanix.mobile.key.sdk.httpEntity;

public class UpdateReq extends ResetReq {
    public String signValueUpdate;
}
