/*
 * Drives the service-center screens under Robolectric against a ParkServer built on a per-test
 * temporary folder. Each test first writes the JSON answers it needs, starts a screen from its
 * intent, waits on the main looper until the expected requests or rows appear, then checks the
 * shown text, the fields of the requests sent and the intents started. The helpers walk view trees
 * into "|"-joined text, bind list rows the way the lists bind them, and read private fields by
 * reflection where no accessor exists. Shared state is the server, the temporary folder and the
 * static toast that setUp clears, so tests do not depend on their order.
 */
package cn.renvetia.function.servicecenter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.google.gson.Gson;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.model.entity.vo.AppModule;
import cn.renvetia.model.entity.vo.YqModuleVO;
import cn.renvetia.support.utils.ToastUtils;
import cn.renvetia.support.view.CirclePercentView;
import cn.telvobex.feep.core.common.CordovaShowInfo;
import cn.telvobex.feep.popwindow.CustomPopWindow;
import server.ParkServer;

/** Service center (module 0_007): each job from its start class, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ServiceCenterModuleTest {

    /**
     * Request namespace; reply files go into a folder of this name, and sent() looks requests up
     * under it.
     */
    private static final String NS = "ZhyqServiceCenterRequest";
    /**
     * Reply body that the screens treat as a confirmed save; single quotes are turned into double
     * quotes when written by reply().
     */
    private static final String OK = "{'errorCode':'0','detail':{'isSuccess':'SUCCESS'}}";
    /**
     * Four consultations: three online ones and one tutor one, so lists built from it show 4 rows
     * and the overview, which keeps 3, drops the last.
     */
    private static final String ASKS = "{'errorCode':'0','list':["
            + "{'MasterKey':'Q1','Title':'注册地址变更','Content':'需要哪些材料','IsReply':'已回复','CreatTime':'2025-06-01','UserName':'张三','AskType':'在线咨询'},"
            + "{'MasterKey':'T1','Title':'融资咨询','Content':'天使轮怎么谈','IsReply':'未回复','CreatTime':'2025-06-02','UserName':'李四','AskType':'导师咨询'},"
            + "{'MasterKey':'Q3','Title':'社保','Content':'如何开户','IsReply':'未回复','CreatTime':'2025-06-03','UserName':'王五','AskType':'在线咨询'},"
            + "{'MasterKey':'Q4','Title':'税务','Content':'发票','IsReply':'未回复','CreatTime':'2025-06-04','UserName':'赵六','AskType':'在线咨询'}]}";
    /**
     * One supplement, two members and one comment with one reply, which the activity detail lays
     * out as 4 rows: supplement, members, comment, reply.
     */
    private static final String ACTIVITY = "{'errorCode':'0','detail':{'activityAppend':[{'appendDesc':'请带身份证'}],"
            + "'applyUser':[{'userName':'张三'},{'userName':'李四'}],"
            + "'comments':[{'commentId':'C1','userName':'王五','content':'几点开始？','creatTime':'06-01','replyList':[{'userName':'主办方','content':'九点'}]}]}}";
    /**
     * The second item has an empty viewUrl, which the news tab does not use because it opens news
     * by key.
     */
    private static final String NEWS = "{'errorCode':'0','list':[{'masterKey':'N1','title':'停电通知','viewUrl':'/notice/n1.html'},"
            + "{'masterKey':'N2','title':'税收新政','viewUrl':''}]}";

    /**
     * A fresh folder per test, so answer files written by one test never reach another.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ParkServer server;

    @Before
    public void setUp() throws Exception {
        // The server is built on the folder root, the same root that reply() writes under.
        server = new ParkServer(folder.getRoot());
        // Wires the app to this server before any screen is started; it must run before start().
        AppSetup.setUp(server);
        // ToastUtils keeps its toast in a static field; clearing it by reflection keeps a toast
        // from an earlier test out of this one.
        Field toast = ToastUtils.class.getDeclaredField("toast");
        toast.setAccessible(true);
        toast.set(null, null);
    }

    @After
    public void tearDown() {
        // Closing the server after each test keeps one test's server from lingering into the next.
        server.close();
    }

    /**
     * Writes the answer for one target as NS/target.json, creating NS the first time. Writing the
     * same target again replaces the answer, which later tests use to change what a reload
     * returns.
     */
    private void reply(String target, String json) throws Exception {
        File file = new File(folder.getRoot(), NS + "/" + target + ".json");
        file.getParentFile().mkdirs();
        // Swaps every single quote for a double quote, so the JSON constants can be written
        // without escapes; any text that needs a literal single quote cannot be expressed this
        // way.
        Files.write(file.toPath(), json.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The latest request sent to a target, or null when none was sent; the null case is what the
     * tests use to show that nothing went out.
     */
    private ParkServer.Received sent(String target) {
        return server.last(NS, target);
    }

    /**
     * Counts every received request whose "target" field matches, across the whole test; for
     * example two loads plus one refresh of the same screen make 3.
     */
    private int count(String target) {
        int n = 0;
        for (ParkServer.Received r : server.received()) if (target.equals(r.field("target"))) n++;
        return n;
    }

    /**
     * setup() runs the activity through create, start and resume, so the first request is already
     * under way when it returns.
     */
    private static <T extends Activity> T start(Class<T> clz, Intent intent) {
        return Robolectric.buildActivity(clz, intent).setup().get();
    }

    /**
     * Fails the test unless the condition holds within the limit of 5000, then idles the main
     * looper 100 ms more so callbacks posted right after the answer also run.
     */
    private static void await(BooleanSupplier condition) throws Exception {
        assertTrue(AppSetup.idleUntil(condition, 5000));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static android.content.Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Every shown text of the view, joined with "|". */
    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    /**
     * Starts from the decor view, so the toolbar title and other window text are included, not
     * just the content view.
     */
    private static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /**
     * Depth-first walk that skips any view not VISIBLE together with its whole subtree. Each
     * TextView, including buttons and edit texts, adds its text plus "|", so two labels "a" and
     * "b" give "a|b|", which lets a check such as "|96|" match a whole label rather than part of
     * one.
     */
    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /**
     * Returns the first depth-first TextView whose whole text equals the given text, hidden or
     * not, or null; callers such as segment() fail on null.
     */
    private static TextView withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The fragment placed in the given container, or null when none was added; the cast of null
     * passes.
     */
    private static BaseRecyclerViewFragment list(Activity activity, int container) {
        return (BaseRecyclerViewFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(container);
    }

    /**
     * Returns -1 while the fragment or its recycler view does not exist yet, so a wait for a count
     * such as 4 stays false until the list is built, and 0 then means a built but empty list.
     */
    private static int rows(BaseRecyclerViewFragment fragment) {
        return fragment == null || fragment.getRecyclerView() == null ? -1 : fragment.getRecyclerView().getAdapter().getListDataCount();
    }

    /** The row view of a list item (adapter position 0 is the header), bound as the list binds it. */
    private static View row(RecyclerView.Adapter adapter, ViewGroup parent, int position) {
        // The view type is read at position + 1 as well, so row 0 of the data gets the item layout
        // and not the header one; for example row(fragment, 3) binds adapter position 4.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(parent, adapter.getItemViewType(position + 1));
        adapter.bindViewHolder(holder, position + 1);
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // Rows built with data binding only show their values after the pending bindings run;
        // plain rows have no binding and are returned as bound.
        if (binding != null) binding.executePendingBindings();
        return holder.itemView;
    }

    /**
     * Uses the refresh view's inner list as parent, so the row is inflated with the same layout
     * parameters as in the screen.
     */
    private static View row(BaseRecyclerViewFragment fragment, int position) {
        return row(fragment.getRecyclerView().getAdapter(), fragment.getRecyclerView().getListView(), position);
    }

    /**
     * A null convertView makes the adapter inflate a fresh row on each call, so two calls never
     * share a view.
     */
    private static View item(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    /**
     * The failure message carries the whole shown text, which makes a missing part easy to locate.
     */
    private static void shows(String shown, String part) {
        assertTrue(shown + " lacks " + part, shown.contains(part));
    }

    /**
     * Robolectric removes the intent it returns, so successive calls yield successive started
     * activities and null once none are left.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Reads a private field by reflection from the class that declares it; owner must be that
     * class, not a subclass.
     */
    private static Object field(Object target, Class<?> owner, String name) throws Exception {
        Field f = owner.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(target);
    }

    /**
     * The started screen's settings arrive as JSON in the "cordova_show_info" extra and are parsed
     * back to check the URL and type.
     */
    private static CordovaShowInfo cordova(Intent intent) {
        return new Gson().fromJson(intent.getStringExtra("cordova_show_info"), CordovaShowInfo.class);
    }

    /**
     * The right toolbar text opens the search field; the key is typed and the search action fired
     * as the keyboard would fire it.
     */
    private static void search(Activity activity, String key) {
        activity.findViewById(R.id.toolBarRightTextView).performClick();
        EditText edit = activity.findViewById(R.id.yq_title_search_edit);
        edit.setText(key);
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /**
     * Segments are found by their title, so a title not in the segment view fails with a null
     * pointer.
     */
    private static void segment(Activity activity, String title) {
        withText(activity.findViewById(R.id.toolBarSegmentView), title).performClick();
    }

    /**
     * The text of the most recent toast, or null when none was shown since the last reset.
     */
    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Null when no alert dialog has been shown; otherwise the message of the latest one, even if
     * it was dismissed.
     */
    private static String dialogMessage() throws Exception {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null ? null : shadowOf(dialog).getMessage().toString();
    }

    /** The content of the detail screen's popup, or null when none shows. */
    private static View popup(CustomerServiceDetailActivity activity) throws Exception {
        // The popup wrapper, its inner PopupWindow and its content view are all private, so each
        // is read by reflection; a wrapper whose window is closed counts as no popup.
        CustomPopWindow pop = (CustomPopWindow) field(activity, CustomerServiceDetailActivity.class, "popWindow");
        if (pop == null || !((android.widget.PopupWindow) field(pop, CustomPopWindow.class, "popupWindow")).isShowing()) return null;
        return (View) field(pop, CustomPopWindow.class, "contentView");
    }

    // ---- overview and asks

    @Test
    public void overviewShowsTheHeaderTheRingTheFirstThreeAsksAndTheSubModules() throws Exception {
        // Header figures for the overview; the trend strings sit next to their counts in the shown
        // text.
        reply("getMainHeadDatas", "{'errorCode':'0','detail':{'AllTotal':'128','DoOver':'96','DoOverRate':'75.5%',"
                + "'DoingDay':'3','DoingDayTrend':'+1','DoingWeek':'12','DoingWeekTrend':'+4','DoingMonth':'40','DoingMonthTrend':'-2',"
                + "'DoingYear':'128','DoingYearTrend':'+30'}}");
        reply("getMainLatestOnlineAskDatas", ASKS);
        // A module with two sub-modules, from which the overview's grid builds its two entries.
        YqModuleVO module = new YqModuleVO();
        module.setModule("服务中心");
        List<AppModule> apps = new ArrayList<>();
        for (String code : new String[]{"7_0", "7_5"}) {
            AppModule app = new AppModule();
            app.setName("模块" + code);
            app.setHardCode(code);
            apps.add(app);
        }
        module.setSubModuleList(apps);
        ServiceCenterMainActivity activity = start(ServiceCenterMainActivity.class, ServiceCenterMainActivity.newIntent(app(), module));
        CirclePercentView ring = activity.findViewById(R.id.circle_view);
        ListView asks = activity.findViewById(R.id.lastask_list);
        // Waits for both requests: the ring's main text comes from the header answer and the 3
        // rows from the asks answer.
        await(() -> "128".equals(ring.getMainText()) && asks.getAdapter().getCount() == 3);
        assertEquals("累计受理", ring.getSecondText());
        // With a rate of 75.5% the ring's private percent holds 75, so the fraction is dropped.
        assertEquals(75, (int) (Integer) field(ring, CirclePercentView.class, "mPercent"));
        String shown = texts(activity);
        // The "|" on both sides pins each figure to its own label, for example the day count 3
        // followed directly by its trend +1.
        assertTrue(shown, shown.contains("服务中心|") && shown.contains("|96|") && shown.contains("|75.5%|")
                && shown.contains("|3|+1|") && shown.contains("|40|-2|"));
        // The overview asks for 5 items per page even though it shows only 3 of the 4 returned.
        assertEquals("5", sent("getMainLatestOnlineAskDatas").field("perPageNums"));
        shows(texts(item(asks, 0)), "注册地址变更");
        // The first ask is an online one and opens its detail with the key Q1.
        item(asks, 0).findViewById(R.id.container).performClick();
        assertEquals("Q1", next(activity).getStringExtra(AskOnlineDetailActivity.KEY));
        // The second ask is a tutor one, so the key goes under "askid" instead, which shows that
        // the ask type picks the detail screen.
        item(asks, 1).findViewById(R.id.container).performClick();
        assertEquals("T1", next(activity).getStringExtra("askid"));

        RecyclerView grid = activity.findViewById(R.id.service_apps);
        assertEquals(2, grid.getAdapter().getItemCount());
        // Only the server's sub-modules fill a grid; the local grid stays hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.service_local_apps).getVisibility());
        // A sub-module click opens the service hall with the module name as the screen title.
        activity.onAppModuleClick(apps.get(0));
        Intent hall = next(activity);
        assertEquals(DealCenterActivity.class.getName(), hall.getComponent().getClassName());
        assertEquals("模块7_0", hall.getStringExtra("app_title"));

        ((SwipeRefreshLayout.OnRefreshListener) field(activity.findViewById(R.id.refresh_layout), SwipeRefreshLayout.class, "mListener")).onRefresh();
        // The refresh listener, held privately by the refresh layout, is called directly; a
        // refresh re-sends both the header and the asks request, so each count reaches 2.
        await(() -> count("getMainHeadDatas") == 2 && count("getMainLatestOnlineAskDatas") == 2);
        // The "more" action reuses the wrapping list screen with the latest-asks type.
        activity.goLastAskList(null);
        assertEquals("last_askonline", next(activity).getStringExtra("type"));
        activity.goAskOnline(null);
        assertEquals(AskOnlineActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void latestAsksArePagedAndSearched() throws Exception {
        reply("getMainLatestOnlineAskDatas", ASKS);
        // The type string passed to newIntent chooses which list the wrapping screen shows.
        BaseWrapActivity activity = start(BaseWrapActivity.class, BaseWrapActivity.newIntent(app(), "last_askonline"));
        await(() -> rows(list(activity, R.id.list_wrap)) == 4);
        shows(texts(activity), app().getString(R.string.service_consulting_latest));
        // The first load asks for page 1.
        assertEquals("1", sent("getMainLatestOnlineAskDatas").field("page"));
        // Row 3 is the fourth item, the last of the four answered.
        shows(texts(row(list(activity, R.id.list_wrap), 3)), "税务");
        // Row 1 is the tutor ask, which opens the tutor ask detail rather than the online one.
        row(list(activity, R.id.list_wrap), 1).findViewById(R.id.container).performClick();
        assertEquals(TutorAskDetailActivity.class.getName(), next(activity).getComponent().getClassName());
        search(activity, "社保");
        // A search re-sends the same request with the typed key.
        await(() -> "社保".equals(sent("getMainLatestOnlineAskDatas").field("searchKey")));
    }

    @Test
    public void onlineConsultationsListAndOpenTheirDetail() throws Exception {
        reply("getOnlineAskDatas", ASKS);
        // The app_title extra replaces the default title of the list screen.
        Intent intent = BaseWrapActivity.newIntent(app(), "askonline").putExtra("app_title", "在线咨询台");
        BaseWrapActivity activity = start(BaseWrapActivity.class, intent);
        await(() -> rows(list(activity, R.id.list_wrap)) == 4);
        shows(texts(activity), "在线咨询台|");
        View first = row(list(activity, R.id.list_wrap), 0);
        shows(texts(first), "注册地址变更");
        // Online consultation rows open their detail from the card, not from a container as in the
        // latest list.
        first.findViewById(R.id.item_card).performClick();
        assertEquals("Q1", next(activity).getStringExtra(AskOnlineDetailActivity.KEY));
        search(activity, "材料");
        await(() -> "材料".equals(sent("getOnlineAskDatas").field("searchKey")));

        // The dedicated screen shows the same list under its own fixed title.
        AskOnlineActivity shortcut = start(AskOnlineActivity.class, AskOnlineActivity.newIntent(app()));
        await(() -> rows(list(shortcut, R.id.list_wrap)) == 4);
        shows(texts(shortcut), app().getString(R.string.service_main_ask_online));
    }

    @Test
    public void aConsultationShowsItsRepliesAndTakesAReply() throws Exception {
        reply("getOnlineAskDetail", "{'errorCode':'0','detail':{'MasterKey':'Q1','Title':'注册地址变更','Content':'需要哪些材料',"
                + "'UserName':'张三','CreatTime':'2025-06-01','IsReply':'已回复','ReplyList':[{'Content':'营业执照','CreatTime':'2025-06-02'}]}}");
        reply("replyMainLatestOnlineAsk", OK);
        AskOnlineDetailActivity activity = start(AskOnlineDetailActivity.class, AskOnlineDetailActivity.newIntent(app(), "Q1"));
        // Two rows: the question, then its one reply.
        await(() -> rows(list(activity, R.id.content)) == 2);
        assertEquals("Q1", sent("getOnlineAskDetail").field("askKey"));
        // The question row lists title, user, time, state and content in that order.
        shows(texts(row(list(activity, R.id.content), 0)), "注册地址变更|张三|2025-06-01|已回复|需要哪些材料|");
        shows(texts(row(list(activity, R.id.content), 1)), "营业执照|");
        ((EditText) activity.findViewById(R.id.reply_edt)).setText("谢谢");
        // addComment ignores its view argument here, so null stands in for the clicked view.
        activity.addComment(null);
        await(() -> "回复成功".equals(toast()));
        ParkServer.Received reply = sent("replyMainLatestOnlineAsk");
        // Online consultations are replied to with the ASK type and the question's key.
        assertEquals("ASK", reply.field("askType"));
        assertEquals("Q1", reply.field("masterKey"));
        assertEquals("谢谢", reply.field("content"));
        // A confirmed reply reloads the detail and clears the input.
        await(() -> count("getOnlineAskDetail") == 2);
        assertEquals("", ((EditText) activity.findViewById(R.id.reply_edt)).getText().toString());
    }

    // ---- activities

    @Test
    public void activitiesShowAsCardsThatOpenTheirDetail() throws Exception {
        // Two activities; the first carries a time with hours, shown as written.
        reply("getActivityListDatas", "{'errorCode':'0','list':[{'masterKey':'A1','title':'创业沙龙','activityTime':'2025-07-01 14:00','address':'一号楼报告厅'},"
                + "{'masterKey':'A2','title':'路演日','activityTime':'2025-07-08','address':'二号楼'}]}");
        BaseWrapActivity activity = start(BaseWrapActivity.class, BaseWrapActivity.newIntent(app(), "activity"));
        await(() -> rows(list(activity, R.id.list_wrap)) == 2);
        shows(texts(activity), app().getString(R.string.service_main_activity_manager));
        View card = row(list(activity, R.id.list_wrap), 0);
        shows(texts(card), "创业沙龙|2025-07-01 14:00|一号楼报告厅|");
        // The card opens the detail with the activity key A1.
        card.findViewById(R.id.activity_card_view).performClick();
        assertEquals("A1", next(activity).getStringExtra(ActivityDetailActivity.ACT_ID));
        search(activity, "路演");
        await(() -> "路演".equals(sent("getActivityListDatas").field("searchKey")));
    }

    @Test
    public void activityDetailShowsItsPartsAndRepliesToAComment() throws Exception {
        reply("getActivityDetail", ACTIVITY);
        reply("replyActivityDetailAsk", OK);
        ActivityDetailActivity activity = start(ActivityDetailActivity.class, ActivityDetailActivity.newIntent(app(), "A1"));
        BaseRecyclerViewFragment detail = list(activity, R.id.content);
        // Waits for the four rows that ACTIVITY produces.
        await(() -> rows(detail) == 4);
        assertEquals("A1", sent("getActivityDetail").field("activityKey"));
        shows(texts(row(detail, 0)), "请带身份证");
        View users = row(detail, 1);
        // The members row shows the member count in its heading, 2 for two users.
        shows(texts(users), "活动成员（2）");
        View comment = row(detail, 2);
        shows(texts(comment), "王五|06-01|几点开始？|");
        shows(texts(row(detail, 3)), "主办方|九点|");
        // The header web view is private to the detail adapter and is read by reflection.
        WebView header = (WebView) field(detail.getRecyclerView().getAdapter(), cn.renvetia.function.servicecenter.adapter.ActivityDetailAdapter.class, "webView");
        // The header page is the server URL plus the activity page path, with the activity key as
        // a query parameter.
        assertEquals(server.url() + "/zhyq/mobile/servicecenter_activity_index.jsp?activityid=A1", shadowOf(header).getLastLoadedUrl());

        // The reply bar is hidden until a comment's action is clicked.
        assertEquals(View.GONE, activity.findViewById(R.id.reply_lyt).getVisibility());
        comment.findViewById(R.id.comment_action).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.reply_lyt).getVisibility());
        ((EditText) activity.findViewById(R.id.reply_edt)).setText("收到");
        activity.addComment(null);
        await(() -> "回复成功".equals(toast()));
        // The reply is sent against the comment's key C1, not the activity's key.
        assertEquals("C1", sent("replyActivityDetailAsk").field("masterKey"));
        assertEquals("收到", sent("replyActivityDetailAsk").field("content"));
        // After a confirmed reply the bar hides again and the detail reloads.
        assertEquals(View.GONE, activity.findViewById(R.id.reply_lyt).getVisibility());
        await(() -> count("getActivityDetail") == 2);

        // The members row opens the full member list for the same activity.
        users.findViewById(R.id.user_all).performClick();
        assertEquals("A1", next(activity).getStringExtra(UserJoinListActivity.ID));
        // The toolbar's edit action opens the supplement editor with the current supplement text
        // already filled in.
        withText(activity.findViewById(R.id.yq_toolBar), "编辑").performClick();
        Intent append = next(activity);
        assertEquals("A1", append.getStringExtra(AppendActivity.ACT_ID));
        assertEquals("请带身份证", append.getStringExtra(AppendActivity.COMTENT));
    }

    @Test
    public void activityMembersShowInAGrid() throws Exception {
        reply("getActivityParticipantsList", "{'errorCode':'0','list':[{'userName':'张三'},{'userName':'李四'},{'userName':'王五'}]}");
        UserJoinListActivity activity = start(UserJoinListActivity.class, UserJoinListActivity.newIntent(app(), "A1"));
        android.widget.GridView grid = activity.findViewById(R.id.people_list);
        // The grid has no adapter until the answer arrives, so the wait checks for null first.
        await(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 3);
        assertEquals("A1", sent("getActivityParticipantsList").field("activityKey"));
        // All members are asked for at once, 100 per page.
        assertEquals("100", sent("getActivityParticipantsList").field("perPageNums"));
        shows(texts(grid.getAdapter().getView(2, null, grid)), "王五");
        shows(texts(activity), app().getString(R.string.business_focus_people));
    }

    @Test
    public void savingTheSupplementFinishesAndRefreshesTheOpenDetail() throws Exception {
        reply("getActivityDetail", ACTIVITY);
        reply("addActivityDetailDesc", OK);
        ActivityDetailActivity detail = start(ActivityDetailActivity.class, ActivityDetailActivity.newIntent(app(), "A1"));
        await(() -> rows(list(detail, R.id.content)) == 4);
        // The supplement editor starts with the current text filled in, and the detail above stays
        // open behind it.
        AppendActivity activity = start(AppendActivity.class, AppendActivity.newIntent(app(), "A1", "请带身份证"));
        EditText text = activity.findViewById(R.id.edit_text2);
        assertEquals("请带身份证", text.getText().toString());
        text.setText("请带身份证和名片");
        withText(activity.findViewById(R.id.yq_toolBar), "保存").performClick();
        // A confirmed save finishes the editor.
        await(activity::isFinishing);
        assertEquals("A1", sent("addActivityDetailDesc").field("masterKey"));
        assertEquals("请带身份证和名片", sent("addActivityDetailDesc").field("content"));
        // The open detail reloads after the save, so its request count reaches 2.
        await(() -> count("getActivityDetail") == 2);
    }

    // ---- news and tutors

    @Test
    public void announcementsAndNewsOpenTheirPages() throws Exception {
        reply("serviceNewsList", NEWS);
        NewsCenterActivity activity = start(NewsCenterActivity.class, NewsCenterActivity.newIntent(app()));
        await(() -> rows(list(activity, R.id.content_list_wrap)) == 2);
        // The screen opens on notices, type 1.
        assertEquals("1", sent("serviceNewsList").field("type"));
        View notice = row(list(activity, R.id.content_list_wrap), 0);
        shows(texts(notice), "停电通知");
        notice.findViewById(R.id.card_view).performClick();
        Intent page = next(activity);
        // A notice opens its page at the server URL plus its relative viewUrl, with its title as
        // the label.
        assertEquals(server.url() + "/notice/n1.html", page.getStringExtra("cordova_show_url"));
        assertEquals("停电通知", page.getStringExtra("cordova_show_lable"));

        segment(activity, "资讯管理");
        // The news segment switches the request to type 2 and rebuilds the list from the same
        // answer.
        await(() -> "2".equals(sent("serviceNewsList").field("type")) && rows(list(activity, R.id.content_list_wrap)) == 2);
        View news = row(list(activity, R.id.content_list_wrap), 1);
        shows(texts(news), "税收新政");
        news.findViewById(R.id.news_card_view).performClick();
        // News opens a fixed details page keyed by newskey, so the empty viewUrl of N2 does not
        // matter.
        assertEquals(server.url() + "/zhyq/mobile/news_details_index.jsp?newskey=N2", next(activity).getStringExtra("cordova_show_url"));
    }

    @Test
    public void theTipIconRemindsReadersAndReloads() throws Exception {
        reply("serviceNewsList", NEWS);
        reply("addNoticeRemind", OK);
        NewsCenterActivity activity = start(NewsCenterActivity.class, NewsCenterActivity.newIntent(app()));
        await(() -> rows(list(activity, R.id.content_list_wrap)) == 2);
        // The tip icon of the second notice asks the server to remind readers of N2.
        row(list(activity, R.id.content_list_wrap), 1).findViewById(R.id.item_tip_img).performClick();
        await(() -> "已催阅".equals(toast()));
        assertEquals("N2", sent("addNoticeRemind").field("noticeKey"));
        // After the reminder toast the list reloads, so the news request count reaches 2.
        await(() -> count("serviceNewsList") == 2);
    }

    @Test
    public void tutorAsksAndTutorsOpenTheirDetails() throws Exception {
        reply("getExpertAskListDatas", "{'errorCode':'0','list':[{'masterKey':'T1','expertName':'陈老师','content':'天使轮怎么谈',"
                + "'askUser':'李四','askTime':'2025-06-02','isReply':'未回复'}]}");
        reply("getExpertListDatas", "{'errorCode':'0','list':[{'masterKey':'E1','expert':'陈老师','maxDegree':'博士','personPro':'投融资','haveNotReply':'2'}]}");
        TutorCenterActivity activity = start(TutorCenterActivity.class, TutorCenterActivity.newIntent(app()));
        await(() -> rows(list(activity, R.id.content_list_wrap)) == 1);
        View ask = row(list(activity, R.id.content_list_wrap), 0);
        // The tutor name, prefixed with "@", and the question share one label.
        shows(texts(ask), "@陈老师天使轮怎么谈|");
        shows(texts(ask), "李四|2025-06-02|未回复|");
        ask.findViewById(R.id.ask_card_view).performClick();
        assertEquals("T1", next(activity).getStringExtra("askid"));
        segment(activity, "创业导师");
        // The segment swaps the fragment in the container, so the wait also checks that the tutor
        // list fragment is in place before counting rows.
        await(() -> list(activity, R.id.content_list_wrap) instanceof TutorListFragment && rows(list(activity, R.id.content_list_wrap)) == 1);
        View tutor = row(list(activity, R.id.content_list_wrap), 0);
        shows(texts(tutor), "陈老师|博士|投融资|");
        tutor.findViewById(R.id.tutor_card_view).performClick();
        assertEquals("E1", next(activity).getStringExtra(TutorDetailActivity.TUTORID));
    }

    @Test
    public void aTutorAskTakesAFollowUpAndShowsIt() throws Exception {
        // Template whose reply list is filled per call, so the reload after a reply can return one
        // more reply.
        String ask = "{'errorCode':'0','detail':{'masterKey':'T1','askUser':'李四','expertName':'陈老师','content':'天使轮怎么谈',"
                + "'askTime':'2025-06-02','isReply':'已回复','replyList':[%s]}}";
        reply("getExpertAskDetail", String.format(ask, "{'answerUser':'陈老师','replyTimeDesc':'1天前','content':'先看估值'}"));
        reply("replyMainLatestOnlineAsk", OK);
        TutorAskDetailActivity activity = start(TutorAskDetailActivity.class, TutorAskDetailActivity.newIntent(app(), "T1"));
        ListView track = activity.findViewById(R.id.track_list);
        // One reply in the track list at first.
        await(() -> track.getAdapter().getCount() == 1);
        assertEquals("T1", sent("getExpertAskDetail").field("askId"));
        shows(texts(activity), "天使轮怎么谈");
        shows(texts(item(track, 0)), "陈老师 : |1天前|先看估值|");
        // The answer is replaced before sending, so the reload that follows a confirmed reply
        // returns two replies.
        reply("getExpertAskDetail", String.format(ask, "{'answerUser':'陈老师','replyTimeDesc':'1天前','content':'先看估值'},"
                + "{'answerUser':'李四','replyTimeDesc':'刚刚','content':'估值多少合适'}"));
        ((EditText) activity.findViewById(R.id.reply_edt)).setText("估值多少合适");
        activity.addComment(null);
        await(() -> track.getAdapter().getCount() == 2);
        assertEquals("回复成功", toast());
        // Tutor asks are replied to with the EXPERT type and the ask key T1.
        assertEquals("EXPERT", sent("replyMainLatestOnlineAsk").field("askType"));
        assertEquals("T1", sent("replyMainLatestOnlineAsk").field("masterKey"));
        assertEquals("估值多少合适", sent("replyMainLatestOnlineAsk").field("content"));
    }

    @Test
    public void aTutorProfileShowsTagsAndAsksAndAnswersOne() throws Exception {
        reply("serviceTutorDetail", "{'errorCode':'0','detail':{'masterKey':'E1','expert':'陈老师','maxDegree':'博士','workUnit':'创投基金',"
                + "'askCount':'12','replyRate':'90%','proName':['投融资','股权'],'askList':[{'masterKey':'K1','askUser':'李四','askTime':'06-02',"
                + "'content':'天使轮怎么谈','replyList':[{'answerUser':'陈老师','content':'先看估值','replyTimeDesc':'1天前'}]}]}}");
        reply("replyMainLatestOnlineAsk", OK);
        TutorDetailActivity activity = start(TutorDetailActivity.class, TutorDetailActivity.newIntent(app(), "E1"));
        ListView asks = activity.findViewById(R.id.list_askuser);
        // The list holds one ask and its one reply, 2 items in all.
        await(() -> asks.getAdapter().getCount() == 2);
        assertEquals("E1", sent("serviceTutorDetail").field("id"));
        shows(texts(activity), "陈老师|");
        // One chip in the flow layout per entry in proName, 2 here.
        assertEquals(2, ((ViewGroup) activity.findViewById(R.id.id_flowlayout)).getChildCount());
        shows(texts(item(asks, 0)), "天使轮怎么谈");
        shows(texts(item(asks, 1)), "先看估值");
        // The reply action on the ask row opens the reply bar for that ask.
        item(asks, 0).findViewById(R.id.reply_action).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.reply_lyt).getVisibility());
        ((EditText) activity.findViewById(R.id.reply_edt)).setText("谢谢老师");
        activity.addComment(null);
        await(() -> count("serviceTutorDetail") == 2);
        assertEquals("回复成功", toast());
        assertEquals("EXPERT", sent("replyMainLatestOnlineAsk").field("askType"));
        // The reply goes against the ask key K1, not the tutor key E1.
        assertEquals("K1", sent("replyMainLatestOnlineAsk").field("masterKey"));
        // After a confirmed reply the profile reloads and the bar hides again.
        assertEquals(View.GONE, activity.findViewById(R.id.reply_lyt).getVisibility());
    }

    // ---- service hall and statistics

    @Test
    public void serviceHallFiltersByTypeChipsAndSearchAndOpensRecords() throws Exception {
        // Two hall types; only the second has sub-types, each with a comment status.
        reply("getOfficeHallClassList", "{'errorCode':'0','list':[{'name':'全部','flowStatus':'all'},"
                + "{'name':'已办结','flowStatus':'2','subTypeList':[{'name':'满意','commentStatus':'1'},{'name':'不满意','commentStatus':'0'}]}]}");
        // The rows cover three cases: a relative redirect URL, an absolute view form, and neither.
        reply("getOfficeHallListDatas", "{'errorCode':'0','list':[{'title':'工商变更','creatTime':'2025-06-01','stauts':'未受理','redirectUrl':'/form/a.html'},"
                + "{'title':'税务登记','creatTime':'2025-05-01','stauts':'已办结','viewForm':'http://forms.example/f.html'},"
                + "{'title':'社保开户','creatTime':'2025-04-01','stauts':'已办结'}]}");
        DealCenterActivity activity = start(DealCenterActivity.class, DealCenterActivity.newIntent(app()));
        await(() -> rows(list(activity, R.id.data_list)) == 3);
        // The first load sends an empty flow status, though the first type's own flowStatus is
        // "all".
        assertEquals("", sent("getOfficeHallListDatas").field("flowStatus"));
        shows(texts(activity), app().getString(R.string.service_main_service_hall));
        View first = row(list(activity, R.id.data_list), 0);
        shows(texts(first), "未受理|工商变更|2025-06-01|");
        first.findViewById(R.id.container).performClick();
        // A relative redirect URL gets the server URL in front.
        assertEquals(server.url() + "/form/a.html", cordova(next(activity)).url);
        row(list(activity, R.id.data_list), 1).findViewById(R.id.container).performClick();
        // An absolute view form URL is opened as it is.
        assertEquals("http://forms.example/f.html", cordova(next(activity)).url);
        row(list(activity, R.id.data_list), 2).findViewById(R.id.container).performClick();
        // A row with neither URL opens nothing and shows a toast instead.
        assertEquals("参数丢失，暂时不能查看", toast());

        // The type list fragment sits in a container with the same id as the recycler view inside
        // it, so its view is searched again for R.id.type_list.
        View top = activity.getSupportFragmentManager().findFragmentById(R.id.type_list).getView();
        cn.renvetia.support.view.swiperefresh.SwipeRefreshRecyclerView types = top.findViewById(R.id.type_list);
        assertEquals(2, types.getAdapter().getListDataCount());
        // Choosing the second type sends its flowStatus 2 and shows its sub-type chips.
        row(types.getAdapter(), types.getListView(), 1).findViewById(R.id.type_wrap).performClick();
        await(() -> "2".equals(sent("getOfficeHallListDatas").field("flowStatus")));
        ViewGroup chips = top.findViewById(R.id.sub_type_list);
        assertEquals(View.VISIBLE, chips.getVisibility());
        assertEquals(2, chips.getChildCount());
        withText(chips, "满意").performClick();
        // A chosen chip is sent as its status followed by a comma, so "1" alone goes out as "1,".
        await(() -> "1,".equals(sent("getOfficeHallListDatas").field("commentStatus")));
        ((EditText) top.findViewById(R.id.search)).setText("税务");
        // Typing into the search field sends the key without a search action.
        await(() -> "税务".equals(sent("getOfficeHallListDatas").field("searchKey")));
        row(types.getAdapter(), types.getListView(), 0).findViewById(R.id.type_wrap).performClick();
        // Going back to the first type sends an empty flow status and clears the chip status.
        await(() -> "".equals(sent("getOfficeHallListDatas").field("flowStatus")));
        assertEquals("", sent("getOfficeHallListDatas").field("commentStatus"));
    }

    @Test
    public void monthlyAnalysisShowsBarsAndRowsOfTheChosenMonth() throws Exception {
        reply("getServiceAnalysisListDatas", "{'errorCode':'0','list':[{'typeName':'工商','totals':'12','done':'8','doing':'3','undo':'1'},"
                + "{'typeName':'税务','totals':'5','done':'5','doing':'0','undo':'0'}]}");
        ServiceAnalyseActivity activity = start(ServiceAnalyseActivity.class, ServiceAnalyseActivity.newIntent(app()));
        ListView rows = activity.findViewById(R.id.data_list);
        await(() -> rows.getAdapter().getCount() == 2);
        // The expected month comes from today's clock in the form yyyy-MM, the same form the
        // screen sends and shows.
        String month = new SimpleDateFormat("yyyy-MM").format(new Date());
        assertEquals(month, sent("getServiceAnalysisListDatas").field("queryMonth"));
        assertEquals(month, ((TextView) activity.findViewById(R.id.data_text)).getText().toString());
        shows(texts(item(rows, 0)), "工商|12|8|3|1|");
        RecyclerView bars = activity.findViewById(R.id.char_recycler_view);
        // One bar per answered row, 2 here.
        assertEquals(2, ((cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter) bars.getAdapter()).getListDataCount());
        // A bar shows its total above its type name.
        shows(texts(row(bars.getAdapter(), bars, 1)), "5|税务|");
        // A picked date is reduced to its month, which is sent and shown.
        activity.onDateSet(null, new SimpleDateFormat("yyyy-MM-dd").parse("2024-03-15").getTime());
        await(() -> "2024-03".equals(sent("getServiceAnalysisListDatas").field("queryMonth")));
        assertEquals("2024-03", ((TextView) activity.findViewById(R.id.data_text)).getText().toString());
    }

    @Test
    public void serviceQualityShowsTheLevelPieAndList() throws Exception {
        reply("getServiceQualityMapDatas", "{'errorCode':'0','detail':{'totals':'30','levelList':[{'level':'1','totals':'10'},"
                + "{'level':'2','totals':'0'},{'level':'3','totals':'20'}]}}");
        ServiceQualityActivity activity = start(ServiceQualityActivity.class, ServiceQualityActivity.newIntent(app()));
        ListView rows = activity.findViewById(R.id.data_list);
        // One list row per level, including the level with 0.
        await(() -> rows.getAdapter().getCount() == 3);
        shows(texts(activity), app().getString(R.string.service_main_service_quality));
        shows(texts(item(rows, 2)), "3|20|");
        PieChart chart = activity.findViewById(R.id.chart);
        // The chart's centre text is the total, a line break, then a label.
        assertEquals("30\n企业总数", field(chart, PieChart.class, "mCenterText").toString());
        List<PieEntry> slices = ((PieData) field(chart, Chart.class, "mData")).getDataSet().entries;
        // The level with 0 gets no slice, so three levels give two slices of 10 and 20.
        assertEquals(2, slices.size());
        assertEquals(10f, slices.get(0).getY(), 0.001);
        assertEquals(20f, slices.get(1).getY(), 0.001);
    }

    @Test
    public void monthlyDistributionShowsBarsAndRows() throws Exception {
        reply("getServiceDistributionListDatas", "{'errorCode':'0','list':[{'typeName':'一号楼','totals':'7'},{'typeName':'二号楼','totals':'3'}]}");
        ServiceDistributeActivity activity = start(ServiceDistributeActivity.class, ServiceDistributeActivity.newIntent(app()));
        ListView rows = activity.findViewById(R.id.data_list);
        await(() -> rows.getAdapter().getCount() == 2);
        shows(texts(activity), app().getString(R.string.service_main_service_spread));
        // This screen also starts on the current month.
        assertEquals(new SimpleDateFormat("yyyy-MM").format(new Date()), sent("getServiceDistributionListDatas").field("queryMonth"));
        shows(texts(item(rows, 0)), "一号楼|7|");
        RecyclerView bars = activity.findViewById(R.id.char_recycler_view);
        shows(texts(row(bars.getAdapter(), bars, 1)), "3|二号楼|");
        // The empty tip stays hidden while there are rows.
        assertEquals(View.GONE, activity.findViewById(R.id.empty_tip).getVisibility());
        // Picking another day's date re-sends the request for that day's month.
        activity.onDateSet(null, new SimpleDateFormat("yyyy-MM-dd").parse("2024-11-02").getTime());
        await(() -> "2024-11".equals(sent("getServiceDistributionListDatas").field("queryMonth")));
    }

    // ---- citizen reports

    private static final String REPORT = "{'errorCode':'0','detail':{'id':'R1','status':'%s','typeName':'路灯损坏','address':'一号路',"
            + "'trueName':'张三','phone':'13900000000','content':'路灯不亮','imgs':[],"
            + "'flows':[{'typeName':'已受理','optionName':'物业受理','dpName':'物业'},"
            + "{'typeName':'处理中','optionName':'维修','dpName':'工程部','roleName':'王工','rolePhone':'%s'}],'comments':[%s]}}";

    /**
     * Fills REPORT's three placeholders with the status, the handler's phone and the JSON of the
     * comments, then starts the detail and waits for at least the two flow rows.
     */
    private CustomerServiceDetailActivity report(String status, String phone, String comments) throws Exception {
        reply("getConvenientDetail", String.format(REPORT, status, phone, comments));
        CustomerServiceDetailActivity activity = start(CustomerServiceDetailActivity.class, CustomerServiceDetailActivity.newIntent(app(), "R1", "U1"));
        await(() -> rows(list(activity, R.id.msg_list)) >= 2);
        return activity;
    }

    @Test
    public void citizenReportsShowInFiveTabsAndReloadOnReturn() throws Exception {
        reply("customerServiceList", "{'errorCode':'0','list':[{'id':'R1','unitcode':'U1','typeName':'路灯损坏','status':'0',"
                + "'content':'路灯不亮','createTime':'2025-06-01 10:00:00'}]}");
        ActivityController<CustomerServiceActivity> controller = Robolectric.buildActivity(CustomerServiceActivity.class,
                CustomerServiceActivity.newIntent(app())).setup();
        CustomerServiceActivity activity = controller.get();
        // The five tabs each send one list request.
        await(() -> count("customerServiceList") == 5);
        List<String> statuses = new ArrayList<>();
        for (ParkServer.Received r : server.received()) statuses.add(r.field("status"));
        // The statuses sent are 0 to 3 and the empty one for the fifth tab.
        assertTrue(statuses.containsAll(Arrays.asList("0", "1", "2", "3", "")));
        android.support.design.widget.TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals(5, tabs.getTabCount());
        assertEquals("待评价", tabs.getTabAt(3).getText().toString());
        // The first tab's fragment is taken from the pager adapter, since tabs are not placed by
        // container id.
        BaseRecyclerViewFragment first = (BaseRecyclerViewFragment) activity.adapter.getItem(0);
        await(() -> rows(first) == 1);
        View card = row(first, 0);
        // Status 0 is shown as its text, not its code.
        shows(texts(card), "路灯损坏|待受理|路灯不亮|");
        // The visit action opens the detail with both the report id and its unit code.
        card.findViewById(R.id.item_visit).performClick();
        Intent detail = next(activity);
        assertEquals("R1", detail.getStringExtra(CustomerServiceDetailActivity.ID));
        assertEquals("U1", detail.getStringExtra(CustomerServiceDetailActivity.UNITCODE));
        // Pausing and resuming reloads all five tabs, so the count doubles to 10.
        controller.pause().resume();
        await(() -> count("customerServiceList") == 10);
    }

    @Test
    public void aReportShowsItsFlowAndTheHandlersContact() throws Exception {
        // Status 2 with a handler phone and no comments.
        CustomerServiceDetailActivity activity = report("2", "13800000000", "");
        assertEquals("R1", sent("getConvenientDetail").field("id"));
        assertEquals("U1", sent("getConvenientDetail").field("unitcode"));
        // The detail asks for all items at once, 9999 per page.
        assertEquals("9999", sent("getConvenientDetail").field("perPageNums"));
        await(() -> texts(activity).contains("路灯损坏|处理中|"));
        shows(texts(activity), "一号路");
        // At this status only the check button shows; the process and reply buttons stay hidden.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_button_check).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_button_deal).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_button_reply).getVisibility());
        View handler = row(list(activity, R.id.msg_list), 1);
        shows(texts(handler), "维修|");
        // The handler's flow row offers contact because it has a name and phone.
        assertEquals(View.VISIBLE, handler.findViewById(R.id.item_contact).getVisibility());

        // The check button opens the contact popup for the handler.
        activity.findViewById(R.id.tv_service_check).performClick();
        View pop = popup(activity);
        assertEquals("王工", ((TextView) pop.findViewById(R.id.tv_name)).getText().toString());
        pop.findViewById(R.id.tv_phone).performClick();
        Intent dial = next(activity);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The phone is dialled through a dial intent, not a call.
        assertEquals("tel:13800000000", dial.getDataString());
        pop.findViewById(R.id.rl_center_close).performClick();

        // A refresh re-binds the list; the captured row is re-read inside the wait.
        list(activity, R.id.msg_list).refresh();
        View[] again = new View[1];
        // The one-element array carries the row out of the lambda, which may only read effectively
        // final locals.
        await(() -> count("getConvenientDetail") == 2
                && (again[0] = row(list(activity, R.id.msg_list), 1)).findViewById(R.id.item_contact).getVisibility() == View.VISIBLE);
        again[0].findViewById(R.id.item_contact).performClick();
        // The contact action of the re-bound row opens the popup with the same phone.
        assertEquals("13800000000", ((TextView) popup(activity).findViewById(R.id.tv_phone)).getText().toString());
    }

    @Test
    public void processingAReportUploadsTheTextAndPhotos() throws Exception {
        // Status 0 offers processing.
        CustomerServiceDetailActivity activity = report("0", "13800000000", "");
        reply("customerServiceProcess", "{'errorCode':'0','detail':{'returnMsg':'处理成功'}}");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_button_deal).getVisibility());
        activity.findViewById(R.id.tv_service_deal).performClick();
        View pop = popup(activity);
        assertEquals("处理结果", ((TextView) pop.findViewById(R.id.tv_title)).getText().toString());
        // The processing popup has a photo grid; the reply popup has none.
        assertEquals(View.VISIBLE, pop.findViewById(R.id.rv_add_image).getVisibility());
        RecyclerView photos = pop.findViewById(R.id.rv_add_image);
        // The tile at position 0 of the photo grid is the add tile.
        RecyclerView.ViewHolder tile = photos.getAdapter().createViewHolder(photos, 0);
        photos.getAdapter().bindViewHolder(tile, 0);
        View add = tile.itemView;
        add.performClick();
        // The gallery choice opens the image picker.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app().getString(R.string.know_from_pic)).performClick();
        Intent gallery = next(activity);
        assertEquals(cn.telvobex.feep.media.images.ImageSelectionActivity.class.getName(), gallery.getComponent().getClassName());
        // At most 5 photos can be picked.
        assertEquals(5, gallery.getIntExtra("extra_max_select_count", 0));
        // The camera choice is tried after the camera permission is granted, and it starts an
        // image capture.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        add.performClick();
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app().getString(R.string.know_from_camera)).performClick();
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, next(activity).getAction());
        File photo = folder.newFile("lamp.jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // Request code 5 with the "SelectionData" list hands the picked file's path back to the
        // detail.
        activity.onActivityResult(5, Activity.RESULT_OK, new Intent().putStringArrayListExtra("SelectionData", new ArrayList<>(Arrays.asList(photo.getPath()))));
        ((EditText) pop.findViewById(R.id.edit_message)).setText("已更换灯泡");
        pop.findViewById(R.id.btn_reply).performClick();
        await(() -> sent("customerServiceProcess") != null && count("getConvenientDetail") == 2);
        ParkServer.Received form = sent("customerServiceProcess");
        assertEquals("R1", form.field("id"));
        assertEquals("已更换灯泡", form.field("content"));
        // The form carries a non-empty attachment id.
        assertFalse(form.field("attachmentGUID").isEmpty());
        // The uploaded file arrives under its own name with its bytes unchanged.
        assertArrayEquals(new byte[]{1, 2, 3}, form.files.get("lamp.jpg"));
        // A confirmed upload closes the popup and reloads the detail.
        assertNull(popup(activity));
    }

    @Test
    public void replyingToAnEvaluationSendsTheTextAndRefreshes() throws Exception {
        // Status 4 with one evaluation offers a reply.
        CustomerServiceDetailActivity activity = report("4", "", "{'typeName':'已评价','type':'3','cmtLevel':'2','roleName':'张三'}");
        reply("customerServiceComment", "{'errorCode':'0','detail':{'returnMsg':'回复成功'}}");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_button_reply).getVisibility());
        activity.findViewById(R.id.tv_service_reply).performClick();
        View pop = popup(activity);
        assertEquals("回复", ((TextView) pop.findViewById(R.id.tv_title)).getText().toString());
        // The reply popup hides the photo grid.
        assertEquals(View.GONE, pop.findViewById(R.id.rv_add_image).getVisibility());
        ((EditText) pop.findViewById(R.id.edit_message)).setText("感谢评价");
        pop.findViewById(R.id.btn_reply).performClick();
        await(() -> count("getConvenientDetail") == 2);
        assertEquals("R1", sent("customerServiceComment").field("id"));
        assertEquals("感谢评价", sent("customerServiceComment").field("content"));
        // A confirmed reply closes the popup and reloads the detail.
        assertNull(popup(activity));
    }

    @Test
    public void sendingToWorkflowOpensTheFormAndRefreshesOnReturn() throws Exception {
        CustomerServiceDetailActivity activity = report("1", "", "");
        activity.findViewById(R.id.tv_service_send).performClick();
        Intent form = next(activity);
        // Sending to workflow opens the form page at the server URL with the report id as master
        // key.
        assertEquals(server.url() + "/mdp/html/form/new-form.html#/form/_mdp_988_2020032000000003.html?master_key=R1", cordova(form).url);
        // The form page is opened with type 1001.
        assertEquals(1001, cordova(form).type);
        // A result for 1001 reloads the detail.
        activity.onActivityResult(1001, Activity.RESULT_OK, null);
        await(() -> count("getConvenientDetail") == 2);
        // A result for 208 shows a confirmation dialog; its positive button reloads the detail
        // once more.
        activity.onActivityResult(208, Activity.RESULT_OK, null);
        assertEquals("任务送办成功!", dialogMessage());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> count("getConvenientDetail") == 3);
    }

    // ---- input checks and error paths

    @Test
    public void repliesNeedTextAndConsultationsAreCutAtFiftyCharacters() throws Exception {
        reply("getOnlineAskDetail", "{'errorCode':'0','detail':{'MasterKey':'Q1','Title':'t','ReplyList':[]}}");
        AskOnlineDetailActivity ask = start(AskOnlineDetailActivity.class, AskOnlineDetailActivity.newIntent(app(), "Q1"));
        // Sending with an empty input shows a toast and nothing is sent.
        ask.addComment(null);
        assertEquals("请输入内容", toast());
        EditText edit = ask.findViewById(R.id.reply_edt);
        // Builds a string of 51 equal characters; the input keeps only 50 and shows a dialog.
        edit.setText(new String(new char[51]).replace('\0', '字'));
        assertEquals(50, edit.getText().length());
        assertEquals("输入的字数过长，应控制在50个字以内", dialogMessage());

        reply("getActivityDetail", ACTIVITY);
        ActivityDetailActivity activity = start(ActivityDetailActivity.class, ActivityDetailActivity.newIntent(app(), "A1"));
        // The activity detail asks for comment text with its own toast.
        activity.addComment(null);
        assertEquals("请输入评论内容", toast());
        TutorAskDetailActivity tutorAsk = start(TutorAskDetailActivity.class, TutorAskDetailActivity.newIntent(app(), "T1"));
        // The toast is reset so an earlier toast with the same text cannot pass the next check.
        ShadowToast.reset();
        tutorAsk.addComment(null);
        assertEquals("请输入内容", toast());
        TutorDetailActivity tutor = start(TutorDetailActivity.class, TutorDetailActivity.newIntent(app(), "E1"));
        ShadowToast.reset();
        tutor.addComment(null);
        assertEquals("请输入内容", toast());
        // None of the empty replies reached the server.
        assertNull(sent("replyMainLatestOnlineAsk"));
        assertNull(sent("replyActivityDetailAsk"));

        AppendActivity append = start(AppendActivity.class, AppendActivity.newIntent(app(), "A1", ""));
        ((EditText) append.findViewById(R.id.edit_text2)).setText(new String(new char[201]).replace('\0', '长'));
        // Typing 201 characters into the supplement shows the limit toast at once.
        assertEquals("输入内容字数不能大于200字", toast());
    }

    @Test
    public void reportFormsNeedTextAndAHandlerWithoutPhoneSaysSo() throws Exception {
        // Status 0 with no phone and no comments.
        CustomerServiceDetailActivity activity = report("0", "", "");
        activity.findViewById(R.id.tv_service_deal).performClick();
        // Sending the processing form with no text shows a toast and sends nothing.
        popup(activity).findViewById(R.id.btn_reply).performClick();
        assertEquals(app().getString(R.string.service_no_empty), toast());
        // The contact popup is opened directly with an empty phone.
        activity.showCustomPopCenter("王工", "");
        popup(activity).findViewById(R.id.tv_phone).performClick();
        assertEquals(app().getString(R.string.the_contact_detail_no_tel), toast());
        // With no phone nothing is dialled.
        assertNull(next(activity));
        assertNull(sent("customerServiceProcess"));
    }

    @Test
    public void failuresShowTheErrorMaskAndEmptyMonthsShowTheEmptyViews() throws Exception {
        // No answer is written here, so the header request fails, shows a failure toast and leaves
        // the error mask shown.
        ServiceCenterMainActivity main = start(ServiceCenterMainActivity.class, new Intent(app(), ServiceCenterMainActivity.class));
        await(() -> sent("getMainHeadDatas") != null);
        await(() -> "请求失败".equals(toast()));
        assertEquals(View.VISIBLE, main.findViewById(R.id.loading_mask_view).getVisibility());
        assertNotNull(withText(main.findViewById(R.id.loading_mask_view), app().getString(R.string.yq_load_error)));

        BaseWrapActivity asks = start(BaseWrapActivity.class, BaseWrapActivity.newIntent(app(), "askonline"));
        await(() -> sent("getOnlineAskDatas") != null);
        // A failed list load shows the error text inside the list fragment.
        await(() -> withText(list(asks, R.id.list_wrap).getView(), app().getString(R.string.yq_load_error)) != null);

        // An empty analysis month shows the mask and hides the list.
        reply("getServiceAnalysisListDatas", "{'errorCode':'0','list':[]}");
        ServiceAnalyseActivity analyse = start(ServiceAnalyseActivity.class, ServiceAnalyseActivity.newIntent(app()));
        await(() -> analyse.findViewById(R.id.loading_mask_view).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, analyse.findViewById(R.id.data_list).getVisibility());
        // An empty distribution month shows the empty tip and hides the bars.
        reply("getServiceDistributionListDatas", "{'errorCode':'0','list':[]}");
        ServiceDistributeActivity distribute = start(ServiceDistributeActivity.class, ServiceDistributeActivity.newIntent(app()));
        await(() -> distribute.findViewById(R.id.empty_tip).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, distribute.findViewById(R.id.char_recycler_view).getVisibility());

        reply("getOfficeHallClassList", "{'errorCode':'0','list':[{'name':'全部','flowStatus':''}]}");
        // A row with no URLs and no time still shows.
        reply("getOfficeHallListDatas", "{'errorCode':'0','list':[{'title':'工商变更','stauts':'未受理'}]}");
        DealCenterActivity hall = start(DealCenterActivity.class, DealCenterActivity.newIntent(app()));
        await(() -> rows(list(hall, R.id.data_list)) == 1);
        row(list(hall, R.id.data_list), 0).findViewById(R.id.container).performClick();
        // Here the toast is the shorter text, not the one for the earlier row without URLs.
        assertEquals("暂时不能查看", toast());
    }

    @Test
    public void aServiceHallWithoutTypesShowsNoListAndIgnoresASearch() throws Exception {
        // With no types the hall builds no data list.
        reply("getOfficeHallClassList", "{'errorCode':'0','list':[]}");
        DealCenterActivity activity = start(DealCenterActivity.class, DealCenterActivity.newIntent(app()));
        await(() -> sent("getOfficeHallClassList") != null);
        // Extra idle time lets any late request go out before the checks.
        AppSetup.idle(300);
        View top = activity.getSupportFragmentManager().findFragmentById(R.id.type_list).getView();
        ((EditText) top.findViewById(R.id.search)).setText("税务");
        // Without types no data list exists, and a typed search sends nothing.
        assertNull(list(activity, R.id.data_list));
        assertNull(sent("getOfficeHallListDatas"));
    }

    @Test
    public void anActivityDetailReplyWithoutDetailShowsNoRows() throws Exception {
        // An answer with no detail leaves the list built but empty, so rows gives 0 rather than
        // -1.
        reply("getActivityDetail", "{'errorCode':'0'}");
        ActivityController<ActivityDetailActivity> controller = Robolectric.buildActivity(ActivityDetailActivity.class,
                ActivityDetailActivity.newIntent(app(), "A1")).setup();
        await(() -> sent("getActivityDetail") != null);
        AppSetup.idle(300);
        assertEquals(0, rows(list(controller.get(), R.id.content)));
        // closed, so it leaves the event bus that a later saved supplement posts to
        controller.pause().stop().destroy();
    }

    @Test
    public void analysisRowsWithoutSomeCountsStillShowTheirBars() throws Exception {
        // An empty done count and a missing undo count still give a bar with the total.
        reply("getServiceAnalysisListDatas", "{'errorCode':'0','list':[{'typeName':'工商','totals':'12','done':'','doing':'3'}]}");
        ServiceAnalyseActivity activity = start(ServiceAnalyseActivity.class, ServiceAnalyseActivity.newIntent(app()));
        ListView rows = activity.findViewById(R.id.data_list);
        await(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 1);
        RecyclerView bars = activity.findViewById(R.id.char_recycler_view);
        shows(texts(row(bars.getAdapter(), bars, 0)), "12|工商|");
    }

    @Test
    public void repliesThatAreNotConfirmedKeepTheTypedText() throws Exception {
        reply("getOnlineAskDetail", "{'errorCode':'0','detail':{'MasterKey':'Q1','Title':'t','ReplyList':[]}}");
        // An answer without detail is not a confirmation, so a failure toast shows and the text
        // stays.
        reply("replyMainLatestOnlineAsk", "{'errorCode':'0'}");
        AskOnlineDetailActivity ask = start(AskOnlineDetailActivity.class, AskOnlineDetailActivity.newIntent(app(), "Q1"));
        EditText edit = ask.findViewById(R.id.reply_edt);
        edit.setText("谢谢");
        ask.addComment(null);
        await(() -> "回复失败".equals(toast()));
        assertEquals("谢谢", edit.getText().toString());

        reply("serviceTutorDetail", "{'errorCode':'0','detail':{'masterKey':'E1','proName':[],'askList':[{'masterKey':'K1','askUser':'李四',"
                + "'content':'天使轮怎么谈','replyList':[]}]}}");
        TutorDetailActivity tutor = start(TutorDetailActivity.class, TutorDetailActivity.newIntent(app(), "E1"));
        ListView asks = tutor.findViewById(R.id.list_askuser);
        await(() -> asks.getAdapter().getCount() == 1);
        item(asks, 0).findViewById(R.id.reply_action).performClick();
        ((EditText) tutor.findViewById(R.id.reply_edt)).setText("谢谢老师");
        tutor.addComment(null);
        // The tutor reply is the second reply request of the test.
        await(() -> count("replyMainLatestOnlineAsk") == 2);
        AppSetup.idle(300);
        // Without confirmation the tutor input keeps its text.
        assertEquals("谢谢老师", ((EditText) tutor.findViewById(R.id.reply_edt)).getText().toString());

        // An isSuccess other than SUCCESS also counts as a failure.
        reply("replyMainLatestOnlineAsk", "{'errorCode':'0','detail':{'isSuccess':'FAIL'}}");
        ShadowToast.reset();
        ask.addComment(null);
        await(() -> count("replyMainLatestOnlineAsk") == 3 && "回复失败".equals(toast()));
        assertEquals("谢谢", edit.getText().toString());
        // A failed reply does not reload the detail, which stays at one request.
        assertEquals(1, count("getOnlineAskDetail"));
    }

    @Test
    public void aTutorProfileRefreshedWithoutAsksShowsNone() throws Exception {
        String tutor = "{'errorCode':'0','detail':{'masterKey':'E1','expert':'陈老师','proName':[],'askList':[%s]}}";
        reply("serviceTutorDetail", String.format(tutor, "{'masterKey':'K1','askUser':'李四','content':'天使轮怎么谈','replyList':[]}"));
        TutorDetailActivity activity = start(TutorDetailActivity.class, TutorDetailActivity.newIntent(app(), "E1"));
        ListView asks = activity.findViewById(R.id.list_askuser);
        await(() -> asks.getAdapter().getCount() == 1);
        // The second answer has an empty ask list.
        reply("serviceTutorDetail", String.format(tutor, ""));
        ((SwipeRefreshLayout.OnRefreshListener) field(activity.findViewById(R.id.refresh_layout), SwipeRefreshLayout.class, "mListener")).onRefresh();
        // After the refresh the list holds no asks.
        await(() -> count("serviceTutorDetail") == 2 && asks.getAdapter().getCount() == 0);
    }

    @Test
    public void aSupplementOverTwoHundredCharactersIsNotSent() throws Exception {
        reply("addActivityDetailDesc", OK);
        AppendActivity activity = start(AppendActivity.class, AppendActivity.newIntent(app(), "A1", ""));
        ((EditText) activity.findViewById(R.id.edit_text2)).setText(new String(new char[201]).replace('\0', '长'));
        // Saving 201 characters sends nothing and leaves the editor open.
        withText(activity.findViewById(R.id.yq_toolBar), "保存").performClick();
        AppSetup.idle(300);
        assertNull(sent("addActivityDetailDesc"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aHandlersRowKeepsItsContactWhenBoundAgainAndItsPhotosTakeTheServerAddress() throws Exception {
        reply("getConvenientDetail", "{'errorCode':'0','detail':{'id':'R1','status':'2','typeName':'路灯损坏','imgs':[],'comments':[],"
                + "'flows':[{'typeName':'已受理','optionName':'物业受理'},{'typeName':'处理中','optionName':'维修','roleName':'王工',"
                + "'rolePhone':'13800000000','imgs':'http://cdn.example/a.jpg,/files/b.jpg'}]}}");
        CustomerServiceDetailActivity activity = start(CustomerServiceDetailActivity.class, CustomerServiceDetailActivity.newIntent(app(), "R1", "U1"));
        await(() -> rows(list(activity, R.id.msg_list)) >= 2);
        // The first binding is thrown away, so the second shows the row after being bound again.
        row(list(activity, R.id.msg_list), 1);
        View handler = row(list(activity, R.id.msg_list), 1);
        // The contact stays visible on the second binding.
        assertEquals(View.VISIBLE, handler.findViewById(R.id.item_contact).getVisibility());
        RecyclerView photos = handler.findViewById(R.id.recycler_view_flows);
        // An absolute image URL is kept as it is and a relative one gets the server URL in front.
        assertEquals(Arrays.asList("http://cdn.example/a.jpg", server.url() + "/files/b.jpg"),
                field(photos.getAdapter(), cn.renvetia.function.business.adapter.BusinessImageShowAdapter.class, "mImages"));
    }
}
