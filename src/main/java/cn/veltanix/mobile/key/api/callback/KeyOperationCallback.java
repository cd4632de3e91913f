/*
 * Receives the end of each key operation, one method per OperationType, with an error code and any
 * output bytes.
 */
package cn.veltanix.mobile.key.api.callback;

public interface KeyOperationCallback {
    void onGenerateComplete(int errorCode);

    void onModifyComplete(int errorCode);

    void onDeleteComplete(int errorCode);

    void onSignComplete(int errorCode, byte[] signature);

    void onDecryptComplete(int errorCode, byte[] plain);
}
