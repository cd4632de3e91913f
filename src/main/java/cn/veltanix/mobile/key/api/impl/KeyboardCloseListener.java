/*
 * Click handler shared by the password keyboard's controls. A click on the close icon closes the
 * popup without cancelling fingerprint listening, then reports code 135701 for the current
 * operation.
 */
package cn.veltanix.mobile.key.api.impl;

import android.view.View;

import cn.veltanix.mobile.key.sdk.R;

class KeyboardCloseListener implements View.OnClickListener {
    final PinInputController controller;

    KeyboardCloseListener(PinInputController pinInputController) {
        this.controller = pinInputController;
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.key_enter_btn_num11){

        }else if(v.getId() == R.id.key_enter_btn_forget){

        }else if(v.getId() == R.id.key_enter_imageView_close){
            controller.dismissPopup();
            controller.dispatchOperation();
        }
    }
}
