/*
 * Keeps a TCP connection open to the VPN gateway host and port from SystemConfiguration, and runs
 * a repeating time-query exchange over it on a background thread. startThread creates a
 * TimeQryTask thread. That thread connects, runs handShakeWithService, then enters mainWork, which
 * packs a ClientMessage, sends it, reads a ServerMessage and dispatches it through
 * handleServerMsg, then sleeps on mLock between rounds. Screen broadcasts and VPN status callbacks
 * change the sleep rhythm and the turbo counter, and notify mLock to wake the worker early. Work
 * that must run on the main thread (online/offline status, shutdown, start failure, restart) is
 * posted to MyHandler. A server-initiated session change first logs out the old session over HTTP
 * and only then commits the new twfid.
 */
package com.garsadex.ssl.service.timeqry;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.garsadex.bugreport.logger.Log;
import com.garsadex.ssl.GarsadexAuth;
import com.garsadex.ssl.common.ReasonCode;
import com.garsadex.ssl.easyapp.GarsadexAuthForward;
import com.garsadex.ssl.l3vpn.service.IVpnStatusChangedListener;
import com.garsadex.ssl.l3vpn.service.L3vpnController;
import com.garsadex.ssl.l3vpn.service.LoginState;
import com.garsadex.ssl.l3vpn.service.VpnServiceManager;
import com.garsadex.ssl.l3vpn.service.VpnStatus;
import com.garsadex.ssl.service.https.SFException;
import com.garsadex.ssl.service.setting.GlobalSettingUtils;
import com.garsadex.ssl.service.setting.SettingManager;
import com.garsadex.ssl.service.setting.SystemConfiguration;
import com.garsadex.ssl.service.utils.network.HttpConnect;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.net.Socket;
import java.util.Enumeration;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

public class TimeQryService extends Service implements IVpnStatusChangedListener {

    private static final String TAG = "TimeQryService";
    /**
     * Screen-off rhythm is 3 waits of 10 s, about 30 s between queries. The default below is 10
     * waits of 1 s, about 10 s.
     */
    private static final long QUERY_INTERVAL_SCREEN_OFF = 10000;
    private static final int QUERY_TIMES_SCREEN_OFF = 3;
    private static final long QUERY_INTERVAL_DEFAULT = 1 * 1000;
    private static final int QUERY_TIMES_DEFAULT = 10;
    /**
     * 8000 ms serves as the pause after a failed connect, the connect timeout, and the per-read
     * socket timeout in both recv methods.
     */
    private static final long RECONNECT_INTERVAL_DEFAULT = QUERY_INTERVAL_DEFAULT * 8;
    /**
     * In turbo, mainWork makes one 4 s wait instead of the normal series of waits.
     */
    private static final long QUERY_INTERVAL_TURBO_MODE = QUERY_INTERVAL_DEFAULT * 4;
    /**
     * Initial 5-minute deadline stored in mTimeoutTime when the worker starts; each query ack
     * replaces it.
     */
    private static final long TIME_QUERY_TIME = 5 * 60 * 1000L;
    /**
     * Set as the turbo counter when the VPN reports reconnecting, giving up to 5 fast rounds,
     * since each successful exchange decrements the counter.
     */
    private static final int VPN_DISCONNECTED_TURBO_TIMES = 5;
    /**
     * logoutOldSession appends the old session id and "&allocateVip=1", and puts the global host
     * in front.
     */
    private static final String URL_SESSION_CHANGE = "/por/timequery.csp?msg=logout&oldsessid=";
    public static final String ACTION_RESTART_TIMEQRY =
            "com.garsadex.action.ACTION_RESTART_TIMEQRY";
    
    /** 收到重启时间查询线程广播时，用以重启服务的消息 */
    private static final int MSG_RESTART_TIMEQRY_THREAD = 1;
    /** 融动版时间查询，用以通知接入控制会话改变 */
    private static final int MSG_RDB_TIME_CHANGED = 2;
    /** 处理完服务端新会话消息后通知UI 更新在线状态 */
    private static final int MSG_UPDATE_LOGIN_ONLINE = 3;
    /** 切换会话前将UI状态更新为离线 */
    private static final int MSG_UPDATE_LOGIN_OFFLINE = 4;
    /** 启动时间查询出错退出 */
    public static final int MSG_TIMEQRY_START_FAILED = 6;
    /** 服务端要求关闭 */
    public static final int MSG_TIMEQRY_SHUTDOWN = 7;

