/* Stand-in for the Bluetooth door SDK (com.synotor.sdk): the background auto-open service; each start scans once. */
package com.synotor.sdk;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class AutoOpenService extends Service {
    private static ScanCallBackSort callback;

    public static void startBackgroudMode(Activity activity, ScanCallBackSort scanCallBack) {
        callback = scanCallBack;
        LibDevModel.scanDeviceSort(activity, true, 1500, scanCallBack);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (callback != null) LibDevModel.scanDeviceSort(this, true, 1500, callback);
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
