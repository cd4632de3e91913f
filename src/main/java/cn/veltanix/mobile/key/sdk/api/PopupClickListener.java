/*
 * Click listener for a popup window: only a click on the view with id key_enter_btn_num11
 * dismisses it, and that branch returns before any other check.
 */
package cn.veltanix.mobile.key.sdk.api;

import android.view.View;
import android.widget.PopupWindow;

import cn.veltanix.mobile.key.sdk.R;

class PopupClickListener implements View.OnClickListener {
    final KeySdkApi engine;
    final PopupWindow popup;

    PopupClickListener(KeySdkApi engine, PopupWindow popup) {
        this.engine = engine;
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        if ((v.getId() == R.id.key_enter_btn_num11)) {
            popup.dismiss();
            return;
        }

        if (v.getId() != R.id.key_enter_btn_forget) {
        }
    }
}