    /**
     * Host and port are copied from VpnInfo in startThread and used by connectToServer and its log
     * lines.
     */
    private int mSslPort = 443;
    private String mIpAddr = "";
    private final IBinder mBinder = new TimeQryBinder();
    
    /**
     * Absolute deadline in epoch milliseconds, set when the worker starts and on every query ack.
     */
    private final AtomicLong mTimeoutTime = new AtomicLong();
    /**
     * Count of failed exchanges since the last success. It is reset only by a successful send and
     * receive, so a nonzero value carries over into the next connection.
     */
    private int mInterruptedTimes = 0;
    /**
     * mTotalTime adds up connected milliseconds. mStartTime is the start of the current connected
     * span, and 0 means no span is open.
     */
    private long mTotalTime = 0;
    private long mStartTime = 0;
    /**
     * Rounds on the current connection, reset after each successful connect. In update mode, every
     * third round switches the message type.
     */
    private long mTimes = 0;
    /**
     * Consecutive connect failures, reset on a successful connect and in startThread.
     */
    private long mErrCount = 0;
    /**
     * While true, both worker loops stop. It starts true and is cleared by onCreate, onStart and
     * startThread.
     */
    private volatile boolean mIsLogedOut = true;
    /** 是否是融动版 */
    private volatile boolean mIsUpdate = false;
    /**
     * Both worker loops compare the current thread with this field. Clearing or replacing it ends
     * an old worker's loops even if that worker misses its interrupt.
     */
    private volatile Thread mTimeQryThread = null;
    /**
     * 是否启用turbo模式
     */
    private volatile int mTurboTimes = 1;
    /**
     * Shared monitor: the worker waits on it between rounds and after connect failures, and stop()
     * and setTurboTimes notify it to cut those waits short.
     */
    private final Object mLock = new Object();
    
    /**
     * 得到的ip地址
     */
    private String mPreIp = "";
    /**
     * Read once at the start of each sleep in mainWork, so a change from a screen broadcast
     * applies from the next round.
     */
    private long mQueryInterval = QUERY_INTERVAL_DEFAULT;
    private int mQueryTimes = QUERY_TIMES_DEFAULT;

    /**
     * Bound to the main looper so its status updates and restarts run on the UI thread. It holds
     * the service only weakly.
     */
    private MyHandler mHandler = new MyHandler(Looper.getMainLooper(), this);
    private TimeQryTask mTimeQryTask;

    /**
     * Runs on the main thread. Only the restart case needs the service instance; the other cases
     * call singletons.
     */
    private static class MyHandler extends Handler {
        private WeakReference<TimeQryService> mRef;

        public MyHandler(Looper looper, TimeQryService service) {
            super(looper);
            mRef = new WeakReference<TimeQryService>(service);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            TimeQryService service = mRef.get();
            switch (msg.what) {
            // Accepted but ignored.
            case MSG_RDB_TIME_CHANGED:
                break;
            case MSG_RESTART_TIMEQRY_THREAD:
                if (service != null) {
                    service.startThread();
                }
                break;
            case MSG_UPDATE_LOGIN_ONLINE:
                GarsadexAuthForward.getInstance().setL3vpnLocalStatus(GarsadexAuth.STATUS_ONLINE);
                L3vpnController.getInstance().updateVpnServiceState(LoginState.LOGIN_STATE_ONLINE);
                break;
            case MSG_UPDATE_LOGIN_OFFLINE:
                GarsadexAuthForward.getInstance().setL3vpnLocalStatus(GarsadexAuth.STATUS_OFFLINE);
                L3vpnController.getInstance().updateVpnServiceState(LoginState.LOGIN_STATE_OFFLINE);
                break;
            // Marks the local status offline, broadcasts the shutdown reason, then answers the
            // shutdown through the controller.
            case MSG_TIMEQRY_SHUTDOWN:
                Log.info("TimeQry", "receive shutdown command");
                GarsadexAuthForward.getInstance().setL3vpnLocalStatus(GarsadexAuth.STATUS_OFFLINE);
                L3vpnController.getInstance().sendStatusChangedMessage(ReasonCode.STATUS_SERVICE_SHUTDOWN.value());
                L3vpnController.getInstance().respondShutdown();
                break;
            case MSG_TIMEQRY_START_FAILED:
                GarsadexAuthForward.getInstance().setL3vpnLocalStatus(GarsadexAuth.STATUS_OFFLINE);
                L3vpnController.getInstance().sendStatusChangedMessage(ReasonCode.STATUS_VPNINFO_ERROR.value());
                break;
            default:
            }
        }
    }

