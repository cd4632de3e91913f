/*
 * Public entry point of the SDK: each method hands its arguments to a KeySdkApi built in the
 * constructor, and the methods that take a listener deliver results through it. Many methods first
 * pass a shared 500 ms debounce, and a call it rejects returns at once without touching the
 * listener. The static constants are the result codes listeners receive, with 0 meaning success.
 */
package cn.veltanix.mobile.key.sdk.api;

import android.content.Context;

import cn.veltanix.mobile.key.sdk.api.Interface.OnActivateResult;
import cn.veltanix.mobile.key.sdk.api.Interface.OnCompanyLoginResult;
import cn.veltanix.mobile.key.sdk.api.Interface.OnCompanyPDFStampResult;
import cn.veltanix.mobile.key.sdk.api.Interface.OnCompanySignResult;
import cn.veltanix.mobile.key.sdk.api.Interface.OnCompanyStampResult;
import cn.veltanix.mobile.key.sdk.api.Interface.OnGenChangeImgResult;
import cn.veltanix.mobile.key.sdk.api.Interface.OnGetDeviceIDResult;
import cn.veltanix.mobile.key.sdk.api.Interface.OnGetKeyStateResult;
import cn.veltanix.mobile.key.sdk.api.Interface.OnGetStampImgResult;
import cn.veltanix.mobile.key.sdk.api.Interface.OnModifyResult;
import cn.veltanix.mobile.key.sdk.api.Interface.OnSetStampImgResult;
import cn.veltanix.mobile.key.sdk.api.Interface.OnUserChangeResult;
import cn.veltanix.mobile.key.sdk.api.Interface.OnUserCommentResult;
import cn.veltanix.mobile.key.sdk.api.Interface.OnUserFastResetResult;
import cn.veltanix.mobile.key.sdk.api.Interface.OnUserLoginResult;
import cn.veltanix.mobile.key.sdk.api.Interface.OnUserPDFStampResult;
import cn.veltanix.mobile.key.sdk.api.Interface.OnUserResetResult;
import cn.veltanix.mobile.key.sdk.api.Interface.OnUserSignResult;
import cn.veltanix.mobile.key.sdk.api.Interface.OnUserStampResult;
import cn.veltanix.mobile.key.sdk.api.Interface.OnUserUpdateResult;
import cn.veltanix.mobile.key.sdk.entity.Configs;

/**
 * 移动密钥引擎的API。
 */
public class MoKeyEngine {
    /**
     * All failure codes here are 160xxx values except ERROR_KEY_LOCKED, which is 811030. Key
     * engine codes 135004, 135006, 135007 and 135701 are mapped onto ERROR_PIN_INCORRECT,
     * ERROR_KEY_LOCKED, ERROR_NETWORK_INVALID and ERROR_CLOSE_KEYBOARD_CODE, while server codes
     * other than 810000 can reach listeners unchanged.
     */
    public static final int ERROR_ACTION_TYPE = 160108;
    public static final int ERROR_CHANGE_NOT_ALLOWED = 160128;
    public static final int ERROR_CLOSE_KEYBOARD_CODE = 160226;
    public static final int ERROR_DECRYPT_EVENTID = 160111;
    public static final int ERROR_GET_SIGN_CONTENT_NULL = 160113;
    public static final int ERROR_GET_SIGN_CONTENT_TIME_INVALID = 160112;
    public static final int ERROR_GET_SIGN_CONTENT_VERIFY_SIGN = 160114;
    public static final int ERROR_HTTP_ACTIVATE = 160110;
    public static final int ERROR_HTTP_CHANGE_KEY = 160118;
    public static final int ERROR_HTTP_COMPANY_SIGN = 160127;
    public static final int ERROR_HTTP_GET_SIGN_CONTENT = 160115;
    public static final int ERROR_HTTP_RESET_KEY = 160117;
    public static final int ERROR_HTTP_SAVE_SEAL_IMG = 160121;
    public static final int ERROR_HTTP_USER_SIGN = 160116;
    public static final int ERROR_IMG_COLLECT_ERROR = 160119;
    public static final int ERROR_IMG_HTTP_GETSIGNIMG = 160120;
    public static final int ERROR_KEY_LOCKED = 811030;
    public static final int ERROR_LOCAL_KEY_EXIST = 160106;
    public static final int ERROR_NETWORK_INVALID = 160101;
    public static final int ERROR_NULL_ACTIVATE_CODE = 160224;
    public static final int ERROR_NULL_DATA = 160104;
    public static final int ERROR_NULL_KEYID = 160103;
    public static final int ERROR_NULL_LOCAL_KEY = 160105;
    public static final int ERROR_NULL_REQUEST_URL = 160225;
    public static final int ERROR_NULL_USER_KEY = 160223;
    public static final int ERROR_PIN_INCORRECT = 160109;
    public static final int ERROR_SEAL_IMG_NULL = 160222;
    public static final int ERROR_SECURITY_STORE = 160102;
    /**
     * Callbacks in this package forward SUCCESS when the server answers 810000.
     */
    public static final int SUCCESS = 0;

