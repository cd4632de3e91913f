package cn.veltanix.mobile.key;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.AssetManager;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import cn.veltanix.mobile.key.sdk.R;
import cn.veltanix.mobile.key.sdk.api.InfoType;
import cn.veltanix.mobile.key.sdk.api.Interface;
import cn.veltanix.mobile.key.sdk.api.MoKeyEngine;
import cn.veltanix.mobile.key.sdk.entity.Configs;
import keyserver.KeyServer;

/** Each job of the mobile-key SDK through MoKeyEngine against the key-service stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MoKeyEngineTest {
    /** The calling app: it ships the SDK's assets (mokeyConfigs, version.properties). */
    public static class Host extends Activity {
        static AssetManager assets;

        @Override
        public AssetManager getAssets() {
            return assets;
        }
    }

    /** The app's resource package with the assets added. */
    private static AssetManager assets(Map<String, String> files) throws Exception {
        java.util.Properties cfg = new java.util.Properties();
        cfg.load(MoKeyEngineTest.class.getResourceAsStream("/com/android/tools/test_config.properties"));
        java.io.File apk = java.io.File.createTempFile("mokey", ".apk");
        apk.deleteOnExit();
        try (java.util.zip.ZipFile in = new java.util.zip.ZipFile(cfg.getProperty("android_resource_apk"));
             java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(new java.io.FileOutputStream(apk))) {
            for (java.util.zip.ZipEntry e : java.util.Collections.list(in.entries())) {
                out.putNextEntry(new java.util.zip.ZipEntry(e.getName()));
                out.write(in.getInputStream(e).readAllBytes());
            }
            for (Map.Entry<String, String> f : files.entrySet()) {
                out.putNextEntry(new java.util.zip.ZipEntry("assets/" + f.getKey()));
                out.write(f.getValue().getBytes());
            }
        }
        AssetManager am = AssetManager.class.getConstructor().newInstance();
        AssetManager.class.getMethod("addAssetPath", String.class).invoke(am, apk.getPath());
        return am;
    }

    private KeyServer server;
    private Activity activity;
    private final Map<String, Object> got = new HashMap<>();
    private static int keys;
    private final String keyId = String.format("%032d", System.nanoTime() % 100000000L * 100 + keys++);

    @Before
    public void setUp() throws Exception {
        server = new KeyServer();
        Map<String, String> files = new HashMap<>();
        files.put("mokeyConfigs", "serverCert=" + server.publicKey() + "\nfingerStatus=2\ncheckHttps=0\n");
        files.put("version.properties", "svn_revision=2.1.2\n");
        Host.assets = assets(files);
        System.setProperty("mokey.root", server.root());
        activity = Robolectric.buildActivity(Host.class).setup().get();
    }

    @After
    public void tearDown() {
        server.close();
        System.clearProperty("mokey.root");
    }

    private MoKeyEngine engine() {
        return new MoKeyEngine(activity, new Configs());
    }

    private void await(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private View popup() {
        PopupWindow p = shadowOf(activity.getApplication()).getLatestPopupWindow();
        assertTrue(p.isShowing());
        return p.getContentView();
    }

    private String tip() {
        return ((TextView) popup().findViewById(R.id.key_enter_textView_tipMsg)).getText().toString();
    }

    /** Presses the six digits on the shuffled keypad of the open PIN popup. */
    private void enterPin(String pin) throws Exception {
        View v = popup();
        for (char c : pin.toCharArray()) {
            for (int i = 0; i <= 9; i++) {
                Button b = v.findViewById(R.id.class.getField("key_enter_btn_num" + i).getInt(null));
                if (b.getText().toString().equals(String.valueOf(c))) b.performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private void activate() throws Exception {
        server.reply("/sdk/key/activation", "{\"userKey\":\"u1\"}");
        engine().activateMoKey(keyId, code -> got.put("activate", code));
        assertEquals("请设置手机盾口令密码", tip());
        enterPin("123456");
        assertEquals("请再次输入手机盾口令密码", tip());
        enterPin("123456");
        await(() -> got.containsKey("activate"));
        assertEquals(0, got.remove("activate"));
    }

    /** A QR code of the service: the event id encrypted with the scan secret, its content signed by the service. */
    private String qr(String eventId, int type) throws Exception {
        String exp = String.valueOf(System.currentTimeMillis() + 600000);
        String sign = server.sign(eventId + type + exp + "content" + "show");
        server.reply("/sdk/user/content", "{\"expDate\":\"" + exp + "\",\"type\":" + type + ",\"signContent\":\"content\","
                + "\"showContent\":\"show\",\"eventId\":\"" + eventId + "\",\"sign\":\"" + sign + "\"}");
        Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
        c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec("YOUR_SCAN_SECRET".getBytes(), "AES"));
        return java.util.Base64.getEncoder().encodeToString(c.doFinal(eventId.getBytes()));
    }

    @Test
    public void localJobs() throws Exception {
        MoKeyEngine engine = engine();
        engine.getDeviceID((code, id) -> got.put("id", id));
        assertEquals(32, ((String) got.get("id")).length());
        engine.getKeyState(keyId, code -> got.put("state", code));
        assertEquals(MoKeyEngine.ERROR_NULL_LOCAL_KEY, got.get("state"));
        engine.getKeyState("", code -> got.put("state", code));
        assertEquals(MoKeyEngine.ERROR_NULL_KEYID, got.get("state"));
        assertEquals("2.1.2", engine.getVersion());
        String info = java.util.Base64.getEncoder().encodeToString(("{\"originalData\":\"doc\",\"signValues\":"
                + "[\"{\\\"cert\\\":\\\"C\\\",\\\"signImage\\\":\\\"I\\\",\\\"signValue\\\":\\\"S\\\"}\"]}").getBytes());
        assertEquals("doc", engine.getSignInfo(InfoType.TYPE_ORIGINAL, info));
        assertEquals("C", engine.getSignInfo(InfoType.TYPE_CERT, info));
        assertEquals("S", engine.getSignInfo(InfoType.TYPE_SIGNVALUE, info));
        assertNull(engine.getSignInfo(InfoType.TYPE_IMAGE, ""));
    }

    @Test
    public void activateKey() throws Exception {
        activate();
        JsonObject req = server.last("/sdk/key/activation");
        assertEquals(keyId, req.get("keyId").getAsString());
        assertTrue(req.get("phonePubKey").getAsString().length() > 100);
        engine().getKeyState(keyId, code -> got.put("state", code));
        assertEquals(0, got.get("state"));
        engine().getStampImg(keyId, (code, img) -> got.put("img", code));
        await(() -> got.containsKey("img"));
        assertEquals(811019, got.get("img"));
        assertEquals("手机盾签名图片不存在", engine().getErrMsg(811019));
    }

    @Test
    public void loginAndSignByQr() throws Exception {
        activate();
        server.reply("/sdk/user/sign", "{\"accToken\":\"tok\",\"stampResult\":\"sr\"}");
        engine().doUserLogin(keyId, qr("ev1", 2), (code, token) -> got.put("login", code + ":" + token));
        await(() -> popupShowing());
        enterPin("123456");
        await(() -> got.containsKey("login"));
        assertEquals("0:tok", got.get("login"));
        JsonObject req = server.last("/sdk/user/sign");
        assertEquals("ev1", req.get("eventId").getAsString());
        assertEquals(keyId, req.get("keyId").getAsString());
        assertNotNull(req.get("signValue"));
        assertEquals("ev1", server.last("/sdk/user/content").get("eventId").getAsString());
        Thread.sleep(10);
        engine().doUserSign(keyId, qr("ev2", 3), (code, r) -> got.put("sign", code + ":" + r));
        await(() -> popupShowing());
        enterPin("123456");
        await(() -> got.containsKey("sign"));
        assertEquals("0:sr", got.get("sign"));
        engine().doUserSign(keyId, qr("ev3", 2), (code, r) -> got.put("wrong", code));
        await(() -> got.containsKey("wrong"));
        assertEquals(MoKeyEngine.ERROR_ACTION_TYPE, got.get("wrong"));
    }

    private boolean popupShowing() {
        PopupWindow p = shadowOf(activity.getApplication()).getLatestPopupWindow();
        return p != null && p.isShowing() && got.size() >= 0 && p.getContentView().findViewById(R.id.key_enter_textView_tipMsg) != null
                && "请输入手机盾口令密码".equals(((TextView) p.getContentView().findViewById(R.id.key_enter_textView_tipMsg)).getText().toString());
    }

    @Test
    public void pinRules() throws Exception {
        activate();
        engine().doUserSign(keyId, qr("ev1", 3), (code, r) -> got.put("sign", code));
        await(this::popupShowing);
        for (int left = 4; left >= 1; left--) {
            enterPin("000000");
            assertEquals("口令密码输入错误，再输错" + left + "次将被锁定", tip());
        }
        enterPin("000000");
        await(() -> got.containsKey("sign"));
        assertEquals(MoKeyEngine.ERROR_KEY_LOCKED, got.get("sign"));
        assertEquals(2, server.last("/sdk/key/lock").get("type").getAsInt());

        MoKeyEngine engine = engine();
        int[] calls = {0};
        engine.activateMoKey(keyId, code -> calls[0]++);
        engine.activateMoKey(keyId, code -> calls[0]++);
        assertEquals(1, calls[0]);
        assertEquals("手机盾口令不正确", engine.getErrMsg(MoKeyEngine.ERROR_PIN_INCORRECT));
        assertEquals("手机盾口令密码已锁定", engine.getErrMsg(MoKeyEngine.ERROR_KEY_LOCKED));
        assertEquals("手机盾未知错误", engine.getErrMsg(1));
    }

    private void pinWhenAsked(String tip, String pin) throws Exception {
        await(() -> {
            PopupWindow p = shadowOf(activity.getApplication()).getLatestPopupWindow();
            TextView t = p == null || !p.isShowing() ? null : p.getContentView().findViewById(R.id.key_enter_textView_tipMsg);
            return t != null && tip.equals(t.getText().toString());
        });
        enterPin(pin);
    }

    @Test
    public void changePinAndCompanyJobs() throws Exception {
        activate();
        engine().modifyPin(keyId, code -> got.put("modify", code));
        pinWhenAsked("请输入手机盾口令密码", "123456");
        assertEquals(1, server.last("/sdk/key/lock").get("type").getAsInt());
        pinWhenAsked("请设置手机盾口令密码", "654321");
        pinWhenAsked("请再次输入手机盾口令密码", "654321");
        await(() -> got.containsKey("modify"));
        assertEquals(0, got.get("modify"));

        server.reply("/sdk/company/sign", "{\"accToken\":\"ctok\",\"stampResult\":\"csr\"}");
        engine().doCompanyLogin(keyId, qr("ev1", 21), (code, t) -> got.put("login", code + ":" + t));
        pinWhenAsked("请输入手机盾口令密码", "654321");
        await(() -> got.containsKey("login"));
        assertEquals("0:ctok", got.get("login"));
        engine().doCompanySign(keyId, qr("ev2", 22), (code, t) -> got.put("sign", code + ":" + t));
        pinWhenAsked("请输入手机盾口令密码", "654321");
        pinWhenAsked("用户验证成功，请输入企业签章口令", "888888");
        await(() -> got.containsKey("sign"));
        assertEquals("0:csr", got.get("sign"));
        JsonObject req = server.last("/sdk/company/sign");
        assertEquals("ev2", req.get("eventId").getAsString());
        assertEquals(cn.veltanix.mobile.key.utils.HashUtils.hashPin("888888"), req.get("comKP").getAsString());
    }

    @Test
    public void resetUpdateAndChangeDevice() throws Exception {
        activate();
        server.reply("/sdk/key/fast/reset", "{\"userKey\":\"u2\"}");
        engine().doUserFastReset(keyId, qr("ev1", 10), code -> got.put("reset", code));
        pinWhenAsked("请设置手机盾口令密码", "111111");
        pinWhenAsked("请再次输入手机盾口令密码", "111111");
        await(() -> got.containsKey("reset"));
        assertEquals(0, got.get("reset"));
        assertEquals("ev1", server.last("/sdk/key/fast/reset").get("eventId").getAsString());

        String sealed = java.util.Base64.getEncoder().encodeToString("{\"signValue\":\"SV\"}".getBytes());
        server.reply("/sdk/user/sign", "{\"accToken\":\"t\",\"stampResult\":\"" + sealed + "\"}");
        engine().doUserUpdate(keyId, qr("ev2", 9), code -> got.put("update", code));
        pinWhenAsked("请输入手机盾口令密码", "111111");
        await(() -> got.containsKey("update"));
        assertEquals(0, got.get("update"));
        assertEquals("SV", server.last("/sdk/key/update").get("signValueUpdate").getAsString());

        Configs configs = new Configs();
        configs.setReturnChangeImg(false);
        new MoKeyEngine(activity, configs).genChangeImg(keyId, qr("ev3", 7), (code, img) -> got.put("img", img));
        pinWhenAsked("请输入手机盾口令密码", "111111");
        await(() -> got.containsKey("img"));
        server.reply("/sdk/key/change", "{\"userKey\":\"u3\"}");
        engine().doUserChange(new String((byte[]) got.get("img")), code -> got.put("change", code));
        pinWhenAsked("请设置手机盾口令密码", "222222");
        pinWhenAsked("请再次输入手机盾口令密码", "222222");
        await(() -> got.containsKey("change"));
        assertEquals(0, got.get("change"));
        JsonObject req = server.last("/sdk/key/change");
        assertEquals(keyId, req.get("keyId").getAsString());
        assertEquals("SV", req.get("signValueChange").getAsString());
    }
}
