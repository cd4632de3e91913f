/*
 * Handles the password-entry button on the fingerprint popup. It switches to the password
 * keyboard, unless fingerprint verification is forced, in which case only the tip text changes to
 * refuse password entry.
 */
package cn.veltanix.mobile.key.api.impl;

import android.view.View;

class ForgetClickListener implements View.OnClickListener {
    final PinInputController controller;

    ForgetClickListener(PinInputController pinInputController) {
        this.controller = pinInputController;
    }

    @Override
    public void onClick(View v) {
        if (!controller.fingerprintForced) {
            controller.dismissFingerprintPopup();
            controller.showKeyEnterPopup("请输入手机盾口令密码");
        } else {
            controller.tipMsgView.setText("您开启了指纹强验证，将不能通过口令密码验证");
        }
    }
}
