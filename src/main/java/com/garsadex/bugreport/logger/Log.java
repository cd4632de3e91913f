/*
 * Provides a static logging facade for an Android process. Each error, warn, info or debug call
 * prefixes its message with the calling class, method and line, then passes it to native methods
 * that handle printing and file writing. init(Context) must run first: it records the process
 * identity and installs a crash handler that dumps logcat into a crash file and exits. It also
 * creates the log directories on external storage, loads the saved print and write levels from
 * shared preferences, and opens the native log files. packLogs and zipLogs bundle crash logs,
 * process logs, a fresh logcat dump and device details into a zip, and the upload method posts
 * that zip and parses a JSON reply. Paths and levels live in static fields that init fills, so the
 * packing methods throw IllegalStateException until init has completed.
 */
package com.garsadex.bugreport.logger;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.garsadex.ssl.service.https.FileInfo;
import com.garsadex.ssl.service.https.HttpRequest;
import com.garsadex.ssl.service.https.SFException;
import com.garsadex.ssl.service.setting.SettingManager;
import com.garsadex.ssl.service.setting.SystemConfiguration;
import com.garsadex.ssl.service.utils.IOUtils;

import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONObject;

/**
 * 
 * <strong>功能：</strong> 基础的日志系统<br>
 */
public class Log
{
    /**
     * Tag for this class's own messages, and for the android.util.Log fallback in safeNativeLog.
     */
    private static final String TAG = "Log";

    /** 下面对于日志等级高低的设计是有其逻辑的 */
    public static final int VERBOSE = 2;

    /**
     * Levels rise from VERBOSE 2 to FATAL 7, and the values 2 to 6 match android.util.Log's
     * priority constants of the same names. updateLogLevel and updateWriteLogLevel clamp any value
     * into 2..7, so 0 becomes 2 and 9 becomes 7.
     */
    public static final int DEBUG = 3;

    public static final int INFO = 4;

    public static final int WARN = 5;

    public static final int ERROR = 6;

    public static final int FATAL = 7;

    /**
     * Public text labels for the levels; the logging methods below declare local constants with
     * the same text and use those.
     */
    public static final String LOG_INFO_STR = "INFO";

    public static final String LOG_VERBOS_STR = "VERBOS";

    public static final String LOG_DEBUG_STR = "DEBUG";

    public static final String LOG_WARN_STR = "WARN";

    public static final String LOG_ERROR_STR = "ERROR";

    public static final String LOG_ERROR_FATAL = "FATAL";

    /** 此日志记录所有进程信息 */
    public static final String ALLPROCESS_LOG_ROOT_DIR = "/garsadex/sdklog/";

    /**
     * Subdirectory names appended to the per-package root built in init; both start and end with
     * '/', so file names can be appended directly.
     */
    public static final String PROCESS_LOG_DIR = "/process/";

    public static final String CRASH_LOG_DIR = "/crash/";

    /** 日志记录等级 */
    private static final String PREF_LOG_LEVEL = "Log.Last.Level";

    /** 写入本地文件日志记录等级 */
    private static final String PREF_WRITE_LOG_LEVEL = "Log.Last.Write.Level";

    /** 启动安卓管理记录等级 */
    public static final String NOTIFY_LOG_LEVEL = "Log.Notify.Level";

    /**
     * Name of the shared-preferences file that stores both saved levels, under the keys
     * PREF_LOG_LEVEL and PREF_WRITE_LOG_LEVEL.
     */
    private static final String PREF_SHARED_LOG = "Log.Level";

    private static final long MAX_FILE_LENGTH = 5 * 1024 * 1024;

    /**
     * At most this many Java crash .log files per process stay in the crash directory;
     * deleteExtraCrashLog removes the oldest ones beyond this count during init.
     */
    private static final int MAX_JAVA_CRASH_FILES = 10;

    /**
     * Limit for .dmp files with the same process prefix, enforced by deleteExtraCrashDmp during
     * init.
     */
    private static final int MAX_NATIVE_CRASH_FILES = 5;

    /**
     * Written only once into the process log directory by saveDeviceInfo, so it travels with that
     * directory into each zip made by packLogs.
     */
    private static final String DEVICE_INFO_FILE_NAME = "deviceinfo.txt";

    /**
     * This file and the flux file sit directly under the shared sdklog root, not under the package
     * directory, and init hands their paths to the native side.
     */
    private static final String VPN_INFO_FILE_NAME = "vpninfo.txt";

    private static final String VPN_FLUX_FILE_NAME = "vpnflux.txt";

    /**
     * The %s is filled with a yyyyMMdd-HHmmss timestamp from mDateFormatForFileName when packLogs
     * gets no explicit name.
     */
    private static final String ZIP_LOG_NAME = "SFSDK_ANDROID_%s.log.zip";

    /**
     * Default upload target for uploadLogsToGarsadex; the system property garsadex.report.url
     * takes precedence when it is set.
     */
    private static final String URL_EASYAPP_REPORT = "http://update2.vendor.example/sslupdate/easyapp_report.php";

    /**
     * A crash file is trimmed to its last 25 * 1024 = 25600 bytes by cropFileSize.
     */
    private static final int MAX_CRASH_FILE_LENGTH = 25 * 1024;

    /**
     * 256 * 1024 = 262144 bytes is the cap for logcat.log in zipLogs, and the total budget that
     * copyProcessInfo2Logcat splits among the process log files.
     */
    private static final int MAX_LOGCAT_LENGTH = 256 * 1024;

    private static final String ACTION_UPDATE_LOG_LEVEL = "com.garsadex.logger.action.UpdateLevel";

    /**
     * Replaced by init with the value of the line.separator system property.
     */
    private static String LINE_SEPARATOR = "\n";

    // 当前打印日志记录等级
    private static int mPrintLogLevel = INFO;

    // 当前写入文件日志记录等级
    private static int mWriteLogLevel = VERBOSE;

    /**
     * SimpleDateFormat is not thread-safe, and both formatters are shared statics created in the
     * static block with Locale.CHINA.
     */
    private static SimpleDateFormat mDateFormat;

    /**
     * Produces yyyyMMdd-HHmmss fragments for crash and zip names. Fixed-width digits make lexical
     * order equal chronological order, which deleteExtraCrashLogOrDmp relies on when it deletes
     * the oldest files.
     */
    private static SimpleDateFormat mDateFormatForFileName;

    /**
     * Filled by init from getProcessName. Secondary Android processes carry a ':' in their name,
     * which the path-building code replaces with '-' or '_'.
     */
    private static String mProcessName;

    private static int mProcessPid = -1;

    /**
     * Used by init as the last path element of mLogRootDir, giving each package its own log tree.
     */
    private static String mPackageName;

    /**
     * This directory and the two below stay null until init passes the external-storage check; if
     * storage is not mounted, they remain null.
     */
    private static String mProcessLogDir = null;

