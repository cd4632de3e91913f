/*
 * Sends the user to a login screen chosen from saved flags, then finishes itself. Gesture login
 * comes first. Fingerprint login comes next, but only if the device also reports fingerprint as
 * enabled. Otherwise the standard login screen opens.
 */
package cn.telvobex.feep.auth.views;

import android.content.Intent;

import cn.telvobex.feep.auth.unknown.NewLoginActivity;
import cn.telvobex.feep.auth.views.fingerprint.NewFingerprintLoginActivity;
import cn.telvobex.feep.auth.views.gesture.GestureLoginActivity;
import cn.telvobex.feep.core.base.component.BaseActivity;
import cn.telvobex.feep.core.common.utils.SpUtil;
import cn.telvobex.feep.fingerprint.FingerprintIdentifier;

public class ReLoginActivity extends BaseActivity {

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Class<?> loginClass = null;
        if (SpUtil.get("login_gestrue_password", false)) {   //是否记住滑动密码
            loginClass = GestureLoginActivity.class;
        }
        if (loginClass == null && SpUtil.get("fingerprint_identifier", false)){
            // If the flag is set but this check returns false, the choice falls through to the
            // standard login.
            if(new FingerprintIdentifier(ReLoginActivity.this).isFingerprintEnable()) {
                loginClass = NewFingerprintLoginActivity.class;
            }
        }
        if (loginClass == null) {
            loginClass = NewLoginActivity.class;
        }
        Intent intent = new Intent(this, loginClass);
        startActivity(intent);
        // Finishing here keeps this screen out of the back stack, so pressing back from the login
        // screen does not return here.
        finish();
    }
}
