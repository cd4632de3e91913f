package cn.veltanix.mobile.key.api.impl;

import android.app.Activity;

/** As LockKeyCallback, for the lock that carries the scan-secret digest. */
class ScanLockKeyCallback extends LockKeyCallback {
    ScanLockKeyCallback(PinInputController controller, Activity activity) {
        super(controller, activity);
    }
}
