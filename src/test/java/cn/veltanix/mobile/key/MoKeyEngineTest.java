/*
 * Runs each MoKeyEngine job against a KeyServer whose root is passed through the mokey.root system
 * property, driving the SDK's own popups and screens under Robolectric. Each test instance gets a
 * new keyId, and most tests start with activate, which sets PIN 123456. Later jobs build a QR
 * string with qr, which also sets the server's /sdk/user/content reply. PIN prompts are answered
 * through pinWhenAsked or enterPin, and the test waits on the got map where callbacks store their
 * codes. server.reply sets a canned answer per path, and server.last returns the latest request
 * body on a path.
 */
package cn.veltanix.mobile.key;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import cn.veltanix.mobile.key.sdk.R;
import cn.veltanix.mobile.key.sdk.activity.CollectionSignActivity;
import cn.veltanix.mobile.key.sdk.api.InfoType;
import cn.veltanix.mobile.key.sdk.api.MoKeyEngine;
import cn.veltanix.mobile.key.sdk.entity.Configs;
import cn.veltanix.mobile.key.utils.HashUtils;
import cn.veltanix.sign.android.api.sign.board.view.SignView;
import keyserver.KeyServer;

/** Each job of the mobile-key SDK through MoKeyEngine against the key-service stand-in; the SDK reads the app's assets (mokeyConfigs, version.properties). */
@RunWith(RobolectricTestRunner.class)
public class MoKeyEngineTest {
    private KeyServer server;
    private Activity activity;
    /**
     * Callbacks store results here under a per-job key, and await polls for that key. Removing the
     * key, or using a new one, keeps one job's result from satisfying the next job's wait.
     */
    private final Map<String, Object> got = new HashMap<>();
    private static int keys;
    /**
     * A 32-digit zero-padded id built from nanoTime mod 10^8, times 100, plus a static counter, so
     * each test instance uses a different key. Example: nanoTime ending 12345678 with counter 3
     * gives 1234567803, padded to 32 digits.
     */
    private final String keyId = String.format("%032d", System.nanoTime() % 100000000L * 100 + keys++);

    @Before
    public void setUp() throws Exception {
        server = new KeyServer();
        // Points the SDK at the KeyServer; tearDown clears the property so it does not carry over
        // to other tests.
        System.setProperty("mokey.root", server.root());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.close();
        System.clearProperty("mokey.root");
    }

    private MoKeyEngine engine() {
        return new MoKeyEngine(activity, new Configs());
    }

