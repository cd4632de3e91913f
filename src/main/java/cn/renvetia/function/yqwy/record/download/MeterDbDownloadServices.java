/*
 * A started (not bound) service that downloads the meter database once per creation. On Android O
 * and later it first promotes itself to the foreground. It then runs MeterDbDownloader and, on
 * either outcome, sends METER_DB_DOWNLOAD_ACTION and stops itself. On success the repository is
 * re-initialised. On failure the meter database directory is cleared.
 */
package cn.renvetia.function.yqwy.record.download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import cn.telvobex.feep.core.CoreZygote;
import cn.telvobex.feep.core.common.FELog;
import cn.telvobex.feep.core.common.utils.FileUtil;
import cn.renvetia.function.yqwy.record.source.MeterRepository;

import com.renvetia.yq_parks.R;

import java.io.File;

/**
 * 下载水电表DB数据库
 */
public class MeterDbDownloadServices extends Service {

    /**
     * On O and later, startForegroundService obliges the service to call startForeground soon
     * after starting. onCreate does this before starting the download.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MeterDbDownloadServices.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Foreground promotion comes before the download starts, so the service is already in the
        // foreground while the worker thread runs.
        setForeground();

        initDownloadMeterDb();
    }

    /**
     * Only acts when CoreZygote's context is non-null and the API level is O or higher. It creates
     * the low-importance channel "service_01" and then posts an empty notification with id 2.
     */
    private void setForeground() {
        Context context = CoreZygote.getContext();
        if (context != null) {
            NotificationManager notificationManager = ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String CHANNEL_ONE_ID = "service_01";
                NotificationChannel channel = new NotificationChannel(CHANNEL_ONE_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW);
                notificationManager.createNotificationChannel(channel);
                Notification notification = new Notification.Builder(getApplicationContext(), CHANNEL_ONE_ID).build();
                startForeground(2, notification);
            }
        }
    }

    private void initDownloadMeterDb() {
        startDownloadMeterDb();
    }

    private void startDownloadMeterDb() {
        MeterDbDownloader downloader = new MeterDbDownloader();
        downloader.setDownloadListener(new MerterDbProcessor.IDisposeListener() {
            @Override
            public void onDisposeSuccess(int state, int source) {// 不管是解密成功还是下载成功，都属于下载成功
                // Re-initialising the repository lets it pick up the freshly written meter.db.
                MeterRepository.get().initDataSource();
                disposeMeterDbResult();
            }

            @Override
            public void onDisposeFailed(int state) {
                FELog.e("meter db download dispose failed. error code is : " + state);
                // The whole meter database directory is wiped, but only when login user services
                // exist.
                if (CoreZygote.getLoginUserServices() != null) {
                    FileUtil.deleteAllFiles(new File(CoreZygote.getPathServices().getMeterDbPath()));
                }
                disposeMeterDbResult();
            }
        });
        downloader.start();
    }

    /**
     * Both outcomes send the same broadcast with no extras, so receivers can't tell success from
     * failure from the intent alone.
     */
    private void disposeMeterDbResult() {
        sendBroadcast(new Intent(MerterDbProcessor.METER_DB_DOWNLOAD_ACTION));
        stopSelf();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service only runs when started.
        return null;
    }
}
