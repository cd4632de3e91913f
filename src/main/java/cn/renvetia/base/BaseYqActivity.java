/*
 * Base activity that styles a toolbar and finds an optional loading mask each time setContentView
 * runs, and wraps FEHttpClient posts into onResponse and onFailure hooks. A reply counts as
 * success only when its error code is the string "0". Other codes and transport failures go to
 * onFailure and store the request and response class, so the mask's reload button can resend the
 * last failed call. Subclasses override onResponse, and usually onFailure, to use results.
 */
package cn.renvetia.base;

import android.arch.lifecycle.AndroidViewModel;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.telvobex.feep.core.base.component.BaseActivity;
import cn.telvobex.feep.core.base.views.FEToolbar;
import cn.telvobex.feep.core.common.FEToast;
import cn.telvobex.feep.core.dialog.FELoadingDialog;
import cn.telvobex.feep.core.network.FEHttpClient;
import cn.telvobex.feep.core.network.RepositoryException;
import cn.telvobex.feep.core.network.callback.YqCallback;
import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.support.view.LoadingMaskView;
import cn.renvetia.support.view.toolbar.YQToolbar;

import com.renvetia.yq_parks.R;

public class BaseYqActivity<VM extends AndroidViewModel, SV extends ViewDataBinding> extends BaseActivity {

    public static final String APP_TITLE = "app_title";
    public FEToolbar toolbar;
    public FELoadingDialog loadingDialog;
    private LoadingMaskView loadingMaskView;
    /**
     * 此对象为了 对应 重试按钮对应 重新请求的request 。
     * 请勿删除
     */
    private RequestContent request;

    /**
     * 此对象为了 对应 重试按钮对应 重新请求的 response 。
     * 请勿删除
     */
    private Class response;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Lookup happens after the layout is set, so the toolbar and mask views exist;
     * DataBindingUtil.setContentView also comes through here.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        initToolbar();
        initLoadMaskView();
    }

    @Override
    protected void toolBar(FEToolbar toolbar) {
        this.toolbar = toolbar;
        toolbar.setTitleTextColor(getResources().getColor(R.color.yq_toolbar_text_color));
        toolbar.setBackgroundColor(getResources().getColor(R.color.color_de));
        toolbar.setLineVisibility(View.GONE);

        Drawable drawable = getResources().getDrawable(R.mipmap.core_icon_back);
        drawable.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_ATOP);
        toolbar.setNavigationIcon(drawable);
    }

    /**
     * Styling for the YQToolbar found in the layout; unlike the FEToolbar hook, it leaves the
     * navigation icon unchanged.
     */
    protected void toolBar(YQToolbar toolbar) {
        toolbar.setTitleTextColor(getResources().getColor(R.color.yq_toolbar_text_color));
        toolbar.setBackgroundColor(getResources().getColor(R.color.color_de));
        toolbar.setLineVisibility(View.GONE);
    }

    protected void initToolbar() {
        // Layouts without this view skip the setup; the back arrow finishes the activity.
        YQToolbar toolbar = findViewById(R.id.yq_toolBar);
        if (toolbar == null) {
            return;
        }
        toolbar.setNavigationOnClickListener(view -> finish());
        toolBar(toolbar);
    }

    protected void initLoadMaskView() {
        // Optional; reload resends only when a failure has stored both the request and the
        // response class.
        loadingMaskView = findViewById(R.id.loading_mask_view);
        if (loadingMaskView == null) {
            return;
        }
        loadingMaskView.setReloadListener(new LoadingMaskView.OnReloadClickListener() {
            @Override
            public void onReloadClick() {
                if (request != null && response != null)
                    request(request, response);
            }
        });
    }

    /**
     * A null reply triggers neither hook, so the caller's loading state stays as it was.
     */
    public <T extends ResponseContent> void request(RequestContent request, Class<T> response) {
        FEHttpClient.getInstance().post(request, new YqCallback<T>(response) {
            @Override
            public void onCompleted(ResponseContent responseInfo) {
                super.onCompleted(responseInfo);
                if (responseInfo == null) return;

                // A null error code is not equal to "0", so it takes the failure path.
                if (TextUtils.equals("0", responseInfo.getErrorCode())) {
                    BaseYqActivity.this.onResponse(request, responseInfo);
                } else {
                    BaseYqActivity.this.onFailure(request, responseInfo.getErrorCode(), "服务器出错");
                    BaseYqActivity.this.request = request;
                    BaseYqActivity.this.response = response;
                    // The toast is shown only for server-side error codes, not for transport
                    // failures.
                    FEToast.showMessage("请求失败");
                }
            }

            @Override
            public void onFailure(RepositoryException e) {
                super.onFailure(e);
                // Transport failures are reported with the code "-99", separate from codes sent by
                // the server.
                BaseYqActivity.this.onFailure(request, "-99", "服务器出错");
                BaseYqActivity.this.request = request;
                BaseYqActivity.this.response = response;
            }
        });
    }

    /**
     * No-op default; subclasses override it to use successful replies.
     */
    protected void onResponse(RequestContent request, ResponseContent response) {

    }

    /**
     * Default failure handling shows the error tip only when the layout has a loading mask.
     */
    protected void onFailure(RequestContent request, String errorCode, String message) {
        if (loadingMaskView != null) {
            loadingMaskView.showLoadErrorTip();
        }
    }
}
