/*
 * Drives authorization for generating, signing, decrypting, changing and deleting a stored key,
 * through a fingerprint popup or a password keyboard popup. Each entry method stores the operation
 * type, alias and input in shared fields, then shows one popup; only one PopupWindow is held, so a
 * new popup dismisses the last. Fingerprint and key-store results come back through the overridden
 * listener methods, which close the popup and report to the KeyOperationCallback, except that a
 * key-store code of 135004 sends a lock request to the server instead. A successful sign, generate
 * or fingerprint operation sets the flag that gates getKeyValue.
 */
package cn.veltanix.mobile.key.api.impl;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Handler;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.veltanix.mobile.key.api.callback.AuthEventListener;
import cn.veltanix.mobile.key.api.callback.KeyOperationCallback;
import cn.veltanix.mobile.key.api.view.PasswordKeyboardView;
import cn.veltanix.mobile.key.api.view.ShakeAnimator;
import cn.veltanix.mobile.key.config.SdkConfig;
import cn.veltanix.mobile.key.sdk.R;
import cn.veltanix.mobile.key.sdk.httpEntity.LockStateReq;
import cn.veltanix.mobile.key.sdk.util.JsonUtils;
import cn.veltanix.mobile.key.utils.SecureStorage;
import cn.veltanix.mobile.key.utils.SignatureVerifier;
import cn.veltanix.okgo.OkGo;
import cn.veltanix.okgo.model.HttpParams;
import cn.veltanix.okhttp3.RequestBody;

import java.security.Signature;
import java.security.SignatureException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

public class PinInputController implements AuthEventListener, KeyResultCallback {

    /**
     * Key store wrapper; the constructor registers this object as its result callback, so sign,
     * generate, decrypt and delete outcomes arrive in the onXxxResult methods below.
     */
    KeyStoreManager keyStore;
    /**
     * Data to sign or decrypt, set by signData and decryptData and consumed when a fingerprint
     * succeeds; null makes that path report 135503.
     */
    byte[] inputData;
    String keyAlias;
    /**
     * Bytes shown above the keyboard in either popup, as plain text or, when the decoded text
     * contains "html>", in a WebView; null or empty hides both views. generateKey and signData set
     * it, while the other entry methods clear it.
     */
    private byte[] infoData = new byte[0];
    /**
     * Decides which callback method dispatchOperation, onGenerateResult and the fingerprint
     * handlers use; defaults to SIGNATURE.
     */
    OperationType operationType = OperationType.SIGNATURE;

    private ServerUrlProvider serverProvider;//服务端地址的提供者

    /**
     * Created only when configMode is 0, so the fingerprint paths and dismissFingerprintPopup
     * depend on that mode.
     */
    private FingerprintAuthenticator fingerprintAuth;

    /**
     * The single popup currently or last shown; both show methods dismiss it and then replace it.
     */
    private PopupWindow popupWindow;
    /**
     * Tip label of whichever popup was built last, written by the listeners and fingerprint
     * handlers; null until a popup is shown.
     */
    TextView tipMsgView;
    KeyOperationCallback callback;
    private final String textSetPwd = "请设置手机盾口令密码";
    private final String textReenter = "请再次输入手机盾口令密码";
    private final String textMismatch = "两次口令密码不一致，请设置手机盾口令密码";
    private final String textInput = "请输入手机盾口令密码";
    private final String textWrongCount = "口令密码输入错误，再输错N次将被锁定";

    private final String textSetPwdAlt = "请设置手机盾口令密码";
    private final String textReenterAlt = "请再次输入手机盾口令密码";
    private final String textOldNewSame = "新旧口令密码不能一样";
    private final String textMismatchAlt = "两次口令密码不一致，请设置手机盾口令密码";

    private final String textFingerFail = "指纹验证失败";
    private final String textVerifyFinger = "请验证您的指纹";
    private final String textForceFinger = "您开启了指纹强验证，请务必验证指纹";
    private final String textForceFingerDenied = "您开启了指纹强验证，将不能通过口令密码验证";

    private final String oldPwdKey = "SEC_UI_OLDPWD";
    /**
     * Prefix of the secure-storage key holding each alias's finger usage value, 0 to 3; the alias
     * is appended with no separator.
     */
    private final String useFingerKey = "SEC_UI_USEFINGER";

