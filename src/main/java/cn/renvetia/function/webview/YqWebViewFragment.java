/*
 * A fragment that shows a WebView for the URL in its arguments. Through the "androidJS" bridge the
 * page can open native screens resolved by JStoIntentUtils, and a null result shows a toast
 * instead. The back key walks the WebView history before falling back to the activity.
 */
package cn.renvetia.function.webview;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import cn.renvetia.base.BaseYqFragment;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.utils.ToastUtils;

import com.renvetia.yq_parks.R;

public class YqWebViewFragment extends BaseYqFragment {
    private WebView webView;

    public YqWebViewFragment() {

    }

    /**
     * The URL is stored under "url", which onCreateView reads and calls toString on, so the
     * argument must be present.
     */
    public static YqWebViewFragment newInstance(String url) {
        YqWebViewFragment fragment = new YqWebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.yq_webview_fragment, container, false);
        webView = view.findViewById(R.id.webview);
        webVeiwSetting(webView);
        // This replaces the client that webVeiwSetting already set with an equivalent one.
        webView.setWebViewClient(new MyWebViewClient());
        webView.getSettings().setBuiltInZoomControls(false);//显示缩放按钮(wap网页不支持)
        webView.getSettings().setSupportZoom(true);// 支持缩放(适配到当前屏幕)
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);//支持JavaScript多窗口
        webView.getSettings().setAllowFileAccess(false);//不允许访问文件
        webView.getSettings().setDomStorageEnabled(true);
        if (StringUtils.isNotBlank(getArguments().get("url").toString())) {
            webView.loadUrl(getArguments().get("url").toString());
        }
        webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                // Keys other than back are left for normal handling.
                if (keyCode != KeyEvent.KEYCODE_BACK) return false;
                // On key-down, back goes to the previous page if there is history, otherwise to
                // the activity's back handling. Key-up is forwarded to the activity's onKeyDown.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                        webView.goBack();
                        return true;
                    } else {
                        getActivity().onBackPressed();
                    }
                    return true;
                } else {
                    return getActivity().onKeyDown(keyCode, event);
                }
            }
        });

        return view;
    }


    private void webVeiwSetting(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setSupportMultipleWindows(false);
        webSettings.setNeedInitialFocus(false);
        webSettings.setAllowFileAccess(false);
        // 启动H5缓存
        webSettings.setAppCacheEnabled(true);
        // Even with the app cache enabled, LOAD_NO_CACHE makes every page load come from the
        // network.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // getActivity is non-null here because this runs from onCreateView while the fragment is
        // attached.
        webSettings.setAppCachePath(getActivity().getCacheDir()
                .getAbsolutePath());
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLightTouchEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setUseWideViewPort(false);
        webSettings.setBuiltInZoomControls(false);
        webView.setVerticalScrollbarOverlay(true);// 设置滚动条的样式
        webView.setVerticalScrollBarEnabled(true); // 设置滚动条是否有效
        webView.requestFocusFromTouch();
        webView.setWebChromeClient(new FEWebChromeClient());
        webView.setWebViewClient(new MyWebViewClient());
        // The page calls the bridge as androidJS, and only methods annotated @JavascriptInterface
        // are reachable from it.
        webView.addJavascriptInterface(new JsInteration(), "androidJS");
    }

    /**
     * Clears the back history before loading, so the back key won't return to pages shown before
     * the reload.
     */
    protected void reloadWebView(String url) {
        webView.clearHistory();
        webView.loadUrl(url);
    }

    public class JsInteration {
        @JavascriptInterface
        public void onSumResult(int result) {
        }

        @JavascriptInterface
        public void runOnAndroidJavaScript(String type, String data) {
            Log.d("dd", "===>JS调用客户端" + type + "==" + data);

            /**
             *  此处写JS对应的界面跳转
             *  type：控制跳转的界面
             *  data：H5的数据
             */
            Intent intent = JStoIntentUtils.getIntent(getActivity(), type, data);
            // A null intent means an unsupported type, shown as "service not available for this
            // park".
            if (intent == null) {
                ToastUtils.showToast("该园区暂未开通该服务");
            } else {
                startActivity(intent);
            }
        }

        public JsInteration() {
        }
    }

    public class FEWebChromeClient extends WebChromeClient {

        @Override
        public boolean onJsAlert(WebView view, String url, String message,
                                 JsResult result) {
            // WebView 客户端处理js中的alert
            Log.d("dd", "alert内容－－> " + message);
            // Returning true marks the alert as handled, so only the log line appears and no
            // dialog is shown.
            return true;

        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            Log.d("dd", "加载进度－－－》" + newProgress);
        }
    }
}