    private static String mCrashLogDir = null;

    private static String mLogRootDir = null;

    /**
     * Set to true only at the very end of init. When storage is not mounted, init returns before
     * that point, so a later init call runs again and checkInitStatus keeps throwing in the
     * meantime.
     */
    private static boolean mIsInit = false;

    /**
     * The default handler that existed before init installed CrashHandler;
     * execOriginalCrashHandler forwards crashes to it.
     */
    private static Thread.UncaughtExceptionHandler mOriHandler = null;

    /**
     * Returns null before init has run, or when getProcessName found no entry for this pid.
     */
    public static String getmProcessName()
    {
        return mProcessName;
    }

    /**
     * Installed as the default uncaught-exception handler. It saves a logcat dump, or the stack
     * trace as a fallback, into the crash directory. It then calls the previous handler and
     * terminates the process with exit code -1.
     */
    private static class CrashHandler implements Thread.UncaughtExceptionHandler
    {
        private CrashHandler()
        {
        }

        @SuppressWarnings("StringBufferWithoutInitialCapacity")
        public void uncaughtException(Thread t, Throwable e)
        {
            // Logs the crash first, so the message is in the native log before the flush below and
            // the logcat dump.
            Log.error(TAG, mProcessName + "has crashed. \n", e);
            // Without mounted external storage, no crash file can be written, so only the previous
            // handler runs and this method returns without calling System.exit.
            if (!Environment.getExternalStorageState().equals(
                    Environment.MEDIA_MOUNTED))
            {
                // 如果没有SD卡就直接退出
                execOriginalCrashHandler(t, e);
                return;
            }

            /*flush a crash log before write finish as too many caution will run to here.*/
            Log.flushLog();

            BufferedWriter output = null;

            try
            {
                // Builds e.g. "crash-com.app-remote--<yyyyMMdd-HHmmss>.log" for process
                // "com.app:remote". The "crash-<process>--" prefix and the ".log" suffix match the
                // filter used by deleteExtraCrashLog.
                String currentProcessName = mProcessName.replace(':', '-');
                String dir = mCrashLogDir;
                String dataStr = mDateFormatForFileName.format(new Date());
                String fileFullName = "crash-"
                        + currentProcessName.replace(':', '-') + "--" + dataStr
                        + ".log";
                // writeCrashLog succeeds only when logcat left a non-empty file. Only in that
                // failure case is the Java stack trace written as the file content instead.
                if (!writeCrashLog(dir, fileFullName))
                {
                    Log.warn(TAG, "writeCrashLog failed.");
                    File file = new File(dir + fileFullName);
                    // When the file neither exists nor can be created, there is nowhere to write,
                    // so control goes straight to the previous handler and exit.
                    if (!file.exists() && !file.createNewFile())
                    {
                        error(TAG, "file " + file.getAbsolutePath()
                                + " create failed.");

                        // 文件创建失败也直接退出
                        execOriginalCrashHandler(t, e);
                        // System.exit follows the previous handler because that handler may return
                        // instead of killing the process.
                        flushLog();
                        System.exit(-1);
                        return;
                    }

                    try
                    {
                        output = new BufferedWriter(new FileWriter(file));
                        output.write(getExceptionContent(e));
                        output.flush();
                        Log.info(TAG, "output.write");
                    }
                    catch (IOException e1)
                    {
                        e1.printStackTrace();
                    }
                }

                // Keeps only the newest 25600 bytes at the end of the file. A 40000-byte dump
                // keeps bytes 14400 to 39999.
                cropFileSize(dir, fileFullName, MAX_CRASH_FILE_LENGTH);
                // Order on the normal path: trim the file, run the previous handler, flush native
                // logs, then exit.
                execOriginalCrashHandler(t, e);
                flushLog();
                System.exit(-1);
            }
            catch (Exception e1)
            {
                // Any failure while building the crash file still ends in the previous handler and
                // process exit, so the crash is never swallowed.
                Log.error(TAG, "uncaughtException. ", e1);
                execOriginalCrashHandler(t, e);
                flushLog();
                System.exit(-1);
            }
            finally
            {
                // output is non-null only on the stack-trace fallback path, where the
                // BufferedWriter was opened.
                if (output != null)
                {
                    try
                    {
                        output.close();
                    }
                    catch (IOException ex)
                    {
                        ex.printStackTrace();
                    }
                }
            }
        }

    }

    /**
     * Does nothing when init found no previous default handler to keep.
     */
    private static void execOriginalCrashHandler(Thread t, Throwable e)
    {
        if (mOriHandler != null)
        {
            mOriHandler.uncaughtException(t, e);
        }
    }

