/*
 * Decides where WebView link navigation goes. baidumap links are handed to an external app. http
 * links to a host other than the current page's go to an external viewer. Everything else loads
 * inside the same WebView.
 */
package cn.renvetia.function.webview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class MyWebViewClient extends WebViewClient {

    private Context context;

    public MyWebViewClient() {
    }

    /**
     * Without a context, launches use the WebView's own context.
     */
    public MyWebViewClient(Context context) {
        this.context = context;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {

        // Any exception here, such as no app handling the link, swallows the navigation because
        // true is returned and nothing loads.
        try {
            if (url.startsWith("baidumap://")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri
                        .parse(url));
                // without a given context, launch from the WebView's own one
                Context launchContext = context != null ? context : view.getContext();
                launchContext.startActivity(intent);
                return true;
            }
            // a web page of another host opens in the browser, so the app's bridge serves only the host it opened
            String host = view.getUrl() == null ? null : Uri.parse(view.getUrl()).getHost();
            // For example, a page on host A following a link to host B goes external, while a link
            // on host A stays. If the current URL is null, every http link loads inside.
            if (url.startsWith("http") && host != null && !host.equals(Uri.parse(url).getHost())) {
                Context launchContext = context != null ? context : view.getContext();
                launchContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                return true;
            }
        } catch (Exception e) {
            return true;
        }
        // The URL is loaded explicitly, and true tells the WebView not to handle it again.
        view.loadUrl(url);
        return true;
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        Log.d("dd", "网页加载成功！！！！！！");
    }
}
