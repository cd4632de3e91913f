/*
 * An Android VpnService that runs in the foreground and hands tunnel control to VpnServiceManager.
 * A start intent carrying both the launch-type and login-state extras creates a TunnelManager
 * once. If the manager is initialised, that TunnelManager is passed to onServiceStart together
 * with the decoded LaunchMode and LoginState. Revoke and destroy are forwarded as onServiceRevoke
 * and onServiceStop. TunnelManager builds the tunnel from a TunConfig: a /32 virtual address, MTU,
 * session name, DNS servers, routes and allowed apps. RouteUtil turns each IP range into aligned
 * CIDR routes, working up from the low address.
 */
package com.garsadex.ssl.l3vpn.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.VpnService;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Pair;

import com.garsadex.bugreport.logger.Log;
import com.garsadex.ssl.service.utils.IOUtils;

import java.net.Socket;
import java.util.List;

public class EasyappSvpnService extends VpnService {
    private static final String TAG = "EasyappSvpnService";

    private static final String EASYAPP_SVPN__CHANNEL_ID = "vpn_tunnel_notification_channelid"; // vpn 通道通知Id

    /**
     * Assigned only by a start intent that carries both extras, so it stays null if the service
     * was started without them.
     */
    private VpnServiceManager mVpnManager;
    /**
     * Created on the first valid start, reused by later starts and cleared in onDestroy.
     */
    private IManager mTunManager;
    /**
     * Int extras read by getLoginState and getLaunchMode; onStartCommand ignores any intent that
     * lacks either one.
     */
    private static final String LOGIN_STATE_KEY = "vpnservice.launch.loginstate";
    private static final String LAUNCH_TYPE_KEY = "vpnservice.launch.nettype";

    private static final int EASYAPP_SVPN_SERVICE_ID = 10; // vpn 通道通知ServiceId

    @Override
    public void onCreate() {
        super.onCreate();
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        // From Android 8.0 on, a notification needs a channel, so the channel is created if it
        // does not exist yet and reused otherwise.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = manager.getNotificationChannel(EASYAPP_SVPN__CHANNEL_ID);
            if (null == channel) {
                Log.info(TAG, "onCreate create channel:" + EASYAPP_SVPN__CHANNEL_ID);
                channel = new NotificationChannel(EASYAPP_SVPN__CHANNEL_ID, "Tunnel vpn notification", NotificationManager.IMPORTANCE_HIGH);
                channel.enableLights(true);
                channel.enableVibration(true);
                manager.createNotificationChannel(channel);
            }
            builder = new Notification.Builder(this, EASYAPP_SVPN__CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }
        // Nothing is set on the builder, so startForeground gets a bare notification and the
        // service moves to the foreground as soon as it is created.
        Notification notice = builder.build();
        Log.info(TAG, "onCreate startForeground");
        startForeground(EASYAPP_SVPN_SERVICE_ID, notice);
        Log.info(TAG, "VpnService onCreate.");
    }

