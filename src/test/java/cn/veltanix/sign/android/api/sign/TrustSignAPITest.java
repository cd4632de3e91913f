/*
 * Drives the signing API the way an app would: configuration calls, a stroke drawn on its
 * sign-board dialog, then the encrypted package it produces, opened and checked field by field.
 * makeKey runs keytool once to make an RSA key pair. Its certificate is handed to the API as the
 * server certificate, so pkg() can unwrap the session key with the private key, decrypt the
 * request with triple-DES and parse the JSON form inside. ready() brings a fresh API to a state
 * that passes readiness, and results and cancels hold what the listener heard. setUp builds a new
 * activity and API for every test, while the key and certificate are static and shared.
 */
package cn.veltanix.sign.android.api.sign;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Application;
import android.os.SystemClock;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.bouncycastle.crypto.digests.SM3Digest;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.CRC32;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import cn.veltanix.sign.android.api.Interface.OnTrustSignResultListener;
import cn.veltanix.sign.android.api.domain.EvidenceType;
import cn.veltanix.sign.android.api.domain.OriginalType;
import cn.veltanix.sign.android.api.domain.SignCardType;
import cn.veltanix.sign.android.api.domain.SignResult;
import cn.veltanix.sign.android.api.domain.SignatureType;
import cn.veltanix.sign.android.api.sign.board.view.SignView;

