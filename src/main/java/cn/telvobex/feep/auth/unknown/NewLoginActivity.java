/*
 * Password login: posts LoginRequest (loginName, password) to the backend; on success the reply's
 * user becomes the login user and the app opens. Opening asks for the base (storage) permission;
 * a refusal shows the settings dialog of PermissionDeniedListener.
 */
package cn.telvobex.feep.auth.unknown;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import cn.telvobex.android.protocol.entity.LoginRequest;
import cn.telvobex.android.protocol.entity.LoginResponse;
import cn.telvobex.feep.R;
import cn.telvobex.feep.core.base.component.BaseActivity;
import cn.telvobex.feep.core.base.views.FEToolbar;
import cn.telvobex.feep.core.common.FEToast;
import cn.telvobex.feep.core.network.FEHttpClient;
import cn.telvobex.feep.core.network.RepositoryException;
import cn.telvobex.feep.core.network.callback.ResponseCallback;
import cn.telvobex.feep.core.premission.FePermissions;
import cn.telvobex.feep.core.services.DefaultLoginUserServices;

public class NewLoginActivity extends BaseActivity {

    /**
     * Request code that ties the storage-permission request in bindData to its result callback.
     */
    private static final int CODE_BASE_PERMISSION = 101;
    private EditText mEtName;
    private EditText mEtPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.host_activity_login);
    }

    @Override
    protected void toolBar(FEToolbar toolbar) {
        toolbar.setTitle(getString(R.string.host_login_title));
        toolbar.setNavigationVisibility(android.view.View.GONE);
    }

    @Override
    public void bindView() {
        mEtName = findViewById(R.id.hostEtLoginName);
        mEtPassword = findViewById(R.id.hostEtLoginPassword);
    }

    @Override
    public void bindListener() {
        findViewById(R.id.hostBtnLogin).setOnClickListener(v -> login());
    }

    @Override
    public void bindData() {
        // Asks for storage write access from bindData; the answer arrives in
        // onRequestPermissionsResult with code 101.
        FePermissions.with(this)
                .permissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})
                .requestCode(CODE_BASE_PERMISSION)
                .request();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Granted results go back to FePermissions; otherwise PermissionDeniedListener handles the
        // refusal, with null as its last argument.
        if (FePermissions.isPermissionGranted(this, permissions)) {
            FePermissions.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        } else {
            new PermissionDeniedListener(this).onRequestPermissionDenied(requestCode, permissions, grantResults, null);
        }
    }

    private void login() {
        // The name is trimmed, so a name of only spaces counts as empty; the password is kept as
        // typed, spaces included.
        String name = mEtName.getText().toString().trim();
        String password = mEtPassword.getText().toString();
        // The checks run in order, so an empty name is reported before an empty password, and
        // neither case sends a request.
        if (TextUtils.isEmpty(name)) {
            FEToast.showMessage(getString(R.string.host_login_name_empty));
            return;
        }
        if (TextUtils.isEmpty(password)) {
            FEToast.showMessage(getString(R.string.host_login_password_empty));
            return;
        }
        FEHttpClient.getInstance().post(new LoginRequest(name, password), new ResponseCallback<LoginResponse>() {
            @Override
            public void onCompleted(LoginResponse response) {
                // Success needs a reply with error code "0"; a null reply or any other code shows
                // the server's message, or the generic failure text when there is none.
                if (response == null || !TextUtils.equals(response.getErrorCode(), "0")) {
                    FEToast.showMessage(response == null || TextUtils.isEmpty(response.getErrorMessage())
                            ? getString(R.string.host_login_failed) : response.getErrorMessage());
                    return;
                }
                // The login user is stored before the launcher screen is started.
                DefaultLoginUserServices.setLoginUser(response.userId, response.userName);
                enterApp(NewLoginActivity.this);
            }

            @Override
            public void onFailure(RepositoryException exception) {
                // Network or repository failures show only the generic message, and the screen
                // stays open for another try.
                FEToast.showMessage(getString(R.string.host_login_failed));
            }
        });
    }

    /** Opens the app's launcher screen (when it is not the caller) and closes the login screen. */
    public static void enterApp(Activity activity) {
        // The package's launcher intent; it can be null, and then the screen only closes.
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        // The intent is not started when its component is the calling activity's own class; finish
        // runs in every case, so a call from the launcher activity itself only closes it.
        if (intent != null && !activity.getClass().getName().equals(intent.getComponent().getClassName())) {
            activity.startActivity(intent);
        }
        activity.finish();
    }
}
