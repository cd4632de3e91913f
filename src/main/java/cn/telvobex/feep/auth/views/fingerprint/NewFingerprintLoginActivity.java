/*
 * Fingerprint login of the saved user: a recognised finger opens the app; a failure is shown and
 * the sensor keeps listening; "password login" opens NewLoginActivity.
 */
package cn.telvobex.feep.auth.views.fingerprint;

import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.widget.TextView;

import cn.telvobex.feep.R;
import cn.telvobex.feep.auth.unknown.NewLoginActivity;
import cn.telvobex.feep.core.base.component.BaseActivity;
import cn.telvobex.feep.core.base.views.FEToolbar;
import cn.telvobex.feep.fingerprint.FingerprintIdentifier;

public class NewFingerprintLoginActivity extends BaseActivity {

    /**
     * Each activity instance has one signal. bindData passes it to authenticate, and onDestroy
     * cancels it so the sensor stops listening once the screen is gone. A cancelled signal stays
     * cancelled, so it cannot serve a second authenticate call.
     */
    private final CancellationSignal cancel = new CancellationSignal();
    private TextView mTvHint;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // BaseActivity's setContentView runs toolBar, bindView, bindData and bindListener in that
        // order. This binds mTvHint before authenticate starts, so the callbacks can write to it.
        setContentView(R.layout.host_activity_fingerprint_login);
    }

    @Override
    protected void toolBar(FEToolbar toolbar) {
        toolbar.setTitle(getString(R.string.host_login_title));
        toolbar.setRightText(getString(R.string.host_login_by_password));
        toolbar.setRightTextClickListener(v -> {
            startActivity(new Intent(this, NewLoginActivity.class));
            // Finishing takes this screen off the back stack, and its onDestroy then cancels the
            // pending fingerprint session.
            finish();
        });
    }

    @Override
    public void bindView() {
        mTvHint = findViewById(R.id.hostTvFingerprintHint);
    }

    @Override
    public void bindData() {
        FingerprintManager manager = new FingerprintIdentifier(this).getManager();
        // There is no crypto object, the flags are 0 and the handler is null. With a null handler,
        // the callbacks run on the main thread, so they can set the hint text directly.
        manager.authenticate(null, cancel, 0, new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                NewLoginActivity.enterApp(NewFingerprintLoginActivity.this);
            }

            @Override
            public void onAuthenticationFailed() {
                // A finger that is not recognised does not end the session, so only the hint
                // changes and the next touch is read again.
                mTvHint.setText(R.string.host_fingerprint_failed);
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                // An error ends the session, for example after a cancel or a lockout. The system's
                // message is shown, and nothing here restarts listening.
                mTvHint.setText(errString);
            }
        }, null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cancel.cancel();
    }
}
