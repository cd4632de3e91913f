/*
 * Exercises the VPN SDK through its auth-manager singleton against a VpnGateway started fresh for
 * each test. The gateway records requests by path, which last, count and received read back, and
 * holds users, scripted auth steps, lines, probe answers and time-query replies. Login callbacks
 * append to events and status changes to statuses. await() idles the main looper through AppSetup
 * until a new event arrives, so each SDK call is followed by await or an idleUntil. System
 * properties point the SDK's probe and log upload at the gateway. The SDK's singletons outlive
 * each test's Application, so tearDown logs out, stops the network monitor and clears status
 * listeners.
 */
package com.garsadex.ssl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import android.os.Environment;
import android.provider.Settings;

import com.garsadex.ssl.common.DeviceIdStorageManager;
import com.garsadex.ssl.common.ErrorCode;
import com.garsadex.ssl.common.IDeviceIdStorage;
import com.garsadex.ssl.common.PrivateDeviceIdStorage;
import com.garsadex.ssl.common.SharedDeviceIdStorage;
import com.garsadex.ssl.common.Values;
import com.garsadex.ssl.l3vpn.service.EasyappSvpnService;
import com.garsadex.ssl.l3vpn.service.VpnServiceManager;
import com.garsadex.ssl.service.auth.AuthManager;
import com.garsadex.ssl.service.auth.AuthType;
import com.garsadex.ssl.service.https.HttpRequest;
import com.garsadex.ssl.service.https.SFException;
import com.garsadex.ssl.service.netmonitor.NetworkMonitor;
import com.garsadex.ssl.service.setting.SettingManager;
import com.garsadex.ssl.service.timeqry.TQProtocol;
import com.garsadex.ssl.service.timeqry.TimeQryService;
import com.renvetia.yq_parks.AppSetup;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipFile;

import garsadex.VpnGateway;

