/*
 * Runnable posted by the fingerprint-failure handler with a one-second delay; it stops the shake
 * animation running on the tip text.
 */
package cn.veltanix.mobile.key.api.impl;

import cn.veltanix.mobile.key.api.view.ShakeAnimator;

class ShakeTipTask implements Runnable {
    final ShakeAnimator shaker;
    final PinInputController owner;

    ShakeTipTask(PinInputController pinInputController, ShakeAnimator shakeAnimator) {
        this.owner = pinInputController;
        this.shaker = shakeAnimator;
    }

    @Override
    public void run() {
        shaker.stop();
    }
}
