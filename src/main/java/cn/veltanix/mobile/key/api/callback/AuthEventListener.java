/*
 * FingerprintAuthenticator forwards FingerprintManager's error, help, success and failure
 * callbacks to onFingerprintError, onTipUpdate, onFingerprintAuthenticated and
 * onFingerprintFailed.
 */
package cn.veltanix.mobile.key.api.callback;

import android.hardware.fingerprint.FingerprintManager;

public interface AuthEventListener {
    void onFingerprintFailed();

    void onFingerprintAuthenticated(FingerprintManager.AuthenticationResult result);

    void onFingerprintError(int errorCode, String message);

    void onTipUpdate(int keyStatus, String message);

    void onErrorMessage(int errorCode, String message);
}
