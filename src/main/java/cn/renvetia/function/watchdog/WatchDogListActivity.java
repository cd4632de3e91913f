/*
 * Lists the user's Bluetooth door devices and opens the nearby one when the phone is shaken.
 * onCreate asks the server for the account name. The device list then comes from a local cache
 * saved for the same account, or else from a login to the door service, and showDevList puts it on
 * screen. Once location permission is held, a Timer posts to a main-thread Handler every 3 s to
 * run a Bluetooth scan whose sorted result goes to the adapter. The accelerometer listener is
 * active only between onResume and onPause.
 */
package cn.renvetia.function.watchdog;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.View;

import cn.telvobex.feep.core.base.views.FEToolbar;
import cn.telvobex.feep.core.common.utils.GsonUtil;
import cn.telvobex.feep.core.common.utils.SpUtil;
import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.function.watchdog.adapter.YQDoorListAdapter;
import cn.renvetia.function.watchdog.utils.DeviceBean;
import cn.renvetia.function.watchdog.utils.WatchDogHttpClient;
import cn.renvetia.model.entity.watchdog.WatchDogUserVO;
import cn.renvetia.model.protocol.watchdog.WatchDogControlRequest;
import cn.renvetia.model.protocol.watchdog.WatchDogControlResponse;
import cn.renvetia.support.utils.SpObjectUtils;
import cn.renvetia.support.utils.ToastUtils;