/** The VPN SDK's jobs through GarsadexAuthManager (or the class a caller uses) against the gateway stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VpnJobsTest {
    /**
     * Supplies the certificate and zip files, removed after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * One instance shared by every test, which is why setUp re-registers listeners and tearDown
     * undoes its state.
     */
    private final GarsadexAuthManager vpn = GarsadexAuthManager.getInstance();
    private final List<String> events = new ArrayList<>();
    private final List<String> statuses = new ArrayList<>();
    private BaseMessage message;
    private String failure;
    private Drawable randCode;
    private VpnGateway gw;
    private Application app;
    private Activity act;
    /**
     * Events read "success", "process N" or "failed CODE". process keeps the message so tests can
     * cast it to the step's type, and failed keeps the text.
     */
    private final LoginResultListener listener = new LoginResultListener() {
        @Override
        public void onLoginSuccess() {
            events.add("success");
        }

        @Override
        public void onLoginProcess(int next, BaseMessage msg) {
            message = msg;
            events.add("process " + next);
        }

        @Override
        public void onLoginFailed(ErrorCode error, String text) {
            failure = text;
            events.add("failed " + error);
        }
    };
    /**
     * Records status and reason code, for example "VPNONLINE STATUS_LOGIN_SUCCESS".
     */
    private final OnStatusChangedListener statusListener =
            (status, reason) -> statuses.add(status + " " + reason.getReasonCode());
    /**
     * Keeps the last image handed over; reacquireCodesAndChangePassword nulls it to see a second
     * one arrive.
     */
    private final RandCodeListener randCodeListener = d -> randCode = d;

    @Before
    public void setUp() throws Exception {
        // The capture file and the shared device-id store are written under external storage,
        // which must read as mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        gw = new VpnGateway().start();
        // The only account the gateway accepts unless a test adds more.
        gw.users.put("alice", "secret1");
        // Probe host and port come from system properties, so probes reach this gateway's probe
        // port instead of a real host.
        System.setProperty("garsadex.probe.host", "127.0.0.1");
        System.setProperty("garsadex.probe.port", String.valueOf(gw.probePort()));
        app = RuntimeEnvironment.getApplication();
        act = Robolectric.buildActivity(Activity.class).setup().get();
        vpn.setLoginResultListener(listener).setRandCodeListener(randCodeListener).addStatusChangedListener(statusListener);
    }

    @After
    public void tearDown() throws Exception {
        // Logs out only if still online, then waits up to 5000 ms for offline so the next test
        // starts from offline.
        if (vpn.queryStatus() == IConstants.VPNStatus.VPNONLINE) {
            vpn.vpnLogout();
            AppSetup.idleUntil(() -> vpn.queryStatus() == IConstants.VPNStatus.VPNOFFLINE, 5000);
        }
        // A short idle lets work queued by the logout run before the monitor is removed.
        AppSetup.idle(100);
        // the SDK's singletons outlive each test's Application: its network monitor goes with it
        if (!shadowOf(app).getReceiversForIntent(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)).isEmpty()) {
            NetworkMonitor.getInstance().stopMonitor(app);
        }
        // Status listeners accumulate on the singleton; without this an earlier test's list would
        // keep receiving statuses.
        vpn.clearStatusChangedListener();
        gw.stop();
    }

    /** Runs the main looper until the listener hears something new; the latest event. */
    private String await() throws InterruptedException {
        // Counts events first so that only a new one ends the wait. The boolean from idleUntil is
        // ignored, so on a timeout the latest event is returned as it stands.
        int before = events.size();
        AppSetup.idleUntil(() -> events.size() > before, 10000);
        return events.get(events.size() - 1);
    }

    private String login(String user, String password) throws Exception {
        // EASYAPP mode against the gateway URL; the outcome comes back through the listener, not
        // the return value.
        vpn.startPasswordAuthLogin(app, act, IConstants.VPNMode.EASYAPP, new URL(gw.url()), user, password);
        return await();
    }

    private Map<String, String> lastLogin() {
        return gw.last("/por/login.csp").fields;
    }

    @Test
    public void logInWithEachLoginType() throws Exception {
        assertEquals("success", login("alice", "secret1"));
        // A password login is type "1" with a connect timeout of "30".
        assertEquals("1", lastLogin().get("type"));
        assertEquals("alice", lastLogin().get("NamePasswordAuth.name"));
        assertEquals("30", lastLogin().get("Auth.Connect.timeout"));
        String twfid = vpn.getSession();
        assertTrue(gw.hasSession(twfid));

        // Logs in again using only the session id issued by the first login.
        vpn.startSessionAuthLogin(app, act, IConstants.VPNMode.EASYAPP, new URL(gw.url()), twfid);
        assertEquals("success", await());
        assertEquals(twfid, lastLogin().get("TwfidAuth.twfid"));

        // The gateway accepts this code for the code login, which is sent as type "11".
        gw.code = "dt-42";
        vpn.startDingTalkCodeAuthLogin(app, act, IConstants.VPNMode.EASYAPP, new URL(gw.url()), "dt-42");
        assertEquals("success", await());
        assertEquals("11", lastLogin().get("type"));

        // An empty file serves as the P12; the gateway checks only the password and the path the
        // SDK sends.
        File p12 = folder.newFile("user.p12");
        gw.certPassword = "certpw";
        vpn.startCertificateAuthLogin(app, act, IConstants.VPNMode.EASYAPP, new URL(gw.url()), p12.getPath(), "certpw");
        assertEquals("success", await());
        assertEquals(p12.getPath(), lastLogin().get("CertAuth.Certs.P12File"));
        // Four logins, four login.csp requests: no retries and no extra ones.
        assertEquals(4, gw.count("/por/login.csp"));
    }

    @Test
    public void logInWithSavedTicket() throws Exception {
        assertFalse(vpn.ticketAuthAvailable(app));
        assertEquals("success", login("alice", "secret1"));
        // the SDK saves the ticket (encrypted) on its own thread just after it reports success
        SharedPreferences saved = app.getSharedPreferences("ticketInfo", Context.MODE_PRIVATE);
        // The ticket flag is set on another thread after success is reported, so the test waits
        // for it rather than reading at once.
        assertTrue(AppSetup.idleUntil(() -> saved.getBoolean("ticketEnable", false), 5000));
        assertFalse(saved.getString("ticketCode", "TK").startsWith("TK"));
        assertTrue(vpn.ticketAuthAvailable(app));

        vpn.startTicketAuthLogin(app, act, IConstants.VPNMode.EASYAPP);
        assertEquals("success", await());
        // A ticket login is type "2048" and sends the decoded ticket, which again starts with
        // "TK".
        assertEquals("2048", lastLogin().get("type"));
        assertTrue(lastLogin().get("auth.ticket.key").startsWith("TK"));
    }

    @Test
    public void nextAuthSteps() throws Exception {
        // The gateway demands these next-auth steps in order, and each is reported as "process N"
        // until the renewed password ends with success.
        gw.steps.addAll(Arrays.asList(22, 2, 6, 7, 18));
        gw.randCode = "x7k2";
        gw.smsCode = "123456";
        gw.challenge = "Enter the code for 4711";
        gw.challengeReply = "4711ok";
        gw.token = "998877";
        gw.policy = "at least 6 characters";
        assertEquals("process 22", login("alice", "secret1"));
        // Step 22 first sends a verification image to the rand-code listener.
        assertNotNull(randCode);
        vpn.doRandCodeAuth("x7k2");
        assertEquals("process 2", await());
        // The typed code goes out as a login field on the next request.
        assertEquals("x7k2", lastLogin().get("NamePasswordAuth.svpn_rand_code"));
        // The SMS step's message carries the masked phone and a 60-second countdown.
        assertEquals("138****0000", ((SmsMessage) message).getPhoneNum());
        assertEquals(60, ((SmsMessage) message).getCountDown());
        vpn.doSMSAuth("123456");
        assertEquals("process 6", await());
        assertEquals("Enter the code for 4711", ((ChallengeMessage) message).getChallengeMsg());
        vpn.doRadiusAuth("4711ok");
        assertEquals("process 7", await());
        vpn.doTokenAuth("998877");
        assertEquals("process 18", await());
        assertEquals("at least 6 characters", ((ChangePswMessage) message).getPolicyMsg());
        vpn.doRenewPasswordAuth("fresh99");
        assertEquals("success", await());
        // Renewing under step 18 changes the password stored in the gateway.
        assertEquals("fresh99", gw.users.get("alice"));
    }

    @Test
    public void reacquireCodesAndChangePassword() throws Exception {
        // Only the image step and the SMS step, with a phone number set by this test.
        gw.steps.addAll(Arrays.asList(22, 2));
        gw.phone = "139****1234";
        gw.randCode = "r4nd";
        assertEquals("process 22", login("alice", "secret1"));
        randCode = null;
        vpn.reacquireRandCode();
        assertNotNull(randCode);
        // reacquireRandCode fetches a second image, so rand_code.csp has two requests: the first
        // from the login.
        assertEquals(2, gw.count("/por/rand_code.csp"));
        vpn.doRandCodeAuth("r4nd");
        assertEquals("process 2", await());
        // Re-sending the SMS returns the message directly, with one sms_reget.csp request.
        SmsMessage sms = vpn.reacquireSmsCode();
        assertEquals("139****1234", sms.getPhoneNum());
        assertEquals(60, sms.getCountDown());
        assertEquals(1, gw.count("/por/sms_reget.csp"));

        // The assignment sets the gateway's expected code and passes the same value to doSMSAuth.
        vpn.doSMSAuth(gw.smsCode = "5555");
        assertEquals("success", await());
        // changePassword answers synchronously; the result text is the assert message if it fails.
        ChangePasswordResult result = vpn.changePassword("secret1", "newpass1");
        assertTrue(result.getResultStr(), result.isSuccess());
        assertEquals("newpass1", gw.users.get("alice"));
        // A wrong old password is refused.
        assertFalse(vpn.changePassword("wrong", "other22").isSuccess());
    }

    @Test
    public void statusSessionAndLogout() throws Exception {
        assertEquals(IConstants.VPNStatus.VPNOFFLINE, vpn.queryStatus());
        // Offline, the session id is the empty string, not null.
        assertEquals("", vpn.getSession());
        assertEquals("success", login("alice", "secret1"));
        assertEquals(IConstants.VPNStatus.VPNONLINE, vpn.queryStatus());
        // One login produces exactly one status change.
        assertEquals(Arrays.asList("VPNONLINE STATUS_LOGIN_SUCCESS"), statuses);
        String twfid = vpn.getSession();
        assertTrue(gw.hasSession(twfid));

        vpn.vpnLogout();
        AppSetup.idleUntil(() -> statuses.size() == 2, 5000);
        assertEquals("VPNOFFLINE STATUS_USER_LOGOUT", statuses.get(1));
        // Logout sends the session as the TWFID cookie, and the gateway drops it.
        assertEquals("TWFID=" + twfid, gw.last("/por/logout.csp").cookie);
        assertFalse(gw.hasSession(twfid));
        assertEquals("", vpn.getSession());
    }

    @Test
    public void pickFastestLine() throws Exception {
        // The slow gateway delays 400 ms, and only the fast one knows the user. The gateway offers
        // both as lines, so a login that succeeds must have gone to the fast one.
        VpnGateway slow = new VpnGateway().start();
        VpnGateway fast = new VpnGateway().start();
        try {
            slow.delayMs = 400;
            fast.users.put("alice", "secret1");
            gw.lines.addAll(Arrays.asList(slow.address(), fast.address()));
            assertEquals("success", login("alice", "secret1"));
            // No login reached the gateway that listed the lines.
            assertNull(gw.last("/por/login.csp"));
            assertEquals("alice", fast.last("/por/login.csp").fields.get("NamePasswordAuth.name"));
            // The slow line still got one lines.csp request.
            assertEquals(1, slow.count("/por/lines.csp"));
            SettingManager settings = SettingManager.getInstance();
            // The chosen line becomes global_host, while global_url keeps the URL the caller gave.
            assertEquals(fast.address(), settings.getGlobalValue("global_host"));
            assertEquals(gw.url(), settings.getGlobalValue("global_url"));
            // Both lines are on localhost, so the candidate list is that one address.
            assertEquals("127.0.0.1", LineSelectionModel.getInstance().getCandidates());
        } finally {
            slow.stop();
            fast.stop();
        }
    }

    @Test
    public void followNetworkChanges() throws Exception {
        VpnGateway other = new VpnGateway().start();
        try {
            // The gateway first offers itself; after login, the line is swapped for the other
            // gateway.
            gw.lines.add(gw.address());
            assertEquals("success", login("alice", "secret1"));
            gw.lines.set(0, other.address());
            // A connectivity broadcast makes the SDK pick a line again; the wait ends once
            // global_host shows the other gateway.
            app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            AppSetup.idleUntil(() -> other.address().equals(SettingManager.getInstance().getGlobalValue("global_host")), 5000);
            assertEquals(other.address(), SettingManager.getInstance().getGlobalValue("global_host"));
            vpn.vpnLogout();
            // Logout follows the new line: the other gateway gets it and the first gets none.
            AppSetup.idleUntil(() -> other.count("/por/logout.csp") == 1, 5000);
            assertEquals(1, other.count("/por/logout.csp"));
            assertEquals(0, gw.count("/por/logout.csp"));
        } finally {
            other.stop();
        }
    }

    @Test
    public void probeTunnel() throws Exception {
        // With tunnelUp false the probe fails. A bare host and a URL with scheme and port both
        // reach the probe as the plain host.
        assertFalse(vpn.detectTunnel("vpn.example.test"));
        gw.tunnelUp = true;
        assertTrue(vpn.detectTunnel("https://vpn.example.test:443"));
        VpnGateway.Request probe = gw.last("probe");
        // The probe carries a fixed magic field and the host name.
        assertEquals("SFL3VPN", probe.fields.get("magic"));
        assertEquals("vpn.example.test", probe.fields.get("vpnhost"));
    }

    /** The device's TUN interface, which the JVM lacks: records what the tunnel was built with. */
    @Implements(VpnService.Builder.class)
    public static class ShadowTunBuilder {
        /**
         * Static so the test can read what the service built; startTunnel clears it before each
         * run.
         */
        static final List<String> tun = new ArrayList<>();
        @RealObject
        private VpnService.Builder real;

        @Implementation
        public VpnService.Builder addAddress(String address, int prefix) {
            tun.add("address " + address + "/" + prefix);
            // Returning the real builder keeps the SDK's chained calls working.
            return real;
        }

        @Implementation
        public VpnService.Builder addRoute(String address, int prefix) {
            tun.add("route " + address + "/" + prefix);
            return real;
        }

        @Implementation
        public VpnService.Builder addDnsServer(String address) {
            tun.add("dns " + address);
            return real;
        }

        @Implementation
        public VpnService.Builder setMtu(int mtu) {
            tun.add("mtu " + mtu);
            return real;
        }

        @Implementation
        public ParcelFileDescriptor establish() throws IOException {
            return ParcelFileDescriptor.open(File.createTempFile("tun", null), ParcelFileDescriptor.MODE_READ_WRITE);
        }
    }

    /** An L3VPN login up to the tunnel service's start, with the user's VPN consent handed on by the app. */
    private ServiceController<EasyappSvpnService> startTunnel() throws Exception {
        // Cleared first so the list holds only this run's calls.
        ShadowTunBuilder.tun.clear();
        vpn.startPasswordAuthLogin(app, act, IConstants.VPNMode.L3VPN, new URL(gw.url()), "alice", "secret1");
        // In L3VPN mode the SDK asks for VPN consent through an activity started for result; the
        // wait ends when that request appears.
        AppSetup.idleUntil(() -> shadowOf(act).peekNextStartedActivityForResult() != null, 10000);
        // Passes RESULT_OK back with the request code the SDK used, as the app's onActivityResult
        // would.
        vpn.onActivityResult(shadowOf(act).getNextStartedActivityForResult().requestCode, Activity.RESULT_OK);
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(EasyappSvpnService.class.getName(), start.getComponent().getClassName());
        // The SDK starts the tunnel service with the launch login state set to 1; -1 would mean
        // the extra was missing.
        assertEquals(1, start.getIntExtra("vpnservice.launch.loginstate", -1));
        // Builds the service from that same intent and delivers one start command with flags 0 and
        // start id 1.
        return Robolectric.buildService(EasyappSvpnService.class, start).create().startCommand(0, 1);
    }

    @Test
    @Config(shadows = ShadowTunBuilder.class)
    public void l3vpnTunnelService() throws Exception {
        ServiceController<EasyappSvpnService> service = startTunnel();
        assertEquals("success", await());
        // Exact order of builder calls: address, MTU, DNS, then two routes.
        assertEquals(Arrays.asList("address 10.8.0.2/32", "mtu 1400", "dns 10.8.0.1", "route 10.8.0.1/32",
                "route 10.8.0.0/24"), ShadowTunBuilder.tun);
        // Once the tunnel is up, the probe targets the gateway's own address.
        assertEquals("127.0.0.1", gw.last("probe").fields.get("vpnhost"));
        assertEquals(IConstants.VPNStatus.VPNONLINE, vpn.queryStatus());
        service.destroy();
        // a service started without the launch extras stops at once; its destruction must not fail
        Robolectric.buildService(EasyappSvpnService.class, new Intent()).create().startCommand(0, 2).destroy();
    }

    @Test
    @Config(shadows = ShadowTunBuilder.class)
    public void l3vpnTunnelThatPassesNothingFails() throws Exception {
        // Probes go unanswered, so the tunnel can never be confirmed.
        gw.probeAnswers = false;
        ServiceController<EasyappSvpnService> service = startTunnel();
        // Up to 1000 rounds of 100 ms on the looper plus a 5 ms sleep, stopping at the first
        // event.
        for (int i = 0; i < 1000 && events.isEmpty(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
        // The only event is the L3VPN start failure, after exactly 100 probes.
        assertEquals(Arrays.asList("failed " + ErrorCode.SF_ERROR_START_L3VPN_FAILED), events);
        assertEquals(100, gw.count("probe"));
        service.destroy();
    }

    @Test
    public void capturePackets() throws Exception {
        vpn.startCapture();
        // Capturing starts a file under external storage whose first four bytes must match a fixed
        // header.
        assertTrue(VpnServiceManager.getInstance().isCapturing());
        File pcap = new File(Environment.getExternalStorageDirectory(), "garsadex/test.pcap");
        byte[] head = Arrays.copyOf(Files.readAllBytes(pcap.toPath()), 4);
        assertArrayEquals(new byte[]{(byte) 0xd4, (byte) 0xc3, (byte) 0xb2, (byte) 0xa1}, head);
        vpn.stopCapture();
        assertFalse(VpnServiceManager.getInstance().isCapturing());
    }

    @Test
    public void keepSessionAlive() throws Exception {
        assertEquals("success", login("alice", "secret1"));
        String old = vpn.getSession();
        // Queued time-query replies: a connect ack, a new-session ack carrying a new id, then a
        // shutdown ack, used in that order.
        gw.tqReply(TQProtocol.AckMessageType.ACK_CONNEC.intValue(), null)
                .tqReply(TQProtocol.AckMessageType.ACK_NEWSESSION.intValue(), "TWnewsession01")
                .tqReply(TQProtocol.AckMessageType.ACK_SHUTDOWN.intValue(), null);
        ServiceController<TimeQryService> service = Robolectric.buildService(TimeQryService.class).create();
        // Binding gives the service, and startThread starts the query loop.
        TimeQryService.TimeQryBinder binder = (TimeQryService.TimeQryBinder) service.get().onBind(new Intent());
        binder.getService().startThread();
        // The second status is the shutdown, after the login's online status.
        AppSetup.idleUntil(() -> statuses.size() == 2, 10000);
        service.destroy();
        assertEquals("VPNOFFLINE STATUS_SERVICE_SHUTDOWN", statuses.get(1));
        // The session change sends the old id as oldsessid and the new one in the TWFID cookie,
        // and the SDK then uses the new id.
        assertEquals(old, gw.last("/por/timequery.csp").fields.get("oldsessid"));
        assertTrue(Arrays.asList(gw.last("/por/timequery.csp").cookie.split(";")).contains("TWFID=TWnewsession01"));
        assertEquals("TWnewsession01", vpn.getSession());
        // The handshake carried the old session id, and the later query carries the new one.
        assertEquals(old, gw.received().stream().filter(r -> r.path.equals("handshake")).findFirst().get().body);
        assertEquals("TWnewsession01", gw.last("query").fields.get("twfid"));
    }

    @Test
    public void sessionServiceAfterARefusedSessionChange() throws Exception {
        assertEquals("success", login("alice", "secret1"));
        String old = vpn.getSession();
        // The gateway refuses the change request, so the SDK must keep the old session.
        gw.refuseSessionChange = true;
        gw.tqReply(TQProtocol.AckMessageType.ACK_CONNEC.intValue(), null)
                .tqReply(TQProtocol.AckMessageType.ACK_NEWSESSION.intValue(), "TWnewsession02");
        ServiceController<TimeQryService> service = Robolectric.buildService(TimeQryService.class).create();
        TimeQryService.TimeQryBinder binder = (TimeQryService.TimeQryBinder) service.get().onBind(new Intent());
        binder.getService().startThread();
        // Waits for the one timequery request, then idles a further 500 ms so any reaction to the
        // refusal has run.
        AppSetup.idleUntil(() -> gw.count("/por/timequery.csp") == 1, 10000);
        AppSetup.idle(500);
        service.destroy();
        // the connect message carries the clock in seconds, as the queries do
        long sent = Long.parseLong(gw.received().stream().filter(r -> r.path.equals("query"))
                .findFirst().get().fields.get("time"));
        // The time field is in seconds and within a minute of now; a value in milliseconds would
        // fail this.
        assertTrue(String.valueOf(sent), Math.abs(System.currentTimeMillis() / 1000 - sent) < 60);
        // the old session goes on: the VPN stays online with it
        assertEquals(IConstants.VPNStatus.VPNONLINE, vpn.queryStatus());
        assertEquals(old, vpn.getSession());
    }

    @Test
    public void nativeHttpsAndAuth() throws Exception {
        // The verifier's answer decides whether the request goes on. Here it passes when the
        // session has no X509 certificate, and the page must contain VPN_INFO.
        try (HttpRequest request = HttpRequest.get(gw.url() + "/por/conf.csp")) {
            request.setCertificateVerifier(session -> session.getX509Certificate() == null);
            assertEquals(200, request.getResponseCode());
            assertTrue(request.getResponse().contains("VPN_INFO"));
        }
        try (HttpRequest refused = HttpRequest.get(gw.url() + "/por/conf.csp")) {
            // A verifier that refuses makes getResponse throw SFException. The count stays 1, so
            // the refused request never reached the page.
            refused.setCertificateVerifier(session -> false);
            refused.getResponse();
            throw new AssertionError("a refused certificate must fail the request");
        } catch (SFException expected) {
            assertEquals(1, gw.count("/por/conf.csp"));
        }

        List<String> auth = new ArrayList<>();
        // Records each outcome, including whether the gateway knows the returned session id.
        AuthManager.getInstance().registerAuthListener(new AuthManager.AuthResultListener() {
            public void onAuthSuccess(AuthType type, AuthManager.AuthResult data) {
                auth.add(type + " " + gw.hasSession(data.twfid));
            }

            public void onShouldNextAuth(AuthType currType, AuthType next) {
                auth.add(currType + " next " + next);
            }

            public void onAuthFailed(AuthType type, int error, String message) {
                auth.add(type + " failed " + error);
            }
        });
        AuthManager.getInstance().initAuthInfo(gw.url());
        Map<String, String> info = new HashMap<>();
        info.put("NamePasswordAuth.name", "alice");
        info.put("NamePasswordAuth.password", "secret1");
        // Password auth goes through AuthManager directly, without the listener of the auth
        // manager singleton.
        AuthManager.getInstance().startAuth(AuthType.AUTH_TYPE_LOCAL_PASS, info);
        AppSetup.idleUntil(() -> auth.size() == 1, 5000);
        gw.certPassword = "certpw";
        // The same map, password fields still in it, is reused with certificate fields added.
        info.put("CertAuth.Certs.P12File", folder.newFile("a.p12").getPath());
        info.put("CertAuth.Certs.PassWord", "certpw");
        AuthManager.getInstance().startAuth(AuthType.AUTH_TYPE_CERT, info);
        AppSetup.idleUntil(() -> auth.size() == 2, 5000);
        assertEquals(Arrays.asList("AUTH_TYPE_LOCAL_PASS true", "AUTH_TYPE_CERT true"), auth);
        // The last login.csp request is the certificate one, sent as type "0".
        assertEquals("0", lastLogin().get("type"));
    }

    @Test
    public void logsAndTheirUpload() throws Exception {
        assertEquals("success", login("alice", "secret1"));
        // Logged after the login so the packed logs must include this line.
        com.garsadex.bugreport.logger.Log.info("VpnJobsTest", "a line for the log");
        File zip = new File(folder.getRoot(), "logs.zip");
        // packLogs returns the path it wrote to, which must be the one asked for.
        assertEquals(zip.getPath(), vpn.packLogs(zip.getPath()));
        try (ZipFile z = new ZipFile(zip)) {
            assertNotNull(z.getEntry("DeviceInfo.log"));
            assertTrue(z.stream().anyMatch(e -> read(z, e).contains("a line for the log")));
        }
        // The upload goes to the URL in this system property; a result starting with "1$" counts
        // as success.
        System.setProperty("garsadex.report.url", gw.url() + "/report");
        String result = vpn.uploadLogsToGarsadex(null);
        assertTrue(result, result.startsWith("1$"));
        String upload = gw.last("/report").body;
        // The multipart body carries the gateway address in the "vpn" field and a file part.
        assertTrue(upload.contains("name=\"vpn\"\r\n\r\n" + gw.address()));
        assertTrue(upload.contains("name=\"file\"; filename=\""));
    }

    /**
     * Wraps IOException as AssertionError so the helper can run inside the stream lambda above.
     */
    private static String read(ZipFile zip, java.util.zip.ZipEntry entry) {
        try (java.io.InputStream in = zip.getInputStream(entry)) {
            return new String(in.readAllBytes(), "UTF-8");
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void deviceId() throws Exception {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5");
        // The manager is set up with a private store and a shared store on external storage.
        DeviceIdStorageManager.getInstance().init(app, new PrivateDeviceIdStorage(app), SharedDeviceIdStorage.create(app));
        assertEquals("a1b2c3d4e5", DeviceIdStorageManager.getInstance().getId(IDeviceIdStorage.IdType.ANDROID_ID));
        File shared = new File(Environment.getExternalStorageDirectory(), ".garsadex/1958DD0946ABCD8ACB5E24D929F26CAB.db");
        // ISO-8859-1 maps every byte to one char, so any bytes can be searched; the raw id must
        // not appear in the shared file.
        assertFalse(new String(Files.readAllBytes(shared.toPath()), "ISO-8859-1").contains("a1b2c3d4e5"));
        SharedDeviceIdStorage again = SharedDeviceIdStorage.create(app);
        // A second shared store reads the id back between lockAndLoad and saveAndRelease.
        again.lockAndLoad();
        assertEquals("a1b2c3d4e5", again.getId(IDeviceIdStorage.IdType.ANDROID_ID));
        again.saveAndRelease();
    }

    @Test
    public void loginErrorPaths() throws Exception {
        try {
            // A null listener is refused with SFException, and the earlier listener stays
            // registered.
            vpn.setLoginResultListener(null);
            throw new AssertionError("a missing listener must be refused");
        } catch (SFException expected) {
        }
        // A null URL and a null activity both fail as an invalid URL, an empty user as an invalid
        // password, and an empty session as an empty parameter. None of them reaches the gateway.
        vpn.startPasswordAuthLogin(app, act, IConstants.VPNMode.EASYAPP, null, "alice", "secret1");
        assertEquals("failed " + ErrorCode.SF_ERROR_URL_INVALID, await());
        vpn.startPasswordAuthLogin(app, null, IConstants.VPNMode.EASYAPP, new URL(gw.url()), "alice", "secret1");
        assertEquals("failed " + ErrorCode.SF_ERROR_URL_INVALID, await());
        assertEquals("failed " + ErrorCode.SF_ERROR_PASSWOR_INVALID, login("", "secret1"));
        vpn.startSessionAuthLogin(app, act, IConstants.VPNMode.EASYAPP, new URL(gw.url()), "");
        assertEquals("failed " + ErrorCode.SF_ERROR_AUTH_PARAM_EMPTY, await());
        assertEquals(0, gw.count("/por/login.csp"));

        // A wrong password does reach the gateway and fails there.
        assertEquals("failed " + ErrorCode.SF_ERROR_PASSWOR_INVALID, login("alice", "wrong"));
        assertEquals(1, gw.count("/por/login.csp"));
        // After that failed login, changePassword returns the illegal-change text.
        assertEquals(Values.strings.CHANGE_PASSWORD_ILLEGAL, vpn.changePassword("secret1", "other22").getResultStr());

        gw.steps.add(18);
        gw.policy = "at least 6 characters";
        assertEquals("process 18", login("alice", "secret1"));
        // The new password equal to the old is refused, in both the one-argument and two-argument
        // forms.
        vpn.doRenewPasswordAuth("secret1");
        assertEquals("failed " + ErrorCode.SF_ERROR_NEW_PASSWORD_SAME_AS_OLD, await());
        vpn.doRenewPasswordAuth("secret1", "secret1");
        assertEquals("failed " + ErrorCode.SF_ERROR_NEW_PASSWORD_SAME_AS_OLD, await());
        vpn.doSMSAuth("");
        assertEquals("failed " + ErrorCode.SF_ERROR_AUTH_PARAM_EMPTY, await());
        // A password against the policy fails, and the text is the fixed prefix, a newline and the
        // gateway's policy.
        vpn.doRenewPasswordAuth("abc");
        assertEquals("failed " + ErrorCode.SF_ERROR_CHPWD_SAFE_POLICY, await());
        assertEquals(Values.strings.FORCE_CHANGE_PASSWORD_ERROR + "\nat least 6 characters", failure);

        // With no active network the login fails as a network error; the count below covers every
        // login.csp request in the test.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertEquals("failed " + ErrorCode.SF_ERROR_NET_INVALID, login("alice", "secret1"));
        assertEquals(3, gw.count("/por/login.csp"));
    }
}