    /**
     * Cleared together with retryFlag at the start of generateKey, modifyKey and deleteKey.
     */
    String lastInput = null;
    boolean retryFlag = false;
    private int retryCount = 0;
    private long timeoutMillis = 7200000; //两个小时 单位：毫秒
    /**
     * True when the current key may be authorized only by fingerprint; it blocks the password
     * fallback in ForgetClickListener and onFingerprintError.
     */
    boolean fingerprintForced = false;

    /**
     * Host the popups attach to; null after reset, which makes both show methods do nothing.
     */
    private Activity activity;

    private SdkConfig sdkConfig;
    /**
     * Read once from SdkConfig; only 0 creates the fingerprint authenticator and allows
     * fingerprint flows.
     */
    private int configMode;
    SecureStorage secureStorage;

    /**
     * Set by a successful sign, generate or fingerprint operation; reset does not clear it.
     */
    private boolean authenticated = false;//验证通过 标识

    /**
     * The context must be an Activity, since it is cast for showing popups. The key-store callback
     * is wired first, so that results reach this object.
     */
    protected PinInputController(Context context, ServerUrlProvider serverProvider) {
        keyStore = new KeyStoreManager(context);
        keyStore.setResultCallback(this);

        this.serverProvider = serverProvider;

        sdkConfig = SdkConfig.getInstance(context);
        configMode = sdkConfig.getConfigMode();

        if (configMode == 0) {
            fingerprintAuth = new FingerprintAuthenticator(context);
            fingerprintAuth.setListener(this);
        }
        secureStorage = SecureStorage.getInstance(context);
        activity = (Activity) context;
        authenticated = false;
    }

    /**
     * 获得状态栏的高度
     */
    private int getWindowTop(Activity activity) {
        Rect outRect1 = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(outRect1);
        return outRect1.top;
    }

    /**
     * 获得手机显示的高度
     * <p>
     * 没有去 除 activity 中的 标题栏和状态栏的高度
     */
    private int getDisplayHeight(Activity activity) {
        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        Display d = wm.getDefaultDisplay();
        return d.getHeight();
    }

    /**
     * 获取屏幕高度.
     */
    private int getScreenHeight(Activity activity) {
        return activity.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Reports code 135701 to the callback method that matches operationType, passing null data
     * where the method takes data. The cancel and close listeners call it after closing a popup,
     * and it needs a non-null callback.
     */
    final void dispatchOperation() {
        if (operationType == OperationType.GENERATE) {
            callback.onGenerateComplete(135701);
        } else if (operationType == OperationType.SIGNATURE) {
            callback.onSignComplete(135701, null);
        } else if (operationType == OperationType.MODIFY) {
            callback.onModifyComplete(135701);
        } else if (operationType == OperationType.DECRYPT) {
            callback.onDecryptComplete(135701, null);
        } else if (operationType == OperationType.DELETE) {
            callback.onDeleteComplete(135701);
        }
    }

    /**
     * Acts only while a popup is showing: it cancels fingerprint listening and then closes the
     * popup. It calls fingerprintAuth, which exists only in config mode 0.
     */
    final void dismissFingerprintPopup() {
        if (popupWindow != null && popupWindow.isShowing()) {
            fingerprintAuth.cancel();
            popupWindow.dismiss();
        }
    }

    /**
     * Closes the popup without touching the fingerprint reader; used after key-store results and
     * by the keyboard close icon.
     */
    final void dismissPopup() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }


    /**
     * Builds the fingerprint popup from its layout, binds the cancel, close and password-entry
     * buttons, and shows the popup at the bottom of the decor view. It does nothing when activity
     * is null.
     */
    private void showPrintPopup(String tipMsg) {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }

        if (activity != null) {
            View view = LayoutInflater.from(activity).inflate(R.layout.custom_key_print, null);
            popupWindow = new PopupWindow(view,
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);// 布局大小
            //设置动画
            popupWindow.setAnimationStyle(R.style.trust_keyboard_anim);

            Button cancelView = view.findViewById(R.id.key_print_btn_cancel);
            ImageView closeView = view.findViewById(R.id.key_print_imageView_close);
            Button forgetView = view.findViewById(R.id.key_print_btn_enterPwd);
            tipMsgView = view.findViewById(R.id.key_print_txtView_tipMsg);
            TextView schemaInfoView = view.findViewById(R.id.key_print_txtView_showInfo);
            WebView webViewInfoView = view.findViewById(R.id.key_print_webView_showInfo);


            tipMsgView.setText(tipMsg);
            if (infoData != null && infoData.length != 0) {
                // Decodes with the platform default charset, while the WebView branch declares the
                // content as UTF-8.
                String content = new String(infoData);
                if (!content.contains("html>")) {
                    schemaInfoView.setText(content);

                    webViewInfoView.setVisibility(View.GONE);
                    schemaInfoView.setVisibility(View.VISIBLE);
                } else {
                    int screenHeight = getDisplayHeight(activity);
                    RelativeLayout.LayoutParams webViewParm = new RelativeLayout.LayoutParams(webViewInfoView.getLayoutParams());
                    // The WebView takes a third of the display height, so a 1920 px display gives
                    // 640 px, and it is placed above the keyboard layout.
                    webViewParm.height = screenHeight / 3;
                    webViewParm.addRule(RelativeLayout.ABOVE, R.id.key_print_layout_keyboard);

                    webViewInfoView.setLayoutParams(webViewParm);
                    webViewInfoView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);

                    webViewInfoView.setVisibility(View.VISIBLE);
                    schemaInfoView.setVisibility(View.GONE);
                }
            } else {
                webViewInfoView.setVisibility(View.GONE);
                schemaInfoView.setVisibility(View.GONE);
            }

            cancelView.setOnClickListener(new CancelClickListener(this));
            forgetView.setOnClickListener(new ForgetClickListener(this));
            closeView.setOnClickListener(new CloseClickListener(this));