    /**
     * Tries up to 500 times. Each try advances the main looper by 20 ms and sleeps 10 ms of real
     * time so background threads can progress. After about 5 s of wall time it fails with "timed
     * out".
     */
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
        // For each digit, all ten buttons are scanned and the one whose label equals the digit is
        // clicked. The ids come by reflection from key_enter_btn_num0 to key_enter_btn_num9.
        View v = popup();
        for (char c : pin.toCharArray()) {
            for (int i = 0; i <= 9; i++) {
                Button b = v.findViewById(R.id.class.getField("key_enter_btn_num" + i).getInt(null));
                if (b.getText().toString().equals(String.valueOf(c))) b.performClick();
            }
        }
        // A short idle lets the popup react to the last digit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private void activate() throws Exception {
        // Activation asks for a new PIN and then its confirmation; the expected code is 0. remove
        // clears the key so later jobs can wait on it again.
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
        // The expiry is ten minutes ahead. The signed string joins eventId, type, expiry, sign
        // content and show content in that order, the same values the content reply carries.
        String exp = String.valueOf(System.currentTimeMillis() + 600000);
        String sign = server.sign(eventId + type + exp + "content" + "show");
        server.reply("/sdk/user/content", "{\"expDate\":\"" + exp + "\",\"type\":" + type + ",\"signContent\":\"content\","
                + "\"showContent\":\"show\",\"eventId\":\"" + eventId + "\",\"sign\":\"" + sign + "\"}");
        // AES in ECB mode with PKCS5 padding over the raw event id, then Base64; the key bytes
        // come from the string literal in the default charset.
        Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
        c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec("YOUR_SCAN_SECRET".getBytes(), "AES"));
        return Base64.getEncoder().encodeToString(c.doFinal(eventId.getBytes()));
    }

    @Test
    public void localJobs() throws Exception {
        MoKeyEngine engine = engine();
        // getDeviceID calls back before returning here, so the id is read with no wait.
        engine.getDeviceID((code, id) -> got.put("id", id));
        assertEquals(32, ((String) got.get("id")).length());
        engine.getKeyState(keyId, code -> got.put("state", code));
        assertEquals(MoKeyEngine.ERROR_NULL_LOCAL_KEY, got.get("state"));
        // An empty keyId has its own error code, distinct from a missing local key.
        engine.getKeyState("", code -> got.put("state", code));
        assertEquals(MoKeyEngine.ERROR_NULL_KEYID, got.get("state"));
        assertEquals("2.1.2", engine.getVersion());
        // The sign info is Base64 of JSON whose signValues entry is itself a JSON string holding
        // cert, signImage and signValue.
        String info = Base64.getEncoder().encodeToString(("{\"originalData\":\"doc\",\"signValues\":"
                + "[\"{\\\"cert\\\":\\\"C\\\",\\\"signImage\\\":\\\"I\\\",\\\"signValue\\\":\\\"S\\\"}\"]}").getBytes());
        assertEquals("doc", engine.getSignInfo(InfoType.TYPE_ORIGINAL, info));
        assertEquals("C", engine.getSignInfo(InfoType.TYPE_CERT, info));
        assertEquals("S", engine.getSignInfo(InfoType.TYPE_SIGNVALUE, info));
        // An empty info string gives null.
        assertNull(engine.getSignInfo(InfoType.TYPE_IMAGE, ""));
    }

    @Test
    public void activateKey() throws Exception {
        activate();
        // After activation the server has seen the keyId and a phone public key longer than 100
        // characters.
        JsonObject req = server.last("/sdk/key/activation");
        assertEquals(keyId, req.get("keyId").getAsString());
        assertTrue(req.get("phonePubKey").getAsString().length() > 100);
        engine().getKeyState(keyId, code -> got.put("state", code));
        assertEquals(0, got.get("state"));
        // No stamp image exists yet, so getStampImg reports 811019.
        engine().getStampImg(keyId, (code, img) -> got.put("img", code));
        await(() -> got.containsKey("img"));
        assertEquals(811019, got.get("img"));
        assertEquals("手机盾签名图片不存在", engine().getErrMsg(811019));
    }

    @Test
    public void loginAndSignByQr() throws Exception {
        activate();
        // One reply serves both jobs: login returns accToken and sign returns stampResult.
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
        // Type 2 is the login type, so using it for signing fails with ERROR_ACTION_TYPE without
        // any PIN being entered.
        engine().doUserSign(keyId, qr("ev3", 2), (code, r) -> got.put("wrong", code));
        await(() -> got.containsKey("wrong"));
        assertEquals(MoKeyEngine.ERROR_ACTION_TYPE, got.get("wrong"));
    }

    /**
     * True only when the latest popup is showing with the plain PIN prompt, as opposed to the set
     * or confirm prompts.
     */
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
        // Each wrong PIN counts the remaining tries down from 4 to 1. The fifth wrong entry locks
        // the key, reports ERROR_KEY_LOCKED and posts a lock request of type 2.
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
        // Two back-to-back activateMoKey calls on the locked key have produced exactly one
        // callback by this point.
        engine.activateMoKey(keyId, code -> calls[0]++);
        engine.activateMoKey(keyId, code -> calls[0]++);
        assertEquals(1, calls[0]);
        assertEquals("手机盾口令不正确", engine.getErrMsg(MoKeyEngine.ERROR_PIN_INCORRECT));
        assertEquals("手机盾口令密码已锁定", engine.getErrMsg(MoKeyEngine.ERROR_KEY_LOCKED));
        // An unknown code such as 1 maps to the generic error message.
        assertEquals("手机盾未知错误", engine.getErrMsg(1));
    }

    /**
     * Waits until the latest showing popup carries exactly the given prompt, then types the PIN,
     * which keeps entries in step with multi-prompt flows.
     */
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
        // Verifying the old PIN during a change posts a lock request of type 1, unlike the type 2
        // sent after five wrong PINs.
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
        // Company jobs first ask for the user PIN and then a separate company PIN; the server
        // receives the company PIN hashed by HashUtils.hashPin as comKP.
        pinWhenAsked("用户验证成功，请输入企业签章口令", "888888");
        await(() -> got.containsKey("sign"));
        assertEquals("0:csr", got.get("sign"));
        JsonObject req = server.last("/sdk/company/sign");
        assertEquals("ev2", req.get("eventId").getAsString());
        assertEquals(HashUtils.hashPin("888888"), req.get("comKP").getAsString());
        engine().doCompanyStamp(keyId, qr("ev3", 23), (code, t) -> got.put("stamp", code + ":" + t));
        pinWhenAsked("请输入手机盾口令密码", "654321");
        pinWhenAsked("用户验证成功，请输入企业签章口令", "888888");
        await(() -> got.containsKey("stamp"));
        assertEquals("0:csr", got.get("stamp"));
        engine().doCompanyPDFStamp(keyId, qr("ev4", 24), (code, t) -> got.put("pdf", code + ":" + t));
        pinWhenAsked("请输入手机盾口令密码", "654321");
        pinWhenAsked("用户验证成功，请输入企业签章口令", "888888");
        await(() -> got.containsKey("pdf"));
        // The PDF stamp result is the accToken from the reply, not the stampResult.
        assertEquals("0:ctok", got.get("pdf"));
        assertEquals("ev4", server.last("/sdk/company/sign").get("eventId").getAsString());
    }

    @Test
    public void resetUpdateAndChangeDevice() throws Exception {
        activate();
        server.reply("/sdk/key/fast/reset", "{\"userKey\":\"u2\"}");
        // Fast reset needs no old PIN, only the set and confirm prompts, and sends the QR's event
        // id.
        engine().doUserFastReset(keyId, qr("ev1", 10), code -> got.put("reset", code));
        pinWhenAsked("请设置手机盾口令密码", "111111");
        pinWhenAsked("请再次输入手机盾口令密码", "111111");
        await(() -> got.containsKey("reset"));
        assertEquals(0, got.get("reset"));
        assertEquals("ev1", server.last("/sdk/key/fast/reset").get("eventId").getAsString());

        // Here stampResult is Base64 JSON; the signValue inside it is what the update request
        // carries as signValueUpdate.
        String sealed = Base64.getEncoder().encodeToString("{\"signValue\":\"SV\"}".getBytes());
        server.reply("/sdk/user/sign", "{\"accToken\":\"t\",\"stampResult\":\"" + sealed + "\"}");
        engine().doUserUpdate(keyId, qr("ev2", 9), code -> got.put("update", code));
        pinWhenAsked("请输入手机盾口令密码", "111111");
        await(() -> got.containsKey("update"));
        assertEquals(0, got.get("update"));
        assertEquals("SV", server.last("/sdk/key/update").get("signValueUpdate").getAsString());

        Configs configs = new Configs();
        // genChangeImg, with this config, hands back raw bytes. The test passes them as a String
        // to doUserChange, which then posts the keyId and the SV sign value to /sdk/key/change.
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

    /**
     * Flattens a view tree depth-first, with each parent listed before its children.
     */
    private static List<View> views(View v, List<View> out) {
        out.add(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    private static void touch(View v, int action, float x, float y) {
        // The event has down and event times of 0 and meta state 0, and it is recycled after
        // dispatch.
        MotionEvent e = MotionEvent.obtain(0, 0, action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    /** Opens the handwriting screen the SDK started, draws a stroke and confirms it. */
    private void handwrite() throws Exception {
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CollectionSignActivity.class.getName(), intent.getComponent().getClassName());
        Robolectric.buildActivity(CollectionSignActivity.class, intent).setup();
        List<View> buttons = new ArrayList<>();
        View board = null;
        // The handwriting board and its buttons are searched in the latest dialog's window; the
        // third ImageButton in tree order is the one pressed.
        for (View v : views(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>())) {
            if (v instanceof ImageButton) buttons.add(v);
            if (v instanceof SignView) board = v;
        }
        // A down, move and up sequence draws one stroke across the board.
        touch(board, MotionEvent.ACTION_DOWN, 20, 20);
        touch(board, MotionEvent.ACTION_MOVE, 120, 60);
        touch(board, MotionEvent.ACTION_UP, 200, 40);
        touch(buttons.get(2), MotionEvent.ACTION_DOWN, 1, 1);
        touch(buttons.get(2), MotionEvent.ACTION_UP, 1, 1);
    }

    @Test
    public void stampPdfStampAndStampImage() throws Exception {
        activate();
        server.reply("/sdk/user/sign", "{\"accToken\":\"tok\",\"stampResult\":\"sr\"}");
        engine().doUserStamp(keyId, qr("ev1", 5), (code, r) -> got.put("stamp", code + ":" + r));
        handwrite(); // no stamp image yet: the SDK takes one by hand and uploads it
        pinWhenAsked("请输入手机盾口令密码", "123456");
        await(() -> got.containsKey("stamp"));
        assertEquals("0:sr", got.get("stamp"));
        JsonObject img = server.last("/sdk/user/image"), req = server.last("/sdk/user/sign");
        assertEquals(keyId, img.get("keyId").getAsString());
        assertEquals("ev1", req.get("eventId").getAsString());
        // The sign request carries the same image hash that was just uploaded.
        assertEquals(img.get("signImgHash").getAsString(), req.get("signImgHash").getAsString());
        engine().getStampImg(keyId, (code, b) -> got.put("get", code + ":" + Base64.getEncoder().encodeToString(b)));
        await(() -> got.containsKey("get"));
        assertEquals("0:" + img.get("signImg").getAsString(), got.get("get"));

        engine().setStampImg(keyId, (code, b) -> got.put("set", code + ":" + Base64.getEncoder().encodeToString(b)));
        handwrite();
        await(() -> got.containsKey("set"));
        img = server.last("/sdk/user/image");
        assertEquals("0:" + img.get("signImg").getAsString(), got.get("set"));
        // Counts the image uploads so far, to be compared after the PDF stamp.
        long uploads = server.received().stream().filter(r -> r.path.equals("/sdk/user/image")).count();
        server.reply("/sdk/user/sign", "{\"accToken\":\"pdf\",\"stampResult\":\"sr\"}");
        engine().doUserPDFStamp(keyId, qr("ev2", 8), (code, r) -> got.put("pdf", code + ":" + r));
        pinWhenAsked("请输入手机盾口令密码", "123456"); // the kept image: no handwriting, no upload
        await(() -> got.containsKey("pdf"));
        assertEquals("0:pdf", got.get("pdf"));
        assertEquals(uploads, server.received().stream().filter(r -> r.path.equals("/sdk/user/image")).count());
        assertEquals(img.get("signImgHash").getAsString(), server.last("/sdk/user/sign").get("signImgHash").getAsString());
    }

    @Test
    public void stampImageFailingItsCheckEndsTheJob() throws Exception {
        activate();
        String img = Base64.getEncoder().encodeToString("img".getBytes());
        // The returned hash is the digest of other text, not of the image, so getStampImg fails
        // with -1.
        server.reply("/sdk/user/image/" + keyId, "{\"signImg\":\"" + img + "\",\"signImgHash\":\"" + HashUtils.digest("other") + "\"}");
        engine().getStampImg(keyId, (code, b) -> got.put("get", code));
        await(() -> got.containsKey("get"));
        assertEquals(-1, got.get("get"));
        // An empty image reply makes a stamp job fail with ERROR_IMG_HTTP_GETSIGNIMG before any
        // handwriting or PIN entry.
        server.reply("/sdk/user/image/" + keyId, "{}");
        engine().doUserStamp(keyId, qr("ev1", 5), (code, r) -> got.put("stamp", code));
        await(() -> got.containsKey("stamp"));
        assertEquals(MoKeyEngine.ERROR_IMG_HTTP_GETSIGNIMG, got.get("stamp"));
    }

    @Test
    public void changeWithAnotherQrCodeEndsTheJob() throws Exception {
        activate();
        // Fed a login QR instead of a change image, doUserChange fails with ERROR_SECURITY_STORE
        // and never posts to /sdk/key/change.
        engine().doUserChange(qr("ev1", 2), code -> got.put("change", code));
        await(() -> got.containsKey("change"));
        assertEquals(MoKeyEngine.ERROR_SECURITY_STORE, got.get("change"));
        assertNull(server.last("/sdk/key/change"));
    }

    @Test
    public void comment() throws Exception {
        activate();
        server.reply("/sdk/user/sign", "{\"accToken\":\"tok\",\"stampResult\":\"cr\"}");
        engine().doUserComment(keyId, qr("ev1", 6), (code, r) -> got.put("comment", code + ":" + r));
        handwrite();
        pinWhenAsked("请输入手机盾口令密码", "123456");
        await(() -> got.containsKey("comment"));
        assertEquals("0:cr", got.get("comment"));
        JsonObject req = server.last("/sdk/user/sign");
        assertEquals("ev1", req.get("eventId").getAsString());
        // A comment sends the handwritten image inline together with its digest and uploads
        // nothing to /sdk/user/image.
        String img = req.get("signImg").getAsString();
        assertEquals(HashUtils.digest(new String(Base64.getDecoder().decode(img))), req.get("signImgHash").getAsString());
        assertNull(server.last("/sdk/user/image"));
    }
}