    /**
     * Holds all SDK state; every public method delegates to it.
     */
    private KeySdkApi core;

    /**
     * 构造一个API对象。
     *
     * @param context 上下文。
     * @param config  配置信息。
     */
    public MoKeyEngine(Context context, Configs config) {
        // Each MoKeyEngine gets its own KeySdkApi, so separate instances keep separate state and
        // separate debounce clocks.
        core = new KeySdkApi(context, config);
    }

    /**
     * 扫码激活移动密钥。
     *
     * @param content      扫码后的二维码文本内容。
     * @param moKeyResutl  激活结果回调接口。
     */
    public void activateMoKey(String content, OnActivateResult moKeyResutl) {
        // A rejected call returns without calling moKeyResutl, so the caller gets no result for
        // it.
        if (consecutiveMouseClick()) {
            return;
        }

        core.activateKey(content, moKeyResutl);
    }

    /**
     * Being protected, this method is reachable from subclasses and this package; it uses the same
     * debounce as the public actions.
     */
    protected void activateMoKeyWithCode(String PIN, String code, OnActivateResult resutl) {
        if (consecutiveMouseClick()) {
            return;
        }

        core.activateAndSign(PIN, code, resutl);
    }

    /**
     * Holds the time of the last accepted call in milliseconds and is shared by every debounced
     * method. It starts at 0, so the first call always passes.
     */
    long startTime = 0;

    /**
     * 判断按钮是否在500毫秒内被连续点击，如果连击，则return true。
     */
    private boolean consecutiveMouseClick() {
        // Example: an accepted call at t=1000 sets startTime to 1000, and a call at 1300 is
        // rejected, leaving startTime alone. A call at 1500 is still rejected, since the gap must
        // exceed 500, while a call at 1501 is accepted. The window counts from the last accepted
        // call, not the last attempt, and applies across methods, so modifyPin right after
        // activateMoKey is dropped.
        long curtime = System.currentTimeMillis();
        if (curtime - startTime > 500) {
            startTime = curtime;
            return false;
        }
        return true;
    }

    /**
     * 根据{@link InfoType}来获取需要的签名中附加的信息。
     *
     * @param infoType 信息类型。
     * @param signInfo 由签章/签名时输出的signInfo。
     */
    public String getSignInfo(InfoType infoType, String signInfo) {
        // Not debounced; the parsed value comes straight back as the return value.
        return core.parseSignInfo(infoType, signInfo);
    }

    /**
     * 获取版本号。
     */
    public String getVersion() {
        // Not debounced; returns core.getDeviceInfo() directly.
        return core.getDeviceInfo();
    }

    /**
     * 获取错误码对应的详细描述。
     *
     * @param errorCode 错误码。
     */
    public String getErrMsg(int errorCode) {
        return core.describeError(errorCode);
    }

    /**
     * 修改移动密钥的PIN码。
     *
     * @param pin            原PIN码。
     * @param modifyResutl   修改结果回调接口。
     */
    public void modifyPin(String pin, OnModifyResult modifyResutl) {
        if (consecutiveMouseClick()) {
            return;
        }

        core.modifyKey(pin, modifyResutl);
    }

