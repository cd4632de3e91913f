/*
 * Starts the door SDK's background BLE scan and opens a door when a scanned reader is close enough
 * and known. Each scan result reloads the device list stored encrypted under "dev_list" and
 * compares it against the scanned serials. A matching serial is turned into an SDK model by
 * DoorDevFactory and handed to the SDK's openDoor.
 */
package cn.renvetia.function.watchdog.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.telvobex.feep.core.CoreZygote;
import cn.renvetia.support.utils.SpObjectUtils;
import cn.renvetia.support.utils.ToastUtils;

import com.synotor.sdk.AutoOpenService;
import com.synotor.sdk.LibDevModel;
import com.synotor.sdk.LibInterface;
import com.synotor.sdk.ScanCallBackSort;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public class AutoOpenDoorUtils {
    /**
     * The context must be an Activity, because it is cast before starting background mode. The
     * service itself is started from CoreZygote's context.
     */
    public static void startService(Context context) {
        Intent intent = new Intent(context, AutoOpenService.class);
        CoreZygote.getContext().startService(intent);

        ScanCallBackSort scanCallBackSort = new ScanCallBackSort() {
            @Override
            public void onScanResultAtOnce(String bleSn, int rssi) {
                Log.d("dd", "====扫描0000=====");
            }

            @Override
            public void onScanResult(ArrayList<Map<String, Integer>> scanList) {
                Log.d("dd", "====扫描=====");
                ArrayList<DeviceBean> devList = (ArrayList<DeviceBean>) SpObjectUtils.readObjectWithAES("dev_list");
                DeviceBean devBean = new DeviceBean();
                String bleSn = "";
                // Each map holds one serial-to-RSSI pair, and only its first key is read.
                for (Map<String, Integer> deviceRssi : scanList) {
                    Iterator iter = deviceRssi.keySet().iterator();
                    if (iter.hasNext()) {
                        bleSn = (String) iter.next();
                        int rssi = deviceRssi.get(bleSn);
                        ToastUtils.showToast("信号值=====" + rssi);
                        // A weak signal ends the whole callback, not just this entry. For example,
                        // an RSSI of -70 is below -63, so no door opens even if a later entry is
                        // stronger.
                        if (rssi < -63) {
                            return;
                        }
                    }

                    devBean.setDevSn(bleSn);
                    if (devList.contains(devBean)) {
                        LibDevModel model = DoorDevFactory.getLibDev(devList.get(devList.indexOf(devBean)));
                        LibDevModel.openDoor(context, model, new LibInterface.ManagerCallback() {
                            @Override
                            public void setResult(int status, Bundle bundle) {

                            }
                        });
                        // Only the first matching door is opened for each scan result.
                        break;
                    }
                }
            }
        };
        AutoOpenService.startBackgroudMode((Activity) context, scanCallBackSort);
    }

}
