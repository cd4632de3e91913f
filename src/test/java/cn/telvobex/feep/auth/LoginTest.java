/*
 * Tests how ReLoginActivity picks a login screen, how the launcher hands over to the password
 * login and how each login screen reacts to input. route() builds ReLoginActivity, asserts it
 * finishes at once and returns the class of the activity it started. SpUtil flags and fingerprint
 * shadow state set during a test stay in place for later route() calls in the same test, so the
 * order of steps matters. Login and user-detail replies are JSON files in the server's root
 * folder.
 */
package cn.telvobex.feep.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.renvetia.yq_parks.AppSetup;
import com.renvetia.yq_parks.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import cn.renvetia.function.app.YqMainActivity;
import cn.telvobex.feep.auth.unknown.NewLoginActivity;
import cn.telvobex.feep.auth.views.FaceLoginActivity;
import cn.telvobex.feep.auth.views.ReLoginActivity;
import cn.telvobex.feep.auth.views.fingerprint.NewFingerprintLoginActivity;
import cn.telvobex.feep.auth.views.gesture.GestureLoginActivity;
import cn.telvobex.feep.core.CoreZygote;
import cn.telvobex.feep.core.common.utils.SpUtil;
import server.ParkServer;

/** The launcher's hand-over to the login, re-login routing and the login screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ParkServer server;

    @Before
    public void setUp() throws Exception {
        server = new ParkServer(folder.getRoot());
        AppSetup.setUp(server);
    }

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * Returns null when nothing was started; the class name is resolved to a Class so tests can
     * compare classes directly.
     */
    private Class<?> route() {
        Activity activity = Robolectric.buildActivity(ReLoginActivity.class).setup().get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertTrue(activity.isFinishing());
        return next == null ? null : classOf(next);
    }

    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // Rethrown as AssertionError, so an unknown class fails the test without every caller
            // declaring the checked exception.
            throw new AssertionError(e);
        }
    }

    /**
     * Hardware is always reported present; only whether a finger is enrolled varies.
     */
    private void fingerprint(boolean enrolled) {
        ShadowFingerprintManager manager = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
        manager.setIsHardwareDetected(true);
        manager.setHasEnrolledFingerprints(enrolled);
    }

    @Test
    public void reLoginRoutesToGestureElseFingerprintElsePassword() {
        // With no flags the password login opens; the fingerprint flag alone is not enough without
        // an enrolled finger.
        assertEquals(NewLoginActivity.class, route());
        SpUtil.put("fingerprint_identifier", true);
        assertEquals(NewLoginActivity.class, route());
        fingerprint(true);
        assertEquals(NewFingerprintLoginActivity.class, route());
        SpUtil.put("login_gestrue_password", true);
        // The gesture flag wins even though a fingerprint is still enrolled.
        assertEquals(GestureLoginActivity.class, route());
    }

    /** Starts the launcher with no stored login user; it hands over to ReLoginActivity, which opens the password login. */
    private NewLoginActivity loginFromLauncher() {
        // With no stored login user the launcher finishes at once and starts ReLoginActivity.
        Activity launcher = Robolectric.buildActivity(YqMainActivity.class).setup().get();
        assertTrue(launcher.isFinishing());
        assertEquals(ReLoginActivity.class, classOf(shadowOf(launcher).getNextStartedActivity()));
        assertEquals(NewLoginActivity.class, route());
        // Robolectric records started intents without launching them, so the password login is
        // built here directly.
        return Robolectric.buildActivity(NewLoginActivity.class).setup().get();
    }

    @Test
    public void launcherLogsInFirstThenOpensTheHomeOfTheStoredUser() throws Exception {
        // The login reply gives user u7; the user-details reply gives the department the home
        // toolbar shows.
        Files.write(new File(folder.getRoot(), "LoginRequest.json").toPath(),
                "{\"errorCode\":\"0\",\"userId\":\"u7\",\"userName\":\"王五\"}".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(folder.getRoot(), "UserDetailsRequest.json").toPath(),
                "{\"errorCode\":\"0\",\"result\":{\"departmentName\":\"财务部\"}}".getBytes(StandardCharsets.UTF_8));
        NewLoginActivity activity = loginFromLauncher();
        View login = activity.findViewById(R.id.hostBtnLogin);
        // The empty name is reported first, then the empty password, each as a toast.
        login.performClick();
        assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.hostEtLoginName)).setText("wangwu");
        login.performClick();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        // Idling first means any request the failed checks sent would already be recorded.
        AppSetup.idle(200);
        assertTrue("nothing is sent before the login", server.received().isEmpty());
        ((EditText) activity.findViewById(R.id.hostEtLoginPassword)).setText("secret");
        login.performClick();
        // A successful login finishes the activity once the reply has been handled.
        assertTrue(AppSetup.idleUntil(activity::isFinishing, 5000));
        ParkServer.Received sent = server.last("LoginRequest", null);
        assertEquals("wangwu", sent.field("loginName"));
        assertEquals("secret", sent.field("password"));
        assertEquals("u7", CoreZygote.getLoginUserServices().getUserId());
        assertEquals("王五", CoreZygote.getLoginUserServices().getLoginName());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(YqMainActivity.class, classOf(next));
        // The home is built from the intent the login started; with a stored user it shows the
        // department instead of finishing.
        Activity home = Robolectric.buildActivity(YqMainActivity.class, next).setup().get();
        assertTrue(AppSetup.idleUntil(() -> "财务部".contentEquals(((TextView) home.findViewById(R.id.toolBarLeftTextView)).getText()), 5000));
        assertFalse("with the stored user the launcher shows the home", home.isFinishing());
    }

    @Test
    public void refusedLoginShowsTheServerMessage() throws Exception {
        // errorCode "1" is a refusal; its errorMessage is shown as a toast and no user is stored.
        Files.write(new File(folder.getRoot(), "LoginRequest.json").toPath(),
                "{\"errorCode\":\"1\",\"errorMessage\":\"密码错误\"}".getBytes(StandardCharsets.UTF_8));
        NewLoginActivity activity = loginFromLauncher();
        ((EditText) activity.findViewById(R.id.hostEtLoginName)).setText("wangwu");
        ((EditText) activity.findViewById(R.id.hostEtLoginPassword)).setText("x");
        activity.findViewById(R.id.hostBtnLogin).performClick();
        assertTrue(AppSetup.idleUntil(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertTrue(!activity.isFinishing());
        // The user id stays an empty string after a refused login.
        assertEquals("", CoreZygote.getLoginUserServices().getUserId());
    }

    @Test
    public void refusedPermissionAtLoginOffersTheSettings() {
        NewLoginActivity activity = Robolectric.buildActivity(NewLoginActivity.class).setup().get();
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // The login screen asks for the storage permission as it is created.
        assertEquals(permissions[0], shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // Drains the started-activity queue so the next read returns the settings intent.
        shadowOf(activity).getNextStartedActivity();
        // Request code 101 with a denial makes the screen show the permission dialog.
        activity.onRequestPermissionsResult(101, permissions, new int[]{PackageManager.PERMISSION_DENIED});
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertEquals(activity.getString(R.string.permission_msg_base_info), shadowOf(dialog).getMessage().toString());
        // The neutral button opens this app's details page in the system settings and finishes the
        // login.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // Idling the main looper runs any work the click posted before the intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getData().toString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void gestureLoginOpensTheAppOnlyWithTheSavedGesture() {
        // Dot indices start at 0 while the saved code lists 1235, so taps on 0, 1, 2, 4 give the
        // saved gesture and 0, 1, 2, 5 do not.
        SpUtil.put("login_gesture_code", "1235");
        GestureLoginActivity activity = Robolectric.buildActivity(GestureLoginActivity.class).setup().get();
        ViewGroup dots = activity.findViewById(R.id.hostGestureDots);
        TextView hint = activity.findViewById(R.id.hostTvGestureHint);
        dots.getChildAt(0).performClick();
        // A single dot is below the four-dot minimum, so the hint asks for more.
        activity.findViewById(R.id.hostBtnGestureOk).performClick();
        assertEquals("至少连接4个点", hint.getText().toString());
        for (int i : new int[]{0, 1, 2, 5}) dots.getChildAt(i).performClick();
        activity.findViewById(R.id.hostBtnGestureOk).performClick();
        assertEquals("手势密码错误，请重试", hint.getText().toString());
        for (int i : new int[]{0, 1, 2, 4}) dots.getChildAt(i).performClick();
        activity.findViewById(R.id.hostBtnGestureOk).performClick();
        // Only the matching gesture finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fingerprintLoginOpensTheAppOnARecognisedFinger() {
        fingerprint(true);
        NewFingerprintLoginActivity activity = Robolectric.buildActivity(NewFingerprintLoginActivity.class).setup().get();
        ShadowFingerprintManager manager = Shadow.extract(activity.getSystemService(FingerprintManager.class));
        // A failed finger shows the retry hint and the activity stays open; a recognised one
        // finishes it.
        manager.authenticationFails();
        assertEquals("指纹验证失败，请重试", ((TextView) activity.findViewById(R.id.hostTvFingerprintHint)).getText().toString());
        manager.authenticationSucceeds();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void faceLoginScreenShowsItsPromptAndLeadsToPasswordLogin() {
        FaceLoginActivity activity = Robolectric.buildActivity(FaceLoginActivity.class).setup().get();
        assertEquals("请正对屏幕进行人脸识别", ((TextView) activity.findViewById(R.id.tvFaceHint)).getText().toString());
        // The re-recognise label stays gone until a recognition attempt is made.
        assertEquals(View.GONE, activity.findViewById(R.id.tvReFaceDiscren).getVisibility());
        // The toolbar's right text leads to the password login.
        activity.findViewById(R.id.core_toolbar_right_text).performClick();
        assertEquals(NewLoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