    /**
     * 检查移动密钥的状态。
     *
     * @param PIN            PIN码。
     * @param keyStateResult 结果回调接口。
     */
    public void getKeyState(String PIN, OnGetKeyStateResult keyStateResult) {
        // Not debounced, so repeated calls all reach core.
        core.getKeyState(PIN, keyStateResult);
    }

    /**
     * 用户登录。
     *
     * @param content       扫码后的二维码文本内容。
     * @param assigendyaKey PIN码和指纹验证信息。
     * @param loginResult   登录结果回调接口。
     */
    public void doUserLogin(String content, String assigendyaKey, OnUserLoginResult loginResult) {
        if (consecutiveMouseClick()) {
            return;
        }

        // assigendyaKey is passed through unchanged; the login, sign, stamp and comment calls all
        // follow this guard-then-delegate shape.
        core.userLogin(content, assigendyaKey, loginResult);
    }

    /**
     * 用户单次签名。
     *
     * @param content             扫码后的二维码文本内容。
     * @param assigendyaKey       PIN码和指纹验证信息。
     * @param singleSignResult    签名结果回调接口。
     */
    public void doUserSign(String content, String assigendyaKey,
                           OnUserSignResult singleSignResult) {
        if (consecutiveMouseClick()) {
            return;
        }

        core.userSign(content, assigendyaKey, singleSignResult);
    }

    /**
     * 用户文件签名。
     *
     * @param content              扫码后的二维码文本内容。
     * @param assigendyaKey        PIN码和指纹验证信息。
     * @param pdfStampResult      签名结果回调接口。
     */
    public void doUserPDFStamp(String content, String assigendyaKey,
                               OnUserPDFStampResult pdfStampResult) {
        if (consecutiveMouseClick()) {
            return;
        }

        core.userPdfStamp(content, assigendyaKey, pdfStampResult);
    }

    /**
     * 用户签章。
     *
     * @param content              扫码后的二维码文本内容。
     * @param assigendyaKey        PIN码和指纹验证信息。
     * @param stampResult         签章结果回调接口。
     */
    public void doUserStamp(String content, String assigendyaKey,
                            OnUserStampResult stampResult) {
        if (consecutiveMouseClick()) {
            return;
        }

        core.userStamp(content, assigendyaKey, stampResult);
    }

    /**
     * 用户评论或投票。
     *
     * @param content             扫码后的二维码文本内容。
     * @param assigendyaKey       PIN码和指纹验证信息。
     * @param commentResult       结果回调接口。
     */
    public void doUserComment(String content, String assigendyaKey,
                              OnUserCommentResult commentResult) {
        if (consecutiveMouseClick()) {
            return;
        }

        core.userComment(content, assigendyaKey, commentResult);
    }

    /**
     * 用户变更PIN码或指纹验证状态。
     *
     * @param pin                原PIN码。
     * @param changKeyResult     变更结果回调接口。
     */
    public void doUserChange(String pin, OnUserChangeResult changKeyResult) {
        if (consecutiveMouseClick()) {
            return;
        }

        // This single-PIN overload passes null as the old PIN, sharing core.userChange with the
        // two-PIN overload.
        core.userChange(null, pin, changKeyResult);
    }

    /**
     * 用户变更PIN码。
     *
     * @param oldPin             原PIN码。
     * @param pin                PIN码和指纹验证信息。
     * @param changKeyResult     变更结果回调接口。
     */
    public void doUserChange(String oldPin, String pin, OnUserChangeResult changKeyResult) {
        if (consecutiveMouseClick()) {
            return;
        }

        // Passing a null oldPin here behaves the same as the one-argument overload.
        core.userChange(oldPin, pin, changKeyResult);
    }

    /**
     * 用户重置PIN码。
     *
     * @param pin                PIN码。
     * @param userResetResult    重置结果回调接口。
     */
    public void doUserReset(String pin, String content, OnUserResetResult userResetResult) {
        if (consecutiveMouseClick()) {
            return;
        }

        // Debounced, unlike doUserFastReset below, which reaches core.userFastReset on every call.
        core.userReset(pin, content, userResetResult);
    }

