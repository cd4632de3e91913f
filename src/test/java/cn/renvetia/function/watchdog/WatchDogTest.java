/*
 * Robolectric tests drive the door-access screens against two test servers, a park server and a
 * door cloud, both built over one temporary folder that also holds their canned JSON replies.
 * setUp rebuilds this state for every test: it starts both servers, writes the default login,
 * connection and door-list replies, and clears ScanManager's static reader and opened-door
 * collections. It also grants location permission and turns Bluetooth on. Tests simulate readers
 * in range by putting serial numbers with signal values into ScanManager.READERS, then advance the
 * main looper through scan cycles. They check the adapter rows, toasts, ScanManager.OPENED and the
 * requests each server recorded. Each list activity opened through openList is kept in opened so
 * that tearDown can take it through pause, stop and destroy before the servers are closed.
 */
package cn.renvetia.function.watchdog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.renvetia.yq_parks.AppSetup;
import com.renvetia.yq_parks.R;
import com.synotor.sdk.AutoOpenService;
import com.synotor.sdk.ScanManager;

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
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.renvetia.function.watchdog.adapter.YQDoorListAdapter;
import cn.renvetia.function.watchdog.utils.DeviceBean;
import cn.renvetia.support.utils.SpObjectUtils;
import cn.telvobex.feep.core.common.utils.SpUtil;
import doorcloud.DoorCloud;
import server.ParkServer;

/** Door access: my doors from the door cloud, doors in range, opening by tap, shake and nearness, the park-server lists. */
@RunWith(RobolectricTestRunner.class)
public class WatchDogTest {

    /**
     * Two doors, each with one reader carrying a serial number, a lowercase MAC and an ekey, so
     * openList expects exactly two adapter rows.
     */
    private static final String DOORS = "{\"ret\":0,\"data\":[{\"show_name\":\"A栋大门\",\"reader\":[{\"reader_sn\":\"0100000001\",\"reader_mac\":\"aa:bb:cc:00:00:01\",\"ekey\":\"k1\"}]},"
            + "{\"show_name\":\"B栋侧门\",\"reader\":[{\"reader_sn\":\"0100000002\",\"reader_mac\":\"aa:bb:cc:00:00:02\",\"ekey\":\"k2\"}]}]}";
    /**
     * Counts setUp calls so each test logs in under a new name, user1 then user2 and so on; the
     * replies and the request assertions are all built from that name.
     */
    private static int accounts;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ParkServer server;
    private DoorCloud cloud;
    private String account;
    /**
     * Only controllers started through openList go here; activities built with setup() in other
     * tests are never torn down by tearDown.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new ParkServer(folder.getRoot());
        AppSetup.setUp(server);
        cloud = new DoorCloud(folder.getRoot());
        // The door cloud's address is published through the yq.doorcloud system property after the
        // cloud is created, since url() needs a live instance.
        System.setProperty("yq.doorcloud", cloud.url());
        // READERS maps serial number to signal value and OPENED lists the serials that were
        // opened; both are static, so they are cleared to keep an earlier test's readers and opens
        // out of this one.
        ScanManager.READERS.clear();
        ScanManager.OPENED.clear();
        account = "user" + (++accounts);
        // The login reply names the account, and the connection reply derives its client id from
        // it, e.g. user3 gives c-user3; loadsMyDoorsFromTheDoorCloud checks both in the recorded
        // requests.
        reply("ZhyqDoorControlRequest/getDoorControlUtil", "{\"errorCode\":\"0\",\"detail\":{\"app_account\":\"" + account + "\"}}");
        reply("doormaster/connection", "{\"ret\":0,\"data\":{\"client_id\":\"c-" + account + "\"}}");
        reply("doormaster/users/userinfo/rid", DOORS);
        // Permission and Bluetooth start in the ready state;
        // scanningWaitsForLocationPermissionAndBluetooth reverses both to test the waiting path.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    }

    @After
    public void tearDown() {
        // Controllers are pause-stop-destroyed before the servers close, so no activity is left
        // running against a closed server.
        for (ActivityController<?> controller : opened) controller.pause().stop().destroy();
        cloud.close();
        server.close();
    }

    /**
     * A canned reply lives at the request path plus .json under the temporary folder, e.g.
     * doormaster/connection.json. Deleting that file, as failuresShowTheirMessages does, leaves
     * the request without a reply.
     */
    private void reply(String path, String json) throws Exception {
        File file = new File(folder.getRoot(), path + ".json");
        // Paths with a slash need their subfolder created before the write.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    private static List<String> texts(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // A ListView creates its row views only during layout, so the decor view is measured and
        // laid out at a fixed 720 by 1280 before walking it; without this, row text would be
        // missing.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not VISIBLE cuts off its whole subtree, so text inside invisible or gone
        // containers is never collected.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
    }

