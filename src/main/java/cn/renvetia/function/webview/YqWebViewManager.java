/*
 * Builds intents for two routed web screens. newIntent targets the cordova home route and adds the
 * url and title only when they are non-empty. newIntentWithPost always adds the url, title and
 * post parameters, and sets the is_post flag.
 */
package cn.renvetia.function.webview;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.squirtlez.frouter.FRouter;

public class YqWebViewManager {

    private static String URL_KEY = "Content_url";
    private static String TITLE = "title";
    private static String HIDDENTOOLBAR = "hidden_toolbar";

    public static Intent newIntent(Context context, String url, String title) {
        Intent intent = new Intent(context, FRouter.getRouteClasss("/cordova/home"));
        if (!TextUtils.isEmpty(url))
            intent.putExtra("cordova_show_url", url);
        if (!TextUtils.isEmpty(title))
            intent.putExtra("cordova_show_lable", title);
        return intent;
    }

    public static Intent newIntentWithPost(Context context, String url, String title, String postParams) {
        Intent intent = new Intent(context, FRouter.getRouteClasss("/yq/webview/activity"));
        intent.putExtra(URL_KEY, url);
        intent.putExtra(TITLE, title);
        intent.putExtra("post_params", postParams);
        intent.putExtra("is_post", true);
        // setFlags replaces any other flags with SINGLE_TOP, so an instance already on top is
        // reused instead of stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }
}