    /**
     * 用户快速重置PIN码。
     *
     * @param pin                PIN码。
     * @param fastResetResult     重置结果回调接口。
     */
    public void doUserFastReset(String pin, String content, OnUserFastResetResult fastResetResult) {
        core.userFastReset(pin, content, fastResetResult);
    }

    /**
     * 获取印章图片。
     *
     * @param pin            PIN码。
     * @param imgListener    印章图片结果回调接口。
     */
    public void getStampImg(String pin, OnGetStampImgResult imgListener) {
        if (consecutiveMouseClick()) {
            return;
        }

        // getStampImg, genChangeImg and setStampImg share the debounce clock, so when they are
        // called back to back within 500 ms, the later calls are dropped.
        core.getStampImage(pin, imgListener);
    }

    /**
     * 生成变更印章图片的请求。
     *
     * @param imgRawData     签章图像。
     * @param pin            PIN码。
     * @param genImgListener 生成变更印章图片结果回调接口。
     */
    public void genChangeImg(String imgRawData, String pin, OnGenChangeImgResult genImgListener) {
        if (consecutiveMouseClick()) {
            return;
        }

        core.genChangeImage(imgRawData, pin, genImgListener);
    }

    /**
     * 设置印章图片。
     *
     * @param pin               PIN码。
     * @param setImgListener 设置印章图片结果回调接口。
     */
    public void setStampImg(String pin, OnSetStampImgResult setImgListener) {
        if (consecutiveMouseClick()) {
            return;
        }

        core.setStampImage(pin, setImgListener);
    }

    /**
     * 用户更新指纹验证状态。
     *
     * @param assigendyaKey      PIN码和指纹验证信息。
     * @param updateResult       更新结果回调接口。
     */
    public void doUserUpdate(String assigendyaKey, String accToken, OnUserUpdateResult updateResult) {
        if (consecutiveMouseClick()) {
            return;
        }

        core.userUpdate(assigendyaKey, accToken, updateResult);
    }

    /**
     * 单位登录。
     * @param content             扫码后的二维码文本内容。
     * @param companyKeyPair            企业密钥对的PIN码Hash。
     * @param companyLoginResult  登录结果回调接口。
     */
    public void doCompanyLogin(String content, String companyKeyPair, OnCompanyLoginResult companyLoginResult) {
        // Company operations skip the debounce, so each call reaches core even when repeated
        // quickly.
        core.companyLogin(content, companyKeyPair, companyLoginResult);
    }

    /**
     * 单位签名。
     * @param content             扫码后的二维码文本内容。
     * @param companyKeyPair            企业密钥对的PIN码Hash。
     * @param companySignResult   签名结果回调接口。
     */
    public void doCompanySign(String content, String companyKeyPair, OnCompanySignResult companySignResult) {
        core.companySign(content, companyKeyPair, companySignResult);
    }

    /**
     * 单位签章。
     * @param content              扫码后的二维码文本内容。
     * @param companyKeyPair             企业密钥对的PIN码Hash。
     * @param companyStampResult  签章结果回调接口。
     */
    public void doCompanyStamp(String content, String companyKeyPair, OnCompanyStampResult companyStampResult) {
        core.companyStamp(content, companyKeyPair, companyStampResult);
    }

    /**
     * 单位签章PDF文件。
     * @param hashData                 交易参数数据的Hash值。
     * @param companyKeyPair                PIN码。
     * @param companyPDFStampResult   签章结果回调接口。
     */
    public void doCompanyPDFStamp(String hashData, String companyKeyPair, OnCompanyPDFStampResult companyPDFStampResult) {
        // hashData takes the place where the other company calls pass the scanned content.
        core.companyPdfStamp(hashData, companyKeyPair, companyPDFStampResult);
    }

    /**
     * 结束会话，释放SDK资源。
     */
    public void finalizeAPI() {
        // Clears core's fields, while the MoKeyEngine object keeps its core and startTime
        // afterwards.
        core.clearFields();
    }

    /**
     * 获取设备ID。
     *
     * @param deviceIDResult 获取结果回调接口。
     */
    public void getDeviceID(OnGetDeviceIDResult deviceIDResult) {
        // Not debounced; the ID is delivered through deviceIDResult.
        core.getDeviceId(deviceIDResult);
    }

}
