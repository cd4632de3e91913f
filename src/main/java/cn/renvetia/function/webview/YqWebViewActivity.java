/*
 * Works out a page address and a title from the launching Intent and hosts a YqWebViewFragment in
 * list_wrap. When the request is a POST, it sends the form body once the fragment's view exists.
 * onCreate settles url and title, onPostCreate performs the post, and toolBar applies the title.
 */
package cn.renvetia.function.webview;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import cn.telvobex.feep.core.CoreZygote;
import cn.telvobex.feep.core.common.CordovaShowInfo;
import cn.telvobex.feep.core.common.utils.GsonUtil;
import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.support.view.toolbar.YQToolbar;

import com.renvetia.yq_parks.R;

/**
 * The pages YqWebViewManager opens: /cordova/home (cordova_show_url and cordova_show_lable, or
 * cordova_show_info) and /yq/webview/activity (Content_url, title, post_params posted when is_post).
 */
public class YqWebViewActivity extends BaseYqActivity {

    private String title, url;
    private YqWebViewFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        boolean post = intent.getBooleanExtra("is_post", false);
        // is_post picks which set of extras is read: Content_url and title for a post, the
        // cordova_show keys otherwise.
        url = intent.getStringExtra(post ? "Content_url" : "cordova_show_url");
        // The url inside the cordova_show_info JSON is used only when no direct url extra was
        // given.
        if (url == null && intent.hasExtra("cordova_show_info"))
            url = GsonUtil.getInstance().fromJson(intent.getStringExtra("cordova_show_info"), CordovaShowInfo.class).url;
        // An address with no "http" anywhere in it gets the login server address prefixed; for
        // example, "/page" becomes the server address followed by "/page".
        if (url != null && !url.contains("http")) url = CoreZygote.getLoginUserServices().getServerAddress() + url;
        title = intent.getStringExtra(post ? "title" : "cordova_show_lable");
        setContentView(R.layout.yq_base_list_fragment_activity);
        // For a post, the fragment gets an empty url so it loads nothing on its own, and the
        // request is sent in onPostCreate instead. A missing url also becomes empty.
        fragment = YqWebViewFragment.newInstance(post || url == null ? "" : url);
        getSupportFragmentManager().beginTransaction().replace(R.id.list_wrap, fragment).commit();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        String params = getIntent().getStringExtra("post_params");
        // This runs here rather than in onCreate because commit() is deferred. The fragment is
        // attached during onStart, so its view exists by onPostCreate. A null params value posts
        // an empty body, and getBytes uses the default charset, which is UTF-8 on Android.
        if (getIntent().getBooleanExtra("is_post", false))
            ((WebView) fragment.getView().findViewById(R.id.webview)).postUrl(url, params == null ? new byte[0] : params.getBytes());
    }

    @Override
    protected void toolBar(YQToolbar toolbar) {
        super.toolBar(toolbar);
        // Without a title extra, the base class's title stays.
        if (title != null) toolbar.setTitle(title);
    }
}
