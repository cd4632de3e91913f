/*
 * Callback reporting an integer error code together with image bytes.
 */
package cn.veltanix.mobile.key.sdk.api;

public interface ChangeImgListener {
    public void onImgResult(int errorCode, byte[] img);
}
