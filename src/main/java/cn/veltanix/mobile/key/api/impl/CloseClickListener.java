/*
 * Handles the close icon on the fingerprint popup the same way as cancel: stops listening, closes
 * the popup and reports code 135701.
 */
package cn.veltanix.mobile.key.api.impl;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final PinInputController controller;

    CloseClickListener(PinInputController pinInputController) {
        this.controller = pinInputController;
    }

    @Override
    public void onClick(View v) {
        controller.dismissFingerprintPopup();
        controller.dispatchOperation();
    }
}