/** Each job of TrustSignAPI, read back from the package it builds (decrypted with the test's own key). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TrustSignAPITest {
	/**
	 * setTBusiness accepts this 16-digit id and it comes back as the form's Channel; the 3-digit
	 * "123" is refused in configurationErrors.
	 */
	private static final String BUSINESS = "9999999999999999";
	/**
	 * The DER certificate, Base64 without line breaks, set once by makeKey and passed to
	 * setTServerCert.
	 */
	private static String cert;
	/**
	 * Pairs with cert; pkg uses it to decrypt SessionKey, which is what proves the API encrypted
	 * with the given certificate.
	 */
	private static PrivateKey privateKey;
	private TrustSignAPI api;
	/**
	 * Filled by onSignResult; tests count entries to tell whether pressing OK produced a result.
	 */
	private final List<SignResult> results = new ArrayList<>();
	/**
	 * Filled by onCancel as "index:type", for example "1:SIGN_TYPE_SIGN".
	 */
	private final List<String> cancels = new ArrayList<>();

	@BeforeClass
	public static void makeKey() throws Exception {
		// The keystore lives in a fresh temp directory, so repeated runs never clash over an
		// existing alias.
		File dir = Files.createTempDirectory("sign").toFile();
		File store = new File(dir, "k.p12");
		// Uses keytool from the running JDK's java.home, so no separate tool install is needed;
		// inheritIO sends its output to the test log.
		Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "srv",
				"-keyalg", "RSA", "-keysize", "1024", "-dname", "CN=srv", "-validity", "30", "-storetype", "PKCS12",
				"-keystore", store.getPath(), "-storepass", "secret", "-keypass", "secret").inheritIO().start();
		// A non-zero exit means no keystore was written, and the load below would fail with a less
		// clear error.
		assertEquals(0, p.waitFor());
		KeyStore ks = KeyStore.getInstance("PKCS12");
		ks.load(new FileInputStream(store), "secret".toCharArray());
		privateKey = (PrivateKey) ks.getKey("srv", "secret".toCharArray());
		// NO_WRAP keeps the certificate on one line, the form setTServerCert receives.
		cert = Base64.encodeToString(ks.getCertificate("srv").getEncoded(), Base64.NO_WRAP);
	}

	@Before
	public void setUp() {
		// The dialog needs a real activity window, and a new API per test keeps slots and settings
		// from leaking between tests.
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		api = new TrustSignAPI(activity);
		api.setOnTrustSignResultListener(new OnTrustSignResultListener() {
			public void onSignResult(SignResult result) { results.add(result); }

			public void onCancel(int index, SignatureType type) { cancels.add(index + ":" + type); }
		});
	}

	/**
	 * Slot config for the given index, with a keyword rule and an identity-card signer. The
	 * package later reports SigWidth 150, a value none of these arguments carries.
	 */
	private static UserSignConfig user(int index) {
		return new UserSignConfig(index, new SignRule.KWRule("申请人", 10, 10, 1),
				new Signer("张三", "110101199001011234", SignCardType.TYPE_IDENTITY_CARD));
	}

	/**
	 * Pre-order walk that adds the view and then every descendant to out, returning out so callers
	 * can start with a new list inline.
	 */
	private static List<View> views(View v, List<View> out) {
		out.add(v);
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), out);
		}
		return out;
	}

	/**
	 * Down time and event time are both the current uptime, and x and y are view-local. recycle
	 * returns the event to the pool obtain took it from.
	 */
	private static void touch(View v, int action, float x, float y) {
		long t = SystemClock.uptimeMillis();
		MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
		v.dispatchTouchEvent(e);
		e.recycle();
	}

	/** Opens the sign board of the index, draws a stroke unless empty, and presses the button (0 cancel, 1 clear, 2 OK). */
	private void board(int index, boolean draw, int button) {
		// The dialog is looked up only after showTSignBoard reports 0, so a refused call fails
		// here rather than on a stale dialog.
		assertEquals(0, api.showTSignBoard(index));
		List<View> all = views(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<View>());
		List<ImageButton> buttons = new ArrayList<>();
		SignView canvas = null;
		for (View v : all) {
			// Buttons are collected in tree order, which is the order the 0, 1, 2 index of the
			// button parameter relies on.
			if (v instanceof ImageButton) buttons.add((ImageButton) v);
			if (v instanceof SignView) canvas = (SignView) v;
		}
		if (draw) {
			// DOWN at (20,20), MOVE to (120,60) and UP at (200,40) make one stroke with three
			// points.
			touch(canvas, MotionEvent.ACTION_DOWN, 20, 20);
			touch(canvas, MotionEvent.ACTION_MOVE, 120, 60);
			touch(canvas, MotionEvent.ACTION_UP, 200, 40);
		}
		// A DOWN then UP at (1,1) on the same button, the pair the board needs to count it as a
		// press.
		touch(buttons.get(button), MotionEvent.ACTION_DOWN, 1, 1);
		touch(buttons.get(button), MotionEvent.ACTION_UP, 1, 1);
	}

	private void ready() {
		// This is the order readinessRules checks: business, certificate, a user slot, then a
		// signed board. Leaving out any step makes genTEncData fail.
		assertEquals(0, api.setTBusiness(BUSINESS));
		assertEquals(0, api.setTServerCert(cert));
		assertEquals(0, api.addTUserSign(user(1)));
		board(1, true, 2);
	}

	/** Builds the package, checks its frame and digest, and returns the decrypted FormInfo. */
	private JsonObject pkg() throws Exception {
		// genTEncData returns Object, and a ready API hands back the outer JSON frame as a String.
		JsonObject gt = new JsonParser().parse((String) api.genTEncData()).getAsJsonObject();
		assertEquals("1.0", gt.get("Version").getAsString());
		String req = gt.get("SignReq").getAsString();
		CRC32 crc = new CRC32();
		// The CRC covers the Base64 text of SignReq as sent, not the decrypted bytes.
		crc.update(req.getBytes());
		assertEquals("CRC32", gt.getAsJsonObject("SignReqDig").get("Alg").getAsString());
		// Long.toHexString drops leading zeros, so a CRC of 0x0ABC must appear as "ABC", upper
		// case and unpadded.
		assertEquals(Long.toHexString(crc.getValue()).toUpperCase(), gt.getAsJsonObject("SignReqDig").get("Value").getAsString());
		Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
		rsa.init(Cipher.DECRYPT_MODE, privateKey);
		// SessionKey is Base64 of the RSA-encrypted session key. Decrypting it throws if any other
		// key pair encrypted it.
		byte[] key = rsa.doFinal(Base64.decode(gt.get("SessionKey").getAsString(), Base64.DEFAULT));
		// 24 bytes is three 8-byte DES keys, the DESede key length.
		assertEquals(24, key.length);
		Cipher des = Cipher.getInstance("DESede/ECB/PKCS5Padding");
		des.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "DESede"));
		// SignReq is Base64 of the DESede/ECB ciphertext, and the plaintext is UTF-8 JSON.
		byte[] form = des.doFinal(Base64.decode(req, Base64.DEFAULT));
		return new JsonParser().parse(new String(form, StandardCharsets.UTF_8)).getAsJsonObject();
	}

	private static JsonObject userSign(JsonObject form) {
		JsonArray users = form.getAsJsonArray("UserSign");
		// Requiring exactly one entry keeps a test from reading a slot other than the one it
		// configured.
		assertEquals(1, users.size());
		return users.get(0).getAsJsonObject();
	}

	@Test
	public void businessIdIsThePackageChannel() throws Exception {
		ready();
		assertEquals(BUSINESS, pkg().get("Channel").getAsString());
	}

	@Test
	public void serverCertificateEncryptsTheSessionKey() throws Exception {
		ready();
		// No assert is needed: pkg throws unless the session key opens with the certificate's
		// private key.
		pkg(); // decrypts with the certificate's private key
	}

	@Test
	public void originalTextIsCarried() throws Exception {
		byte[] html = "<html><body><p>合同正文</p></body></html>".getBytes(StandardCharsets.UTF_8);
		// The original is set before ready(), and it must survive the later configuration calls.
		assertEquals(0, api.setTOriginal(new OriginalConfig(OriginalType.ORIGINAL_TYPE_HTML, html)));
		ready();
		JsonObject original = pkg().getAsJsonObject("OriginalData");
		// An HTML original is numbered 1 in the form, and HtmlData round-trips to the exact bytes.
		assertEquals(1, original.get("OriginalType").getAsInt());
		assertArrayEquals(html, Base64.decode(original.get("HtmlData").getAsString(), Base64.DEFAULT));
	}

	@Test
	public void userSlotCarriesSignerAndRuleAndIsReplacedByIndex() throws Exception {
		ready();
		UserSignConfig again = user(1);
		// Adding index 1 again replaces the signed slot with an unsigned one, so readiness falls
		// back to the missing-signature error until the board is signed again.
		assertEquals(0, api.addTUserSign(again));
		assertEquals(TrustSignAPI.ERROR_GENREQUEST_NULL_SIGN, api.isReadyToGen());
		board(1, true, 2);
		JsonObject user = userSign(pkg());
		assertEquals(1, user.get("SignType").getAsInt());
		assertEquals("张三", user.getAsJsonObject("Signer").get("UName").getAsString());
		// The identity-card type goes out as the string "1", and the keyword rule as RuleType "1".
		assertEquals("1", user.getAsJsonObject("Signer").get("IDType").getAsString());
		JsonObject rule = user.getAsJsonObject("SignRule");
		assertEquals("1", rule.get("RuleType").getAsString());
		assertEquals("申请人", rule.getAsJsonObject("KWRule").get("KW").getAsString());
		assertEquals(150, rule.getAsJsonObject("KWRule").get("SigWidth").getAsInt());
	}

	@Test
	public void unitSealIsAppended() throws Exception {
		// Added before ready(); the unit entry carries the given id as Tid, with RuleType "3" and
		// IsTSS true.
		assertEquals(0, api.addTUnitSign(new UnitSignConfig("rule-7")));
		ready();
		JsonObject unit = pkg().getAsJsonArray("UnitSign").get(0).getAsJsonObject();
		assertTrue(unit.get("IsTSS").getAsBoolean());
		assertEquals("3", unit.getAsJsonObject("SignRule").get("RuleType").getAsString());
		assertEquals("rule-7", unit.getAsJsonObject("SignRule").get("Tid").getAsString());
	}

	@Test
	public void evidenceIsHashedIntoTheSnapshot() throws Exception {
		ready();
		byte[] photo = {1, 2, 3, 4};
		// Evidence is added after signing and joins slot 1's Snapshot. The bytes are labelled
		// video even though the variable is named photo.
		assertEquals(0, api.addTEvidence(1, photo, EvidenceType.TYPE_VIDEO));
		JsonArray behaviors = userSign(pkg()).getAsJsonObject("Snapshot").getAsJsonArray("Behavior");
		// Behavior[0] is the handwriting entry (see signBoardCapturesTheHandwriting), so the added
		// evidence is at index 1.
		JsonObject video = behaviors.get(1).getAsJsonObject();
		// The package holds the SM3 digest of the evidence, 32 bytes and Base64 without wrapping,
		// not the bytes themselves.
		SM3Digest sm3 = new SM3Digest();
		sm3.update(photo, 0, photo.length);
		byte[] hash = new byte[32];
		sm3.doFinal(hash, 0);
		assertEquals(Base64.encodeToString(hash, Base64.NO_WRAP), video.get("HashValue").getAsString());
		assertEquals(3, video.get("type").getAsInt());
		assertEquals(1, video.get("CredLevel").getAsInt());
	}

	@Test
	public void identificationIsAddedToTheSlotOfItsIndex() throws Exception {
		ready();
		byte[] idCard = "id-card-front".getBytes();
		assertEquals(0, api.addTIdentificationMethod(2, 1, idCard));
		// The identification entry lands in the slot's Snapshot.IDAuth with type 2, and its
		// descript is the raw bytes Base64-encoded.
		JsonObject auth = userSign(pkg()).getAsJsonObject("Snapshot").getAsJsonArray("IDAuth").get(0).getAsJsonObject();
		assertEquals(2, auth.get("type").getAsInt());
		assertArrayEquals(idCard, Base64.decode(auth.get("descript").getAsString(), Base64.DEFAULT));
	}

	@Test
	public void signBoardCapturesTheHandwriting() throws Exception {
		ready();
		assertEquals(1, results.size());
		SignResult result = results.get(0);
		assertEquals(1, result.getSignIndex());
		assertEquals(SignatureType.SIGN_TYPE_SIGN, result.getSignType());
		assertEquals(0, result.getResultCode());
		// Checks the leading bytes of the picture the result hands back; the package must later
		// carry the same bytes and label them image/png.
		assertEquals((byte) 0x89, result.getSignPic()[0]);
		assertEquals('P', result.getSignPic()[1]);
		assertTrue(cancels.isEmpty());
		JsonObject user = userSign(pkg());
		assertArrayEquals(result.getSignPic(), Base64.decode(user.get("Image").getAsString(), Base64.DEFAULT));
		assertEquals("image/png", user.get("Format").getAsString());
		JsonObject hand = user.getAsJsonObject("Snapshot").getAsJsonArray("Behavior").get(0).getAsJsonObject();
		// The handwriting behaviour entry is marked with index -2 and type 4, and the drawn stroke
		// gives a non-empty Script.
		assertEquals(-2, hand.get("index").getAsInt());
		assertEquals(4, hand.get("type").getAsInt());
		assertTrue(user.getAsJsonObject("Snapshot").get("Script").getAsString().length() > 0);
	}

	@Test
	public void signBoardShowsItsBackgroundsAndButtonsNormalAndPressed() {
		assertEquals(0, api.addTUserSign(user(1)));
		assertEquals(0, api.showTSignBoard(1));
		// The dialog content's first child is the board layout, whose second child must also have
		// a background.
		ViewGroup board = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
		assertNotNull(board.getBackground());
		assertNotNull(board.getChildAt(1).getBackground());
		int buttons = 0;
		for (View v : views(board, new ArrayList<View>())) {
			if (!(v instanceof ImageButton)) continue;
			assertNotNull(v.getBackground());
			// Only DOWN is sent, so each button is checked while pressed; a background must still
			// be set in that state.
			touch(v, MotionEvent.ACTION_DOWN, 1, 1);
			assertNotNull(v.getBackground());
			buttons++;
		}
		assertEquals(3, buttons);
	}

	@Test
	public void signBoardCancelEmptyAndRepeatedCalls() {
		assertEquals(0, api.addTUserSign(user(1)));
		// No slot exists for index 4, so the board refuses before any dialog opens.
		assertEquals(TrustSignAPI.ERROR_WRONG_SIGNINDEX, api.showTSignBoard(4));
		// OK with no stroke shows a toast and leaves the dialog open, which is why the next call
		// counts as a repeat.
		board(1, false, 2);
		assertEquals("请输入签名信息", ShadowToast.getTextOfLatestToast());
		assertEquals(TrustSignAPI.ERROR_DIALOG_IS_REPEAT_CALL, api.showTSignBoard(1));
		ImageButton cancel = null;
		for (View v : views(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<View>())) {
			// The first ImageButton in tree order is cancel.
			if (cancel == null && v instanceof ImageButton) cancel = (ImageButton) v;
		}
		touch(cancel, MotionEvent.ACTION_DOWN, 1, 1);
		touch(cancel, MotionEvent.ACTION_UP, 1, 1);
		// Cancel reports once through onCancel and produces no result.
		assertEquals(1, cancels.size());
		assertEquals("1:SIGN_TYPE_SIGN", cancels.get(0));
		assertTrue(results.isEmpty());
		// After a cancel the same slot can be opened and signed again, giving one result and no
		// further cancel.
		board(1, true, 2);
		assertEquals(1, results.size());
		assertEquals(1, cancels.size());
	}

	@Test
	public void readinessRules() {
		// Readiness reports the first missing piece in this order: business, certificate, then a
		// signed slot. genTEncData returns null while any is missing.
		assertEquals(TrustSignAPI.ERROR_NULL_BUSINESS, api.isReadyToGen());
		assertNull(api.genTEncData());
		api.setTBusiness(BUSINESS);
		assertEquals(TrustSignAPI.ERROR_WRONG_SERVERCERT, api.isReadyToGen());
		api.setTServerCert(cert);
		assertEquals(TrustSignAPI.ERROR_GENREQUEST_NULL_SIGN, api.isReadyToGen());
		api.addTUserSign(user(1));
		// A slot that has been added but not signed still counts as no signature.
		assertEquals(TrustSignAPI.ERROR_GENREQUEST_NULL_SIGN, api.isReadyToGen());
		board(1, true, 2);
		assertEquals(TrustSignAPI.SUCCESS, api.isReadyToGen());
	}

	@Test
	public void packageLeavesOutUnsignedSlots() throws Exception {
		ready();
		// Slot 2 is added but never signed, and it must not appear. The single slot keeps only its
		// handwriting behaviour, and UnitSign is present but empty.
		api.addTUserSign(user(2));
		JsonObject form = pkg();
		assertEquals(1, userSign(form).getAsJsonObject("Snapshot").getAsJsonArray("Behavior").size());
		assertEquals(0, form.getAsJsonArray("UnitSign").size());
	}

	@Test
	public void resetAndRelease() {
		ready();
		// Reset clears business and slots alike, so index 1 is unknown again; the version string
		// survives.
		api.resetTAPI();
		assertEquals(TrustSignAPI.ERROR_NULL_BUSINESS, api.isReadyToGen());
		assertNull(api.genTEncData());
		assertEquals(TrustSignAPI.ERROR_WRONG_SIGNINDEX, api.showTSignBoard(1));
		assertEquals("TrustSign_Android_API_1.1.02329", api.getVersion());
		// After finalizeTAPI every call shown, setters included, reports that the API is not
		// initialised.
		api.finalizeTAPI();
		assertEquals(TrustSignAPI.ERROR_API_NOT_INITED, api.isReadyToGen());
		assertEquals(TrustSignAPI.ERROR_API_NOT_INITED, api.setTBusiness(BUSINESS));
	}

	@Test
	public void configurationErrors() {
		// An empty business id and a too-short one give different codes.
		assertEquals(TrustSignAPI.ERROR_NULL_BUSINESS, api.setTBusiness(""));
		assertEquals(TrustSignAPI.ERROR_ILLEGAL_BUSINESS, api.setTBusiness("123"));
		assertEquals(TrustSignAPI.ERROR_NULL_SERVERCERT, api.setTServerCert(""));
		// Text that is valid Base64 but is rejected as a certificate gets WRONG_SERVERCERT, not
		// the null-certificate code.
		assertEquals(TrustSignAPI.ERROR_WRONG_SERVERCERT, api.setTServerCert("bm90IGEgY2VydA=="));
		assertEquals(TrustSignAPI.ERROR_NULL_ORIGINAL_CONTENT, api.setTOriginal(null));
		assertEquals(TrustSignAPI.ERROR_ILLEGAL_CACHET, api.addTUnitSign(null));
		// With no slot added, evidence and identification are refused by index before their
		// content is checked.
		assertEquals(TrustSignAPI.ERROR_WRONG_SIGNINDEX, api.addTEvidence(1, new byte[]{1}, EvidenceType.TYPE_PHOTO));
		assertEquals(TrustSignAPI.ERROR_WRONG_SIGNINDEX, api.addTIdentificationMethod(1, 1, new byte[]{1}));
		UserSignConfig small = user(1);
		// A board width of 5 is rejected when the slot is added.
		small.setSignBoardWidth(5);
		assertEquals(TrustSignAPI.ERROR_WRONG_SIGNIMG_BOARD, api.addTUserSign(small));
		api.addTUserSign(user(1));
		// With slot 1 present, empty evidence bytes and null identification content get their own
		// codes.
		assertEquals(TrustSignAPI.ERROR_ADD_EVIDENCE_NULL_CONTENT, api.addTEvidence(1, new byte[0], EvidenceType.TYPE_PHOTO));
		assertEquals(TrustSignAPI.ERROR_ADD_IDENTIFICATION_NULL_CONTENT, api.addTIdentificationMethod(1, 1, null));
		// Each constructor must reject its argument: HTML type with text that is not HTML, PDF
		// with no bytes, a null rule, an empty unit id, and an empty keyword.
		for (Runnable bad : new Runnable[]{
				() -> new OriginalConfig(OriginalType.ORIGINAL_TYPE_HTML, "plain text".getBytes()),
				() -> new OriginalConfig(OriginalType.ORIGINAL_TYPE_PDF, new byte[0]),
				() -> new UserSignConfig(1, null, new Signer("a", "1", SignCardType.TYPE_OTHER)),
				() -> new UnitSignConfig(""),
				() -> new SignRule.KWRule("", 0, 0, 1)}) {
			try {
				bad.run();
				// fail() throws AssertionError, which the IllegalArgumentException catch does not
				// swallow, so a constructor that accepts bad input fails the test.
				fail();
			} catch (IllegalArgumentException expected) {
			}
		}
	}
}