    @Override
    public int onStartCommand(final Intent intent, final int flags, final int startId) {
        super.onStartCommand(intent, flags, startId);
        Log.info(TAG, "VpnService onStartCommand, EasyappSvpnService start." + Log.getTimestamp());
        // A null intent, or one missing either extra, starts no tunnel; if no earlier start has
        // set both managers the service stops itself, otherwise it keeps running unchanged.
        if (intent == null || !intent.hasExtra(LAUNCH_TYPE_KEY) || !intent.hasExtra(LOGIN_STATE_KEY)) {
            Log.info(TAG, "VpnService onStartCommand, EasyappSvpnService start. intent is null");
            if (mVpnManager == null || mTunManager == null) {
                Log.error(TAG, "EasyAppVpnService is pulled up error! VpnManager or TunnelManager is null!");
                stopSelf();
            }
            return START_NOT_STICKY;
        }
        mVpnManager = VpnServiceManager.getInstance();
        // Only the first valid start builds a TunnelManager, so any open descriptor stays with the
        // same instance across starts.
        if (mTunManager == null) {
            mTunManager = new TunnelManager(this);
        }
        // If VpnServiceManager is not initialised, the start is accepted but nothing is forwarded.
        if (mVpnManager.isInit()) {
            mVpnManager.onServiceStart(mTunManager, getLaunchMode(intent), getLoginState(intent));
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onRevoke() {
        // Android calls onRevoke when VPN permission is taken away; the tunnel manager is passed
        // on so VpnServiceManager can react.
        super.onRevoke();
        Log.info(TAG, "VpnService onRevoke, EasyappSvpnService permission already revoke.");
        mVpnManager.onServiceRevoke(mTunManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.info(TAG, "VpnService onDestroy, EasyappSvpnService stop.");
        if (mVpnManager != null) {
            // Forwards only if a valid start has set the manager.
            mVpnManager.onServiceStop();
        }
        mTunManager = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            stopForeground(true);
        } else {
            stopSelf();
        }
    }

    private LaunchMode getLaunchMode(Intent intent) {
        // The extra is read as an int and mapped by LaunchMode.valueOf(int); -1 is only a default,
        // since onStartCommand has already checked that the extra exists.
        return LaunchMode.valueOf(intent.getIntExtra(LAUNCH_TYPE_KEY, -1));
    }

    private LoginState getLoginState(Intent intent) {
        return LoginState.valueOf(intent.getIntExtra(LOGIN_STATE_KEY, -1));
    }

    /**
     * Tunnel operations the service gives to VpnServiceManager; TunnelManager is the
     * implementation tied to this service.
     */
    public interface IManager {
        /**
         * Open the tunnel by the {@code config}.
         *
         * @param config the tunnel config
         * @return null if open tunnel failed
         * @throws IllegalArgumentException if the {@code config} is invalid
         */
        ParcelFileDescriptor openTunnel(TunConfig config);

        /**
         * Call this method before connecting a socket to prevent
         * reconnecting over VPN. After the connection is established, it is safe to
         * add the socket to the {@code VpnService}.
         *
         * @param socket the unconnected {@code Socket}
         * @return {@code true} when the {@code socket} has been added for protecting,
         * {@code false} when you should call {@link Socket#close close}
         */
        boolean protect(Socket socket);

        /**
         * Call this method before connecting a tunnel to prevent
         * reconnecting over VPN. After the connection is established, it is safe to
         * add the tunnel to the {@code VpnService}.
         *
         * @param fd the fd of network tunnel
         * @return {@code true} when the {@code tunnel} has been added for protecting,
         * {@code false} when you should call {@link Socket#close close}
         */
        boolean protect(int fd);

        /**
         * Close current tunnel
         */
        void closeTunnel();
    }

    /**
     * Lifecycle hooks with the same signatures as the onServiceStart, onServiceStop and
     * onServiceRevoke calls this service makes on VpnServiceManager.
     */
    public interface ICallback {
        void onServiceStart(IManager manager, LaunchMode mode, LoginState state);

        void onServiceStop();

        void onServiceRevoke(IManager manager);
    }

    /**
     * Holds at most one tunnel descriptor: openTunnel closes the current one before establishing a
     * new one, and closeTunnel resets the field to null.
     */
    public static final class TunnelManager implements IManager {
        private VpnService mService;
        /**
         * Null whenever no tunnel is open, including after a failed setup or establish.
         */
        private ParcelFileDescriptor mDescriptor;

        public TunnelManager(VpnService service) {
            mService = service;
            mDescriptor = null;
        }

        @Override
        public ParcelFileDescriptor openTunnel(TunConfig config) {
            Log.info(TAG, "openTunnel begin..." + Log.getTimestamp());
            // Validation runs before the old tunnel is closed, so an invalid config throws and
            // leaves any open tunnel as it was.
            if (config == null || !config.isValid()) {
                throw new IllegalArgumentException(" config is " + config);
            }

            // close tunnel firstly whether thr mDescriptor is open.
            closeTunnel();

            VpnService.Builder build = null;
            try {
                // Builder is an inner class of VpnService, so it is created on the owning service
                // instance.
                build = mService.new Builder();
                setupConfig(build, config);
                // VpnService.establish returns null when the app is not prepared for VPN use, and
                // that null is passed back to the caller.
                mDescriptor = build.establish();
                Log.debug(TAG, "openTunnel , config is " + config.toString());
            } catch (Exception e) {
                // If setupConfig or establish throws, mDescriptor keeps the null set by
                // closeTunnel, so null is returned; a disconnected status with code 32 is
                // dispatched through VpnServiceManager.
                Log.error(TAG, "openTunnel failed, config is " + config.toString(), e);
                // If there is an abnormality in setupconfig or establish, it means that the VPN service is abnormal.
                // In this case, the UI layer display configuration service is abnormal.
                VpnServiceManager.getInstance().dispatchVpnStatusChangedEvent(VpnStatus.VPN_STATUS_DISCONNECTED.intValue(), 32);
            }
            Log.info(TAG, "openTunnel end..." + Log.getTimestamp());
            return mDescriptor;
        }

        @Override
        public boolean protect(Socket socket) {
            return mService.protect(socket);
        }

        @Override
        public boolean protect(int fd) {
            return mService.protect(fd);
        }

        @Override
        public void closeTunnel() {
            // Resetting to null means repeated calls, including the one at the start of each
            // openTunnel, never reach a descriptor that is already closed.
            IOUtils.closeQuietly(mDescriptor);
            mDescriptor = null;
            Log.info(TAG, "opt_l3vpn_close_tunnel");
        }

        /**
         * setup the VPN parameters.
         *
         * @param build
         * @param config
         */
        private void setupConfig(VpnService.Builder build, TunConfig config) {
            // The virtual IP is a single host address (/32); which destinations use the tunnel is
            // decided only by the routes added afterwards.
            build.addAddress(config.virIp, 32);
            build.setMtu(config.mtu);
            build.setSession(config.description);

            // Routes are added before allowed apps; both only configure the builder until
            // establish is called.
            addRoutes(build, config);
            addAllowedApplications(build, config); // 添加白名单应用
        }

        /**
         * add route to the VPN .
         *
         * @param build
         */
        private void addRoutes(VpnService.Builder build, TunConfig config) {
            try {
                RouteUtil routeUtil = new RouteUtil(build);
                // Each DNS server gets both a DNS entry and a /32 route, so DNS queries go through
                // the tunnel.
                List<String> dns = config.dnsServer;
                if (dns != null) {
                    int size = dns.size();
                    for (int i = 0; i < size; i++) {
                        // 当DNS为“0.0.0.0”的时候，跳过
                        String dnsServerIp = dns.get(i);
                        if (TextUtils.equals(dnsServerIp, "0.0.0.0")) {
                            continue;
                        }
                        // A bad entry is logged and skipped, so the remaining servers and routes
                        // are still added; addDnsRoute logs its own failures, so only addRoute can
                        // throw here.
                        try {
                            routeUtil.addDnsRoute(dns.get(i));
                            routeUtil.addRoute(dns.get(i));
                        } catch (IllegalArgumentException e) {
                            Log.error(TAG, "setupConfig failed, invalid host.");
                            e.printStackTrace();
                        }
                    }
                }
                // Each pair is a first..last address range that RouteUtil splits into CIDR routes;
                // a null list adds no range routes.
                List<Pair<String, String>> route = config.routes;
                int size = 0;
                if (route != null) {
                    size = route.size();
                }
                for (int i = 0; i < size; i++) {
                    Pair<String, String> routeItem = route.get(i);
                    try {
                        routeUtil.addRoute(routeItem.first, routeItem.second);
                    } catch (IllegalArgumentException e) {
                        Log.error(TAG, "setupConfig failed, invalid host.");
                        e.printStackTrace();
                    }
                }
            } catch (IllegalArgumentException e) {
                Log.error(TAG, "setupConfig failed, invalid host.");
                e.printStackTrace();
            }
        }

        /**
         * add white list of application to the VPN .
         *
         * @param build
         */
        private void addAllowedApplications(VpnService.Builder build, TunConfig config)  {
            // Per-app filtering needs Android 5.0; below that no allowed apps are set.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                Log.error(TAG, "addallowedApplication is not support,for android version is lowwer than 5.0 ");
                return;
            }

            List<String> list = config.whiteList;
            // With an empty list no app is added, and under VpnService.Builder rules the tunnel
            // then applies to all apps.
            if (list == null || list.size() == 0) {
                Log.error(TAG, "whitelistApps is empty!");
                return;
            }
            int size = list.size();
            for (int i = 0; i < size; i++) {
                String packageName = list.get(i);
                // An unknown package is logged and skipped, and the rest are still added.
                try {
                    build.addAllowedApplication(packageName);
                    Log.info(TAG, "add whitelistApp: " + packageName);
                } catch (PackageManager.NameNotFoundException e) {
                    Log.error(TAG, "addAllowedApplications failed, invalid host.");
                    e.printStackTrace();
                }
            }
        }

        /**
         * add black list of application to the VPN .
         *
         * @param build
         */
        private void addDisAllowedApplications(VpnService.Builder build, TunConfig config) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                Log.error(TAG, "adddisallowedApplication is not support,for android version is lowwer than 5.0 ");
                return;
            }

            // Here the catch wraps the whole loop, so the first unknown package stops the
            // remaining ones from being added; Android also refuses to mix allowed and disallowed
            // apps on one Builder.
            try {
                List<String> list = config.blackList;
                if (list == null) {
                    Log.error(TAG, "blackListApps is null!!");
                    return;
                }
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    String packageName = list.get(i);
                    build.addDisallowedApplication(packageName);
                    Log.info(TAG, " add blacklistApp: " + packageName);
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.error(TAG, "addDisAllowedApplications failed, invalid host.");
                e.printStackTrace();
            }
        }
    }

    /**
     * Splits an address range into aligned CIDR blocks and adds each one as a route on the wrapped
     * builder.
     */
    private static class RouteUtil {
        private static final String TAG = "RouteUtil";
        private VpnService.Builder mBuilder;
        /**
         * Sentinel compared with IPRcManager.ipToLong results; if either end matches it, the range
         * is rejected.
         */
        private static final int INVALID_HOST = -100;

        // 地址掩码值（从小到大）
        private static final long[] SUBNETMASK = {
                0x1, 0x2, 0x4, 0x8, 0x10, 0x20, 0x40, 0x80, 0x100, 0x200,
                0x400, 0x800, 0x1000, 0x2000, 0x4000, 0x8000,
                0x10000, 0x20000, 0x40000, 0x80000, 0x100000, 0x200000, 0x400000,
                0x800000, 0x1000000, 0x2000000, 0x4000000, 0x8000000, 0x10000000
        };

        // 地址掩码位数（同上）
        private static final int[] SUBNETMASK_LEN = {
                32, 31, 30, 29, 28, 27, 26, 25, 24, 23,
                22, 21, 20, 19, 18, 17, 16, 15, 14, 13,
                12, 11, 10, 9, 8, 7, 6, 5, 4
        };

        public RouteUtil(VpnService.Builder builder) {
            mBuilder = builder;
        }

        /**
         * add route to the VPN .
         *
         * @param host the ip add to the route configs.
         */
        public void addRoute(String host) throws IllegalArgumentException {
            // A single host becomes the range host..host, which ends up as one /32 route.
            addRoute(host, host);
        }

        /**
         * add route to the VPN .
         *
         * @param address the start and end IP add to the route configs.
         */
        public void addDnsRoute(String address) {
            try {
                mBuilder.addDnsServer(address);
            } catch (Exception e) {
                Log.error(TAG, "add Dns Server failed, address is " + address);
            }
        }

        /**
         * add route to the VPN .
         *
         * @param hostFrom the start IP.
         * @param hostTo   the end IP.
         */
        public void addRoute(String hostFrom, String hostTo) throws IllegalArgumentException {
            // Invalid input throws IllegalArgumentException; addRoutes catches it for each entry
            // separately.
            long start = IPRcManager.ipToLong(hostFrom);
            long end = IPRcManager.ipToLong(hostTo);
            if (start == INVALID_HOST || end == INVALID_HOST || start > end) {
                throw new IllegalArgumentException("Invalid host, start = " + start + ",end = " + end);
            }
            addRoute(start, end, mBuilder);
        }

        /**
         * add route cutting to the VPN .
         *
         * @param start   teh start number of the host.
         * @param end     teh end number of the host.
         * @param builder teh builder is to add route.
         */
        private void addRoute(long start, long end, VpnService.Builder builder) {

            // 限制在无符号32位bit范围内.
            if (end == -1) {
                end--;
            }
            // num stays equal to end - start + 1 throughout, so while start <= end at least one
            // address is left, the size-1 entry of SUBNETMASK always matches, and every pass moves
            // start forward.
            long num = end - start + 1; // 主机数量
            // 循环拆分CIDR直到生成指定ip路由为止.
            while (start <= end) {
                if (start % 2 == 1) {
                    String tempHost = IPRcManager.makeIpStr(start);
                    try {
                        Log.debug(TAG, "add route,host: " + tempHost + ", subnetmask: 32");
                        builder.addRoute(tempHost, 32);
                    } catch (IllegalArgumentException e) {
                        Log.error(TAG, "add route failed, invalid argument, host = " + tempHost);
                    }
                    start++;
                    num--;
                    continue;
                }

                // 根据地址掩码值反向计算本次添加路由数量
                for (int i = SUBNETMASK.length - 1; i >= 0; i--) {
                    if (!(num >= SUBNETMASK[i] && (start % SUBNETMASK[i]) == 0)) {
                        continue;
                    }

                    String tmp_ip = IPRcManager.makeIpStr(start);
                    try {
                        Log.debug(TAG, "add route,host: " + tmp_ip + ", subnetmask: " + SUBNETMASK_LEN[i]);
                        // A rejected route is logged; start still advances, so that block is left
                        // out and the loop continues.
                        builder.addRoute(tmp_ip, SUBNETMASK_LEN[i]);
                    } catch (IllegalArgumentException e) {
                        Log.error(TAG, "add route failed, invalid host = " + tmp_ip + ",submasklen = " + SUBNETMASK_LEN[i]);
                    }
                    // Ranges wider than 2^28 addresses are covered by several /4 blocks over
                    // successive passes.
                    start += SUBNETMASK[i];
                    num -= SUBNETMASK[i];
                    break;
                }
            }
        }
    }
}
