/*
 * Holds the shared state and source codes for meter database processing, plus the main-thread
 * Handler that implementations inherit. It also declares the result listener and the dispose step
 * that subclasses implement.
 */
package cn.renvetia.function.yqwy.record.download;

import android.os.Handler;
import android.os.Looper;

public abstract class MerterDbProcessor {

    /**
     * 水电表数据下载中
     */
    public static final int METER_DB_DOWNLOADING = 0;

    /**
     * 水电表数据正在更新
     */
    public static final int METER_DB_DOWNLOADING_UPDATE = 1;

    /**
     * 水电表数据更新完毕
     */
    public static final int METER_DB_INIT_SUCCESS = 2;

    /**
     * 水电表数据更新失败
     */
    public static final int METER_DB_UPDATE_FAILED = 3;

    /**
     * 水电表数据下载失败
     */
    public static final int METER_DB_DOWNLOAD_FAILED = 4;

    /**
     * 水电表数据解压失败
     */
    public static final int METER_DB_UNZIP_FAILED = 5;

    /**
     * 水电表数据解密失败
     */
    public static final int METER_DB_DECRYPT_FAILED = 6;

    /**
     * 水电表数据来源：json
     */
    public static final int METER_DB_SOURCE_JSON = 7;

    /**
     * 水电表数据来源：数据库
     */
    public static final int METER_DB_SOURCE_DB = 8;

    /**
     * 水电表数据下载完毕发送广播的action
     */
    public static final String METER_DB_DOWNLOAD_ACTION = "fly_rise_meter_db_download_action";

    /**
     * Tied to the main looper, so work posted here runs on the UI thread.
     */
    protected final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * The downloader in this document reports success as METER_DB_INIT_SUCCESS with
     * METER_DB_SOURCE_DB, and failure as METER_DB_DOWNLOAD_FAILED. Both callbacks arrive on the
     * main thread.
     */
    public interface IDisposeListener {

        /**
         * 成功
         */
        void onDisposeSuccess(int state, int source);

        /**
         * 失败
         */
        void onDisposeFailed(int state);
    }

    /**
     * 处理方式
     */
    public abstract void dispose(ExtractInfo extractInfo);
}
