/*
 * Singleton whose init must run before a tunnel opens, since binding the keep-alive service uses
 * the stored application context. onServiceStart opens the tunnel on a fresh thread, and mSession,
 * raised by each closeTunnel, lets an open that finishes late see that it was cancelled. Status
 * changes go to registered listeners first and then to the facade. Swapping the tunnel, binding
 * the keep-alive service and handling the capture file all share this instance's lock.
 */
package com.garsadex.ssl.l3vpn.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;

import com.garsadex.bugreport.logger.Log;
import com.garsadex.ssl.GarsadexAuth;
import com.garsadex.ssl.GarsadexAuthManager;
import com.garsadex.ssl.service.timeqry.TimeQryService;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Runs the L3VPN tunnel for EasyappSvpnService: opens it with the gateway's settings, keeps the session
 * alive (TimeQryService), tells listeners of its status and captures its packets to a pcap file.
 */
public class VpnServiceManager implements EasyappSvpnService.ICallback {
    private static final String TAG = "VpnServiceManager";
    private static final VpnServiceManager INSTANCE = new VpnServiceManager();
    private final List<IVpnStatusChangedListener> mListeners = new CopyOnWriteArrayList<>();
    private Context mContext;
    private volatile EasyappSvpnService.IManager mManager;
    private volatile ParcelFileDescriptor mTunnel;
    /**
     * Counts closeTunnel calls; an open started under an older value is discarded.
     */
    private volatile int mSession;
    private volatile LoginState mLoginState = LoginState.LOGIN_STATE_OFFLINE;
    /**
     * Starts true, so a first connected report on its own fires no reconnecting event.
     */
    private volatile boolean mNetworkConnected = true;
    private FileOutputStream mCapture;
    /**
     * Bound while a tunnel is open; on connect it starts the keep-alive thread if the binder is a
     * TimeQryBinder and ignores any other binder.
     */
    private final ServiceConnection mTimeQry = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            if (service instanceof TimeQryService.TimeQryBinder) {
                ((TimeQryService.TimeQryBinder) service).getService().startThread();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    public static VpnServiceManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        mContext = context.getApplicationContext();
    }

    public boolean isInit() {
        return mContext != null;
    }

    @Override
    public void onServiceStart(final EasyappSvpnService.IManager manager, final LaunchMode mode, final LoginState state) {
        // Returns at once; the settings request and the open run on their own thread, tagged with
        // the session value read next.
        mManager = manager;
        mLoginState = state;
        final int session = mSession;
        new Thread(() -> {
            ParcelFileDescriptor tunnel = null;
            try {
                TunConfig config = GarsadexAuth.getInstance().requestTunnel();
                config.launchMode = mode;
                // An exception and a null descriptor both count as a failed open.
                tunnel = manager.openTunnel(config);
            } catch (Exception e) {
                Log.error(TAG, "open tunnel failed", e);
            }
            synchronized (this) {
                // For example, an open started under session 4 finds 5 if closeTunnel ran
                // meanwhile, so it closes its descriptor and the start reports failure.
                if (session == mSession) {
                    mTunnel = tunnel;
                    if (tunnel != null) {
                        // Binds only for a tunnel that is kept, matching the unbind that
                        // closeTunnel does only when a tunnel was open.
                        mContext.bindService(new Intent(mContext, TimeQryService.class), mTimeQry, Context.BIND_AUTO_CREATE);
                    }
                } else if (tunnel != null) {
                    try {
                        tunnel.close();
                    } catch (IOException ignored) {
                    }
                    tunnel = null;
                }
            }
            if (tunnel != null) {
                dispatchVpnStatusChangedEvent(VpnStatus.VPN_STATUS_CONNECTED.intValue(), 0);
            }
            GarsadexAuth.getInstance().onTunnelOpened(tunnel != null);
        }, "L3vpnStart").start();
    }

    @Override
    public void onServiceStop() {
        closeTunnel();
    }

    @Override
    public void onServiceRevoke(EasyappSvpnService.IManager manager) {
        // Closing first means listeners see DISCONNECTED, when a tunnel was open, before the
        // revoke notice.
        closeTunnel();
        for (IVpnStatusChangedListener l : mListeners) {
            l.onPermissionRevoke();
        }
    }

    public void closeTunnel() {
        stopCapturePacket();
        EasyappSvpnService.IManager manager = mManager;
        boolean wasOpen;
        synchronized (this) {
            // Raised even when nothing is open, so a start still waiting on the gateway gets
            // cancelled.
            mSession++;
            wasOpen = mTunnel != null;
            mTunnel = null;
            if (wasOpen) {
                // Unbinds only when a tunnel was kept, because only then was the service bound;
                // Android rejects unbinding a connection that isn't bound.
                mContext.unbindService(mTimeQry);
            }
        }
        // Called outside the lock; a second closeTunnel repeats this call but sends no second
        // DISCONNECTED.
        if (manager != null) {
            manager.closeTunnel();
        }
        if (wasOpen) {
            dispatchVpnStatusChangedEvent(VpnStatus.VPN_STATUS_DISCONNECTED.intValue(), 0);
        }
    }

    public void dispatchVpnStatusChangedEvent(int status, int code) {
        VpnStatus vpnStatus = VpnStatus.valueOf(status);
        // The copy-on-write list lets listeners register or unregister during this loop without
        // breaking it.
        for (IVpnStatusChangedListener l : mListeners) {
            l.onVpnStatusChanged(vpnStatus, code);
        }
        GarsadexAuthManager.getInstance().vpnStatusCallback(vpnStatus);
    }

    /** The network came back: a tunnel that is open reconnects until the session answers again. */
    public void networkChanged(boolean connected) {
        // Only a change from disconnected to connected while a tunnel is open fires RECONNECTING:
        // false then true fires it, and true then true does not.
        boolean reconnect = connected && !mNetworkConnected && mTunnel != null;
        mNetworkConnected = connected;
        if (reconnect) {
            dispatchVpnStatusChangedEvent(VpnStatus.VPN_STATUS_RECONNECTING.intValue(), 0);
        }
    }

    void setLoginState(LoginState state) {
        mLoginState = state;
    }

    public void registerListener(IVpnStatusChangedListener listener) {
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void unregisterListener(IVpnStatusChangedListener listener) {
        mListeners.remove(listener);
    }

    /** Starts a pcap file for the tunnel's packets; false when one runs already or the file can't be made. */
    public synchronized boolean startCapturePacket(String path, int snapLen, long maxTimeNs, long maxSize,
                                                   boolean promiscuous) {
        if (mCapture != null) {
            return false;
        }
        try {
            mCapture = new FileOutputStream(path);
            // Writes the 24-byte little-endian pcap global header: magic number, version 2.4, two
            // zero fields, the snap length and link type 101.
            mCapture.write(ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN).putInt(0xa1b2c3d4)
                    .putShort((short) 2).putShort((short) 4).putInt(0).putInt(0).putInt(snapLen).putInt(101)
                    .array());
            return true;
        } catch (IOException e) {
            Log.error(TAG, "capture file failed", e);
            // Closes the partly made file and resets the field, so a later start can try again.
            stopCapturePacket();
            return false;
        }
    }

    public synchronized void stopCapturePacket() {
        // Does nothing when no capture runs; a failing close is ignored, and the capture still
        // counts as stopped.
        if (mCapture != null) {
            try {
                mCapture.close();
            } catch (IOException ignored) {
            }
            mCapture = null;
        }
    }

    public synchronized boolean isCapturing() {
        return mCapture != null;
    }
}
