/*
 * Tests that YqWebViewActivity loads or posts to pages served by a ParkServer rooted in a
 * temporary folder, and that it handles links, key presses and calls from the page's JavaScript
 * bridge. The activity is opened through intents from YqWebViewManager or YqModuleUtils. Each test
 * creates a fresh server in setUp, which AppSetup.setUp connects the app to, and closes it in
 * tearDown. Robolectric's WebView neither dispatches key events nor records posts, so the tests
 * reach the key listener by reflection and swap in a shadow that records posts.
 */
package cn.renvetia.function.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import com.renvetia.yq_parks.AppSetup;
import com.renvetia.yq_parks.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import cn.renvetia.function.app.utils.YqModuleUtils;
import cn.renvetia.function.business.BusinessProjectPanoramaActivity;
import cn.renvetia.function.business.BusinessToolsCenterActivity;
import cn.renvetia.function.hatch.HatchDetailActivity;
import cn.renvetia.function.industry.IndustryEnterpriseMainActivity;
import cn.renvetia.model.entity.vo.AppModule;
import cn.renvetia.support.view.toolbar.YQToolbar;
import server.ParkServer;

/** The web pages YqWebViewManager opens, served by the stand-in, and the page's calls into the app. */
@RunWith(RobolectricTestRunner.class)
public class YqWebViewActivityTest {

    /**
     * Each test gets an empty root folder for the server, so files written by one test are never
     * seen by another.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ParkServer server;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // The server has to exist before AppSetup.setUp receives it, because expected URLs are
        // built from server.url().
        server = new ParkServer(folder.getRoot());
        AppSetup.setUp(server);
    }

    @After
    public void tearDown() {
        // The server is closed after every test, including failed ones, so the next test can start
        // its own.
        server.close();
    }

    private YqWebViewActivity start(Intent intent) {
        // Fails early when an intent from the code under test names another component, instead of
        // launching the wrong screen.
        assertEquals(YqWebViewActivity.class.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so the page load has
        // already been requested when this returns.
        return Robolectric.buildActivity(YqWebViewActivity.class, intent).setup().get();
    }

    private static WebView webView(Activity activity) {
        return activity.findViewById(R.id.webview);
    }

    /** Counts back presses (Robolectric does not finish a task's root activity on back). */
    public static class BackCountingActivity extends YqWebViewActivity {
        /**
         * Number of onBackPressed calls; the override skips super, so the activity stays open and
         * can still be inspected.
         */
        int backs;

        @Override
        public void onBackPressed() {
            backs++;
        }
    }

