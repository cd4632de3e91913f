/*
 * Receives key-operation results as integer codes; KeyManager.setCallback adapts a
 * KeyOperationCallback onto these five methods.
 */
package cn.veltanix.mobile.key.api.callback;

public interface EngineListener {
    void onResult(int result);

    void onSignResult(int result, byte[] signResult);

    void onFinish(int result);

    void onModifyResult(int result);

    void onModifyData(int result, byte[] data);
}
