/*
 * Downloads the meter SQLite file over HTTP to meter.db under the meter database path on a
 * background thread. The URL is built from the logged-in user's network info plus a relative path
 * kept in shared preferences. start tries up to three times and posts the final outcome to the
 * listener on the main thread.
 */
package cn.renvetia.function.yqwy.record.download;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import cn.telvobex.feep.core.CoreZygote;
import cn.telvobex.feep.core.common.FELog;
import cn.telvobex.feep.core.common.utils.SpUtil;
import cn.telvobex.feep.core.network.FEHttpClient;
import cn.telvobex.feep.core.services.model.NetworkInfo;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import okhttp3.Request;
import okhttp3.Response;

public class MeterDbDownloader {

    /**
     * 用户id
     */
    private String mUserId;

    /**
     * 小版本号
     */
    private String mSmallVersion;

    /**
     * 处理方式
     */
    private MerterDbProcessor.IDisposeListener mDisposeListener;

    /**
     * 主线程handler
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public void setUserId(String userId) {
        this.mUserId = userId;
    }

    public void setSmallVersion(String smallVersion) {
        this.mSmallVersion = smallVersion;
    }

    public void setDownloadListener(MerterDbProcessor.IDisposeListener disposeListener) {
        mDisposeListener = disposeListener;
    }

    /**
     * Set the listener before calling this. A new thread is created on every call. After each
     * failed or empty attempt it sleeps 500 ms, including after the third.
     */
    public void start() {
        new Thread(() -> {
            File file = null;
            for (int i = 0; i < 3; i++) {
                file = downloadMeterDb();
                if (file == null || file.length() <= 0) {
                    try {
                        Thread.sleep(500);    // 三次机会，每次失败后等待 500 毫秒
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                } else {
                    break;
                }
            }

            // A null or empty file after all attempts counts as failure. Any non-empty file counts
            // as success, with no check of its contents.
            if (file == null || file.length() == 0) {
                if (mDisposeListener != null) {
                    // The listener is checked before posting and then called on the main looper,
                    // so callers can touch the UI directly.
                    mHandler.post(() -> mDisposeListener.onDisposeFailed(MerterDbProcessor.METER_DB_DOWNLOAD_FAILED));
                }
            } else {
                if (mDisposeListener != null) {
                    mHandler.post(() -> mDisposeListener.onDisposeSuccess(MerterDbProcessor.METER_DB_INIT_SUCCESS, MerterDbProcessor.METER_DB_SOURCE_DB));
                }
            }
        }).start();
    }

    /**
     * 下载水电表的db文件
     */
    private File downloadMeterDb() {
        // 在下载前，先清除之前的数据库文件
        String meterPath = CoreZygote.getPathServices().getMeterDbPath();
        File directory = new File(meterPath);
        if (!directory.exists()) {
            directory.mkdirs();
        }

        // meter.db is deleted before every attempt, so a failed attempt never leaves the previous
        // database in place.
        File oldDbFile = new File(meterPath + File.separator + "meter.db");
        if (oldDbFile.exists()) {
            oldDbFile.delete();
        }

        // With no stored path under "yq_meter_download_path", the attempt returns null without
        // touching the network.
        String downloadPath = SpUtil.get("yq_meter_download_path", "");
        if (TextUtils.isEmpty(downloadPath)) {
            return null;
        }

        String downloadUrl = getDownloadUrl(downloadPath);
        if (TextUtils.isEmpty(downloadUrl)) {
            FELog.i("meterDownload", "downloadUrl is Empty!!!");
            return null;
        }
        FELog.i("meterDownload", "水电表下载地址：" + downloadUrl);

        File result = null;
        try {
            try (Response response = FEHttpClient.getInstance().getOkHttpClient()
                    .newCall(new Request.Builder()
                            .url(downloadUrl)
                            .addHeader("User-Agent", CoreZygote.getUserAgent())
                            .build())
                    .execute()) {
                // A non-2xx response gives null, which the retry loop treats as a failed attempt.
                if (response != null && response.isSuccessful()) {
                    File dbFile = new File(meterPath + File.separator + "meter.db");
                    // The body is copied in 2048-byte chunks; try-with-resources closes both
                    // streams even if the copy throws.
                    try (BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(dbFile));
                         InputStream inputStream = response.body().byteStream()) {
                        byte[] buffer = new byte[2048];
                        int length;
                        while ((length = inputStream.read(buffer)) != -1) {
                            bufferedOutputStream.write(buffer, 0, length);
                        }
                        bufferedOutputStream.flush();
                    }
                    result = dbFile;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    private String getDownloadUrl(String downloadPath) {
        StringBuilder urlSb = new StringBuilder();
        NetworkInfo networkInfo = null;
        try {
            // Any exception while fetching network info, such as when no login user services are
            // available, leaves networkInfo null and the method returns null.
            networkInfo = CoreZygote.getLoginUserServices().getNetworkInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (networkInfo == null) {
            return null;
        }
        urlSb.append(networkInfo.isHttps ? "https" : "http");
        urlSb.append("://");
        urlSb.append(networkInfo.serverAddress);
        if (!TextUtils.isEmpty(networkInfo.serverPort)) {
            urlSb.append(":").append(networkInfo.serverPort);
        }
        urlSb.append(downloadPath);
        return urlSb.toString();
    }
}