    @Test
    public void opensThePageWithItsTitleAndOnlyBackLeavesIt() throws Exception {
        String url = server.url() + "/notice.html";
        Intent intent = YqWebViewManager.newIntent(context, url, "园区通知");
        assertEquals(YqWebViewActivity.class.getName(), intent.getComponent().getClassName());
        // The subclass is built from the same intent, so it gets the same URL and title extras as
        // the real screen.
        BackCountingActivity activity = Robolectric.buildActivity(BackCountingActivity.class, intent).setup().get();
        assertEquals("园区通知", ((YQToolbar) activity.findViewById(R.id.yq_toolBar)).getTitle());
        // getLastLoadedUrl shows the intent's URL reached loadUrl unchanged.
        assertEquals(url, shadowOf(webView(activity)).getLastLoadedUrl());
        // Robolectric's WebView hands key events to no listener: call the page's own.
        View.OnKeyListener keys = ReflectionHelpers.getField(ReflectionHelpers.getField(webView(activity), "mListenerInfo"), "mOnKeyListener");
        // A key other than back must not count as a back press.
        keys.onKey(webView(activity), KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
        assertEquals(0, activity.backs);
        // One back key-down gives exactly one onBackPressed call.
        keys.onKey(webView(activity), KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(1, activity.backs);
    }

    @Test
    public void linksToOtherHostsOpenInTheBrowser() throws Exception {
        YqWebViewActivity activity = start(YqWebViewManager.newIntent(context, server.url() + "/index.html", "首页"));
        WebView web = webView(activity);
        // The page settings keep file access off.
        assertFalse(web.getSettings().getAllowFileAccess());
        // A link to the server's own host is loaded inside the WebView.
        web.getWebViewClient().shouldOverrideUrlLoading(web, server.url() + "/notice.html");
        assertEquals(server.url() + "/notice.html", shadowOf(web).getLastLoadedUrl());
        // A link to another host goes through the same client call.
        web.getWebViewClient().shouldOverrideUrlLoading(web, "http://other.example/page.html");
        // The last loaded URL is unchanged, so the foreign page did not open in the WebView.
        assertEquals(server.url() + "/notice.html", shadowOf(web).getLastLoadedUrl());
        // That link is started as an ACTION_VIEW intent carrying the full URL.
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://other.example/page.html", browser.getDataString());
    }

    @Test
    public void aFormTileLoadsItsRelativePageFromTheParkServer() {
        AppModule tile = new AppModule();
        // A path relative to the park server; the screen must prefix it with server.url().
        tile.setReUrl("/form/visitor.html");
        tile.setSubCode("12");
        YqWebViewActivity activity = start(YqModuleUtils.getIntentForForm(context, tile));
        assertEquals(server.url() + "/form/visitor.html", shadowOf(webView(activity)).getLastLoadedUrl());
    }

    /** Robolectric's WebView drops posts; this one keeps the last. */
    @Implements(WebView.class)
    public static class ShadowPostingWebView extends ShadowWebView {
        /**
         * The last URL and body passed to postUrl; both stay null until a post happens.
         */
        String postedUrl, postedData;

        @Implementation
        protected void postUrl(String url, byte[] data) {
            postedUrl = url;
            // The bytes are decoded with the platform default charset, which is enough for the
            // ASCII form body used here.
            postedData = new String(data);
        }
    }

    @Test
    @Config(shadows = ShadowPostingWebView.class)
    public void postsTheParametersToThePostPage() throws Exception {
        String url = server.url() + "/zhyq/base.jsp";
        YqWebViewActivity activity = start(YqWebViewManager.newIntentWithPost(context, url, "基础信息", "megid=7&token=t"));
        assertEquals("基础信息", ((YQToolbar) activity.findViewById(R.id.yq_toolBar)).getTitle());
        ShadowPostingWebView web = Shadow.extract(webView(activity));
        assertEquals(url, web.postedUrl);
        assertEquals("megid=7&token=t", web.postedData);
        // No loadUrl call happened; the page was opened only by the post.
        assertNull(web.getLastLoadedUrl());
    }

    @Test
    public void theBridgeOpensAppScreensByType() throws Exception {
        YqWebViewActivity activity = start(YqWebViewManager.newIntent(context, server.url() + "/index.html", "首页"));
        // The object the activity registered under the JavaScript name "androidJS", cast to the
        // fragment's bridge type.
        YqWebViewFragment.JsInteration bridge = (YqWebViewFragment.JsInteration) shadowOf(webView(activity)).getJavascriptInterface("androidJS");
        // Each row holds the route type, the argument the page passes, and the activity class the
        // route is expected to start.
        String[][] routes = {
                {"BUSINESS_TOOLS", "", BusinessToolsCenterActivity.class.getName()},
                {"PROJECT_PANORAMA", "{}", BusinessProjectPanoramaActivity.class.getName()},
                {"DETAIL_FORM", "{}", BusinessProjectPanoramaActivity.class.getName()},
                {"ENTERPRISE_FILES", "E1", IndustryEnterpriseMainActivity.class.getName()},
                {"HATCH_DETAIL", "H1", HatchDetailActivity.class.getName()},
                {"SECOND_MODULE", "{\"hardCode\":\"2_7\"}", YqWebViewActivity.class.getName()}};
        for (String[] route : routes) {
            bridge.runOnAndroidJavaScript(route[0], route[1]);
            // getNextStartedActivity consumes the intent, so each pass through the loop sees only
            // the launch caused by its own route.
            Intent started = shadowOf(activity).getNextStartedActivity();
            // The route type is the assertion message, so a failure names the row.
            assertEquals(route[0], route[2], started.getComponent().getClassName());
            // This route must open the web view with a URL built from the server base and a fixed
            // path.
            if (route[0].equals("SECOND_MODULE"))
                assertEquals(server.url() + "/zhyq/mobile/investment_index.jsp", started.getStringExtra("cordova_show_url"));
        }
        // A route type not in the table starts nothing and only shows a toast.
        bridge.runOnAndroidJavaScript("UNKNOWN", "");
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("该园区暂未开通该服务", ShadowToast.getTextOfLatestToast());
    }
}
