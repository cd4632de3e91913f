/*
 * Shows app modules passed in an intent extra as a four-column grid and opens a module when it is
 * tapped. onAppModuleClick builds an intent from the module: a webview intent when reType is "2",
 * or YqModuleUtils.getIntent when reType is blank. Two specific hard codes first request the
 * camera permission, and the grant callback then starts the stored intent for a result.
 * onActivityResult turns a "result" string returned under request code 100 or 101 into an
 * AssetDetailActivity launch. The intent field is shared between the click handler and the
 * permission callback.
 */
package cn.renvetia.base;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import cn.telvobex.feep.core.premission.FePermissions;
import cn.telvobex.feep.core.premission.PermissionGranted;
import cn.renvetia.function.app.YqAppFragment;
import cn.renvetia.function.app.adapter.YqModuleAdapter;
import cn.renvetia.function.app.utils.YqModuleUtils;
import cn.renvetia.function.asset.AssetDetailActivity;
import cn.renvetia.model.entity.vo.AppModule;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.utils.ToastUtils;

import com.renvetia.yq_parks.R;

import java.util.ArrayList;

public class BaseYqAppActivity extends BaseYqActivity implements YqModuleAdapter.OnAppModuleClick {

    public static final String EXTRA_DATA = "extra_data";
    private ViewDataBinding binding;
    /**
     * A field rather than a local, so onCameraPermissionGranted can start the intent built during
     * the last click.
     */
    private Intent intent = null;

    @Override
    public void onAppModuleClick(AppModule module) {

        intent = null;
        // Among non-blank reType values, only "2" builds an intent here.
        if (StringUtils.isNotBlank(module.getReType())) {
            switch (module.getReType()) {
                case "1":
                    break;
                case "2":
                    intent = YqModuleUtils.getIntentForWebview(BaseYqAppActivity.this, module);
                    break;
                default:
                    break;
            }
        } else {
            Log.d("dd", module.getHardCode());
            intent = YqModuleUtils.getIntent(BaseYqAppActivity.this, module);
        }


        // These two hard codes always go through the permission request, whether or not an intent
        // was built.
        boolean needCameraPermission = StringUtils.isEqual("9_2", module.getHardCode())
                || StringUtils.isEqual("009_003", module.getHardCode());
        if (needCameraPermission) {
            // Request code 113 ties this request to the @PermissionGranted(113) method below.
            FePermissions.with(this)
                    .rationaleMessage(getResources().getString(R.string.permission_rationale_camera))
                    .permissions(new String[]{Manifest.permission.CAMERA})
                    .requestCode(113)
                    .request();
        } else {
            if (intent == null) {
                ToastUtils.showToast("该模块暂未开发");
            } else if (intent.getBooleanExtra(YqAppFragment.START_FORBACK, false)) {
                startActivityForResult(intent, intent.getIntExtra(YqAppFragment.REQUEST_EXT, 1));
            } else {
                startActivity(intent);
            }
        }
    }

    /**
     * Acts only when the extra is present: the grid is filled and the placeholder hidden;
     * otherwise both views are left as they are.
     */
    protected void setApps(RecyclerView appList, View noApp) {
        ArrayList<AppModule> arrayList = getIntent().getParcelableArrayListExtra(EXTRA_DATA);
        if (arrayList != null) {
            appList.setLayoutManager(new GridLayoutManager(this, 4));
            appList.setHasFixedSize(true);
            appList.setNestedScrollingEnabled(false);

            YqModuleAdapter adapter = new YqModuleAdapter(BaseYqAppActivity.this, getIntent().getParcelableArrayListExtra(EXTRA_DATA));
            adapter.setOnAppModuleClick(BaseYqAppActivity.this);
            appList.setAdapter(adapter);

            noApp.setVisibility(View.GONE);
        }
    }

    @PermissionGranted(113)
    public void onCameraPermissionGranted() {
        // The request code comes from the intent's REQUEST_EXT extra, defaulting to 1, and the
        // result comes back to onActivityResult.
        if (intent == null) {
            ToastUtils.showToast("该模块暂未开发");
            return;
        }
        startActivityForResult(intent, intent.getIntExtra(YqAppFragment.REQUEST_EXT, 1));
    }

    @Override
    public void onRequestPermissionsResult(int permsRequestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(permsRequestCode, permissions, grantResults);
        // Forwarded so that FePermissions can dispatch a grant to the annotated method.
        FePermissions.onRequestPermissionsResult(this, permsRequestCode, permissions, grantResults);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK replies under code 100 or 101 are handled; both read the "result" string
        // from the returned extras.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == YqAppFragment.ASSET_SCAN || requestCode == YqAppFragment.ASSET_CHECK) {
                Bundle extras = data.getExtras();
                String result = extras.getString("result");
                // Code 100 opens the detail screen with the result alone, while 101 also passes
                // true.
                if (requestCode == YqAppFragment.ASSET_SCAN)
                    startActivity(AssetDetailActivity.newIntent(BaseYqAppActivity.this, result));
                else
                    startActivity(AssetDetailActivity.newIntent(BaseYqAppActivity.this, result, true) );
            }
        }
    }
}
