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
        mTvReFaceDiscren = findViewById(R.id.tvReFaceDiscren);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void promptFaceVerifyFailure(String content) {
        mTvReFaceDiscren.setVisibility(View.VISIBLE);
        new FEMaterialDialog.Builder(this)
                .setMessage(content)
                .setPositiveButton(null, Dialog::dismiss)
                .build()
                .show();
    }
}
