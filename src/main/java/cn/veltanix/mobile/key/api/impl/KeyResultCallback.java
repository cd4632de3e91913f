/*
 * Receives KeyStoreManager's outcomes; generate and modify both report through onGenerateResult
 * with the public key bytes and a null last argument.
 */
package cn.veltanix.mobile.key.api.impl;

public interface KeyResultCallback {
    void onSignResult(int errorCode, byte[] signature);

    void onGenerateResult(int errorCode, byte[] cert, byte[] fp);

    void onDecryptResult(int errorCode, byte[] plainData);

    void onDeleteResult(int errorCode, byte[] plainData);
}