    /**
     * Returns true only when the path exists as a directory afterwards. It returns false if mkdirs
     * fails, if a plain file occupies the path, or on an exception. The "not exist" error is
     * logged even on a normal first creation.
     */
    public static boolean createDir(String path)
    {
        info(TAG, "createdir path:" + path);
        // 此处创建目录正确 应该包含/
        File file = new File(path);
        try
        {
            boolean rst = false;
            if (!file.exists())
            {
                error(TAG, "file " + path + " not exist.");
                // mkdirs also creates every missing parent, so a fresh install gets the whole
                // sdklog/<package>/process/ chain in one call.
                rst = file.mkdirs();
                if (!rst)
                {
                    error(TAG, "mkdirs %s failed.", path);
                }
            }
            else
            {
                if (file.isDirectory())
                {
                    rst = true;
                }
                else
                {
                    error(TAG, "file already exist.but not directory.");
                    rst = false;
                }
            }

            return rst;
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * These are implemented in a native library. Calling one before that library is loaded throws
     * UnsatisfiedLinkError, and only nativeLog is wrapped, by safeNativeLog, against that.
     */
    private native static boolean initLogFile(String logFilePath,
            int maxFileSize);

    private native static void setLogLevel(int logLevel);

    private native static boolean initVpnInfoFile(String logFilePath);

    private native static boolean initVpnFluxFile(String vpnFluxFilePath,
            String packageName);

    private native static void nWriteVpnInfo(String key, String value);

    private native static void nativeLog(int level, String tag, String msg);

    private native static void setWriteFileLevel(int iLevel);

    /**
     * Called before zipping and inside the crash handler, so buffered native output reaches the
     * files before they are read.
     */
    private native static void flushLog();

    /**
     * Both formatters are created once at class load, so they exist even before init is called.
     */
    static
    {
        mDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        mDateFormatForFileName = new SimpleDateFormat("yyyyMMdd-HHmmss",
                Locale.CHINA);

    }

    /**
     * 
     * <strong>功能描述:</strong> 写crash 信息
     * 
     * @param dir
     *            目录
     * @param fileName
     *            文件名
     *            <p>
     * @return 是否写入成功
     */
    private static boolean writeCrashLog(String dir, String fileName)
    {
        // Dumps logcat to dir/fileName. The result follows writeLogcat's rule: true only for an
        // existing, non-empty file.
        return writeLogcat(dir + "/" + fileName);
    }

    /**
     * <strong>功能描述:</strong> 截取crash文件大小
     * 
     * @param dir
     *            目录
     * @param fileName
     *            文件名称
     * @param maxSize
     *            限定最大值
     */
    private static void cropFileSize(String dir, String fileName, int maxSize)
            throws IOException
    {
        // Example: a 40000-byte file with maxSize 25600 gives seekStart 14400, and the last 25600
        // bytes are copied back under the original name. Files at or under maxSize are left
        // untouched.
        String filePath = dir + "/" + fileName;
        File file = new File(filePath);
        long fileSize = file.length();

        if (fileSize <= maxSize)
        {
            return;
        }

        long seekStart = fileSize - maxSize;

        // Moves the original aside to a tmp_<millis> file in the same directory. The original name
        // is then recreated and refilled from that temporary copy.
        String afterCrop = dir + "/" + "tmp_" + System.currentTimeMillis();
        File afterCropFile = new File(afterCrop);
        file.renameTo(afterCropFile);

        File newCrash = new File(filePath);
        if (!newCrash.exists())
        {
            newCrash.createNewFile();
        }

        RandomAccessFile read = new RandomAccessFile(afterCrop, "r");
        // Past the early return, fileSize exceeds maxSize, so seekStart is always positive here
        // and the else branch is only a guard.
        if (seekStart > 0)
        {
            read.seek(seekStart);
        }
        else
        {
            read.seek(0);
        }

        byte[] buf = new byte[1024];
        FileOutputStream foutput = new FileOutputStream(newCrash);
        int len = 0;
        // Copies in 1024-byte chunks from the seek point to end of file.
        while ((len = read.read(buf)) != -1)
        {
            foutput.write(buf, 0, len);
        }
        foutput.flush();
        foutput.close();
        read.close();

        // Removes the temporary full-length copy once its tail has been written.
        if (afterCropFile.exists())
        {
            afterCropFile.delete();
        }
    }

    /**
     * 
     * <strong>功能描述:</strong> 写入VPN Info信息
     * 
     * @param key
     *            键
     * @param value
     *            值
     */
    public static void saveVpnInfo(String key, String value)
    {
        // Passes the pair straight to native code, which writes to the VPN info file that init
        // opened.
        nWriteVpnInfo(key, value);
    }

    /**
     * <strong>功能描述:</strong> 初始化日志系统，设置崩溃处理并创建日志目录与文件
     */

    public static void init(Context context)
    {
        // Once an init call has completed, later calls return immediately and keep the first
        // context's paths and levels.
        if (mIsInit)
        {
            return;
        }

        mProcessPid = android.os.Process.myPid();
        // Looked up by matching this pid against the running app processes, so it is null when no
        // entry matches.
        mProcessName =  getProcessName(context);
        mPackageName = context.getPackageName();

        Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        // CrashHandler is installed only when a default handler already exists and is not a
        // CrashHandler. This prevents a handler from chaining to itself; if no default handler
        // exists, none is installed.
        if (defaultHandler != null && !(defaultHandler instanceof CrashHandler))
        {
            mOriHandler = defaultHandler;
            info(TAG, "handler:" + defaultHandler + " " + defaultHandler.getClass().getName());
            Thread.setDefaultUncaughtExceptionHandler(new CrashHandler());
        }

        LINE_SEPARATOR = System.getProperty("line.separator");

        // Everything below needs external storage. Without it, only process identity and the crash
        // handler are set up, and mIsInit stays false.
        if (!Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED))
        {
            error(TAG, "no sdcard.");
            // 如果没有SD卡就直接退出
            return;
        }

        try
        {
            String processName = mProcessName.replace(':', '-');
            String sdcardRoot = Environment.getExternalStorageDirectory()
                    .getAbsolutePath();

            // Layout: <sdcard>/garsadex/sdklog/<package>/ holds process/ and crash/. For package
            // com.app and process com.app:remote, the log file becomes
            // .../com.app/process/com.app-remote.log.
            mLogRootDir = sdcardRoot + ALLPROCESS_LOG_ROOT_DIR + mPackageName;
            mProcessLogDir = mLogRootDir + PROCESS_LOG_DIR;
            mCrashLogDir = mLogRootDir + CRASH_LOG_DIR;
            String logPathFile = mProcessLogDir + processName + ".log";
            String vpnInfoPathFile = sdcardRoot + ALLPROCESS_LOG_ROOT_DIR
                    + VPN_INFO_FILE_NAME;
            String vpnFluxPathFile = sdcardRoot + ALLPROCESS_LOG_ROOT_DIR
                    + VPN_FLUX_FILE_NAME;
            createDir(mProcessLogDir);
            createDir(mCrashLogDir);

            // Turns any ':' still in the full path into '_'.
            logPathFile = logPathFile.replace(':', '_');

            // The saved levels are read before the native side is configured, so setLogLevel and
            // setWriteFileLevel receive persisted values (defaults INFO and VERBOSE).
            mPrintLogLevel = getLogLevel(context);
            mWriteLogLevel = getWriteLogLevel(context);

            initLogFile(logPathFile, 0);
            initVpnFluxFile(vpnFluxPathFile, mPackageName);
            initVpnInfoFile(vpnInfoPathFile);
            setLogLevel(mPrintLogLevel);
            setWriteFileLevel(mWriteLogLevel);

            // Prunes old crash .log and .dmp files for this process name, keeping the newest 10
            // and 5 respectively.
            deleteExtraCrashLog();
            deleteExtraCrashDmp();

            saveDeviceInfo();
        }
        catch (Exception e)
        {
            // An exception during setup is only printed; execution still reaches the lines below
            // and marks init as done.
            e.printStackTrace();
        }

        info(TAG, "log init finish");
        mIsInit = true;
    }

    private static void saveDeviceInfo()
    {
        // Written only when the file is missing, so an existing deviceinfo.txt is never
        // overwritten.
        File file = new File(mProcessLogDir + DEVICE_INFO_FILE_NAME);
        if (!file.exists())
        {
            OutputStream stream = null;
            try
            {
                stream = new FileOutputStream(file);
                stream.write(getDeviceInfo().getBytes());
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
            finally
            {
                closeOutputStream(stream);
            }
        }
    }

    /**
     * <strong>功能描述:</strong> 检查是否有初始化调用Log的init,保证init成功
     */
    private static void checkInitStatus() throws Exception
    {
        // Guards the packing methods, which need the directory fields filled in by a completed
        // init.
        if (!mIsInit)
        {
            throw new IllegalStateException("The Log must be init first.");
        }
    }

    /**
     * 
     * <strong>功能描述:</strong> 打包日志
     * 
     * @return 返回日志全路径名字
     */
    public static String packLogs(String logZipFileFullName) throws Exception
    {
        // Returns the zip path on success, or "" when external storage is not mounted. I/O errors
        // are logged and rethrown.
        checkInitStatus();
        if (TextUtils.isEmpty(logZipFileFullName))
        {
            // Default name: the per-package root plus SFSDK_ANDROID_<yyyyMMdd-HHmmss>.log.zip.
            Calendar now = Calendar.getInstance();
            String time = mDateFormatForFileName.format(now.getTime());
            logZipFileFullName = mLogRootDir + File.separatorChar
                    + String.format(ZIP_LOG_NAME, time);
        }

        // An empty string here makes uploadLogsToGarsadex throw "pack log error.".
        if (!Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED))
        {
            return "";
        }

        String logRootDir = mLogRootDir;
        ZipOutputStream outStream = null;
        FileOutputStream fileStream = null;
        try
        {
            // Holding the class lock serialises packLogs and zipLogs, so two zips are never built
            // at the same time. The comment below notes that calling this on the main thread with
            // large logs risks ANR or OOM.
            synchronized (Log.class)
            {
                // 如果当前打包日志 不是后台线程启动的 当客户的日志过大 可能导致ANR或者OOM
                fileStream = new FileOutputStream(logZipFileFullName, false);
                outStream = new ZipOutputStream(
                        new BufferedOutputStream(fileStream));

                // 打包之前刷新文件 防止文件有缺失
                flushLog();

                // zipFile prefixes each entry with its directory name, so the zip holds crash/...
                // and process/... entries.
                zipFile(outStream, new File(mCrashLogDir), "");
                zipFile(outStream, new File(mProcessLogDir), "");

                // The logcat dump goes into the package root, outside both zipped directories, so
                // it appears exactly once in the zip. The zip file itself is also created in that
                // root, so it is never walked.
                String path = logRootDir + "/" + "logcat.log";
                writeLogcat(path);
                File logcatFile = new File(path);
                zipFile(outStream, logcatFile, "");

                // Adds the device summary as a separate DeviceInfo.log entry, in addition to any
                // deviceinfo.txt inside process/.
                String deviceInfo = getDeviceInfo();
                if (deviceInfo != null)
                {
                    outStream.putNextEntry(new ZipEntry("DeviceInfo.log"));
                    outStream.write(deviceInfo.getBytes());
                    outStream.flush();
                    outStream.closeEntry();
                }
            }

            return logZipFileFullName;
        }
        catch (IOException ex)
        {
            error(TAG, "Unable to pack logs", ex);
            throw ex;
        }
        finally
        {
            // The zip stream is finished and closed before the underlying file stream, so the
            // central directory is written out.
            closeZipStream(outStream);
            closeOutputStream(fileStream);
        }
    }

    /**
     * <strong>功能描述:</strong> 上传日志到BugReport
     * @param reportPageUrl BugReport页面地址
     * @return 返回结果IssueId与日志文件路径，用$分隔开
     * @throws Exception 过程中出现的异常
     */
    public static String uploadLogsToGarsadex(String reportPageUrl)
            throws Exception
    {
        // Returns "<issue_id>$<zip path>" on success and throws for a failed pack, an empty
        // response, or a reply other than result "success".
        String zipFileFullName = packLogs(null);
        if (TextUtils.isEmpty(zipFileFullName))
        {
            throw new IOException("pack log error.");
        }
        info(TAG, "start upLoad to bug report");

        File file = new File(zipFileFullName);
        if (reportPageUrl == null)
        {
            // An explicit reportPageUrl argument takes precedence over both the system property
            // and the built-in default.
            reportPageUrl = System.getProperty("garsadex.report.url", URL_EASYAPP_REPORT);
        }

        String result = sendFile(reportPageUrl, file);
        if (TextUtils.isEmpty(result))
        {
            error(TAG, "uploadLog failed.");
            throw new Exception("uploadLog failed.");
        }

        info(TAG, "upload bug report result:" + result);
        // Reads only the text from the first '{' to the last '}', so text around the JSON is
        // ignored. For example, "ok {\"result\":\"success\",\"issue_id\":42}" yields 42. Without a
        // '{', substring(-1, ...) throws, and the catch below turns that into the final failure.
        int iStart = result.indexOf("{");
        int iEnd = result.lastIndexOf("}") + 1;
        try
        {
            JSONObject jsonObject = new JSONObject(
                    result.substring(iStart, iEnd));
            if (TextUtils.equals(jsonObject.getString("result"), "success"))
            {
                long issueId = jsonObject.getLong("issue_id");
                // File's string form is its path, so the result reads e.g.
                // "42$/.../SFSDK_ANDROID_<time>.log.zip".
                return (issueId + "$" + file);
            }
        }
        catch (Exception e)
        {
            error(TAG, "upload error. %s ", result, e);
        }

        // Reached both when the result field is not "success" and when parsing failed; the server
        // text is included in the message.
        throw new Exception("uploadLog failed." + result);

    }

    /**
     * <strong>功能描述:</strong> 发送文件到BugReport
     * 
     * @param url
     *            指定URL地址
     * @param file
     *            上传的文件
     * @return 返回服务器的数据
     * @throws Exception
     *             期间发生的任何执行
     */
    private static String sendFile(String url, File file) throws Exception
    {
        // The form fields are the stored user name (default "unknown"), the configured VPN host,
        // and the device model with "_0" appended.
        String userName = (String) SettingManager.getInstance().get(
                "settings.userName", "unknown");
        String vpnHost = SystemConfiguration.getInstance().getVpnHost();
        String model = Build.MODEL;

        HttpRequest request = null;
        try
        {
            Map<String, String> params = new HashMap<String, String>();
            params.put("user", userName);
            params.put("vpn", vpnHost);
            params.put("mobile", model + "_0");

            request = HttpRequest.post(url, params);
            FileInfo fileInfo = new FileInfo(file);
            fileInfo.setFileBoundary("file");
            // The zip is attached through FileInfo as the file part of the POST built from the
            // params map.
            request.setPostFile(fileInfo);
            request.setRequestHeader("ACCEPT-CHARSET", "gzip");
            request.setConnectTimeout(10);

            // Returns the raw response body; the caller extracts and parses the JSON inside it.
            return request.getResponse();
        }
        catch (SFException e)
        {
            error(TAG, "upLoad to bug report error.", e);
            throw e;
        }
        finally
        {
            // The request is closed whether or not the response was read.
            IOUtils.closeQuietly(request);
        }
    }

    /**
     * <strong>功能描述:</strong> 安全关闭文件流
     * 
     * @param stream
     *            文件流
     */
    private static void closeOutputStream(OutputStream stream)
    {
        /* -------------关闭文件流--BEGIN------------- */
        if (stream != null)
        {
            // Close failures are only printed, so cleanup in finally blocks never replaces an
            // exception already in flight.
            try
            {
                stream.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
        /* -------------关闭文件流--END----------------- */
    }

    /**
     * <strong>功能描述:</strong> 安全关闭Zip文件流
     * 
     * @param outStream
     *            Zip文件流
     */
    private static void closeZipStream(ZipOutputStream outStream)
    {
        /* -------------关闭文件流--BEGIN------------- */
        if (outStream != null)
        {
            try
            {
                // finish() writes the zip's central directory; close() then releases the
                // underlying streams.
                outStream.finish();
                outStream.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
        /* -------------关闭文件流--END----------------- */
    }

    /**
     * 
     * <strong>功能描述:</strong> 打包 本打包接口用于保存VPN日志
     * 
     * @param logFile
     *            保存VPN日志文件的路径
     */
    public static void zipLogs(File logFile) throws Exception
    {
        // Writes the zip to logFile. Unlike packLogs, it walks no process directory; it adds the
        // crash directory, a logcat dump (or copied process logs) trimmed to 256 KiB, and device
        // info.
        checkInitStatus();
        if (!Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED))
        {
            return;
        }
        // Here logcat.log is written inside the process directory, not the package root used by
        // packLogs.
        String logRootDir = mProcessLogDir;

        ZipOutputStream outStream = null;
        FileOutputStream fileStream = null;
        try
        {
            synchronized (Log.class)
            {
                fileStream = new FileOutputStream(logFile, false);
                outStream = new ZipOutputStream(new BufferedOutputStream(
                        fileStream));

                File crashLogFile = new File(mCrashLogDir);
                if (crashLogFile.exists())
                {
                    zipFile(outStream, crashLogFile, "");
                }

                String path = logRootDir + "" + "/logcat.log";
                // When the logcat dump fails or is empty, the tails of the process log files are
                // appended into the same path instead.
                if (!writeLogcat(path))
                {
                    copyProcessInfo2Logcat(path);
                }

                // Caps logcat.log at 262144 bytes, keeping its newest end, before it is zipped.
                cropFileSize(logRootDir, "logcat.log", MAX_LOGCAT_LENGTH);

                File logcatFile = new File(path);
                zipFile(outStream, logcatFile, "");

                String deviceInfo = getDeviceInfo();
                if (deviceInfo != null)
                {
                    outStream.putNextEntry(new ZipEntry("DeviceInfo.log"));

                    outStream.write(deviceInfo.getBytes());
                    outStream.flush();
                    outStream.closeEntry();
                }
            }
        }
        catch (IOException e)
        {
            // Any I/O failure while zipping is logged and rethrown to the caller.
            error(TAG, "Unable to get device info.", e);
            throw e;
        }
        finally
        {
            closeZipStream(outStream);
            closeOutputStream(fileStream);
        }
    }

    /**
     * <strong>功能描述:</strong> 拷贝所有进程的日志到logcat.log
     * 
     * @param logCatPath
     *            日志文件地址
     */
    private static void copyProcessInfo2Logcat(String logCatPath)
            throws Exception
    {
        // Divides the 262144-byte budget by the number of entries in the process directory. Four
        // entries give each file a tail of 65536 bytes, and directory entries count toward the
        // divisor.
        checkInitStatus();
        String processLogPath = mProcessLogDir;
        File fileInfo = new File(processLogPath);
        File[] arrays = fileInfo.listFiles();
        if (arrays != null && arrays.length > 0)
        {
            int size = MAX_LOGCAT_LENGTH / arrays.length;
            for (File f : arrays)
            {
                if (f.exists() && !f.isDirectory())
                {
                    copyContentFile2File(logCatPath, f, size);
                }
            }
        }
    }

    /**
     * <strong>功能描述:</strong> 拷贝指定进程（f）的指定大小（size）的文件到指定文件（source）
     * 
     * @param source
     *            目标文件
     * @param f
     *            拷贝的文件
     * @param size
     *            文件大小
     */
    private static void copyContentFile2File(String source, File f, int size)
    {
        try
        {
            // Appends a blank line, the file name and then the last `size` bytes of f. A
            // 100000-byte file with size 65536 starts reading at offset 34464; shorter files are
            // copied whole.
            long seekStart = 0;
            RandomAccessFile read = new RandomAccessFile(f.getAbsolutePath(),
                    "r");
            long length = read.length();
            seekStart = length - size;
            if (seekStart > 0)
            {
                read.seek(seekStart);
            }
            else
            {
                read.seek(0);
            }

            byte[] buf = new byte[1024];
            // Opened in append mode, so each process file adds to what earlier calls wrote into
            // the same target.
            FileOutputStream foutput = new FileOutputStream(source, true);
            foutput.write("\r\n".getBytes());
            foutput.write((f.getName() + "\r\n").getBytes());
            int len = 0;
            while ((len = read.read(buf)) != -1)
            {
                foutput.write(buf, 0, len);
            }
            foutput.flush();
            foutput.close();
            read.close();
        }
        catch (Exception e)
        {
            // Failures are logged per file, so one unreadable file does not stop the others from
            // being copied.
            error(TAG, "readUpdateContentFromFile failed. ", e);
        }
    }

    /**
     * <strong>功能描述:</strong> 删除多余的崩溃日志文件或dmp文件
     * 
     * @param prefix
     *            前缀
     * @param suffix
     *            后缀
     * @param maxFiles
     *            最大文件数量
     */
    private static void deleteExtraCrashLogOrDmp(final String prefix,
            final String suffix, int maxFiles)
    {
        // Keeps the newest maxFiles names in the crash directory that start with prefix and end
        // with suffix, and removes the rest.
        if (TextUtils.isEmpty(prefix) || TextUtils.isEmpty(suffix))
        {
            error(TAG, "args is null.");
            return;
        }
        File f = new File(mCrashLogDir);
        if (!f.isDirectory())
        {
            return;
        }
        String[] filenames = f.list();
        if (filenames == null || filenames.length < 1)
        {
            info(TAG, "filenames is empty.");
            return;
        }
        List<String> fileList = new ArrayList<String>();
        for (String name : filenames)
        {
            // Only files for this process and this suffix are counted, so other processes' crash
            // files are never pruned here.
            if (name.startsWith(prefix) && name.endsWith(suffix))
            {
                fileList.add(name);
            }
        }
        info(TAG, suffix + " file list size:" + fileList.size());

        if (fileList.size() > maxFiles)
        {
            // Names differ only in their fixed-width yyyyMMdd-HHmmss part, so ascending string
            // order is oldest first. With 12 matching logs and a limit of 10, deleteCount is 2 and
            // the first two names are removed.
            Collections.sort(fileList, new Comparator<String>() {
                public int compare(String lhs, String rhs)
                {
                    return lhs.compareTo(rhs);
                }
            });

            /*delete the older files*/
            int deleteCount = fileList.size() - maxFiles;
            info(TAG, "clear " + deleteCount + " " + suffix + " file.");
            for (int i = 0; i < deleteCount; i++)
            {
                try
                {
                    // mCrashLogDir already ends with '/', so plain concatenation forms the full
                    // path. The rm process is started without waiting for it to finish.
                    String[] cmd = { "rm", mCrashLogDir + fileList.get(i) };
                    Runtime.getRuntime().exec(cmd);
                }
                catch (IOException e)
                {
                    error(TAG, "delete " + suffix + " file failed.", e);
                }
            }
        }
    }

    /**
     * <strong>功能描述:</strong> 删除多余的日志文件，一般是.log文件
     */
    private static void deleteExtraCrashLog()
    {
        // The prefix is built with the same ':'-to-'-' replacement the crash handler uses for file
        // names, so the filter matches those files.
        deleteExtraCrashLogOrDmp("crash-" + mProcessName.replace(':', '-')
                + "--", ".log", MAX_JAVA_CRASH_FILES);
    }

    /**
     * <strong>功能描述:</strong> 删除多余的日志文件，一般是.dmp文件
     */
    private static void deleteExtraCrashDmp()
    {
        deleteExtraCrashLogOrDmp("crash-" + mProcessName.replace(':', '-')
                + "--", ".dmp", MAX_NATIVE_CRASH_FILES);
    }

    /**
     * 
     * <strong>功能描述:</strong> 获取当前文件的大小
     */
    @SuppressWarnings("unused")
    private static long getFileSize(String path) throws Exception
    {
        File file = new File(path);
        long length = 0;
        if (file.exists())
        {
            FileInputStream inputStream = new FileInputStream(file);
            length = inputStream.available();
            inputStream.close();
        }
        return length;
    }

    /**
     * <strong>功能描述:</strong> 获取设备信息
     * 
     * @return 返回设备的名字，品牌等相关内容
     */
    public static String getDeviceInfo()
    {
        // Produces seven lines of build properties from android.os.Build. packLogs and zipLogs add
        // them as DeviceInfo.log, and saveDeviceInfo writes them to deviceinfo.txt.
        return String
                .format("Android version: %s(%s), API: %d\n"
                        + "Manufacturer:    %s\n" + "Model:           %s\n"
                        + "Product:         %s\n" + "ID:              %s\n"
                        + "Board/CPU:       %s/%s\n",
                        Build.VERSION.RELEASE, // Android
                                               // version,
                                               // eg
                                               // 4.0.3
                        Build.VERSION.INCREMENTAL, // Build
                                                   // number,
                                                   // eg
                                                   // 1509390
                        Build.VERSION.SDK_INT, // Android
                                               // API,
                                               // eg
                                               // 15
                        Build.MANUFACTURER, // Device's
                                            // manufacturer,
                                            // eg HUAWEI
                        Build.MODEL, // Device's
                                     // model, eg
                                     // HUAWEI
                                     // C8825D
                        Build.PRODUCT, // Device's
                                       // product,
                                       // eg
                                       // HWC8825D-Q01
                        Build.ID, // Build number,
                                  // eg, 1509390
                        Build.BOARD, // Device's board, eg RK30SDK
                        Build.CPU_ABI // Device's CPU, eg armeabi-v7
        );
    }

    /**
     * <strong>功能描述:</strong> 压缩文件
     * 
     * @param zipStream
     *            压缩文件流
     * @param file
     *            文件全路径名称
     * @param path
     *            压缩值中的路径名称
     *            <p>
     * @exception IOException
     */
    private static void zipFile(ZipOutputStream zipStream, File file,
            String path) throws IOException
    {
        // Adds a file as entry path+name, or walks a directory depth-first with its name appended
        // to path. For crash/ holding crash-x.log, called with "", it produces the entry
        // "crash/crash-x.log".
        FileInputStream inputStream = null;
        try
        {
            // 文件已经存在，如果不存在的话read 文件会创建该文件 而判断目录如果不存在不会创建 所以增加判断 防止file add
            // 然后 出现异常

            if (!file.exists())
            {
                return;
            }

            // A missing file returns early, before a FileInputStream would fail on it.
            if (!file.isDirectory())
            {
                byte[] buffer = new byte[8192];
                int readCount = 0;
                inputStream = new FileInputStream(file);
                zipStream.putNextEntry(new ZipEntry(path + file.getName()));
                while ((readCount = inputStream.read(buffer)) != -1)
                {
                    zipStream.write(buffer, 0, readCount);
                }

                zipStream.flush();
                zipStream.closeEntry();
            }
            else
            {
                // Each child is zipped with path + this directory's name + "/", so nested
                // directories keep their relative structure inside the zip.
                File[] files = file.listFiles();
                for (File f : files)
                {
                    zipFile(zipStream, f, path + file.getName() + "/");
                }
            }
        }
        catch (IOException ex)
        {
            // 不写日志，仅打印堆栈
            ex.printStackTrace();
        }
        finally
        {
            if (inputStream != null)
            {
                try
                {
                    inputStream.close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 写logcat日志记录
     * 
     * @param path 记录路径
     * @return 写入结果，为true表示写入成功；false表示写入失败
     */
    private static boolean writeLogcat(String path)
    {
        // Deletes any old file first, so a stale dump cannot make the size check below report
        // success.
        try
        {
            File file = new File(path);
            if (file.exists())
            {
                file.delete();
            }

            // "logcat -d" dumps the current buffer and exits, "-v threadtime" adds date, time, pid
            // and tid to each line, and "-f path" writes the output to the file.
            String[] cmd = { "logcat", "-d", "-v", "threadtime", "-f", path };

            Runtime runtime = Runtime.getRuntime();
            Process process = runtime.exec(cmd);
            // Waits for logcat to exit, so the file is complete before it is checked or zipped.
            process.waitFor();
        }
        catch (Exception ex)
        {
            error(TAG, "writeLogcat failed.", ex);
        }

        // Success is judged only by the file existing with a non-zero length, whatever logcat's
        // exit status was.
        File file = new File(path);
        if (!file.exists() || file.length() <= 0)
        {
            return false;
        }
        return true;
    }

    /**
     * 组装打印日志内容
     * 
     * @param level 打印等级
     * @param tag 模块TAG
     * @param msg 打印内容
     * @param frame 调用位置
     * @return 组装好的内容
     */
    private static String logStringFormat(String level, String tag, String msg,
            StackTraceElement frame)
    {
        // The returned text holds only the caller's simple class name, method, line and the
        // message, e.g. "[MainActivity:onCreate:42] started". Level and tag reach native code
        // separately through safeNativeLog.
        mDateFormat.format(new Date());
        String className = frame.getClassName();
        
        // Strips the package, so "a.b.Foo" becomes "Foo"; a nested class keeps its "$Inner"
        // suffix.
        className = className.substring(className.lastIndexOf('.') + 1);

        return String.format(Locale.CHINA, "[%s:%s:%d] %s",
                className, // the class from where the log originates
                frame.getMethodName(), // method name of the log origin
                frame.getLineNumber(), // line number of thelog origin
                msg);
    }

    /**
     * 获取崩溃日志目录
     * 
     * @return mCrashLogDir
     */
    public static String getmCrashLogDir()
    {
        // Null until init passes the external-storage check; ends with '/'.
        return mCrashLogDir;
    }

    /**
     * <strong>功能描述:</strong> 获取当前进程名字
     * 
     * @param context 应用组件
     * @return 返回当前进程名字
     */

    public static String getProcessName(Context context) {
        // Scans the ActivityManager's running app processes for this pid and returns null when
        // none matches.
        int pid = android.os.Process.myPid();
        ActivityManager manager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == pid) {
                return processInfo.processName;
            }
        }
        return null;
    }

    /**
     * <strong>功能描述:</strong> 更新日志打印等级信息
     * 
     * @param context
     *            应用组件
     * @param logLevel
     *            当前等级
     */
    public static void updateLogLevel(Context context, int logLevel)
    {
        // Clamps into VERBOSE..FATAL, so -1 becomes 2 and 10 becomes 7.
        if (logLevel < VERBOSE)
            logLevel = VERBOSE;
        if (logLevel > FATAL)
            logLevel = FATAL;

        mPrintLogLevel = logLevel;
        // The native level changes right away, and the value is persisted with apply(), which
        // writes asynchronously. The next init then reads it through getLogLevel.
        setLogLevel(mPrintLogLevel);
        SharedPreferences.Editor editor = context.getSharedPreferences(
                PREF_SHARED_LOG, Context.MODE_PRIVATE).edit();
        editor.putInt(PREF_LOG_LEVEL, mPrintLogLevel);
        editor.apply();
    }

    /**
     * <strong>功能描述:</strong> 更新日志写入文件等级信息
     * 
     * @param context
     *            应用组件
     * @param logLevel
     *            当前等级
     */
    public static void updateWriteLogLevel(Context context, int logLevel)
    {
        // Uses the same 2..7 clamping as updateLogLevel, but for the native file-writing
        // threshold.
        if (logLevel < VERBOSE)
            logLevel = VERBOSE;
        if (logLevel > FATAL)
            logLevel = FATAL;

        mWriteLogLevel = logLevel;
        // Updates the native file level and then persists it under PREF_WRITE_LOG_LEVEL for the
        // next init.
        setWriteFileLevel(mWriteLogLevel);
        SharedPreferences.Editor editor = context.getSharedPreferences(
                PREF_SHARED_LOG, Context.MODE_PRIVATE).edit();
        editor.putInt(PREF_WRITE_LOG_LEVEL, mWriteLogLevel);
        editor.apply();
    }

    /**
     * 
     * <strong>功能描述:</strong> 获取日志写入文件等级
     * 
     * @param context
     *            应用组件
     * @return 返回日志写入文件等级
     */

    public static int getWriteLogLevel(Context context)
    {
        SharedPreferences preferences = context.getSharedPreferences(
                PREF_SHARED_LOG, Context.MODE_PRIVATE);
        // Without a saved value, everything from VERBOSE upward is written to file.
        if (!preferences.contains(PREF_WRITE_LOG_LEVEL))
            return VERBOSE;

        return preferences.getInt(PREF_WRITE_LOG_LEVEL, VERBOSE);
    }

    /**
     * 
     * <strong>功能描述:</strong> 获取日志打印等级
     * 
     * @param context
     *            Android组件
     * @return 返回打印等级
     */
    public static int getLogLevel(Context context)
    {
        SharedPreferences preferences = context.getSharedPreferences(
                PREF_SHARED_LOG, Context.MODE_PRIVATE);
        // Without a saved value, printing starts at INFO.
        if (!preferences.contains(PREF_LOG_LEVEL))
            return INFO;

        return preferences.getInt(PREF_LOG_LEVEL, INFO);
    }

    /**
     * 返回异常错误的描述字符串
     * 
     * @param throwable 异常
     * @return 错误的描述字符串
     */
    public static String getExceptionContent(Throwable throwable)
    {
        // Returns "unknown exception" for null; otherwise the full printStackTrace text, including
        // "Caused by" sections.
        if (throwable == null)
        {
            return "unknown exception";
        }
        StringWriter info = new StringWriter();
        PrintWriter printWriter = new PrintWriter(info);
        throwable.printStackTrace(printWriter);
        printWriter.flush();
        return info.toString();
    }

    /**
     * 获取当前时间戳
     * 
     * @return 返回时间
     */
    public static String getTimestamp()
    {
        // Creates a new formatter on each call, e.g. returning " Timestamp----09:30:00.123", so it
        // shares no state with the static formatters.
        SimpleDateFormat sDateFormat = new SimpleDateFormat("HH:mm:ss.SSS");
        String date = sDateFormat.format(new java.util.Date());
        return " Timestamp----" + date;
    }

    /**
     * 把错误以字符串的形式写入到日志文件中, 错误信息将按照自定义的格式来进行输出, 所有使用此方法打印的错误信息日志将默认的以日志文件的的方式来输出
     * 
     * @param tag 标签类的名称
     * @param msg 用于显示的错误信息
     */
    public static void error(String tag, String msg)
    {
        // Frame 0 of a Throwable created here is this method, so frame 1 is the code that called
        // error; that caller's location goes into the log text.
        final String LOG_ERROR_STR = "ERROR";
        String log = logStringFormat(LOG_ERROR_STR, tag, msg,
                new Throwable().getStackTrace()[1]);

        // Every path ends in safeNativeLog, so a missing native library falls back to
        // android.util.Log instead of throwing into the caller.
        safeNativeLog(ERROR, tag, log);
    }

    /**
     * 把错误以字符串形式写入到日志文件中, 错误信息将按照自定义的格式来进行输出, 所有使用此方法打印的错误信息日志将默认的以日志文件方式来输出
     * 
     * @param tag 标签类的名称
     * @param fmt 格式化错误信息错误信息
     * @param args 错误信息
     */
    public static void error(String tag, String fmt, Object... args)
    {
        final String LOG_ERROR_STR = "ERROR";
        // The message is formatted with String.format in the default locale before the caller
        // frame is added.
        String msg = String.format(fmt, args);
        String log = logStringFormat(LOG_ERROR_STR, tag, msg,
                new Throwable().getStackTrace()[1]);

        safeNativeLog(ERROR, tag, log);
    }

    /**
     * 把错误以字符串形式写入到日志文件中, 错误信息将按照自定义的格式来进行输出, 所有使用此方法打印的错误信息日志将默认的以日志文件方式来输出
     * 
     * @param tag 标签类的名称
     * @param msg 用于显示的错误信息
     * @param throwable 要输出的异常
     */
    public static void error(String tag, String msg, Throwable throwable)
    {
        final String LOG_ERROR_STR = "ERROR";
        // The full stack trace text is appended directly after msg, so the file entry holds the
        // message followed by the trace.
        msg += getExceptionContent(throwable);
        String log = logStringFormat(LOG_ERROR_STR, tag, msg,
                new Throwable().getStackTrace()[1]);
        safeNativeLog(ERROR, tag, log);
    }

    /**
     * 把警告错误以字符串形式写入到日志文件中, 错误信息将按照自定义的格式来进行输出, 所有使用此方法打印的错误信息日志将默认的以日志文件方式来输出
     * 
     * @param tag 标签类的名称
     * @param msg 用于显示的错误信息
     */
    public static void warn(String tag, String msg)
    {
        final String LOG_WARN_STR = "WARN";
        // Same formatting as error, but passes WARN (5) as the native level.
        String log = logStringFormat(LOG_WARN_STR, tag, msg,
                new Throwable().getStackTrace()[1]);
        safeNativeLog(WARN, tag, log);
    }

    /**
     * 把错误以字符串形式写入到日志文件中, 错误信息将按照自定义的格式来进行输出, 所有使用此方法打印的错误信息日志将默认的以日志文件方式来输出
     * 
     * @param tag 标签类的名称
     * @param fmt 格式化错误信息错误信息
     * @param args 错误信息
     */
    public static void warn(String tag, String fmt, Object... args)
    {
        final String LOG_WARN_STR = "WARN";
        // The fmt and args go through String.format before the caller location is added.
        String msg = String.format(fmt, args);
        String log = logStringFormat(LOG_WARN_STR, tag, msg,
                new Throwable().getStackTrace()[1]);
        safeNativeLog(WARN, tag, log);
    }

    /**
     * 把错误以字符串形式写入到日志文件中, 错误信息将按照自定义的格式来进行输出, 所有使用此方法打印的错误信息日志将默认的以日志文件方式来输出
     * 
     * @param tag 标签类的名称
     * @param msg 用于显示的错误信息
     * @param throwable 要输出的异常
     */
    public static void warn(String tag, String msg, Throwable throwable)
    {
        final String LOG_WARN_STR = "WARN";
        // The exception's stack trace is concatenated onto msg, as in the error variant.
        msg += getExceptionContent(throwable);
        String log = logStringFormat(LOG_WARN_STR, tag, msg,
                new Throwable().getStackTrace()[1]);
        safeNativeLog(WARN, tag, log);
    }

    /**
     * 把错误以字符串形式写入到日志文件中, 错误信息将按照自定义的格式来进行输出, 所有使用此方法打印的错误信息日志将默认的以日志文件形式来输出
     * 
     * @param tag 标签类的名称
     * @param msg 用于显示的错误信息
     */
    public static void info(String tag, String msg)
    {
        final String LOG_INFO_STR = "INFO";
        // Passes INFO (4) as the native level, the default print threshold after init.
        String log = logStringFormat(LOG_INFO_STR, tag, msg,
                new Throwable().getStackTrace()[1]);
        safeNativeLog(INFO, tag, log);
    }

    /**
     * 把错误以字符串形式写入到日志文件中, 错误信息将按照自定义的格式来进行输出, 所有使用此方法打印的错误信息日志将默认的以日志文件形式来输出
     * 
     * @param tag 标签类的名称
     * @param fmt 格式化错误信息错误信息
     * @param args 错误信息
     */
    public static void info(String tag, String fmt, Object... args)
    {
        final String LOG_INFO_STR = "INFO";
        // Formatted variant of info; frame 1 is still the external caller, because format runs
        // inside this method.
        String msg = String.format(fmt, args);
        String log = logStringFormat(LOG_INFO_STR, tag, msg,
                new Throwable().getStackTrace()[1]);
        safeNativeLog(INFO, tag, log);
    }

    /**
     * 把错误以字符串形式写入到日志文件中, 错误信息将按照自定义的格式来进行输出, 所有使用此方法打印的错误信息日志将默认的以日志文件形式来输出
     * 
     * @param tag 标签类的名称
     * @param msg 用于显示的错误信息
     * @param throwable 要输出的异常
     */
    public static void info(String tag, String msg, Throwable throwable)
    {
        final String LOG_INFO_STR = "INFO";
        // The trace is appended to msg, and the combined text is logged at INFO.
        msg += getExceptionContent(throwable);
        String log = logStringFormat(LOG_INFO_STR, tag, msg,
                new Throwable().getStackTrace()[1]);
        safeNativeLog(INFO, tag, log);
    }

    /**
     * 把错误以字符串形式写入到日志文件中, 错误信息将按照自定义的格式来进行输出, 所有使用此方法打印的错误信息日志将默认的以日志文件形式来输出
     * 
     * @param tag 标签类的名称
     * @param msg 用于显示的错误信息
     */
    public static void debug(String tag, String msg)
    {
        final String LOG_DEBUG_STR = "DEBUG";
        // Passes DEBUG (3) as the native level.
        String log = logStringFormat(LOG_DEBUG_STR, tag, msg,
                new Throwable().getStackTrace()[1]);
        safeNativeLog(DEBUG, tag, log);
    }

    /**
     * 把错误以字符串形式写入到日志文件中, 错误信息将按照自定义的格式来进行输出, 所有使用此方法打印的错误信息日志将默认的以日志文件形式来输出
     * 
     * @param tag 标签类的名称
     * @param fmt 格式化错误信息错误信息
     * @param args 错误信息
     */
    public static void debug(String tag, String fmt, Object... args)
    {
        final String LOG_DEBUG_STR = "DEBUG";
        // Formatted variant of debug with the same caller-frame lookup.
        String msg = String.format(fmt, args);
        String log = logStringFormat(LOG_DEBUG_STR, tag, msg,
                new Throwable().getStackTrace()[1]);
        safeNativeLog(DEBUG, tag, log);
    }

    /**
     * 把错误以字符串形式写入到日志文件中, 错误信息将按照自定义的格式来进行输出, 所有使用此方法打印的错误信息日志将默认的以日志文件形式来输出
     * 
     * @param tag 标签类的名称
     * @param msg 用于显示的错误信息
     * @param throwable 要输出的异常
     */
    public static void debug(String tag, String msg, Throwable throwable)
    {
        final String LOG_DEBUG_STR = "DEBUG";
        // The stack trace is appended to msg and logged at DEBUG.
        msg += getExceptionContent(throwable);
        String log = logStringFormat(LOG_DEBUG_STR, tag, msg,
                new Throwable().getStackTrace()[1]);
        safeNativeLog(DEBUG, tag, log);
    }

    /**
     * Catches any Throwable from the native call, including UnsatisfiedLinkError when the library
     * is not loaded. It then writes the message with android.util.Log.e whatever its original
     * level was.
     */
    private static void safeNativeLog(int level, String tag, String log)
    {
        try
        {
            nativeLog(level, tag, log);
        }
        catch (Throwable t)
        {
            android.util.Log.e(TAG, "can't call native log, maybe library not loaded", t);
        }
    }

}
