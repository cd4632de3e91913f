/*
 * Collects the PIN typed for a company signature and hashes six picked characters into req.comKP.
 * It then posts the request through engine.postCompanySign and closes the popup.
 */
package cn.veltanix.mobile.key.sdk.api;

import android.widget.PopupWindow;

import cn.veltanix.mobile.key.api.view.NumberKeyboardView;
import cn.veltanix.mobile.key.api.view.PinConfirmListener;
import cn.veltanix.mobile.key.sdk.httpEntity.CompanySignReq;
import cn.veltanix.mobile.key.utils.HashUtils;

class PinInputListener implements PinConfirmListener {
    final KeySdkApi engine;
    final NumberKeyboardView keyboard;
    final CompanySignReq req;
    final PopupWindow popup;

    PinInputListener(KeySdkApi engine, NumberKeyboardView keyboard,
                     CompanySignReq req, PopupWindow popup) {
        this.engine = engine;
        this.keyboard = keyboard;
        this.req = req;
        this.popup = popup;
    }

    @Override
    public void onComplete() {
        String pin = keyboard.getTotalNum();
        // Pick six characters of the keyboard input and hash them as the company PIN
        String userPin = String.valueOf(pin.charAt(0));
        // After the first pick, userPin has length 1, so the second index is 6 and the third is
        // (2+1)*3 = 9. For a 12-character input, the picks are indices 0, 6, 9, 8, 10 and 11, and
        // any input shorter than ten characters makes charAt throw.
        userPin += String.valueOf(pin.charAt(userPin.length() + 5));
        userPin += String.valueOf(pin.charAt((userPin.length() + 1) * 3));
        userPin += String.valueOf(pin.charAt(pin.length() / 2 + 2));
        userPin += String.valueOf(pin.charAt((pin.length() + 9) / 2));
        userPin += String.valueOf(pin.charAt(pin.length() - 1));
        req.comKP = HashUtils.hashPin(userPin);
        engine.postCompanySign(req);
        popup.dismiss();
    }
}