    /**
     * Screen on restores the 10-second rhythm and sets one turbo round, which also wakes a waiting
     * worker so the next query comes soon. Screen off stretches the rhythm to about 30 s without
     * waking it.
     */
    private BroadcastReceiver mTurboReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (Intent.ACTION_SCREEN_ON.equals(action)) {
                updateQueryFrequency(QUERY_INTERVAL_DEFAULT, QUERY_TIMES_DEFAULT);
                setTurboMode(true);
            } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                updateQueryFrequency(QUERY_INTERVAL_SCREEN_OFF, QUERY_TIMES_SCREEN_OFF);
            }
        }
    };

    /**
     * 接收退出融动版时，重启时间查询线程广播
     * */
    private BroadcastReceiver mReStartTimeQryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && ACTION_RESTART_TIMEQRY.equals(intent.getAction())) {
                Log.info("TimeQry", "prepare restart Timeqry.");
                stopThread();
                mHandler.sendEmptyMessageDelayed(MSG_RESTART_TIMEQRY_THREAD, 500);
            }
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        Log.info("TimeQry", "onBind TimeQuery service.");
        return mBinder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        Log.info("TimeQry", "onUnbind TimeQuery service");
        return super.onUnbind(intent);
    }

    @Override
    public void onRebind(Intent intent) {
        super.onRebind(intent);
        Log.info("TimeQry", "onRebind TimeQuery service");
    }

    /**
     * Written without the lock. The worker picks up the values at its next sleep, not in the
     * middle of one.
     */
    private void updateQueryFrequency(long interval, int times) {
        mQueryInterval = interval;
        mQueryTimes = times;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Clearing the flag here lets a worker started later run its loops.
        mIsLogedOut = false;
        Log.info("TimeQry", "onCreate TimeQuery service");
        registerTurboReceiver();
        registerVpnStatusChanged();
        registerRestartTimeQry();
    }

    @Override
    public void onDestroy() {
        Log.info("TimeQry", "onDestroy TimeQuery service");
        // Set before stopThread so both worker loop conditions fail as well as the interrupt.
        mIsLogedOut = true;
        unRegisterTurboReceiver();
        unRegisterVpnStatusChanged();
        unRegisterRestartTimeQry();
        stopThread();
        super.onDestroy();
    }

    private void registerTurboReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_SCREEN_ON);
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        registerReceiver(mTurboReceiver, intentFilter);
    }

    private void unRegisterTurboReceiver() {
        unregisterReceiver(mTurboReceiver);
    }

    private void registerVpnStatusChanged() {
        VpnServiceManager.getInstance().registerListener(this);
    }

    private void unRegisterVpnStatusChanged() {
        VpnServiceManager.getInstance().unregisterListener(this);
    }

    @Override
    public void onVpnStatusChanged(VpnStatus status, int statuCode) {
        switch (status) {
            case VPN_STATUS_CONNECTED:
                setTurboMode(false);
                break;
            case VPN_STATUS_RECONNECTING:
                setTurboTimes(VPN_DISCONNECTED_TURBO_TIMES);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPermissionRevoke() {
    }

    /**
     * In update mode, mainWork sends type 1 on every third round (mTimes 3, 6, 9, and so on).
     */
    public void setUpdatePattern(boolean isUpdate) {
        mIsUpdate = isUpdate;
    }

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
        mIsLogedOut = false;
    }

    /**
     * No work is triggered by a start command. The worker runs only after startThread is called.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    /**
     * Synchronized with stopThread on the service instance, so a start and a stop cannot
     * interleave. If VpnInfo or its host is missing, it posts START_FAILED to the handler and
     * starts no thread.
     */
    public synchronized void startThread() {
        SystemConfiguration.VpnInfo info = SystemConfiguration.getInstance().getVpnInfo();
        // VpnInfo有可能被删除
        if (info == null || TextUtils.isEmpty(info.getHost())) {
            Log.warn("TimeQry", "can out find service VpnInfo or ip address is empty, logout");
            mHandler.sendEmptyMessage(MSG_TIMEQRY_START_FAILED);
            return;
        }
        mIpAddr = info.getHost();
        mSslPort = info.getPort();
        // Here twfid is used only to name the thread.
        String twfid = (String) SettingManager.getInstance().get("twfid.twfid");
        Log.info("TimeQry", String.format(Locale.getDefault(), "onStart TimeQuery service,ip:%s,port:%d",
                mIpAddr, mSslPort));
        // Stops any previous worker before the shared counters and the task field are replaced.
        stopThread();
        Log.info("TimeQry", "TimeQuery start");
        // With "timeqry_update" at 1, mainWork keeps the default type unless other code resets the
        // value to 0.
        SettingManager.getInstance().setGlobalValue("timeqry_update", 1);
        mErrCount = 0;
        mIsLogedOut = false;
        mTimeQryTask = new TimeQryTask();
        mTimeQryThread = new Thread(mTimeQryTask, String.format("TimeQry [%s]", twfid));
        mTimeQryThread.start();
        Log.info("TimeQry", "TimeQryThread Started :" + mTimeQryThread.getId() + "TimeQryThread Name:"
                + mTimeQryThread.getName());
    }

    /**
     * Does nothing unless the worker is alive. It clears the field before interrupting, so the old
     * thread fails its identity check, and stop() sets the task flag and wakes any wait on mLock.
     */
    public synchronized void stopThread() {
        if (mTimeQryThread != null && mTimeQryThread.isAlive()) {
            Log.info("TimeQry", "interrupt TimeQuery thread");
            Thread th = mTimeQryThread;
            mTimeQryThread = null;
            if (th != null) {
                th.interrupt();
            }
            mTimeQryTask.stop();
            mTimeQryTask = null;
        }
    }

    /**
     * Gives in-process clients that bind to the service direct access to its instance.
     */
    public class TimeQryBinder extends Binder {
        public TimeQryService getService() {
            return TimeQryService.this;
        }
    }

    /**
     * One instance per worker thread. Its stop flag belongs to this thread only, so a new task is
     * not affected by an old stop.
     */
    private class TimeQryTask implements Runnable {
        /**
         * This flag still holds when the interrupt status is lost, because the reconnect wait
         * swallows InterruptedException, which clears it.
         */
        private volatile boolean mIsInterrupt = false;

        @Override
        public void run() {
            runTimeQry();
        }

        public void stop() {
            // The flag is set before notify, so the woken worker sees it when it checks its loop
            // condition.
            mIsInterrupt = true;
            synchronized (mLock) {
                mLock.notify();
            }
        }

        private void runTimeQry() {
            Log.debug("TimeQry", " time query thread started.");
            Socket s = null;
            Thread mythread = Thread.currentThread();
            long timeout = System.currentTimeMillis() + TIME_QUERY_TIME;
            mTimeoutTime.set(timeout);
            // Each pass is one connection: connect and handshake, run mainWork until it returns or
            // throws, close the socket, and repeat.
            while (!mIsLogedOut && mythread == mTimeQryThread && !mythread.isInterrupted()
                    && !mIsInterrupt) {
                s = connectToServer();
                if (null == s) {
                    Log.info("TimeQry", "connectToServer failed.");
                    // A failed connect caused by stop() exits at once instead of counting an error
                    // and waiting.
                    if (mIsInterrupt)
                    {
                        Log.warn("TimeQry", "Thread is interrupt, will exit.");
                        return;
                    }
                    ++mErrCount;
                    // Connect failed, reconnect action will happen after 8 sec.
                    synchronized (mLock) {
                        try {
                            mLock.wait(RECONNECT_INTERVAL_DEFAULT);
                        } catch (InterruptedException e) {
                        }
                    }
                    continue;
                }
                mErrCount = 0;
                mTimes = 0;
                try {
                    // mainWork returns normally when it needs a reconnect, and throws
                    // TimeQryException when its loop condition fails. Either way the socket is
                    // closed and the outer condition is checked again.
                    mainWork(s);
                } catch (TimeQryException e) {
                    if (mIsInterrupt)
                    {
                        Log.warn("TimeQry", "Thread is interrupt");
                        return;
                    }
                    String errMsg = " time query main work return, time out or logout!";
                    Log.info("TimeQry", errMsg, e);
                } finally {
                    closeSocketQuietly(s);
                }
            }
            Log.debug("TimeQry", " time query thread stopped.");
            // The service stops itself when the worker ends. By the Android service contract, it
            // stays alive while clients are bound.
            TimeQryService.this.stopSelf();
        }
    }

    /**
     * Connected time in milliseconds. After a failed exchange the open span is excluded. Example:
     * mTotalTime 60000 with a span started 10 s ago and no failures gives 70000.
     */
    public long getDuration() {
        if (mInterruptedTimes >= 1) {
            return mTotalTime;
        } else if (mStartTime > 0) {
            return mTotalTime + (System.currentTimeMillis() - mStartTime);
        } else {
            return mTotalTime;
        }
    }

    /**
     * true sets one turbo round; false sets zero.
     */
    public void setTurboMode(boolean turboMode) {
        final int TURBO_TIMES = 1;
        setTurboTimes(turboMode ? TURBO_TIMES : 0);
    }

    /**
     * Notifies only when the count is positive, so turning turbo off never wakes a waiting worker.
     */
    private void setTurboTimes(int times) {
        synchronized (mLock) {
            mTurboTimes = times;
            if (mTurboTimes > 0) {
                synchronized (mLock) {
                    mLock.notifyAll();
                }
            }
        }
    }

    /**
     * 连接服务器
     *
     * @return 握手成功的socket，失败时返回null
     */
    private Socket connectToServer() {
        Log.info("TimeQry", "try to connect %s:%d", mIpAddr, mSslPort);
        Socket s = null;
        try {
            s = new Socket();
            // The connect times out after 8000 ms. A refused or timed-out attempt lands in the
            // catch and returns null.
            s.connect(new InetSocketAddress(mIpAddr, mSslPort),
                    (int) RECONNECT_INTERVAL_DEFAULT);
            // The connected span starts only once the handshake, including its first server reply,
            // succeeds.
            if (handShakeWithService(s)) {
                mStartTime = System.currentTimeMillis();
                Log.info("TimeQry", "connect vpn success, %s:%d", mIpAddr, mSslPort);
                return s;
            }
            closeSocketQuietly(s);
        } catch (Exception ex) {
            closeSocketQuietly(s);
            Log.warn("TimeQry",
                    "fail to connect [%s:%d], connect again later.", mIpAddr, mSslPort,
                    ex);
        }
        return null;
    }

    /**
     * 时间主线程
     *
     * @param s 已连接的socket
     */
    private void mainWork(Socket s) throws TimeQryException {
        // One request object and one reply buffer are reused on every round of this connection.
        ServerMessage svrMessage = new ServerMessage();
        ClientMessage cliMessage = new ClientMessage();
        Thread thisThread = Thread.currentThread();
        while (!mIsLogedOut && !thisThread.isInterrupted() && thisThread == mTimeQryThread) {
            mTimes++;
            SettingManager sm = SettingManager.getInstance();
            String twfid = GlobalSettingUtils.getTwfid();
            // Type 3 is the default. Type 1 is used on every third round in update mode, or once
            // after "timeqry_update" was set to 0, which is flipped back to 1 here.
            int type = 3;
            Integer updateCount = (Integer) sm
                    .getGlobalValue("timeqry_update");
            if (mIsUpdate && mTimes % 3 == 0) {
                type = 1;
            }
            if (updateCount != null) {
                if (updateCount == 0) {
                    sm.setGlobalValue("timeqry_update", 1);
                    type = 1;
                }
            }
            // An empty twfid ends the round. runTimeQry then closes the socket and connects again.
            if (TextUtils.isEmpty(twfid)) {
                Log.error("TimeQryService", "TimeQryMainWork ERROR! Twfid is empty!");
                return;
            }
            // The timestamp is in whole seconds since the epoch.
            byte[] msg = cliMessage.pack(type, (int) (System.currentTimeMillis() / 1000),
                    twfid.getBytes());
            try {
                send(s, msg);
                recv(s, svrMessage);
                // If the last exchange failed, the connected span restarts from this reply instead
                // of from connectToServer's timestamp.
                if (mInterruptedTimes > 0) {
                    mStartTime = System.currentTimeMillis();
                }
                mTurboTimes--;
                mInterruptedTimes = 0;
            } catch (TimeQryException e) {
                mInterruptedTimes++;
                if (mStartTime > 0) {
                    mTotalTime += (System.currentTimeMillis() - mStartTime);
                }
                mStartTime = 0;
                Log.warn("TimeQry", " data package Exception, reconnect.", e);
                return;
            } catch (Exception e) {
            	Log.debug("TimeQry", "fail to send or recv", e);
                mInterruptedTimes++;
                Log.info("TimeQry", "connect interrupt, timer:" + mInterruptedTimes);
                if (mStartTime > 0) {
                    mTotalTime += (System.currentTimeMillis() - mStartTime);
                }
                mStartTime = 0;
                Log.warn("TimeQry", " interrupt time over max time, reconnect.");
                return;
            }
            try {
                if (mInterruptedTimes == 0) {
                    // false means a non-positive ack timeout or a shutdown command. Returning
                    // closes the connection.
                    if (!handleServerMsg(s, svrMessage)) {
                        return;
                    }
                    // After a new-session or connect ack, the next query is sent at once with no
                    // wait.
                    if (TQProtocol.AckMessageType.ACK_NEWSESSION.intValue() == svrMessage.getType()
                            || TQProtocol.AckMessageType.ACK_CONNEC.intValue() == svrMessage.getType()) {
                        // 新会话或连接应答后立即进行下一次查询，不等待
                        continue;
                    }
                }
                try {
                    // In turbo there is one 4 s wait. Otherwise there are up to mQueryTimes waits
                    // of mQueryInterval, and shouldTurbo is checked after each one, so a notify or
                    // an address change ends the sleep early. The default is up to 10 waits of 1
                    // s.
                    long sleepInterval = (shouldTurbo()) ? QUERY_INTERVAL_TURBO_MODE : mQueryInterval;
                    int tempTimes = mQueryTimes;
                    while (tempTimes > 0) {
                        synchronized (mLock) {
                            mLock.wait(sleepInterval);
                        }
                        if (shouldTurbo()) break;
                        tempTimes--;
                    }
                } catch (InterruptedException e) {
                    Log.warn("TimeQry", "Thread InterruptedException.");
                    // reconect.
                    return;
                }
            } catch (TimeQryException e) {
                Log.warn("TimeQry", "Check msg head failed,reconnect.", e);
                return;
            }
        }
        // Reached only when the loop condition fails (logged out, interrupted or superseded).
        // runTimeQry logs it, or exits if stopped.
        throw (new TimeQryException("Time out exception!"));
    }

    /**
     * 是否启用turbo，加速查询时间
     *
     * @return turbo次数未用完或本机ip发生变化时返回true
     */
    private boolean shouldTurbo() {
        boolean isTurbo = (mTurboTimes > 0) ? true : false;
        if (!isTurbo) {
            Enumeration<NetworkInterface> netInterfaces = null;
            String preIp = "";
            String nowIp = "";
            try {
                netInterfaces = NetworkInterface.getNetworkInterfaces();
                preIp = mPreIp;
                nowIp = "";
                while ("".equals(nowIp) && netInterfaces.hasMoreElements()) {
                    NetworkInterface ni = netInterfaces.nextElement();
                    if ("tun0".equals(ni.getName()) || "lo".equals(ni.getName()) || !ni.isUp()) {
                        continue;
                    }
                    Enumeration<InetAddress> tempInetAddress = ni.getInetAddresses();
                    while ("".equals(nowIp) && tempInetAddress.hasMoreElements()) {
                        InetAddress ia = tempInetAddress.nextElement();
                        if (ia.isLoopbackAddress() || ia.isLinkLocalAddress())
                            continue;
                        nowIp = ia.getHostAddress().toString();
                        if (!"".equals(nowIp) && !"".equals(preIp) && !preIp.equals(nowIp)) {
                            Log.debug("TimeQry", "preIp=" + preIp + " nowIp=" + nowIp);
                            isTurbo = true;
                        }
                    }
                }
                // Stored on every call without turbo. If no address is found, the empty value
                // stored means the next address found cannot trigger turbo.
                mPreIp = nowIp;
            } catch (Exception e) {
            }
        }
        return isTurbo;
    }

    /**
     * Runs the handshake sequence: send a V3 request with the twfid, read a fixed header of the
     * fetched size, send the client ack, then send a type 4 message. It succeeds only if
     * handleServerMsg accepts the reply. Any exception closes the socket and returns false.
     */
    private boolean handShakeWithService(Socket s) {
        try {
            String twfid = (String) SettingManager.getInstance().get("twfid.twfid");
            
            Log.info("TimeQryService", "handShakeWithService");
            /* Send ClientReqeustHead */
            send(s, TQProtocol.fetchHandshakeReqV3(twfid.getBytes()));
            /* Recv Fix Head of ServerInfo */
            byte[] serverInfoFixHead = TQProtocol.fetchServerFixHeaderV3();
            recv(s, serverInfoFixHead);
            /* Send Client Ack */
            send(s, TQProtocol.fetchClientAckV3());
            // 发送连接消息，与服务端同步成功后才算握手完成
            ServerMessage svrMessage = new ServerMessage();
            ClientMessage cliMessage = new ClientMessage();
            byte[] msg = cliMessage.pack(4,
                    (int) (System.currentTimeMillis() / 1000), twfid.getBytes());
            send(s, msg);
            recv(s, svrMessage);
            return handleServerMsg(s, svrMessage);
        } catch (Exception e) {
            try {
                s.close();
            } catch (Exception e1) {
                e1.printStackTrace();
            }
            Log.warn("TimeQry", "failed to exception.", e);
        }
        return false;
    }

    private static void send(Socket s, byte[] msg) throws IOException {
        s.getOutputStream().write(msg);
        s.getOutputStream().flush();
    }

    /**
     * Fills the whole array, looping over partial reads. Each read has an 8 s timeout; end of
     * stream raises IOException and a null array raises TimeQryException.
     */
    private static int recv(Socket s, byte[] msg) throws IOException, TimeQryException {
        if (null == msg) {
            throw (new TimeQryException("Parameter invalid!"));
        }

        s.setSoTimeout((int) RECONNECT_INTERVAL_DEFAULT);
        int totalCount = 0;
        int receivedCount = 0;
        int size = msg.length;
        while (receivedCount < size) {
            totalCount = s.getInputStream().read(msg, receivedCount, size - receivedCount);
            if (totalCount == -1) {
                throw new IOException("Socket is closed!");
            }
            receivedCount += totalCount;
        }
        return receivedCount;
    }

    /**
     * Reads exactly HEAD_LEN header bytes and validates them. It then takes the body length from
     * the 4 bytes at offset 56. Zero means a header-only reply; a negative length, or one larger
     * than the space left in the buffer, is rejected. Otherwise exactly that many more bytes are
     * read right after the header.
     */
    private static int recv(Socket s, ServerMessage msg) throws IOException, TimeQryException {
        int len = 0;
        int totalCount = 0;
        s.setSoTimeout((int) RECONNECT_INTERVAL_DEFAULT);
        byte[] buffer = msg.toArray();
        // 60 bytes of fixed header
        while (totalCount < TQProtocol.HEAD_LEN) {
            len = s.getInputStream().read(buffer, totalCount, TQProtocol.HEAD_LEN - totalCount);
            if (len == -1) {
                throw new IOException("Socket is closed!");
            }
            totalCount += len;
        }
        if (!msg.checkHead()) {
            throw (new TimeQryException("Time query invalid packet!"));
        }
        int pkglen = FormatTransfer.hBytesToInt(buffer, 56, 4);
        if (pkglen == 0) {
            return totalCount;
        }
        if (pkglen < 0 || pkglen > buffer.length - totalCount) {
            throw (new TimeQryException("Time query invalid packet length!"));
        }
        // Recv rest of package.
        s.setSoTimeout((int) RECONNECT_INTERVAL_DEFAULT);
        int dataLen = 0;
        while (dataLen < pkglen) {
            len = s.getInputStream().read(buffer,
                                            totalCount + dataLen, pkglen - dataLen);
            if (len == -1) {
                throw new IOException("Socket is closed!");
            }
            dataLen += len;
        }
        return totalCount + dataLen;

    }

    /**
     * A bad header throws. A shutdown or a non-positive query timeout returns false so the
     * connection is closed, and every other type returns true. For a query ack, the new deadline
     * is the current time plus the timeout in seconds: a timeout of 300 puts it 300000 ms ahead.
     */
    private boolean handleServerMsg(Socket s, ServerMessage msg) throws TimeQryException {
        if (!msg.checkHead()) {
            throw (new TimeQryException("Check msg head failed!"));
        }
        TQProtocol.AckMessageType ackType = TQProtocol.AckMessageType.valueOf(msg.getType());
        Log.info("TimeQry", "Get ack message type:" + ackType.name());

        switch (ackType) {
            case ACK_CONNEC:
                // connect signal frist shake .
                Log.info("TimeQry", "connect server success, serv = %s:%d", mIpAddr, mSslPort);
                break;
            case ACK_QUERY:
            case ACK_QUERY_EXT: {
                int timeout = msg.getAckTimeout();
                if (timeout <= 0) {
                    Log.warn("TimeQry", "time not right, time is %d.", timeout);
                    return false;
                }
                long now = System.currentTimeMillis();
                mTimeoutTime.set(now + timeout * 1000L);
                Log.info("TimeQry", "update time to %d, now is %d, ack timeout is %d.",
                        mTimeoutTime.get(), now, timeout);
                break;
            }
            case ACK_SHUTDOWN:
                Log.info("TimeQry", "recv a shutdown command.");
                mHandler.sendEmptyMessage(MSG_TIMEQRY_SHUTDOWN);
                return false;
            case ACK_NEWSESSION:
                Log.info("TimeQry", " update session.");
                updateSession(msg);
                break;
            case ACK_UPDATE:
                Log.debug("TimeQry", " update time ok.");
                break;
            default:
                Log.warn("TimeQry", "unkown type = %d.", ackType);
                break;
        }
        return true;
    }

    /**
     * 更新会话，如果老会话登出成功，就切换到新会话上
     */
    private void updateSession(ServerMessage msg) {
        // Posts offline first, then logs out the old session over HTTP. If that fails, it posts
        // online again and requests a turbo round so the server can be queried again soon. If it
        // succeeds, the new id is committed, but only when the stored twfid still equals the old
        // one.
        SettingManager settingManager = SettingManager.getInstance();
        // 老会话ID
        String oldSession = GlobalSettingUtils.getTwfid();
        // 新会话ID
        String newSession = msg.getSession();
        Log.info("TimeQry", "try update session from %s -> %s",
                getShortTwfId(oldSession), getShortTwfId(newSession));
        // 进行回话切换
        mHandler.sendEmptyMessage(MSG_UPDATE_LOGIN_OFFLINE);
        // 修改全局版本的sid，并加入到cookie中
        String host = (String)settingManager.getGlobalValue("global_host");
        boolean logout = logoutOldSession(host, oldSession, newSession);
        if (!logout) {
            Log.warn("TimeQry", "logout old session failed, try query again");
            mHandler.sendEmptyMessage(MSG_UPDATE_LOGIN_ONLINE);
            setTurboMode(true);
            return;
        }
        // 切换Session ID
        if (TextUtils.equals(oldSession, (CharSequence)settingManager.get("twfid.twfid"))) {
            Log.info("TimeQry", "logout out session finished, commit new session");
            HttpConnect httpConnect = new HttpConnect();
            httpConnect.setCookie(host, "TWFID", newSession);
            httpConnect.setCookie(host, "MOBILETWFID", newSession);
            GlobalSettingUtils.updateTwfid(newSession);

            GarsadexAuthForward garsadexAuth = GarsadexAuthForward.getInstance();
            garsadexAuth.nSetTwfid(newSession);
        } else {
            Log.warn("TimeQry", "session updated by other people during logging out old session");
        }
        // 更新UI显示
        mHandler.sendEmptyMessage(MSG_UPDATE_LOGIN_ONLINE);
    }

    /**
     * 登出老会话
     *
     * @param host 服务器地址
     * @param oldSession 要登出的老会话ID
     * @param newSession 请求时携带的新会话ID
     * @return 登出成功返回true
     */
    private boolean logoutOldSession(String host, String oldSession, String newSession) {
        // Example: host H and old session abc give
        // H/por/timequery.csp?msg=logout&oldsessid=abc&allocateVip=1, posted with the new session
        // in both cookies.
        String path = URL_SESSION_CHANGE + oldSession + "&allocateVip=1";
        String url = host + path;

        SystemConfiguration conf = SystemConfiguration.getInstance();
        String cipher = conf.getAuthCipher();
        long gmMode = conf.getGMMode();

        HttpConnect httpConnect = new HttpConnect();
        httpConnect.setCookie(host, "TWFID", newSession);
        httpConnect.setCookie(host, "MOBILETWFID", newSession);
        try {
            String content = httpConnect.requestStringWithURL(url, null,
                    "POST", cipher, gmMode);
            // Only the exact body "logout=done" counts as success. Any other body resets the
            // shared cookies and returns false.
            if (TextUtils.equals(content, "logout=done")) {
                return true;
            } else {
                HttpConnect.initializeCookies();
                Log.warn("TimeQry", "logout old session get unexpected response: " + content);
                return false;
            }
        } catch (SFException e) {
            Log.error("TimeQry", "logout old session failed", e);
            return false;
        }
    }

    /**
     * 注册重启时间查询线程广播接收器
     * */
    private void registerRestartTimeQry() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION_RESTART_TIMEQRY);
        registerReceiver(mReStartTimeQryReceiver, intentFilter);
    }

    /**
     * 注销接收器
     * */
    private void unRegisterRestartTimeQry() {
        unregisterReceiver(mReStartTimeQryReceiver);
    }

    /**
     * Close errors are swallowed, and a null socket is ignored.
     */
    private static void closeSocketQuietly(Socket socket) {
        if (socket != null) {
            try {
                socket.close();
            } catch (Exception e) {
                // ignore
            }
        }
    }

    /**
     * Shortens a session id for logs to its first 8 characters, and labels null or empty ids
     * instead.
     */
    private static String getShortTwfId(String twfId) {
        if (twfId == null) {
            return "null";
        } else if (twfId.length() == 0) {
            return "empty";
        } else {
            return twfId.substring(0, 8);
        }
    }
}