    private Activity openList() throws Exception {
        return openList(null);
    }

    /** Opens the door list; a given sensor is the device's accelerometer. */
    private Activity openList(Sensor accelerometer) throws Exception {
        // create() runs alone first so a sensor can be added to the activity's SensorManager
        // before start and resume.
        ActivityController<WatchDogListActivity> controller = Robolectric.buildActivity(WatchDogListActivity.class, WatchDogListActivity.newIntent(RuntimeEnvironment.getApplication())).create();
        opened.add(controller);
        Activity activity = controller.get();
        if (accelerometer != null) shadowOf((SensorManager) activity.getSystemService(Activity.SENSOR_SERVICE)).addSensor(accelerometer);
        controller.start().postCreate(null).resume().visible();
        ListView list = activity.findViewById(R.id.door_list);
        // Waits up to 5000 ms for both DOORS entries to reach the adapter; the assert fails if the
        // list never fills.
        assertTrue(AppSetup.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2, 5000));
        return activity;
    }

    /** Waits for the 3-second scan timer to fire, then lets the 1.5-second scan end. */
    private static void scan() throws Exception {
        // AppSetup.idle and then a main-looper idle of 1600 ms make up one scan cycle; tests call
        // this after changing READERS to let the list re-sort.
        AppSetup.idle(1300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
    }

    private static void tap(ListView list, int i) {
        // The row is built fresh, with no view to reuse, and may wrap its content in other groups.
        // The loop descends through the last child of each group until it reaches the view tagged
        // with the adapter's ViewHolder, then clicks that holder's itemLy.
        View row = list.getAdapter().getView(i, null, list);
        while (!(row.getTag() instanceof YQDoorListAdapter.ViewHolder)) row = ((ViewGroup) row).getChildAt(((ViewGroup) row).getChildCount() - 1);
        ((YQDoorListAdapter.ViewHolder) row.getTag()).binding.itemLy.performClick();
    }

    /**
     * Reads the adapter's backing DeviceBean rather than the views, so the tests see sort order
     * and state directly.
     */
    private static DeviceBean row(Activity activity, int i) {
        return (DeviceBean) ((ListView) activity.findViewById(R.id.door_list)).getAdapter().getItem(i);
    }

    @Test
    public void loadsMyDoorsFromTheDoorCloud() throws Exception {
        Activity activity = openList();
        List<String> texts = texts(activity);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("A栋大门", "设备序列号：0100000001", "B栋侧门", "设备序列号：0100000002")));
        // Request 0 is the connection POST carrying the account; request 1 is the door-list GET
        // using the client id from the connection reply.
        assertTrue(cloud.received.get(0).startsWith("POST /doormaster/connection {\"username\":\"" + account + "\""));
        assertEquals("GET /doormaster/users/userinfo/rid?client_id=c-" + account + " ", cloud.received.get(1));
        // The reply's lowercase MAC aa:bb:cc:00:00:01 comes back uppercased in the row.
        assertEquals("AA:BB:CC:00:00:01", row(activity, 0).getDevMac());
    }

    @Test
    public void doorsInRangeMoveToTheTop() throws Exception {
        Activity activity = openList();
        // Only door 2 is in range, so it moves from row 1 to row 0 with state "1", and door 1
        // drops to "0".
        ScanManager.READERS.put("0100000002", -50);
        scan();
        assertEquals("0100000002", row(activity, 0).getDevSn());
        assertEquals("1", row(activity, 0).getDeviceState());
        assertEquals("0", row(activity, 1).getDeviceState());
        // After cycling the activity through stop and restart, swapping the only reader to door 1
        // must flip the order again, so scanning has to resume after a restart.
        opened.get(0).pause().stop().restart().start().resume();
        ScanManager.READERS.clear();
        ScanManager.READERS.put("0100000001", -50);
        scan();
        assertEquals("0100000001", row(activity, 0).getDevSn());
        assertEquals("1", row(activity, 0).getDeviceState());
        assertEquals("0", row(activity, 1).getDeviceState());
    }

    @Test
    public void tappingADoorInRangeOpensIt() throws Exception {
        Activity activity = openList();
        ScanManager.READERS.put("0100000001", -50);
        scan();
        ListView list = activity.findViewById(R.id.door_list);
        tap(list, 0);
        // OPENED holds exactly one serial; a tap on a door in range opens it once.
        assertEquals(Arrays.asList("0100000001"), ScanManager.OPENED);
    }

    @Test
    public void shakingOpensTheFirstDoorInRange() throws Exception {
        Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Activity activity = openList(sensor);
        ScanManager.READERS.put("0100000002", -40);
        scan();
        shadowOf((SensorManager) activity.getSystemService(Activity.SENSOR_SERVICE))
                .sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(new float[]{20, 0, 9}).build());
        assertTrue(AppSetup.idleUntil(() -> ScanManager.OPENED.contains("0100000002"), 3000));
    }

    @Test
    public void aShakeOpensOnceAndShakingWorksAgainAfterAPause() throws Exception {
        Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Activity activity = openList(sensor);
        ScanManager.READERS.put("0100000002", -40);
        scan();
        org.robolectric.shadows.ShadowSensorManager sensors = shadowOf((SensorManager) activity.getSystemService(Activity.SENSOR_SERVICE));
        for (int i = 0; i < 5; i++) {
            // Five shake readings in a row, with x from 20 to 24; together with the later size
            // check, this proves a burst opens the door only once.
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(new float[]{20 + i, 0, 9}).build());
        }
        assertTrue(AppSetup.idleUntil(() -> !ScanManager.OPENED.isEmpty(), 3000));
        // An extra 300 ms lets any late duplicate open show up before counting.
        AppSetup.idle(300);
        assertEquals(1, ScanManager.OPENED.size());
        // paused without being stopped (a dialog over it), then back; a second shake a while later opens again
        opened.get(0).pause().resume();
        // Two seconds pass before the next shake, so the second shake comes well after the first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(new float[]{20, 0, 9}).build());
        assertTrue(AppSetup.idleUntil(() -> ScanManager.OPENED.size() == 2, 3000));
    }

    @Test
    public void autoOpenOpensAKnownDoorNearby() throws Exception {
        DeviceBean door = new DeviceBean();
        door.setDevSn("0100000003");
        door.seteKey("k3");
        // The known door list is stored encrypted under dev_list before the settings screen opens,
        // and only door 3 is in it and in range.
        SpObjectUtils.saveObjectWithAES("dev_list", new ArrayList<>(Arrays.asList(door)));
        ScanManager.READERS.put("0100000003", -55);
        Activity activity = Robolectric.buildActivity(WatchDogSettingActivity.class).setup().get();
        ((android.widget.CompoundButton) activity.findViewById(R.id.close_door_checkbox)).setChecked(true);
        // Checking the box must start AutoOpenService as the next started service.
        assertEquals(AutoOpenService.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        // After 1600 ms the service has seen door 3 at -55: it shows a toast with that signal
        // value and opens the door.
        assertEquals("信号值=====-55", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("0100000003"), ScanManager.OPENED);
        Activity again = Robolectric.buildActivity(WatchDogSettingActivity.class).setup().get();
        // A new settings screen still shows the box checked, so the choice outlived the first
        // activity.
        assertTrue(((android.widget.CompoundButton) again.findViewById(R.id.close_door_checkbox)).isChecked());
    }

    @Test
    public void swipeMenuOpensTheDoorsOpenRecords() throws Exception {
        reply("ZhyqDoorControlRequest/getDoorControlOpenDoorsDatas", "{\"errorCode\":\"0\",\"list\":[{\"devName\":\"A栋大门\"},{\"devName\":\"B栋侧门\"}]}");
        Activity list = openList();
        ViewGroup row = (ViewGroup) ((ListView) list.findViewById(R.id.door_list)).getAdapter().getView(1, null, list.findViewById(R.id.door_list));
        // Child 1 of the row holds the swipe menu, and its first child is the open-records button.
        TextView button = (TextView) ((ViewGroup) row.getChildAt(1)).getChildAt(0);
        assertEquals("开门记录", button.getText().toString());
        button.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(WatchDogBaseWrapActivity.class, next).setup().get();
        assertTrue(AppSetup.idleUntil(() -> texts(activity).contains("B栋侧门"), 5000));
        // The records request to the park server carries row 1's serial, 0100000002, as serialNo.
        assertEquals("0100000002", server.last("ZhyqDoorControlRequest", "getDoorControlOpenDoorsDatas").request.get("serialNo").getAsString());
    }

    @Test
    public void doorListFromTheParkServer() throws Exception {
        reply("ZhyqDoorControlRequest/getDoorControlDevListOfUserDatas", "{\"errorCode\":\"0\",\"list\":[{\"devName\":\"C栋大门\",\"devSerial\":\"0100000009\"}]}");
        Activity activity = Robolectric.buildActivity(WatchDogBaseWrapActivity.class,
                WatchDogBaseWrapActivity.newIntent(RuntimeEnvironment.getApplication(), "door", null)).setup().get();
        assertTrue(AppSetup.idleUntil(() -> texts(activity).containsAll(Arrays.asList("C栋大门", "0100000009")), 5000));
    }

    @Test
    public void aDoorOutOfRangeIsNotOpened() throws Exception {
        Activity activity = openList();
        ListView list = activity.findViewById(R.id.door_list);
        // Row 1 is tapped before any scan has run, so it must be refused with the out-of-range
        // toast.
        tap(list, 1);
        assertEquals("该设备不在开门范围内", ShadowToast.getTextOfLatestToast());
        ScanManager.READERS.put("0100000001", -50);
        scan();
        // Door 1 was in range for one scan and is then removed; after 3000 ms and another scan it
        // must fall back to state "0", and a tap on it must again be refused.
        ScanManager.READERS.clear();
        AppSetup.idle(3000);
        scan();
        assertEquals("0", row(activity, 0).getDeviceState());
        tap(list, 0);
        assertEquals("该设备不在开门范围内", ShadowToast.getTextOfLatestToast());
        assertTrue(ScanManager.OPENED.isEmpty());
    }

    @Test
    public void scanningWaitsForLocationPermissionAndBluetooth() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION, true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        ScanManager.READERS.put("0100000002", -50);
        // Permission is denied with a rationale to show, and Bluetooth is off, so opening the list
        // shows the permission toast and scanning must not mark door 2.
        WatchDogListActivity activity = (WatchDogListActivity) openList();
        assertEquals("需要权限", ShadowToast.getTextOfLatestToast());
        scan();
        assertEquals("0", row(activity, 1).getDeviceState());
        // Granting through request code 1 lets the next scan go on as far as asking for Bluetooth
        // to be enabled.
        activity.onRequestPermissionsResult(1, new String[2], new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        scan();
        assertEquals("android.bluetooth.adapter.action.REQUEST_ENABLE", shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // Once Bluetooth is on and the enable request returns RESULT_OK, one 1600 ms scan puts
        // door 2 on top with state "1".
        shadowOf(activity).receiveResult(new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"), Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        assertEquals("0100000002", row(activity, 0).getDevSn());
        assertEquals("1", row(activity, 0).getDeviceState());
    }

    @Test
    public void failuresShowTheirMessages() throws Exception {
        // ret 1 on the connection reply must show the contact-admin error, and nothing is stored
        // under dev_user.
        reply("doormaster/connection", "{\"ret\":1}");
        Activity activity = Robolectric.buildActivity(WatchDogListActivity.class).setup().get();
        assertTrue(AppSetup.idleUntil(() -> texts(activity).contains("信息出错，请联系管理员"), 5000));
        assertEquals("", SpUtil.get("dev_user", ""));

        // With no connection reply at all, the same message is shown.
        new File(folder.getRoot(), "doormaster/connection.json").delete();
        Activity refused = Robolectric.buildActivity(WatchDogListActivity.class).setup().get();
        assertTrue(AppSetup.idleUntil(() -> texts(refused).contains("信息出错，请联系管理员"), 5000));

        // Removing the login reply gives the other error message, so a login failure is told apart
        // from a connection failure.
        new File(folder.getRoot(), "ZhyqDoorControlRequest/getDoorControlUtil.json").delete();
        Activity failed = Robolectric.buildActivity(WatchDogListActivity.class).setup().get();
        assertTrue(AppSetup.idleUntil(() -> texts(failed).contains("信息错误，请联系管理员"), 5000));
    }

    @Test
    public void aSecondVisitUsesTheCacheAndRefreshLogsInAgain() throws Exception {
        openList();
        int calls = cloud.received.size();
        Activity activity = openList();
        // The second openList makes no new door-cloud requests, so the doors came from the cache.
        assertEquals(calls, cloud.received.size());
        android.support.v4.widget.SwipeRefreshLayout refresh = activity.findViewById(R.id.refresh_layout);
        // The support SwipeRefreshLayout keeps its listener in the private field mListener;
        // reflection lets the test call onRefresh directly, without a swipe.
        java.lang.reflect.Field listener = android.support.v4.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        // A refresh must make exactly two new requests, the connection and the door list, as on
        // the first visit.
        assertTrue(AppSetup.idleUntil(() -> cloud.received.size() == calls + 2, 5000));
    }
}
