/*
 * Whether the device can verify a fingerprint: a sensor and at least one enrolled finger.
 */
package cn.telvobex.feep.fingerprint;

import android.app.Activity;
import android.hardware.fingerprint.FingerprintManager;

public class FingerprintIdentifier {

    private final FingerprintManager manager;

    public FingerprintIdentifier(Activity activity) {
        manager = activity.getSystemService(FingerprintManager.class);
    }

    public boolean isFingerprintEnable() {
        try {
            return manager != null && manager.isHardwareDetected() && manager.hasEnrolledFingerprints();
        } catch (SecurityException e) {
            return false;
        }
    }

    public FingerprintManager getManager() {
        return manager;
    }
}