import com.synotor.sdk.LibDevModel;
import com.synotor.sdk.LibInterface;
import com.synotor.sdk.ScanCallBackSort;
import com.yydcdut.sdlv.Menu;
import com.yydcdut.sdlv.MenuItem;
import com.yydcdut.sdlv.SlideAndDragListView;
import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqDogMain2ActivityBinding;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class WatchDogListActivity extends BaseYqActivity implements SensorEventListener {

    public static Intent newIntent(Context context) {
        return new Intent(context, WatchDogListActivity.class);
    }

    /**
     * Adds a right-hand 设置 text button that opens the watchdog settings screen.
     */
    @Override
    protected void toolBar(FEToolbar toolbar) {
        super.toolBar(toolbar);
        toolbar.setTitle(getString(R.string.watchdog_module));
        toolbar.setRightTextColor(getResources().getColor(R.color.yq_while));
        toolbar.setRightText("设置");
        toolbar.setRightTextClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WatchDogListActivity.this.startActivity(WatchDogSettingActivity.newIntent(
                        WatchDogListActivity.this));
            }
        });
    }

    private static final int REQUEST_CODE_ACCESS_COARSE_LOCATION = 1;
    private YqDogMain2ActivityBinding binding;
    String username = "";
    String password = "";
    private static int REQUEST_ENABLE_BT = 100;
    private static int REQUEST_GPS = 101;
    private YQDoorListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.yq_dog_main_2_activity);
        // The reply goes either to onResponse, which goes on to load the devices, or to onFailure,
        // which shows an error tip.
        request(new WatchDogControlRequest(), WatchDogControlResponse.class);
        setListMenu();
        // initView creates the adapter that showDevList, the swipe menu and the scan callback all
        // use.
        initView();
        setListener();
    }

    /**
     * The cache is used only when the stored dev_user equals the account name just received and a
     * dev_list object was read back. For example, a different account, or a cache cleared by
     * refresh or by a failed login, falls through to login().
     */
    private void doAfterAccountResponse() {
        password = "<password>";
        String old_usr = SpUtil.get("dev_user", "");
        Object old_list = SpObjectUtils.readObjectWithAES("dev_list");
        if (username.equals(old_usr) && old_list != null) {
            devList = (ArrayList<DeviceBean>) old_list;
            showDevList();
        } else {
            login();
        }
    }

    @Override
    protected void onResponse(RequestContent requestContent, ResponseContent responseContent) {
        super.onResponse(requestContent, responseContent);
        WatchDogControlResponse resp = (WatchDogControlResponse) responseContent;
        // The account name has to be set before doAfterAccountResponse, which compares it with the
        // cached user and sends it with login.
        username = resp.getDetail().getApp_account();
        doAfterAccountResponse();
        binding.loadingMaskView.showFinishLoad();
    }

    @Override
    protected void onFailure(RequestContent request, String errorCode, String message) {
        super.onFailure(request, errorCode, message);
        binding.loadingMaskView.showLoadErrorTip("信息错误，请联系管理员");
    }

    /**
     * Replaces the rows, scrolls back to the top and hides the loading mask. Scanning starts here
     * only when checkPermission made no request. Otherwise onRequestPermissionsResult starts it
     * once both permissions are granted.
     */
    private void showDevList() {

        if (devList != null) {
            adapter.resetItems(devList);
            binding.doorList.scrollTo(0, 0);
            binding.loadingMaskView.showFinishLoad();
        }
        if (checkPermission() == false) {
            openTask();
        }

    }

    /**
     * isTimer stops a second call from scheduling while a schedule is running. A new Timer and
     * TimerTask are built only after onPause has cleared task. Ticks come 1000 ms after scheduling
     * and then every 3000 ms, for example at 1 s, 4 s and 7 s.
     */
    private void openTask() {
        Log.d("dd", "开始执行定时任务");
        if (!isTimer) {
            isTimer = true;
            if (task == null) {
                timer = new Timer();
                task = new TimerTask() {
                    @Override
                    public void run() {
                        handler.sendEmptyMessage(1);
                    }
                };
            }
            timer.schedule(task, 1000, 3000);
        }

    }

    private void initView() {
        adapter = new YQDoorListAdapter(this);
        binding.doorList.setAdapter(adapter);
    }

    /**
     * Returns true when it had to ask for the permissions, so the caller must wait for the result.
     * Returns false when both location permissions are already held, or when the device runs below
     * API 23, where they are granted at install.
     */
    private boolean checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int check = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
            int check2 = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
            if (check != PackageManager.PERMISSION_GRANTED || check2 != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    ToastUtils.showToast("需要权限");
                }
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_CODE_ACCESS_COARSE_LOCATION);
                return true;
            }
        }
        return false;
    }

    private void setListMenu() {
        Menu menu = new Menu(false, 0);
        MenuItem item = new MenuItem.Builder()
                .setWidth(200)
                .setBackground(new ColorDrawable(getResources().getColor(R.color.yq_primary)))
                .setText("开门记录")
                .setTextColor(getResources().getColor(R.color.yq_while))
                .setTextSize(16)
                .setDirection(-1)
                .build();
        menu.addItem(item);
        binding.doorList.setMenu(menu);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE_ACCESS_COARSE_LOCATION:
                // Both entries are checked because the request listed coarse and then fine
                // location.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    openTask();
                }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REQUEST_ENABLE_BT) {
            Log.d("dd", "同意蓝牙");

            scanDevSort();

        }
    }

    /**
     * Static, so the device list outlives this activity instance and is shared by every instance.
     * doAfterAccountResponse and login replace it.
     */
    private static ArrayList<DeviceBean> devList = new ArrayList<>();
    private static Map<String, DeviceBean> tempDevDict = new HashMap<String, DeviceBean>();

    private void setListener() {
        binding.doorList.setOnMenuItemClickListener(new SlideAndDragListView.OnMenuItemClickListener() {
            @Override
            public int onMenuItemClick(View v, int itemPosition, int buttonPosition, int direction) {
                // direction: 1 = left to right, -1 = right to left; return 1 scrolls the item back, 0 does nothing
                switch (direction) {
                    case 1:
                        switch (buttonPosition) {
                            case 0:
                                return 1;
                        }
                        break;
                    case -1:
                        switch (buttonPosition) {
                            case 0:
                                showHistory(itemPosition);
                                return 1;
                        }
                }
                return 0;

            }
        });
        binding.refreshLayout.setColorSchemeResources(
                R.color.yq_primary);
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {//登录获取数据
                // Clearing the cache forces the list to be rebuilt from a fresh login. The spinner
                // is stopped as soon as login() returns.
                SpUtil.put("dev_user", "");
                SpObjectUtils.saveObjectWithAES("dev_list", null);
                login();
                binding.refreshLayout.setRefreshing(false);
            }
        });
    }

    public void showHistory(int pos) {
        // The device serial becomes the id extra, which WatchDogBaseWrapActivity passes to the
        // open-record fragment.
        startActivity(WatchDogBaseWrapActivity.newIntent(this, WatchDogBaseWrapActivity.RECORD, adapter.getItem(pos).getDevSn()));
    }

    /**
     * Runs on each timer tick through the handler, and again after the user turns Bluetooth on.
     * With Bluetooth off, it shows the system enable prompt instead of scanning. With Bluetooth
     * on, a 1500 ms sorted scan hands its list of maps to adapter.setNearbyDev.
     */
    private void scanDevSort() {
        if (!BluetoothAdapter.getDefaultAdapter().isEnabled()) {
            this.startActivityForResult(new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"), REQUEST_ENABLE_BT);     //打开蓝牙
        } else {
            if (devList != null && devList.size() >= 0) {
                LibDevModel.scanDeviceSort(this, true, 1500, new ScanCallBackSort() {
                    @Override
                    public void onScanResult(ArrayList<Map<String, Integer>> result) {
                        Log.d("dd", "附件设备：" + result.toString());
                        adapter.setNearbyDev(result);
                    }

                    @Override
                    public void onScanResultAtOnce(String mac, int strength) {

                    }
                });
            }
        }

    }

    /**
     * Chains two calls: Login yields a token, and getDevList with that token yields the devices.
     * The devices are saved under dev_list and the account under dev_user before the static
     * devList is replaced. Because showDevList and the error tip touch views, both are posted with
     * runOnUiThread. A failed login clears both cache entries.
     */
    private void login() {
        try {
            WatchDogUserVO user = new WatchDogUserVO(username, password);
            WatchDogHttpClient.getInstance(this).Login(GsonUtil.getInstance().toJson(user), new WatchDogHttpClient.LoginHandle() {
                @Override
                public void onLoginSuccess(String token) {
                    Log.d("dd", "登录成功" + token);
                    WatchDogHttpClient.getInstance(WatchDogListActivity.this).getDevList(token, new WatchDogHttpClient.DevListHandle() {
                        @Override
                        public void onDevListHandle(ArrayList<DeviceBean> devs) {
                            SpUtil.put("dev_user", username);
                            SpObjectUtils.saveObjectWithAES("dev_list", devs);
                            devList = devs;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    showDevList();
                                }
                            });

                        }
                    });
                }

                @Override
                public void onLoginFail(String errorMessage) {
                    Log.d("dd", errorMessage);
                    SpUtil.put("dev_user", "");
                    SpObjectUtils.saveObjectWithAES("dev_list", null);
                    runOnUiThread(new Runnable() {//回到主线程ui中去
                        @Override
                        public void run() {
                            binding.loadingMaskView.showLoadErrorTip("信息出错，请联系管理员");
                        }
                    });
                }
            });
        } catch (IOException e) {
            // An IOException while starting the login shows the same error tip, set directly
            // rather than posted.
            e.printStackTrace();
            binding.loadingMaskView.showLoadErrorTip("信息出错，请联系管理员");
        }
    }

    /**
     * True while the timer has a schedule. onPause resets it so openTask can schedule again.
     */
    boolean isTimer = false;
    /**
     * Created while the activity is constructed on the main thread, so each scan triggered by
     * handleMessage runs there. The message's what value is not checked.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Log.d("dd", "任务执行");
            scanDevSort();
        }
    };

    /**
     * The first openTask uses this initial pair. A cancelled Timer cannot schedule again, so
     * onPause clears task to make openTask build a new pair.
     */
    Timer timer = new Timer();
    TimerTask task = new TimerTask() {
        @Override
        public void run() {
            handler.sendEmptyMessage(1);
        }
    };
    Sensor mAccelerometerSensor;
    SensorManager mSensorManager;
    /**
     * elapsedRealtime of the last accepted shake, or 0 before the first one.
     */
    long shakeTime;

    @Override
    protected void onResume() {
        super.onResume();
        // On the first resume, task still holds the field's TimerTask, so scanning waits for
        // showDevList. After a pause, task is null and scanning restarts here without calling
        // checkPermission.
        if (task == null) openTask();
        mSensorManager = (SensorManager) WatchDogListActivity.this.getSystemService(SENSOR_SERVICE);
        if (mSensorManager != null) {
            mAccelerometerSensor
                    = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            //注册监听传感器
            if (mAccelerometerSensor != null) {
                mSensorManager.registerListener(this, mAccelerometerSensor,
                        SensorManager.SENSOR_DELAY_UI);
            }
        }
    }

    @Override
    protected void onPause() {
        if (mSensorManager != null) {
            // Removing the listener here means shakes are ignored while the activity is not in
            // front.
            mSensorManager.unregisterListener(this);//解除监听器注册
        }
        timer.cancel();
        task = null;
        isTimer = false;
        super.onPause();

    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];
            // The thresholds are in m/s². z, which already reads about 9.8 from gravity when the
            // phone lies flat, needs more than 30. For example, x = 18 counts as a shake, but z =
            // 25 does not.
            if (Math.abs(x) > 17 || Math.abs(y) > 17 || Math.abs(z) > 30) {
                // one shake gives many samples: they open the door once; a shake 1.5 s later opens it again
                long now = SystemClock.elapsedRealtime();
                if (shakeTime != 0 && now - shakeTime < 1500) {
                    return;
                }
                shakeTime = now;

                // openDoor runs on a new thread so the sensor callback returns at once. When the
                // adapter has no nearby device the shake does nothing, and the door result is
                // ignored.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        LibDevModel nearbyDev = adapter.getNearbuDev();
                        if (nearbyDev == null) {
                            return;
                        }
                        LibDevModel.openDoor(WatchDogListActivity.this, nearbyDev, new LibInterface.ManagerCallback() {
                            @Override
                            public void setResult(int code, Bundle paramBundle) {

                            }
                        });
                    }
                }.start();

            }

        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }


}