            popupWindow.setOutsideTouchable(false); //设置点击popupWindow外围时是否自动消失
            //显示PopupWindow
            View rootview = activity.getWindow().getDecorView(); // 最外层的父控件
            popupWindow.showAtLocation(rootview, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * Shows the password keyboard popup, laid out like the fingerprint popup; the finished entry
     * goes to PasswordCompleteListener. It is package-visible so that ForgetClickListener and the
     * fingerprint error path can switch to it.
     */
    final void showKeyEnterPopup(String tipMsg) {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }

        if (activity != null) {
            PasswordKeyboardView keyboardView = new PasswordKeyboardView(activity);

            popupWindow = new PopupWindow(keyboardView,
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);// 布局大小
            //设置动画
            popupWindow.setAnimationStyle(R.style.trust_keyboard_anim);

            Button subView = keyboardView.findViewById(R.id.key_enter_btn_num11);
            ImageView closeView = keyboardView.findViewById(R.id.key_enter_imageView_close);
            TextView forgetView = keyboardView.findViewById(R.id.key_enter_btn_forget);
            tipMsgView = keyboardView.findViewById(R.id.key_enter_textView_tipMsg);
            TextView schemaInfoView = keyboardView.findViewById(R.id.key_enter_textView_showInfo);
            WebView webViewInfoView = keyboardView.findViewById(R.id.key_enter_webView_showInfo);


            tipMsgView.setText(tipMsg);

            if (infoData != null && infoData.length != 0) {
                String content = new String(infoData);
                if (!content.contains("html>")) {
                    schemaInfoView.setText(content);

                    webViewInfoView.setVisibility(View.GONE);
                    schemaInfoView.setVisibility(View.VISIBLE);
                } else {
                    // Same sizing as the fingerprint popup: a third of the display height, above
                    // the keyboard.
                    int screenHeight = getDisplayHeight(activity);
                    RelativeLayout.LayoutParams webViewParm = new RelativeLayout.LayoutParams(webViewInfoView.getLayoutParams());
                    webViewParm.height = screenHeight / 3;
                    webViewParm.addRule(RelativeLayout.ABOVE, R.id.key_enter_layout_keyboard);
                    webViewInfoView.setLayoutParams(webViewParm);
                    webViewInfoView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);

                    webViewInfoView.setVisibility(View.VISIBLE);
                    schemaInfoView.setVisibility(View.GONE);
                }
            } else {
                webViewInfoView.setVisibility(View.GONE);
                schemaInfoView.setVisibility(View.GONE);
            }

            // One KeyboardCloseListener instance serves three controls and tells them apart by
            // view id.
            KeyboardCloseListener closeListener = new KeyboardCloseListener(this);
            subView.setOnClickListener(closeListener);
            closeView.setOnClickListener(closeListener);
            forgetView.setOnClickListener(closeListener);

            keyboardView.setOnCompleteResultListener(new PasswordCompleteListener(this, keyboardView));


            popupWindow.setOutsideTouchable(false); //设置点击popupWindow外围时是否自动消失
            //显示PopupWindow
            View rootview = activity.getWindow().getDecorView(); // 最外层的父控件
            popupWindow.showAtLocation(rootview, Gravity.BOTTOM, 0, 0);
        }
    }


    /**
     * Sends a type 2 lock request to the server's /sdk/key/lock endpoint, and LockKeyCallback
     * handles the reply. The key id is the 32 characters that follow a prefix as long as
     * Build.SERIAL. An alias shorter than that prefix plus 32 throws; the exception is caught and
     * printed, and no request is sent.
     */
    private void lockKey(String keyid) {
        try {
            LockStateReq reqObj = new LockStateReq();

            reqObj.keyId = keyid.substring(Build.SERIAL.length(), Build.SERIAL.length() + 32);
            reqObj.type = 2;

            String jsonStr = JsonUtils.toJson(reqObj);
            RequestBody body = RequestBody.create(HttpParams.MEDIA_TYPE_JSON, jsonStr);
            OkGo.<String>post(serverProvider.getServerUrl() + "/sdk/key/lock")
                    .tag("tag_lockKey")
                    .requestBody(body)
                    .execute(new LockKeyCallback(this, activity));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Like lockKey but with type 3 and a digest computed from the scan secret in secure storage;
     * ScanLockKeyCallback handles the reply.
     */
    final void lockKeyWithDigest(String keyid) {
        try {
            LockStateReq reqObj = new LockStateReq();

            reqObj.keyId = keyid.substring(Build.SERIAL.length(), Build.SERIAL.length() + 32);
            reqObj.type = 3;

            String scanSecret = secureStorage.get("STORE_KEY_SCAN_SECRET");
            // The digest is set before serializing so that the JSON body carries signDigest.
            String digest = reqObj.calculateDigest(scanSecret);
            reqObj.signDigest = digest;

            String jsonStr = JsonUtils.toJson(reqObj);

            RequestBody body = RequestBody.create(HttpParams.MEDIA_TYPE_JSON, jsonStr);
            OkGo.<String>post(serverProvider.getServerUrl() + "/sdk/key/lock")
                    .tag("tag_lockKey")
                    .requestBody(body)
                    .execute(new ScanLockKeyCallback(this, activity));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getKeyStatus(String keyId, String caCert) {
        return keyStore.getKeyStatus(keyId, caCert);
    }


    /**
     * Shows the failure tip and shakes it for 1000 ms; a ShakeTipTask posted after the same 1000
     * ms stops the animator. Handler() binds to the calling thread's looper.
     */
    @Override
    public void onFingerprintFailed() {
        if (callback != null) {
            if (tipMsgView != null) {
                tipMsgView.setText(textFingerFail);
                ShakeAnimator shakeCreator = ShakeAnimator.of(tipMsgView).range(0, 6).loop(false).duration(1000).start();
                new Handler().postDelayed(new ShakeTipTask(this, shakeCreator), 1000);
            }
        }
    }

    /**
     * Closes the popup and reports through onGenerateComplete, whatever operationType is.
     */
    @Override
    public void onErrorMessage(int errorCode, String message) {
        dismissPopup();
        callback.onGenerateComplete(errorCode);
    }

    /**
     * Code 135004 closes the popup and sends a lock request without reporting. Any other code is
     * reported, and 0 also marks the controller authenticated.
     */
    @Override
    public void onSignResult(int errorCode, byte[] signature) {
        if (errorCode == 135004) {
            dismissPopup();
            lockKey(keyAlias);
        } else {
            if (errorCode == 0) {
                authenticated = true;
            }
            dismissPopup();
            callback.onSignComplete(errorCode, signature);
        }
    }

    @Override
    public void onGenerateResult(int errorCode, byte[] cert, byte[] fp) {
        if (errorCode == 135004) {
            dismissPopup();
            lockKey(keyAlias);
        } else {
            if (errorCode == 0) {
                authenticated = true;
            }
            dismissPopup();
            if (operationType == OperationType.GENERATE) callback.onGenerateComplete(errorCode); else callback.onModifyComplete(errorCode);
        }
    }

    @Override
    public void onFingerprintAuthenticated(FingerprintManager.AuthenticationResult authResult) {
        if (callback != null) {
            // Process on crypto objects
            if (operationType == OperationType.SIGNATURE) {
                Signature signature = authResult.getCryptoObject().getSignature();
                if ("".equals(inputData)) {
                    callback.onSignComplete(135503, null);
                    return;
                } else if (inputData != null) {
                    try {
                        signature.update(inputData);
                        byte[] bRet = signature.sign();
                        authenticated = true;
                        callback.onSignComplete(0, bRet);
                    } catch (SignatureException e) {
                        e.printStackTrace();
                        callback.onSignComplete(135504, null); // 签名异常
                    }
                } else {
                    callback.onSignComplete(135503, null);
                    return;
                }
                dismissFingerprintPopup();
            }
            if (operationType == OperationType.DECRYPT) {
                Cipher cipher = authResult.getCryptoObject().getCipher();
                if ("".equals(inputData)) {
                    callback.onDecryptComplete(135503, null);
                    return;
                } else if (inputData != null) {
                    try {
                        byte[] bRet = cipher.doFinal(inputData);
                        authenticated = true;
                        callback.onDecryptComplete(0, bRet);
                    } catch (BadPaddingException e) {
                        e.printStackTrace();
                        callback.onDecryptComplete(135604, null);
                    } catch (IllegalBlockSizeException e) {
                        e.printStackTrace();
                        callback.onDecryptComplete(135604, null);
                    }

                } else {
                    callback.onDecryptComplete(135503, null);
                    return;
                }
                dismissFingerprintPopup();
            }
        }
    }

    /**
     * Must be set before any entry method is called, since those methods report through it without
     * null checks.
     */
    public void setCallback(KeyOperationCallback callback) {
        this.callback = callback;
    }


    /**
     * Starts key creation: useFinger must be 0 to 3, or 135005 is reported. The value is stored
     * under the prefix plus the alias; alias "k1" with 2 stores "2" under "SEC_UI_USEFINGERk1". A
     * storage failure reports 135002; otherwise the keyboard asks for a new password.
     */
    protected void generateKey(String keyAlias, int useFinger, byte[] schemaInfo) {
        this.operationType = OperationType.GENERATE;
        this.infoData = schemaInfo;
        this.keyAlias = keyAlias;

        this.retryFlag = false;
        this.lastInput = null;

        if (useFinger != 0 && useFinger != 1 && useFinger != 2 && useFinger != 3) {
            callback.onGenerateComplete(135005);
            return;
        } else { // 存储密钥的使用模式
            try {
                secureStorage.put(useFingerKey + keyAlias, String.valueOf(useFinger));
            } catch (Exception ie) {
                ie.printStackTrace();
                callback.onGenerateComplete(135002);
                return;
            }
        }

        showKeyEnterPopup(textSetPwd);
    }

    /**
     * Same validation and storage as generateKey, without a popup; returns false for a value
     * outside 0 to 3 or for a storage failure.
     */
    protected boolean saveFingerUsage(String keyAlias, int useFinger) {
        if (useFinger != 0 && useFinger != 1 && useFinger != 2 && useFinger != 3) {
            return false;
        } else { // 存储密钥的使用模式
            try {
                secureStorage.put(useFingerKey + keyAlias, String.valueOf(useFinger));
                return true;
            } catch (Exception ie) {
                ie.printStackTrace();
                return false;
            }
        }
    }

    /**
     * Checks the signature against the certificate the key store holds for the alias.
     */
    protected boolean verifySignature(String alias, byte[] signature, byte[] plainData) {
        byte[] cert = keyStore.getCertificate(alias);
        return SignatureVerifier.verify(cert, signature, plainData);
    }

    protected byte[] loadKeyData(String keyAlias) {
        return keyStore.getCertificate(keyAlias);
    }

    public byte[] encryptData(String keyAlias, byte[] plainData) {
        return keyStore.encrypt(keyAlias, plainData);
    }

    /**
     * Drops the activity, callback, popup and fingerprint references and the per-operation alias
     * and input. keyStore, secureStorage, infoData, operationType, fingerprintForced and
     * authenticated keep their values, and fingerprintAuth stays null afterwards.
     */
    public void reset() {
        this.activity = null;

        this.sdkConfig = null;
        this.configMode = 0;

        this.keyAlias = null;
        this.inputData = null;

        this.lastInput = null;
        this.retryFlag = false;

        this.callback = null;
        this.fingerprintAuth = null;
        this.popupWindow = null;
    }

    @Override
    public void onFingerprintError(int errorCode, String message) {
        if (callback != null) {
            // Only a timeout or lockout acts. During a sign or decrypt the fingerprint popup
            // closes and, unless fingerprint is forced, the password keyboard replaces it. When
            // fingerprint is forced, no popup remains and nothing is reported.
            if (FingerprintManager.FINGERPRINT_ERROR_CANCELED != errorCode
                    && (FingerprintManager.FINGERPRINT_ERROR_TIMEOUT == errorCode
                    || FingerprintManager.FINGERPRINT_ERROR_LOCKOUT == errorCode)) {
                if (operationType == OperationType.SIGNATURE) {
                    dismissFingerprintPopup();
                    if (!fingerprintForced) {
                        showKeyEnterPopup(textInput);
                    }
                }
                if (operationType == OperationType.DECRYPT) {
                    dismissFingerprintPopup();
                    if (!fingerprintForced) {
                        showKeyEnterPopup(textInput);
                    }
                }
            }
        }
    }

    @Override
    public void onTipUpdate(int keyStatus, String message) {
        if (callback != null) {
            if (tipMsgView != null) {
                tipMsgView.setText(message);
            }
        }
    }

    @Override
    public void onDecryptResult(int errorCode, byte[] plainData) {
        if (errorCode == 135004) {
            dismissPopup();
            lockKey(keyAlias);
        } else {
            dismissPopup();
            callback.onDecryptComplete(errorCode, plainData);
        }
    }

    @Override
    public void onDeleteResult(int errorCode, byte[] plainData) {
        if (errorCode == 135004) {
            dismissPopup();
            lockKey(keyAlias);
        } else {
            dismissPopup();
            callback.onDeleteComplete(errorCode);
        }
    }

    //--------------------modify pwd------------------
    protected void modifyKey(String keyAlias) {
        // Change-password entry: if the key is missing, reports 135003; otherwise clears the info
        // text and asks for the current password on the keyboard.
        if (!hasKey(keyAlias)) {
            callback.onModifyComplete(135003);
            dismissPopup();
            return;
        }
        this.operationType = OperationType.MODIFY;
        this.keyAlias = keyAlias;

        this.retryFlag = false;
        this.lastInput = null;

        this.infoData = null;

        showKeyEnterPopup(textInput);
    }

    protected void deleteKey(String keyAlias) {
        // Mirrors modifyKey with operation DELETE: a missing key gives 135003, otherwise the
        // keyboard asks for the password.
        if (!hasKey(keyAlias)) {
            callback.onDeleteComplete(135003);
            dismissPopup();
            return;
        }
        this.operationType = OperationType.DELETE;
        this.keyAlias = keyAlias;

        this.retryFlag = false;
        this.lastInput = null;

        this.infoData = null;

        showKeyEnterPopup(textInput);
    }

    //--------------------decrypt------------------
    public void decryptData(String keyAlias, byte[] decryptData) {
        // Picks how to authorize a decrypt from the stored finger usage for the alias.
        this.operationType = OperationType.DECRYPT;
        this.inputData = decryptData;
        this.infoData = null;
        this.keyAlias = keyAlias;

        // -1 marks a missing or empty stored value, which the range check turns into 135005; a
        // non-numeric value throws inside the try and reports 135002.
        int secretFingerUsage = -1;
        try {
            String useFinger = secureStorage.get(useFingerKey + keyAlias);
            if (useFinger != null && !"".equals(useFinger)) {
                secretFingerUsage = Integer.valueOf(useFinger);
            }
        } catch (Exception ie) {
            ie.printStackTrace();
            callback.onDecryptComplete(135002, null);
            return;
        }

        if (secretFingerUsage != 0 && secretFingerUsage != 1 && secretFingerUsage != 2 && secretFingerUsage != 3) {
            callback.onDecryptComplete(135005, null);
            return;
        }
        // Usage 3 always goes straight to the password keyboard, without fingerprint.
        if (secretFingerUsage == 3) {
            showKeyEnterPopup(textInput);
            fingerprintForced = false;
            return;
        }

        // Fingerprint is tried only in config mode 0 when checkAvailability returns 0; otherwise
        // the keyboard is shown.
        if (configMode == 0) { // 如果分可以走指纹模式
            if (fingerprintAuth.checkAvailability() == 0) {
                // decryptData requests crypto object 1 and signData requests 0; a null object here
                // reports 135602.
                FingerprintManager.CryptoObject cryptoObj = keyStore.getCryptoObject(keyAlias, 1);
                if (cryptoObj == null) {
                    callback.onDecryptComplete(135602, null);
                    return;
                }
                fingerprintAuth.authenticate(cryptoObj);
                // Fingerprint is forced for usage 0, or for usage 1 when requiresFingerprint is
                // true. For example, usage 1 with requiresFingerprint false leaves the password
                // button free to switch to the keyboard.
                if (secretFingerUsage == 0 || (secretFingerUsage == 1 && fingerprintAuth.requiresFingerprint())) {
                    fingerprintForced = true;
                    showPrintPopup(textForceFinger);
                } else {
                    fingerprintForced = false;
                    showPrintPopup(textVerifyFinger);
                }
                return;
            }
        }
        showKeyEnterPopup(textInput);
    }

    protected void signData(String keyAlias, byte[] signData, byte[] schemaInfo) {
        // Same selection as decryptData, with these differences: a missing key first reports
        // 135003, the info data is shown in the popup, crypto object 0 is requested, and a null
        // object reports 135502.
        if (!hasKey(keyAlias)) {
            callback.onSignComplete(135003, null);
            return;
        }

        this.operationType = OperationType.SIGNATURE;
        this.inputData = signData;
        this.keyAlias = keyAlias;

        this.infoData = schemaInfo;

        int secretFingerUsage = -1;
        try {
            String useFinger = secureStorage.get(useFingerKey + keyAlias);
            if (useFinger != null && !"".equals(useFinger)) {
                secretFingerUsage = Integer.valueOf(useFinger);
            }
        } catch (Exception ie) {
            ie.printStackTrace();
            callback.onSignComplete(135002, null);
            return;
        }
        if (secretFingerUsage != 0 && secretFingerUsage != 1 && secretFingerUsage != 2 && secretFingerUsage != 3) {
            callback.onSignComplete(135005, null);
            return;
        }
        if (secretFingerUsage == 3) {
            showKeyEnterPopup(textInput);
            fingerprintForced = false;
            return;
        }

        if (configMode == 0) { // 如果分可以就用指纹模式
            if (fingerprintAuth.checkAvailability() == 0) {
                FingerprintManager.CryptoObject cryptoObj = keyStore.getCryptoObject(keyAlias, 0);
                if (cryptoObj == null) {
                    callback.onSignComplete(135502, null);
                    return;
                }
                fingerprintAuth.authenticate(cryptoObj);
                if (secretFingerUsage == 0 || (secretFingerUsage == 1 && fingerprintAuth.requiresFingerprint())) {
                    fingerprintForced = true;
                    showPrintPopup(textForceFinger);
                } else {
                    fingerprintForced = false;
                    showPrintPopup(textVerifyFinger);
                }
                return;
            }
        }
        showKeyEnterPopup(textInput);
    }

    public boolean hasKey(String keyAlias) {
        return keyStore.containsKey(keyAlias);
    }

    public String getKeyValue(String keyAlias) {
        // Returns the public key only once authenticated is set, else null; a null or empty result
        // for the alias falls back to the key stored under "pk2".
        if (authenticated) { // 只有验证后才能获取
            String publicKeyPem = keyStore.getPublicKey(keyAlias);
            if (publicKeyPem == null || "".equals(publicKeyPem)) {
                return keyStore.getPublicKey("pk2");
            } else {
                return publicKeyPem;
            }
        } else {
            return null;
        }
    }
}
