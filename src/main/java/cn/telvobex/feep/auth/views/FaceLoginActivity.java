/*
 * Shows the face-login screen on top of BaseThreeLoginActivity and keeps the re-recognition text
 * view, which a failed verification reveals along with a one-button message dialog.
 */
package cn.telvobex.feep.auth.views;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.feep.R;
import cn.telvobex.feep.core.dialog.FEMaterialDialog;

public class FaceLoginActivity extends BaseThreeLoginActivity {

    private TextView mTvReFaceDiscren;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_face_login);
        // The lookup must come after setContentView, or the view is not yet inflated and the field
        // stays null.
        mTvReFaceDiscren = (TextView) findViewById(R.id.tvReFaceDiscren);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void promptFaceVerifyFailure(String content) {
        // The view is revealed before the dialog opens, so it stays visible after the dialog is
        // dismissed.
        mTvReFaceDiscren.setVisibility(View.VISIBLE);
        new FEMaterialDialog.Builder(this)
                .setMessage(content)
                .setPositiveButton(null, Dialog::dismiss)
                .build()
                .show();
    }
}
