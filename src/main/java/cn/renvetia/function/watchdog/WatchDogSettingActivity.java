/*
 * Lets the user switch automatic door opening on or off and keeps the choice in shared preferences
 * under COLSE_DOOR. Turning it on starts AutoOpenService and registers a background scan callback.
 * For each scan batch, the callback matches device serials against the stored device list
 * "dev_list", read with AES, and sends an open-door command to the first known device whose signal
 * is strong enough. Turning it off only stops the service.
 */
package cn.renvetia.function.watchdog;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.widget.CompoundButton;

import cn.telvobex.feep.core.CoreZygote;
import cn.telvobex.feep.core.base.views.FEToolbar;
import cn.telvobex.feep.core.common.utils.SpUtil;
import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.function.watchdog.utils.DeviceBean;
import cn.renvetia.function.watchdog.utils.DoorDevFactory;
import cn.renvetia.support.utils.SpObjectUtils;
import cn.renvetia.support.utils.ToastUtils;

import com.synotor.sdk.AutoOpenService;
import com.synotor.sdk.LibDevModel;
import com.synotor.sdk.LibInterface;
import com.synotor.sdk.ScanCallBackSort;
import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqDogSettingActivityBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/**
 * 设置
 */

public class WatchDogSettingActivity extends BaseYqActivity {
    private YqDogSettingActivityBinding binding;
    public static final String COLSE_DOOR = "COLSE_DOOR";
    Intent autoService;


    public static Intent newIntent(Context context) {
        return new Intent(context, WatchDogSettingActivity.class);
    }

    @Override
    protected void toolBar(FEToolbar toolbar) {
        super.toolBar(toolbar);
        toolbar.setTitle("设置");
        toolbar.setRightTextColor(getResources().getColor(R.color.yq_while));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.yq_dog_setting_activity);

        // Built once so that starting and stopping address the same service component.
        autoService=new Intent(WatchDogSettingActivity.this, AutoOpenService.class);

        // Defaults to false when nothing has been saved yet, so the switch starts unchecked on
        // first use.
        Boolean isColseDoor = SpUtil.get(COLSE_DOOR, new Boolean(false));
        if (!isColseDoor) {
            binding.closeDoorCheckbox.setChecked(false);
        } else binding.closeDoorCheckbox.setChecked(true);
        // The listener is attached after the checkbox is restored, so restoring the saved state
        // neither starts nor stops the service.
        binding.closeDoorCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {//开启服务
                    SpUtil.put(COLSE_DOOR, true);
                    openAutoDoor(autoService);
                }else {
                    SpUtil.put(COLSE_DOOR, false);
                    closeAutoDoor(autoService);
                }
            }
        });
    }

    /**
     * 开启自动开门服务
     */
    private void openAutoDoor(Intent autoService) {
        // Started through the context from CoreZygote rather than through this activity.
        CoreZygote.getContext().startService(autoService);

        /** 后台模式自动开门 */
        AutoOpenService.startBackgroudMode(this, new ScanCallBackSort() {
            @Override
            public void onScanResultAtOnce(String devSn, int i) {
                Log.d("dd", "====扫描0000=====");
            }

            @Override
            public void onScanResult(ArrayList<Map<String, Integer>> devSnList) {
                Log.d("dd", "====扫描=====");
                // The stored device list is read again on every scan batch, so changes to
                // "dev_list" apply without restarting the service; a null result ends handling of
                // this batch.
                ArrayList<DeviceBean> devices = (ArrayList<DeviceBean>) SpObjectUtils.readObjectWithAES("dev_list");
                if (devices == null || devices.size()< 0) {
                    return;
                }

                String dev = "";
                DeviceBean bean = new DeviceBean();
                for (Map<String, Integer> devSn : devSnList) {
                    // Each map is read as one serial-to-signal pair, and only its first key is
                    // used.
                    Iterator<String> keys = devSn.keySet().iterator();
                    if (keys.hasNext()) {
                        dev = keys.next();
                        // The Integer is unboxed here, and a value below -63 returns from the
                        // whole callback: for a batch [{A:-70},{B:-40}], A's -70 ends handling and
                        // B is never tried.
                        int rssi = devSn.get(dev);  // 信号值判断
                        ToastUtils.showToast("信号值=====" + rssi);
                        if (rssi < -63) {
                            return;
                        }
                    }
                    // One probe bean holding only the serial is reused, so contains and indexOf
                    // find a stored device only if DeviceBean's equals matches it against this
                    // probe.
                    bean.setDevSn(dev);
                    if (devices.contains(bean)) {
                        DeviceBean deviceBean = devices.get(devices.indexOf(bean));
                        final LibDevModel lsBle = DoorDevFactory.getLibDev(deviceBean);
                        LibDevModel.openDoor(WatchDogSettingActivity.this, lsBle, new LibInterface.ManagerCallback() {
                                @Override
                                public void setResult(int i, Bundle bundle) {

                                }
                        });
                        // Returning here opens at most one door per scan batch: the first matched
                        // entry in scan order.
                        return;
                    }
                }


            }
        });
    }

    /**
     * 关闭自动开门服务
     */
    private void closeAutoDoor(Intent autoService) {
        CoreZygote.getContext().stopService(autoService);
    }

}
