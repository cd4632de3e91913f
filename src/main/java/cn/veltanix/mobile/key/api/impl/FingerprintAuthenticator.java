/*
 * Checks whether fingerprint authentication can run and starts one scan bound to a CryptoObject,
 * relaying FingerprintManager's callbacks to an AuthEventListener. setListener must come before
 * authenticate, because every callback dereferences the listener. cancel stops the scan started
 * last.
 */
package cn.veltanix.mobile.key.api.impl;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

import cn.veltanix.mobile.key.api.callback.AuthEventListener;

/** Fingerprint checks through FingerprintManager: 0 usable, 1 no sensor, 2 no finger enrolled. */
public class FingerprintAuthenticator {
    private final FingerprintManager manager;
    private AuthEventListener listener;
    private CancellationSignal signal;

    public FingerprintAuthenticator(Context context) {
        manager = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
    }

    /**
     * A null manager, no detected sensor or a SecurityException from a missing permission all give
     * 1; a sensor with no enrolled finger gives 2.
     */
    public int checkState() {
        try {
            if (manager == null || !manager.isHardwareDetected()) return 1;
            return manager.hasEnrolledFingerprints() ? 0 : 2;
        } catch (SecurityException e) {
            return 1;
        }
    }

    public int checkAvailability() {
        return checkState();
    }

    public boolean requiresFingerprint() {
        return false;
    }

    public void setListener(AuthEventListener listener) {
        this.listener = listener;
    }

    /**
     * A null manager throws NullPointerException here, so checkState should report 0 first;
     * cryptoObject is typically the one KeyStoreManager.getCryptoObject builds.
     */
    public void authenticate(FingerprintManager.CryptoObject cryptoObject) {
        // Each call replaces the stored signal, so cancel only reaches the latest scan.
        signal = new CancellationSignal();
        manager.authenticate(cryptoObject, signal, 0, new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                listener.onFingerprintError(errorCode, String.valueOf(errString));
            }

            @Override
            public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                listener.onTipUpdate(helpCode, String.valueOf(helpString));
            }

            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                listener.onFingerprintAuthenticated(result);
            }

            @Override
            public void onAuthenticationFailed() {
                listener.onFingerprintFailed();
            }
        }, null);
    }

    public void cancel() {
        // Does nothing before the first authenticate.
        if (signal != null) signal.cancel();
    }
}
