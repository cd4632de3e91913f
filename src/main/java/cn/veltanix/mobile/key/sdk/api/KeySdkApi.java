package cn.veltanix.mobile.key.sdk.api;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.veltanix.mobile.key.api.impl.FingerprintAuthenticator;
import cn.veltanix.mobile.key.api.core.KeyManager;
import cn.veltanix.mobile.key.api.impl.ServerUrlProvider;
import cn.veltanix.mobile.key.api.view.NumberKeyboardView;
import cn.veltanix.mobile.key.config.SdkConfig;
import cn.veltanix.mobile.key.sdk.R;
import cn.veltanix.mobile.key.sdk.util.ConfigReader;
import cn.veltanix.mobile.key.sdk.util.JsonUtils;
import cn.veltanix.mobile.key.sdk.tools.NetworkUtils;
import cn.veltanix.mobile.key.sdk.util.StringUtils2;
import cn.veltanix.mobile.key.sdk.activity.CollectionSignActivity;
import cn.veltanix.mobile.key.sdk.api.Interface.OnCompanyLoginResult;
import cn.veltanix.mobile.key.sdk.api.Interface.OnCompanyPDFStampResult;
import cn.veltanix.mobile.key.sdk.api.Interface.OnCompanySignResult;
import cn.veltanix.mobile.key.sdk.api.Interface.OnCompanyStampResult;
import cn.veltanix.mobile.key.sdk.api.Interface.OnGenChangeImgResult;
import cn.veltanix.mobile.key.sdk.api.Interface.OnGetDeviceIDResult;
import cn.veltanix.mobile.key.sdk.api.Interface.OnGetKeyStateResult;
import cn.veltanix.mobile.key.sdk.api.Interface.OnGetStampImgResult;
import cn.veltanix.mobile.key.sdk.api.Interface.OnModifyResult;
import cn.veltanix.mobile.key.sdk.api.Interface.OnResult;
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
import cn.veltanix.mobile.key.sdk.httpEntity.ChangeQRCodeContent;
import cn.veltanix.mobile.key.sdk.httpEntity.ChangeReq;
import cn.veltanix.mobile.key.sdk.httpEntity.CompanySignReq;
import cn.veltanix.mobile.key.sdk.httpEntity.LockStateReq;
import cn.veltanix.mobile.key.sdk.httpEntity.QRCodeContentReq;
import cn.veltanix.mobile.key.sdk.httpEntity.QRCodeContentRes;
import cn.veltanix.mobile.key.sdk.httpEntity.RegisterReq;
import cn.veltanix.mobile.key.sdk.httpEntity.ResetReq;
import cn.veltanix.mobile.key.sdk.httpEntity.SaveSignImgReq;
import cn.veltanix.mobile.key.sdk.httpEntity.UpdateReq;
import cn.veltanix.mobile.key.sdk.httpEntity.UserSignReq;
import cn.veltanix.mobile.key.utils.Base64Utils;
import cn.veltanix.mobile.key.utils.CryptoUtils;
import cn.veltanix.mobile.key.utils.HashUtils;
import cn.veltanix.mobile.key.utils.SecureStorage;
import cn.veltanix.okgo.OkGo;
import cn.veltanix.okgo.cache.CacheMode;
import cn.veltanix.okgo.model.HttpHeaders;
import cn.veltanix.okgo.model.HttpParams;
import cn.veltanix.okgo.request.GetRequest;
import cn.veltanix.okgo.request.PostRequest;
import cn.veltanix.okhttp3.RequestBody;

import java.io.InputStream;
import java.security.PublicKey;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the state of one key operation at a time in plain fields: keyId, keyName, operationType,
 * resultListener, and the decrypted QR or change content. Every listener type passed to the entry
 * methods is assigned to the OnResult field, so each of those interfaces must be an OnResult for
 * this to compile. It also implements ChangeImgListener so that the signature-collection screen
 * can hand captured images back through onImgResult.
 */
public class KeySdkApi extends BaseKeySdkApi implements ChangeImgListener {

    /**
     * 当前activity或者service上下文
     */
    Context context;
    /**
     * 安全存储，用于储存keyname、scansecret和服务端公钥
     */
    SecureStorage store;
    /**
     * 二维码内容对象
     */
    QRCodeContentRes qrCodeContent;
    /**
     * 换机二维码内容，在userChange中解析赋值
     */
    ChangeQRCodeContent changeContent;
    /**
     * 更新请求对象
     */
    UpdateReq updateRequest;
    /**
     * 评论图片的Base64编码
     */
    String signImg;
    /**
     * 本地密钥名称
     */
    String keyName;
    /**
     * 业务keyId
     */
    String keyId;
    /**
     * 激活码
     */
    String sourceData;
    /**
     * 用于沟通sdk的监听器
     */
    OnResult resultListener;
    /**
     * 客户配置网络信息，证书等配置
     */
    Configs appConfigs;
    /**
     * 密钥管理
     */
    KeyManager keyManager;
    /**
     * sdk配置信息
     */
    SdkConfig config;
    /**
     * 激活接口code
     */
    private final int RESULT_ACTIVATE = 100;
    /**
     * 登录接口code
     */
    private final int RESULT_USER_LOGIN = 101;
    /**
     * 签名接口code
     */
    private final int RESULT_USER_SIGN = 102;
    /**
     * 盖章接口code
     */
    private final int RESULT_USER_STAMP = 103;
    /**
     * 评论接口code
     */
    private final int RESULT_USER_COMMENT = 104;
    /**
     * 重置接口code
     */
    private final int RESULT_USER_RESET = 105;
    /**
     * 生成换机二维码接口code
     */
    private final int RESULT_GEN_CHANGE_IMG = 106;
    /**
     * 换机接口code
     */
    private final int RESULT_USER_CHANGE = 107;
    /**
     * 设置签章图片接口code
     */
    private final int RESULT_SET_STAMP_IMG = 108;
    /**
     * 解析签名信息操作code
     */
    private final int STATE_PARSE_INFO = 109;
    /**
     * 修改密钥接口code
     */
    private final int RESULT_MODIFY = 110;
    /**
     * 获取签章图片接口code
     */
    private final int RESULT_GET_STAMP_IMG = 111;
    /**
     * 盖pdf章接口code
     */
    private final int RESULT_USER_PDF_STAMP = 112;
    /**
     * 更新接口code
     */
    private final int RESULT_USER_UPDATE = 113;
    /**
     * 快速重置密钥接口code
     */
    private final int RESULT_USER_FAST_RESET = 114;
    /**
     * 激活码激活接口code
     */
    private final int RESULT_USER_ACTIVATE_SECRET = 115;
    /**
     * 查询密钥状态接口code
     */
    private final int RESULT_LOCK = 116;
    /**
     * 获取设备编号code
     */
    private final int RESULT_DEVICE_ID = 117;
    /**
     * 企业登录接口code
     */
    private final int RESULT_COMPANY_LOGIN = 131;
    /**
     * 企业签名接口code
     */
    private final int RESULT_COMPANY_SIGN = 132;
    /**
     * 企业盖章接口code
     */
    private final int RESULT_COMPANY_STAMP = 133;
    /**
     * 企业盖PDF章接口code
     */
    private final int RESULT_COMPANY_PDF_STAMP = 134;
    /**
     * 使用指纹
     */
    private final int FINGER_STATUS_ON = 1;
    /**
     * 不使用指纹服务
     */
    private final int FINGER_STATUS_OFF = 2;
    /**
     * Starts as FINGER_STATUS_OFF and is settled once in initSdk. The value is sent as
     * fingerStatus in the activation, reset, fast-reset, change and update requests, and it picks
     * KeyManager operation mode 2 (on) or 3 (off) wherever an operation is started.
     */
    int fingerStatus = FINGER_STATUS_OFF;
    /**
     * 操作类型
     */
    int operationType = RESULT_ACTIVATE;
    private final int KEY_TYPE_SIGN = 2;
    private final int KEY_TYPE_STAMP = 3;
    private final int KEY_TYPE_CERT = 4;
    private final int KEY_TYPE_IMAGE = 5;
    private final int KEY_TYPE_PDF = 6;
    private final int KEY_TYPE_COMMENT = 7;
    private final int KEY_TYPE_RESET = 8;
    private final int KEY_TYPE_UPDATE = 9;
    private final int KEY_TYPE_CHANGE = 10;
    private final int CODE_OFFSET_A = 21;
    private final int CODE_OFFSET_B = 22;
    private final int CODE_OFFSET_C = 23;

    /**
     * 随机密钥长度
     */
    private final int KEY_RANDOM_LENGTH = 24;

    /**
     * 构造方法
     *
     * @param context    Activity或Service上下文
     * @param configsObj 客户应用相关配置信息
     */
    public KeySdkApi(Context context, Configs configsObj) {
        // The context must be an Activity for nearly every later call: the network checks, the
        // OkGo callbacks, startActivityForResult and the PIN popup all cast it to Activity. A
        // Service context only gets through construction.
        this.context = context;
        // FLAG_SECURE is set only for an Activity, because a Service has no window to mark. On
        // that window it keeps the contents out of screenshots and non-secure displays.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            // The flag is applied to the caller's window here, so it stays in effect for that
            // Activity after this object has finished its work.
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }

        //存储客户应用参数
        appConfigs = configsObj;
        //sdk相关初始化
        initSdk();
        //初始化okgo网络框架
        initHttp();
        //存储扫码密钥和服务端公钥
        storeServerKey();
    }

    /**
     * 回调结果
     */
    final void dispatchResult(
            int operationType,
            int result,
            byte[] imageBytes,
            String subjectCert,
            String signData) {

        // With no listener set, results are dropped silently. This is what happens after
        // clearFields, or before any entry method has assigned a listener.
        if (resultListener == null) {
            return;
        }

        // The operation code, not the kind of data, picks both the listener method and the
        // argument it gets. For example, dispatchResult(RESULT_USER_SIGN, 0, null, null, "abc")
        // calls onUserSignResult(0, "abc"). Codes with no case here, such as
        // RESULT_USER_ACTIVATE_SECRET, RESULT_LOCK, RESULT_DEVICE_ID and STATE_PARSE_INFO, fall to
        // default and reach no listener.
        switch (operationType) {
            case RESULT_ACTIVATE://激活
                resultListener.onActivateResult(result);
                break;
            case RESULT_USER_LOGIN://登录
                resultListener.onUserLoginResult(result, subjectCert);
                break;
            case RESULT_USER_SIGN://默认签名
                resultListener.onUserSignResult(result, signData);
                break;
            case RESULT_USER_STAMP://默认盖章
                resultListener.onUserStampResult(result, signData);
                break;
            case RESULT_USER_COMMENT://评论
                resultListener.onUserCommentResult(result, signData);
                break;
            case RESULT_GEN_CHANGE_IMG:
                resultListener.onGenChangeImgResult(result, imageBytes);
                break;
            case RESULT_USER_CHANGE://换机
                resultListener.onUserChangeResult(result);
                break;
            case RESULT_USER_RESET://重置
                resultListener.onUserResetResult(result);
                break;
            case RESULT_SET_STAMP_IMG://设置签章图片
                resultListener.onSetStampImgResult(result, imageBytes);
                break;
            case RESULT_MODIFY://修改密钥
                resultListener.onModifyResult(result);
                break;
            case RESULT_GET_STAMP_IMG://获取签章图片
                resultListener.onGetStampImgResult(result, imageBytes);
                break;
            // Both PDF stamp branches pass subjectCert rather than signData, so a caller that
            // dispatches a PDF stamp result must put its payload in the subjectCert argument.
            case RESULT_USER_PDF_STAMP://盖PDF章
                resultListener.onUserPDFStampResult(result, subjectCert);
                break;
            case RESULT_USER_UPDATE://更新
                resultListener.onUserUpdateResult(result);
                break;
            case RESULT_USER_FAST_RESET://快速重置
                resultListener.onUserFastResetResult(result);
                break;
            case RESULT_COMPANY_LOGIN:
                resultListener.onCompanyLoginResult(result, subjectCert);
                break;
            case RESULT_COMPANY_SIGN:
                resultListener.onCompanySignResult(result, signData);
                break;
            case RESULT_COMPANY_STAMP:
                resultListener.onCompanyStampResult(result, signData);
                break;
            case RESULT_COMPANY_PDF_STAMP:
                resultListener.onCompanyPDFStampResult(result, subjectCert);
                break;
            default:
                break;
        }
    }

    /**
     * Turns a result code into a user-facing Chinese message. SDK-side codes are compared with
     * MoKeyEngine constants, and server-side codes with literal 811xxx values. The chain is
     * ordered, so the first equal test wins. Zero means success, and any code not listed gets the
     * generic unknown-error text.
     */
    protected String describeError(int errorCode) {

        // Zero is the success code used throughout this class: getDeviceId passes 0 with the id,
        // and the resultCode variables start at 0, meaning no check has failed.
        if (errorCode == 0) {
            return "手机盾调用成功";
        } else if (errorCode == MoKeyEngine.ERROR_NETWORK_INVALID) {
            return "手机盾网络连接不可用";
        } else if (errorCode == MoKeyEngine.ERROR_SECURITY_STORE) {
            return "手机盾内部安全存储错误";
        } else if (errorCode == MoKeyEngine.ERROR_NULL_KEYID) {
            return "手机盾接口传入的keyId参数为空";
        } else if (errorCode == MoKeyEngine.ERROR_NULL_DATA) {
            return "手机盾挑战数据不存在";
        } else if (errorCode == MoKeyEngine.ERROR_NULL_LOCAL_KEY) {
            return "手机盾客户端本地密钥丢失或未激活";
        } else if (errorCode == MoKeyEngine.ERROR_LOCAL_KEY_EXIST) {
            return "手机盾密钥已经存在，请勿重复激活";
        } else if (errorCode == MoKeyEngine.ERROR_ACTION_TYPE) {
            return "手机盾操作类型与调用的接口不匹配";
        } else if (errorCode == MoKeyEngine.ERROR_PIN_INCORRECT) {
            return "手机盾口令不正确";
        } else if (errorCode == MoKeyEngine.ERROR_HTTP_ACTIVATE) {
            return "手机盾激活请求失败";
        } else if (errorCode == MoKeyEngine.ERROR_DECRYPT_EVENTID) {
            return "手机盾解密挑战数据失败";
        } else if (errorCode == MoKeyEngine.ERROR_GET_SIGN_CONTENT_TIME_INVALID) {
            return "手机盾挑战数据超过有效期";
        } else if (errorCode == MoKeyEngine.ERROR_GET_SIGN_CONTENT_NULL) {
            return "手机盾挑战数据获取为空";
        } else if (errorCode == MoKeyEngine.ERROR_GET_SIGN_CONTENT_VERIFY_SIGN) {
            return "手机盾获取签名原文时，验证服务端签名失败";
        } else if (errorCode == MoKeyEngine.ERROR_HTTP_GET_SIGN_CONTENT) {
            return "手机盾内部错误，获取原文信息请求失败";
        } else if (errorCode == MoKeyEngine.ERROR_HTTP_USER_SIGN) {
            return "手机盾内部错误，个人签名请求失败";
        } else if (errorCode == MoKeyEngine.ERROR_HTTP_RESET_KEY) {
            return "手机盾重置密钥请求失败";
        } else if (errorCode == MoKeyEngine.ERROR_HTTP_CHANGE_KEY) {
            return "手机盾切换密钥请求失败";
        } else if (errorCode == MoKeyEngine.ERROR_IMG_COLLECT_ERROR) {
            return "手机盾采集签章图片失败";
        } else if (errorCode == MoKeyEngine.ERROR_IMG_HTTP_GETSIGNIMG) {
            return "手机盾获取签章图片请求失败";
        } else if (errorCode == MoKeyEngine.ERROR_HTTP_SAVE_SEAL_IMG) {
            return "手机盾保存签章图片请求失败";
        } else if (errorCode == MoKeyEngine.ERROR_SEAL_IMG_NULL) {
            return "手机盾未设置签章图片";
        } else if (errorCode == MoKeyEngine.ERROR_NULL_USER_KEY) {
            return "手机盾用户个人密钥丢失";
        } else if (errorCode == MoKeyEngine.ERROR_NULL_REQUEST_URL) {
            return "手机盾未配置网络地址或者不是HTTPS地址";
        } else if (errorCode == MoKeyEngine.ERROR_NULL_ACTIVATE_CODE) {
            return "手机盾激活码为空";
        } else if (errorCode == MoKeyEngine.ERROR_CLOSE_KEYBOARD_CODE) {
            return "用户取消了操作";
        } else if (errorCode == MoKeyEngine.ERROR_HTTP_COMPANY_SIGN) {
            return "手机盾内部错误，企业签名请求失败";
        } else if (errorCode == MoKeyEngine.ERROR_CHANGE_NOT_ALLOWED) {
            return "手机盾切换账号不一致";
        } else if (errorCode == 811011) {
            return "手机盾系统异常";
        } else if (errorCode == 811014) {
            return "手机盾请求参数为空";
        } else if (errorCode == 811015) {
            return "手机盾业务账号account不存在";
        } else if (errorCode == 811016) {
            return "手机盾业务账号已激活";
        } else if (errorCode == 811017) {
            return "手机盾业务账号未激活";
        } else if (errorCode == 811018) {
            return "手机盾事件不存在或已失效";
        } else if (errorCode == 811019) {
            return "手机盾签名图片不存在";
        } else if (errorCode == 811020) {
            return "手机盾初始化PDF配置失败";
        } else if (errorCode == 811021) {
            return "手机盾签章口令错误";
        } else if (errorCode == 811022) {
            return "手机盾待签名PDF文件不存在";
        } else if (errorCode == 811023) {
            return "手机盾电子签章服务异常";
        } else if (errorCode == 811024) {
            return "手机盾密钥协同生成失败";
        } else if (errorCode == 811025) {
            return "手机盾密钥协同计算失败";
        } else if (errorCode == 811026) {
            return "手机盾用户生成证书失败";
        } else if (errorCode == 811027) {
            return "手机盾验证客户端签名失败";
        } else if (errorCode == 811028) {
            return "手机盾验证用户签名值失败";
        } else if (errorCode == 811029) {
            return "手机盾验证客户端设备信息失败";
        } else if (errorCode == MoKeyEngine.ERROR_KEY_LOCKED) {
            return "手机盾口令密码已锁定";
        } else if (errorCode == 811031) {
            return "手机盾业务账号已停用";
        } else if (errorCode == 811032) {
            return "手机盾用户未使用证书";
        } else if (errorCode == 811033) {
            return "手机盾业务事件非法操作";
        } else if (errorCode == 811034) {
            return "手机盾用户证书已吊销";
        } else if (errorCode == 811035) {
            return "手机盾用户证书已过期";
        } else if (errorCode == 811036) {
            return "手机盾与客户端身份校验失败";
        } else if (errorCode == 811100) {
            return "手机盾企业账户不存在";
        } else if (errorCode == 811101) {
            return "手机盾企业证书已过期";
        } else if (errorCode == 811102) {
            return "手机盾企业操作员操作剩余次数为0";
        } else if (errorCode == 811103) {
            return "手机盾企业操作员未在指定时间使用";
        } else if (errorCode == 811104) {
            return "手机盾企业管理员未授权账户使用";
        } else if (errorCode == 811105) {
            return "手机盾企业证书不存在";
        } else if (errorCode == 811200) {
            return "手机盾企业签章PDF关键字未找到";
        } else if (errorCode == 811201) {
            return "手机盾企业签章PDF关键字未定位";
        } else if (errorCode == 811202) {
            return "手机盾企业签章PDF位置横向超出页面范围";
        } else if (errorCode == 811203) {
            return "手机盾企业签章PDF位置纵向超出页面范围";
        } else if (errorCode == 811204) {
            return "手机盾企业签章关键字序号超出范围";
        } else {
            return "手机盾未知错误";
        }
    }

    /**
     * Reads one field from a Base64-encoded JSON signature package. The top level carries
     * "originalData" and an array "signValues"; the first array element is itself a JSON string,
     * which is parsed a second time to read "cert", "signImage" or "signValue". Only element 0 is
     * read, so any further signatures in the array are ignored.
     */
    protected String parseSignInfo(
            final InfoType infoType,
            String signBase64
    ) {
        // This overwrites the shared operation code, so parsing while another operation is pending
        // changes the code that dispatchResult and onImgResult later see for it.
        operationType = STATE_PARSE_INFO;
        // Empty or null input returns null at once instead of trying to decode it.
        if (StringUtils2.isEmpty(signBase64)) {
            return null;
        }
        try {
            // The decoded bytes are turned into text with the platform default charset before JSON
            // parsing.
            JSONObject jsonObject = new JSONObject(new String(Base64Utils.decode(signBase64)));

            // Each info type maps to exactly one key. An infoType that matches no branch falls
            // through to the final return null, as does a missing key or an empty "signValues"
            // array, both of which raise JSONException.
            if (infoType == InfoType.TYPE_ORIGINAL) {
                return jsonObject.getString("originalData");
            } else if (infoType == InfoType.TYPE_CERT) {
                //签名证书
                String mapStr = jsonObject.getJSONArray("signValues").getString(0);
                // For example, a package whose signValues is
                // ["{\"cert\":\"MII...\",\"signValue\":\"xyz\"}"] returns "MII..." for TYPE_CERT
                // and "xyz" for TYPE_SIGNVALUE.
                return new JSONObject(mapStr).getString("cert");
            } else if (infoType == InfoType.TYPE_IMAGE) {
                //签名图像
                String mapStr = jsonObject.getJSONArray("signValues").getString(0);
                return new JSONObject(mapStr).getString("signImage");
            } else if (infoType == InfoType.TYPE_SIGNVALUE) {
                //签名值
                String mapStr = jsonObject.getJSONArray("signValues").getString(0);
                return new JSONObject(mapStr).getString("signValue");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Null covers three cases here: a JSON error, a type with no branch, and, through the
        // earlier check, empty input. Callers cannot tell these cases apart.
        return null;
    }

    protected void getDeviceId(OnGetDeviceIDResult listener) {
        //初始化操作类型为获取设备编号
        operationType = RESULT_DEVICE_ID;
        //赋值监听器
        resultListener = listener;

        // 网络判定
        if (NetworkUtils.isNetworkAvailable((Activity) context) == false) {
            // Each failure returns a null id together with the error code, so callers must check
            // the code before using the id.
            resultListener.onGetDeviceIDResult(
                    MoKeyEngine.ERROR_NETWORK_INVALID,
                    null);
            return;
        }
        // URL判定
        if (ConfigReader.getInstance().isHttpsEnabled(context)) {
            // When HTTPS is required by ConfigReader, the root path must be non-empty and contain
            // "https". This is a substring test over the whole path, and the same test is repeated
            // in every entry method below.
            if (StringUtils2.isEmpty(appConfigs.getRootPath()) || appConfigs.getRootPath().contains("https") == false) {
                resultListener.onGetDeviceIDResult(
                        MoKeyEngine.ERROR_NULL_REQUEST_URL,
                        null);
                return;
            }
        }

        // The id is produced locally as a random string whose length comes from SdkConfig. No
        // request is sent, so the network and URL checks above only gate whether an id is handed
        // out.
        String deviceId = HashUtils.randomString(config.getRandomLength());
        resultListener.onGetDeviceIDResult(0, deviceId);
    }

    /**
     * Reports whether a local key exists for keyId, without any server request. Code 0 means the
     * key is present; ERROR_NULL_LOCAL_KEY means it is not.
     */
    protected void getKeyState(String keyId, OnGetKeyStateResult listener) {
        //查询密钥状态
        this.keyId = keyId;
        // Like the other entry methods, this stores the code and listener in the shared fields
        // before validating. An early failure therefore still replaces the previous operation's
        // listener.
        operationType = RESULT_LOCK;
        resultListener = listener;
        // 网络判定
        if (NetworkUtils.isNetworkAvailable((Activity) context) == false) {
            resultListener.onGetKeyStateResult(
                    MoKeyEngine.ERROR_NETWORK_INVALID);
            return;
        }
        //keyid长度判定
        if (StringUtils2.isEmpty(keyId)) {
            resultListener.onGetKeyStateResult(
                    MoKeyEngine.ERROR_NULL_KEYID);
            return;
        }
        // URL判定
        if (ConfigReader.getInstance().isHttpsEnabled(context)) {
            if (StringUtils2.isEmpty(appConfigs.getRootPath()) || appConfigs.getRootPath().contains("https") == false) {
                resultListener.onGetKeyStateResult(
                        MoKeyEngine.ERROR_NULL_REQUEST_URL);
                return;
            }
        }
        //根据设备硬件编号和keyId从安全存储中获得对应keyname
        try {
            // The stored key name is looked up under "STORE_KEY_KEYNAME" + device serial + keyId.
            // A failure to read the store is only printed, and the default name below is then used
            // if keyName is still null.
            keyName = store.get("STORE_KEY_KEYNAME" + Build.SERIAL + keyId);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // With no stored name, the default is the device serial followed by keyId. For serial "X1"
        // and keyId "K", that gives "X1K". nextKeyName switches between this and "X1K2".
        if (keyName == null) {
            keyName = Build.SERIAL + keyId;
        }

        // resultCode stays 0 unless the local key is missing; no other outcome is produced once
        // the earlier checks pass.
        int resultCode = 0;
        if (keyManager.hasKey(keyName) == false) {
            resultCode = MoKeyEngine.ERROR_NULL_LOCAL_KEY;
        }

        resultListener.onGetKeyStateResult(
                resultCode);
    }

    /**
     * Fetches the server-side signature image for keyId. Here keyName is resolved before
     * validation, so it is updated even when a later check fails.
     */
    protected void getStampImage(String keyId, OnGetStampImgResult listener) {
        try {
            keyName = store.get("STORE_KEY_KEYNAME" + Build.SERIAL + keyId);

        } catch (Exception e) {
            e.printStackTrace();
        }

        if (keyName == null) {
            //生成keyname
            keyName = Build.SERIAL + keyId;
        }

        // These shared fields must be set before fetchSignImage, because it builds the URL from
        // the keyId field rather than from the parameter.
        this.keyId = keyId;
        operationType = RESULT_GET_STAMP_IMG;
        resultListener = listener;
        if (NetworkUtils.isNetworkAvailable((Activity) context) == false) {
            resultListener.onGetStampImgResult(
                    MoKeyEngine.ERROR_NETWORK_INVALID,
                    null);
            return;
        }

        // URL判定
        if (ConfigReader.getInstance().isHttpsEnabled(context)) {
            if (StringUtils2.isEmpty(appConfigs.getRootPath()) || appConfigs.getRootPath().contains("https") == false) {
                resultListener.onGetStampImgResult(
                        MoKeyEngine.ERROR_NULL_REQUEST_URL,
                        null);
                return;
            }
        }

        // An empty keyId is rejected only after the network and URL checks, so when several checks
        // fail those errors take precedence.
        if (StringUtils2.isEmpty(keyId)) {
            resultListener.onGetStampImgResult(
                    MoKeyEngine.ERROR_NULL_KEYID,
                    null);
            return;
        }

        // The outcome reaches the listener through GetSignImgCallback, which is given this
        // instance and the Activity.
        fetchSignImage();

    }

    /**
     * Asks the server to lock the key, after collecting the first failing precondition into one
     * code. Unlike most entry methods there is no network check, and the local-key test runs
     * before the URL and keyId tests.
     */
    protected void modifyKey(String keyId, OnModifyResult listener) {
        try {
            keyName = store.get("STORE_KEY_KEYNAME" + Build.SERIAL + keyId);

        } catch (Exception e) {
            e.printStackTrace();
        }

        if (keyName == null) {
            //生成keyname
            keyName = Build.SERIAL + keyId;
        }

        this.keyId = keyId;
        operationType = RESULT_MODIFY;
        resultListener = listener;

        // The else-if chain records only the first failure. For example, a missing local key
        // together with an empty keyId reports ERROR_NULL_LOCAL_KEY.
        int resultCode = 0;
        if (keyManager.hasKey(keyName) == false) {
            resultCode = MoKeyEngine.ERROR_NULL_LOCAL_KEY;
        } else if (ConfigReader.getInstance().isHttpsEnabled(context)
                && (StringUtils2.isEmpty(appConfigs.getRootPath()) || appConfigs.getRootPath().contains("https") == false)) {
            resultCode = MoKeyEngine.ERROR_NULL_REQUEST_URL;
        } else if (StringUtils2.isEmpty(keyId)) {
            resultCode = MoKeyEngine.ERROR_NULL_KEYID;
        }

        if (resultCode != 0) {
            resultListener.onModifyResult(
                    resultCode);
            return;
        }

        // The request is built from the parameter, while the shared keyId field was set to the
        // same value above for use by the callback.
        postLock(keyId);
    }

    /**
     * Starts activation of a new local key for keyId. The server request itself is made by
     * postActivation, which takes the client public key and activation data.
     */
    protected void activateKey(final String keyId, OnResult listener) {
        try {
            keyName = store.get("STORE_KEY_KEYNAME" + Build.SERIAL + keyId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (keyName == null) {
            keyName = Build.SERIAL + keyId;
        }


        this.keyId = keyId;
        operationType = RESULT_ACTIVATE;
        resultListener = listener;
        // An existing local key stops activation before any other check, so a device that is
        // already activated reports ERROR_LOCAL_KEY_EXIST even when offline or misconfigured.
        if (keyManager.hasKey(keyName) == true) {
            // Key已经存在不重复激活
            resultListener.onActivateResult(
                    MoKeyEngine.ERROR_LOCAL_KEY_EXIST);
            return;
        }
        // 网络判定
        if (NetworkUtils.isNetworkAvailable((Activity) context) == false) {
            resultListener.onActivateResult(
                    MoKeyEngine.ERROR_NETWORK_INVALID);
            return;
        }
        // URL判定
        if (ConfigReader.getInstance().isHttpsEnabled(context)) {
            if (StringUtils2.isEmpty(appConfigs.getRootPath()) || appConfigs.getRootPath().contains("https") == false) {
                resultListener.onActivateResult(
                        MoKeyEngine.ERROR_NULL_REQUEST_URL);
                return;
            }
        }
        // keyId is checked last here. An empty keyId gives the key name serial + "" for the
        // existence test above before it is rejected.
        if (StringUtils2.isEmpty(keyId)) {
            resultListener.onActivateResult(
                    MoKeyEngine.ERROR_NULL_KEYID);
            return;
        }

        // No data is passed to KeyManager for plain activation; activateAndSign differs in the
        // operation code and in storing sourceData.
        notifyKeyResult();
    }

    /**
     * Opens the signature-collection screen so the user can draw a new stamp image; the captured
     * bytes come back through onImgResult.
     */
    protected void setStampImage(String keyId, OnSetStampImgResult listener) {
        try {
            keyName = store.get("STORE_KEY_KEYNAME" + Build.SERIAL + keyId);

        } catch (Exception e) {
            e.printStackTrace();
        }

        if (keyName == null) {
            //生成keyname
            keyName = Build.SERIAL + keyId;
        }
        this.keyId = keyId;
        operationType = RESULT_SET_STAMP_IMG;
        resultListener = listener;
        if (NetworkUtils.isNetworkAvailable((Activity) context) == false) {
            resultListener.onSetStampImgResult(
                    MoKeyEngine.ERROR_NETWORK_INVALID,
                    null);
            return;
        }
        if (StringUtils2.isEmpty(keyId)) {
            resultListener.onSetStampImgResult(
                    MoKeyEngine.ERROR_NULL_KEYID,
                    null);
            return;
        }
        // URL判定
        if (ConfigReader.getInstance().isHttpsEnabled(context)) {
            if (StringUtils2.isEmpty(appConfigs.getRootPath()) || appConfigs.getRootPath().contains("https") == false) {
                resultListener.onSetStampImgResult(
                        MoKeyEngine.ERROR_NULL_REQUEST_URL,
                        null);
                return;
            }
        }

        // Registering before the Activity starts is needed, because the collector returns its
        // image through the registry to this instance's onImgResult.
        ImgListenerRegistry.getInstance().register(this);
        // The screen receives its settings in a nested Bundle under the "signBoard" extra: colour,
        // board width and height, orientation and the operation code.
        Intent intent = new Intent(context, CollectionSignActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("signColor", appConfigs.getColorSign());
        // The code passed here (RESULT_SET_STAMP_IMG) is the one the collector is expected to hand
        // back to onImgResult, where it selects the upload branch.
        bundle.putInt("type", operationType);
        bundle.putInt("signBoardHeight", appConfigs.getSignBoardHeight());
        bundle.putInt("signBoardWidth", appConfigs.getSignBoardWidth());
        bundle.putInt("orientation", appConfigs.getOrientation());

        // The request code 1010 is what the calling Activity will see in onActivityResult.
        // startActivityForResult needs an Activity, so this flow cannot run from a Service
        // context.
        intent.putExtra("signBoard", bundle);
        ((Activity) context).startActivityForResult(intent, 1010);

    }

    /**
     * Activation that also carries an activation code. originData is kept in sourceData, and every
     * error is reported through onActivateResult, even though the operation code is
     * RESULT_USER_ACTIVATE_SECRET.
     */
    protected void activateAndSign(String keyId, String originData, OnResult listener) {
        try {
            keyName = store.get("STORE_KEY_KEYNAME" + Build.SERIAL + keyId);
        } catch (Exception e) {
            e.printStackTrace();
        }


        if (keyName == null) {
            keyName = Build.SERIAL + keyId;
        }

        this.keyId = keyId;
        // sourceData is assigned before validation, so a rejected call still replaces any previous
        // activation code.
        sourceData = originData;
        // dispatchResult has no case for this code, so results routed through dispatchResult for
        // this flow reach no listener method. The direct onActivateResult calls here are the ones
        // that do.
        operationType = RESULT_USER_ACTIVATE_SECRET;
        resultListener = listener;
        if (keyManager.hasKey(keyName) == true) {
            // Key已经存在不重复激活
            resultListener.onActivateResult(
                    MoKeyEngine.ERROR_LOCAL_KEY_EXIST);
            return;
        }
        // 网络判定
        if (NetworkUtils.isNetworkAvailable((Activity) context) == false) {
            resultListener.onActivateResult(
                    MoKeyEngine.ERROR_NETWORK_INVALID);
            return;
        }
        // URL判定
        if (ConfigReader.getInstance().isHttpsEnabled(context)) {
            if (StringUtils2.isEmpty(appConfigs.getRootPath()) || appConfigs.getRootPath().contains("https") == false) {
                resultListener.onActivateResult(
                        MoKeyEngine.ERROR_NULL_REQUEST_URL);
                return;
            }
        }
        // Order of checks: existing key, network, URL, keyId, then activation code. An empty
        // activation code is only reported after all the others pass.
        if (StringUtils2.isEmpty(keyId)) {
            resultListener.onActivateResult(
                    MoKeyEngine.ERROR_NULL_KEYID);
            return;
        }
        //判定激活码是否为空
        if (StringUtils2.isEmpty(originData)) {
            resultListener.onActivateResult(
                    MoKeyEngine.ERROR_NULL_ACTIVATE_CODE);
            return;
        }

        // Starts the same KeyManager operation as activateKey; the two flows differ only in
        // operationType and sourceData.
        notifyKeyResult();
    }

    /**
     * Company login from a scanned QR code. The checks run before keyName is resolved, and the
     * key-name lookup happens only once all input checks pass.
     */
    protected void companyLogin(String keyId, String scanContent, OnCompanyLoginResult listener) {
        // keyName is not touched until after the input checks, so an early failure leaves the key
        // name of the previous operation in the shared field.
        this.keyId = keyId;
        operationType = RESULT_COMPANY_LOGIN;
        resultListener = listener;

        if (NetworkUtils.isNetworkAvailable((Activity) context) == false) {
            resultListener.onCompanyLoginResult(
                    MoKeyEngine.ERROR_NETWORK_INVALID,
                    null);
            return;
        }
        // URL判定
        if (ConfigReader.getInstance().isHttpsEnabled(context)) {
            if (StringUtils2.isEmpty(appConfigs.getRootPath()) || appConfigs.getRootPath().contains("https") == false) {
                resultListener.onCompanyLoginResult(
                        MoKeyEngine.ERROR_NULL_REQUEST_URL,
                        null);
                return;
            }
        }
        //二维码内容长度判定
        if (StringUtils2.isEmpty(scanContent)) {
            // An empty scan string is reported as ERROR_NULL_DATA before the keyId is examined.
            resultListener.onCompanyLoginResult(
                    MoKeyEngine.ERROR_NULL_DATA,
                    null);
            return;
        }
        //keyid 长度判定
        if (StringUtils2.isEmpty(keyId)) {
            resultListener.onCompanyLoginResult(
                    MoKeyEngine.ERROR_NULL_KEYID,
                    null);
            return;
        }
        //根据设备硬件编号和keyId从安全存储中获得对应keyname
        try {
            // The same lookup rule as elsewhere: stored name first, then serial + keyId.
            keyName = store.get("STORE_KEY_KEYNAME" + Build.SERIAL + keyId);
        } catch (Exception e) {
            e.printStackTrace();
        }


        if (keyName == null) {
            keyName = Build.SERIAL + keyId;
        }

        //判定密钥是否存在
        if (keyManager.hasKey(keyName) == false) {
            resultListener.onCompanyLoginResult(
                    MoKeyEngine.ERROR_NULL_LOCAL_KEY,
                    null);
            return;
        }
        // Any exception while decoding, reading the scan secret or decrypting is reported as
        // ERROR_SECURITY_STORE, while a null or empty decryption result is ERROR_DECRYPT_EVENTID.
        try {
            // The scan content is Base64 text. It is decoded, then decrypted with the bytes of the
            // scan secret that storeServerKey wrote at construction.
            byte[] decryptedBytes = HashUtils.decrypt(Base64Utils.decode(scanContent), store.get("STORE_KEY_SCAN_SECRET").getBytes());
            // Company flows reject both null and zero-length results; several user flows below
            // reject only null.
            if (decryptedBytes == null || decryptedBytes.length == 0) {
                resultListener.onCompanyLoginResult(
                        MoKeyEngine.ERROR_DECRYPT_EVENTID,
                        null);
                return;
            }
            // The decrypted text is used as the event id for the content request. It is decoded
            // with the default charset.
            postQRContent(new String(decryptedBytes));
        } catch (Exception e) {
            e.printStackTrace();
            // After this error nothing else is sent, and the listener gets a null certificate.
            resultListener.onCompanyLoginResult(
                    MoKeyEngine.ERROR_SECURITY_STORE,
                    null);
        }


    }

    /**
     * User login from a scanned QR code. Unlike the company variant, keyName is resolved first,
     * and the scan content is checked before the URL.
     */
    protected void userLogin(String keyId, String scanContent, OnUserLoginResult listener) {

        // The stored name is read before any validation, so even a failing call updates the shared
        // keyName.
        try {
            keyName = store.get("STORE_KEY_KEYNAME" + Build.SERIAL + keyId);

        } catch (Exception e) {
            e.printStackTrace();
        }

        if (keyName == null) {
            //生成keyname
            keyName = Build.SERIAL + keyId;
        }

        this.keyId = keyId;
        operationType = RESULT_USER_LOGIN;
        resultListener = listener;

        if (NetworkUtils.isNetworkAvailable((Activity) context) == false) {
            resultListener.onUserLoginResult(
                    MoKeyEngine.ERROR_NETWORK_INVALID,
                    null);
            return;
        }
        //二维码内容长度判定
        if (StringUtils2.isEmpty(scanContent)) {
            resultListener.onUserLoginResult(
                    MoKeyEngine.ERROR_NULL_DATA,
                    null);
            return;
        }
        // URL判定
        if (ConfigReader.getInstance().isHttpsEnabled(context)) {
            if (StringUtils2.isEmpty(appConfigs.getRootPath()) || appConfigs.getRootPath().contains("https") == false) {
                resultListener.onUserLoginResult(
                        MoKeyEngine.ERROR_NULL_REQUEST_URL,
                        null);
                return;
            }
        }

        //keyid 长度判定
        if (StringUtils2.isEmpty(keyId)) {
            resultListener.onUserLoginResult(
                    MoKeyEngine.ERROR_NULL_KEYID,
                    null);
            return;
        }
        //判定密钥是否存在
        if (keyManager.hasKey(keyName) == false) {
            resultListener.onUserLoginResult(
                    MoKeyEngine.ERROR_NULL_LOCAL_KEY,
                    null);
            return;
        }
        try {
            byte[] decryptedBytes = HashUtils.decrypt(Base64Utils.decode(scanContent), store.get("STORE_KEY_SCAN_SECRET").getBytes());
            // Only a null result is rejected here, so an empty decryption result goes on as an
            // empty event id.
            if (decryptedBytes == null) {
                resultListener.onUserLoginResult(
                        MoKeyEngine.ERROR_DECRYPT_EVENTID,
                        null);
                return;
            }
            // From here the login continues asynchronously in QRCodeContentCallback, which
            // receives this instance.
            postQRContent(new String(decryptedBytes));
        } catch (Exception e) {
            e.printStackTrace();
            resultListener.onUserLoginResult(
                    MoKeyEngine.ERROR_SECURITY_STORE,
                    null);

        }


    }

    /**
     * User signing from a scanned QR code. The order of checks is network, scan content, keyId,
     * URL, then local key.
     */
    protected void userSign(String keyId, String scanContent, OnUserSignResult listener) {
        try {
            keyName = store.get("STORE_KEY_KEYNAME" + Build.SERIAL + keyId);

        } catch (Exception e) {
            e.printStackTrace();
        }

        if (keyName == null) {
            //生成keyname
            keyName = Build.SERIAL + keyId;
        }

        this.keyId = keyId;
        operationType = RESULT_USER_SIGN;
        resultListener = listener;

        if (NetworkUtils.isNetworkAvailable((Activity) context) == false) {
            resultListener.onUserSignResult(
                    MoKeyEngine.ERROR_NETWORK_INVALID,
                    null);
            return;
        }
        //二维码内容长度判定
        if (StringUtils2.isEmpty(scanContent)) {
            resultListener.onUserSignResult(
                    MoKeyEngine.ERROR_NULL_DATA,
                    null);
            return;
        }

        //keyid 长度判定
        if (StringUtils2.isEmpty(keyId)) {
            resultListener.onUserSignResult(
                    MoKeyEngine.ERROR_NULL_KEYID,
                    null);
            return;
        }
        // URL判定
        if (ConfigReader.getInstance().isHttpsEnabled(context)) {
            if (StringUtils2.isEmpty(appConfigs.getRootPath()) || appConfigs.getRootPath().contains("https") == false) {
                resultListener.onUserSignResult(
                        MoKeyEngine.ERROR_NULL_REQUEST_URL,
                        null);
                return;
            }
        }
        //判定密钥是否存在
        if (keyManager.hasKey(keyName) == false) {
            resultListener.onUserSignResult(
                    MoKeyEngine.ERROR_NULL_LOCAL_KEY,
                    null);
            return;
        }

        try {
            // Decryption is the same as in the login flow: Base64 decode, then HashUtils.decrypt
            // with the stored scan secret.
            byte[] decryptedBytes = HashUtils.decrypt(Base64Utils.decode(scanContent), store.get("STORE_KEY_SCAN_SECRET").getBytes());
            // As in userLogin, only null counts as a decryption failure.
            if (decryptedBytes == null) {
                resultListener.onUserSignResult(
                        MoKeyEngine.ERROR_DECRYPT_EVENTID,
                        null);
                return;
            }
            postQRContent(new String(decryptedBytes));
        } catch (Exception e) {
            e.printStackTrace();
            resultListener.onUserSignResult(
                    MoKeyEngine.ERROR_SECURITY_STORE,
                    null);

        }


    }

    /**
     * Company signing from a scanned QR code. As in the other company flows, keyName is resolved
     * only after the input checks. postCompanySign and showPasswordDialog handle the later request
     * and the PIN entry.
     */
    protected void companySign(String keyId, String scanContent, OnCompanySignResult listener) {

        this.keyId = keyId;
        operationType = RESULT_COMPANY_SIGN;
        resultListener = listener;

        if (NetworkUtils.isNetworkAvailable((Activity) context) == false) {
            resultListener.onCompanySignResult(
                    MoKeyEngine.ERROR_NETWORK_INVALID,
                    null);
            return;
        }
        // URL判定
        if (ConfigReader.getInstance().isHttpsEnabled(context)) {
            if (StringUtils2.isEmpty(appConfigs.getRootPath()) || appConfigs.getRootPath().contains("https") == false) {
                resultListener.onCompanySignResult(
                        MoKeyEngine.ERROR_NULL_REQUEST_URL,
                        null);
                return;
            }
        }
        //二维码内容长度判定
        if (StringUtils2.isEmpty(scanContent)) {
            resultListener.onCompanySignResult(
                    MoKeyEngine.ERROR_NULL_DATA,
                    null);
            return;
        }

        //keyid 长度判定
        if (StringUtils2.isEmpty(keyId)) {
            resultListener.onCompanySignResult(
                    MoKeyEngine.ERROR_NULL_KEYID,
                    null);
            return;
        }
        //根据设备硬件编号和keyId从安全存储中获得对应keyname
        try {
            keyName = store.get("STORE_KEY_KEYNAME" + Build.SERIAL + keyId);
        } catch (Exception e) {
            e.printStackTrace();
        }


        if (keyName == null) {
            keyName = Build.SERIAL + keyId;
        }
        //判定密钥是否存在
        if (keyManager.hasKey(keyName) == false) {
            resultListener.onCompanySignResult(
                    MoKeyEngine.ERROR_NULL_LOCAL_KEY,
                    null);
            return;
        }

        // Same decryption path as the other scan flows; the resulting event id goes to the shared
        // content endpoint.
        try {
            byte[] decryptedBytes = HashUtils.decrypt(Base64Utils.decode(scanContent), store.get("STORE_KEY_SCAN_SECRET").getBytes());
            // Company signing rejects empty as well as null results.
            if (decryptedBytes == null || decryptedBytes.length == 0) {
                resultListener.onCompanySignResult(
                        MoKeyEngine.ERROR_DECRYPT_EVENTID,
                        null);
                return;
            }
            postQRContent(new String(decryptedBytes));
        } catch (Exception e) {
            e.printStackTrace();
            resultListener.onCompanySignResult(
                    MoKeyEngine.ERROR_SECURITY_STORE,
                    null);
        }

    }

    /**
     * Certificate update for an existing key. The id passed in becomes the shared keyId, and
     * postUpdate later sends it together with a new client public key.
     */
    protected void userUpdate(String oldKeyId, String scanContent, OnUserUpdateResult listener) {
        try {
            keyName = store.get("STORE_KEY_KEYNAME" + Build.SERIAL + oldKeyId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (keyName == null) {
            keyName = Build.SERIAL + oldKeyId;
        }

        // The old id is kept in the keyId field that postUpdate reads when it builds the request.
        this.keyId = oldKeyId;
        operationType = RESULT_USER_UPDATE;
        resultListener = listener;
        // 网络判定
        if (NetworkUtils.isNetworkAvailable((Activity) context) == false) {
            resultListener.onUserUpdateResult(
                    MoKeyEngine.ERROR_NETWORK_INVALID);
            return;
        }
        //二维码内容长度判定
        if (StringUtils2.isEmpty(scanContent)) {
            resultListener.onUserUpdateResult(
                    MoKeyEngine.ERROR_NULL_DATA);
            return;
        }
        // URL判定
        if (ConfigReader.getInstance().isHttpsEnabled(context)) {
            if (StringUtils2.isEmpty(appConfigs.getRootPath()) || appConfigs.getRootPath().contains("https") == false) {
                resultListener.onUserUpdateResult(
                        MoKeyEngine.ERROR_NULL_REQUEST_URL);
                return;
            }
        }

        if (StringUtils2.isEmpty(oldKeyId)) {
            resultListener.onUserUpdateResult(
                    MoKeyEngine.ERROR_NULL_KEYID);
            return;
        }
        //判定密钥是否存在
        if (keyManager.hasKey(keyName) == false) {
            resultListener.onUserUpdateResult(
                    MoKeyEngine.ERROR_NULL_LOCAL_KEY);
            return;
        }

        // Same decryption and error mapping as the other scan flows; update results go to
        // onUserUpdateResult, which carries only a code.
        try {
            byte[] decryptedBytes = HashUtils.decrypt(Base64Utils.decode(scanContent), store.get("STORE_KEY_SCAN_SECRET").getBytes());
            if (decryptedBytes == null) {
                resultListener.onUserUpdateResult(
                        MoKeyEngine.ERROR_DECRYPT_EVENTID
                );
                return;
            }
            postQRContent(new String(decryptedBytes));
        } catch (Exception e) {
            e.printStackTrace();
            resultListener.onUserUpdateResult(MoKeyEngine.ERROR_SECURITY_STORE);

        }
    }

    /**
     * User stamping from a scanned QR code, checked in the same order as userSign.
     */
    protected void userStamp(String keyId, String scanContent, OnUserStampResult listener) {
        try {
            keyName = store.get("STORE_KEY_KEYNAME" + Build.SERIAL + keyId);

        } catch (Exception e) {
            e.printStackTrace();
        }

        if (keyName == null) {
            //生成keyname
            keyName = Build.SERIAL + keyId;
        }

        this.keyId = keyId;
        operationType = RESULT_USER_STAMP;
        resultListener = listener;

        if (NetworkUtils.isNetworkAvailable((Activity) context) == false) {
            resultListener.onUserStampResult(
                    MoKeyEngine.ERROR_NETWORK_INVALID,
                    null);
            return;
        }
        //二维码内容长度判定
        if (StringUtils2.isEmpty(scanContent)) {
            resultListener.onUserStampResult(
                    MoKeyEngine.ERROR_NULL_DATA,
                    null);
            return;
        }

        //keyid 长度判定
        if (StringUtils2.isEmpty(keyId)) {
            resultListener.onUserStampResult(
                    MoKeyEngine.ERROR_NULL_KEYID,
                    null);
            return;
        }
        // URL判定
        if (ConfigReader.getInstance().isHttpsEnabled(context)) {
            if (StringUtils2.isEmpty(appConfigs.getRootPath()) || appConfigs.getRootPath().contains("https") == false) {
                resultListener.onUserStampResult(
                        MoKeyEngine.ERROR_NULL_REQUEST_URL,
                        null);
                return;
            }
        }
        //判定密钥是否存在
        if (keyManager.hasKey(keyName) == false) {
            resultListener.onUserStampResult(
                    MoKeyEngine.ERROR_NULL_LOCAL_KEY,
                    null);
            return;
        }

        // A captured stamp image, if one is requested later, arrives in onImgResult with
        // RESULT_USER_STAMP and is uploaded through postSignImage.
        try {
            byte[] decryptedBytes = HashUtils.decrypt(Base64Utils.decode(scanContent), store.get("STORE_KEY_SCAN_SECRET").getBytes());
            // User stamping rejects both null and empty decryption results.
            if (decryptedBytes == null || decryptedBytes.length == 0) {
                resultListener.onUserStampResult(
                        MoKeyEngine.ERROR_DECRYPT_EVENTID,
                        null);
                return;
            }
            postQRContent(new String(decryptedBytes));
        } catch (Exception e) {
            e.printStackTrace();
            resultListener.onUserStampResult(
                    MoKeyEngine.ERROR_SECURITY_STORE,
                    null);

        }


    }

    /**
     * Company stamping from a scanned QR code. Checks run in the order network, scan content,
     * keyId, URL; then keyName is resolved and the local key is checked.
     */
    protected void companyStamp(String keyId, String scanContent, OnCompanyStampResult listener) {

        this.keyId = keyId;
        operationType = RESULT_COMPANY_STAMP;
        resultListener = listener;

        if (NetworkUtils.isNetworkAvailable((Activity) context) == false) {
            resultListener.onCompanyStampResult(
                    MoKeyEngine.ERROR_NETWORK_INVALID,
                    null);
            return;
        }
        //二维码内容长度判定
        if (StringUtils2.isEmpty(scanContent)) {
            resultListener.onCompanyStampResult(
                    MoKeyEngine.ERROR_NULL_DATA,
                    null);
            return;
        }

        //keyid 长度判定
        if (StringUtils2.isEmpty(keyId)) {
            resultListener.onCompanyStampResult(
                    MoKeyEngine.ERROR_NULL_KEYID,
                    null);
            return;
        }
        // URL判定
        if (ConfigReader.getInstance().isHttpsEnabled(context)) {
            if (StringUtils2.isEmpty(appConfigs.getRootPath()) || appConfigs.getRootPath().contains("https") == false) {
                resultListener.onCompanyStampResult(
                        MoKeyEngine.ERROR_NULL_REQUEST_URL,
                        null);
                return;
            }
        }

        //根据设备硬件编号和keyId从安全存储中获得对应keyname
        try {
            // The key name is resolved only after the input checks pass.
            keyName = store.get("STORE_KEY_KEYNAME" + Build.SERIAL + keyId);
        } catch (Exception e) {
            e.printStackTrace();
        }


        if (keyName == null) {
            keyName = Build.SERIAL + keyId;
        }
        //判定密钥是否存在
        if (keyManager.hasKey(keyName) == false) {
            resultListener.onCompanyStampResult(
                    MoKeyEngine.ERROR_NULL_LOCAL_KEY,
                    null);
            return;
        }

        try {
            byte[] decryptedBytes = HashUtils.decrypt(Base64Utils.decode(scanContent), store.get("STORE_KEY_SCAN_SECRET").getBytes());
            if (decryptedBytes == null || decryptedBytes.length == 0) {
                resultListener.onCompanyStampResult(
                        MoKeyEngine.ERROR_DECRYPT_EVENTID,
                        null);
                return;
            }
            postQRContent(new String(decryptedBytes));
        } catch (Exception e) {
            e.printStackTrace();

            resultListener.onCompanyStampResult(
                    MoKeyEngine.ERROR_SECURITY_STORE,
                    null);
        }

    }

    /**
     * Produces the image for a device-change QR code. Results are reported through
     * onGenChangeImgResult with image bytes, or with null on error.
     */
    protected void genChangeImage(String keyId, String scanContent, OnGenChangeImgResult listener) {
        try {
            keyName = store.get("STORE_KEY_KEYNAME" + Build.SERIAL + keyId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (keyName == null) {
            //生成keyname
            keyName = Build.SERIAL + keyId;
        }
        this.keyId = keyId;
        operationType = RESULT_GEN_CHANGE_IMG;
        resultListener = listener;

        if (NetworkUtils.isNetworkAvailable((Activity) context) == false) {
            resultListener.onGenChangeImgResult(
                    MoKeyEngine.ERROR_NETWORK_INVALID,
                    null);
            return;
        }
        //keyid 长度判定
        if (StringUtils2.isEmpty(keyId)) {
            resultListener.onGenChangeImgResult(
                    MoKeyEngine.ERROR_NULL_KEYID,
                    null);
            return;
        }
        //二维码内容长度判定
        if (StringUtils2.isEmpty(scanContent)) {
            resultListener.onGenChangeImgResult(
                    MoKeyEngine.ERROR_NULL_DATA,
                    null);
            return;
        }
        // URL判定
        if (ConfigReader.getInstance().isHttpsEnabled(context)) {
            if (StringUtils2.isEmpty(appConfigs.getRootPath()) || appConfigs.getRootPath().contains("https") == false) {
                resultListener.onGenChangeImgResult(
                        MoKeyEngine.ERROR_NULL_REQUEST_URL,
                        null);
                return;
            }
        }

        //判定密钥是否存在
        if (keyManager.hasKey(keyName) == false) {
            resultListener.onGenChangeImgResult(
                    MoKeyEngine.ERROR_NULL_LOCAL_KEY,
                    null);
            return;
        }

        // The decrypted event id goes to the same content endpoint as the sign flows; the
        // operation code tells the callbacks this is a change-image request.
        try {
            byte[] decryptedBytes = HashUtils.decrypt(Base64Utils.decode(scanContent), store.get("STORE_KEY_SCAN_SECRET").getBytes());
            if (decryptedBytes == null) {
                resultListener.onGenChangeImgResult(
                        MoKeyEngine.ERROR_DECRYPT_EVENTID,
                        null);
                return;
            }
            postQRContent(new String(decryptedBytes));
        } catch (Exception e) {
            e.printStackTrace();
            resultListener.onGenChangeImgResult(
                    MoKeyEngine.ERROR_SECURITY_STORE,
                    null);
        }
    }

    /**
     * 换机接口，设置换机结果监听器listener
     */
    protected void userChange(String keyId, String scanContent, OnUserChangeResult listener) {
        // The code and listener are set first, but keyId and keyName are taken from the decrypted
        // change QR, not from the argument.
        operationType = RESULT_USER_CHANGE;
        resultListener = listener;
        // Unlike the other entry methods, decryption and JSON parsing run before every check. A
        // failure to parse, to read the store or to look up the name ends the call with
        // ERROR_SECURITY_STORE.
        try {
            byte[] decryptedBytes = HashUtils.decrypt(Base64Utils.decode(scanContent), store.get("STORE_KEY_SCAN_SECRET").getBytes());
            if (decryptedBytes == null) {
                resultListener.onUserChangeResult(
                        MoKeyEngine.ERROR_DECRYPT_EVENTID);
                return;
            }
            // The parsed content is kept in changeContent because postChange later needs its
            // eventId, signValue, generateTime and keyId.
            changeContent = JsonUtils.fromJson(new String(decryptedBytes), ChangeQRCodeContent.class);
            //传入的keyId与二维码中的keyId不一致
            if (keyId != null && !"".equals(keyId) && !keyId.equals(changeContent.keyId)) {
                // A non-empty caller keyId must equal the keyId in the QR. For example, caller "A"
                // with QR keyId "B" is rejected, while a null or empty caller keyId accepts "B".
                resultListener.onUserChangeResult(
                        MoKeyEngine.ERROR_CHANGE_NOT_ALLOWED);
                return;
            }
            // From here the QR's keyId is used for the stored-name lookup and for the fallback
            // name.
            this.keyId = changeContent.keyId;
            keyName = store.get("STORE_KEY_KEYNAME" + Build.SERIAL + this.keyId);
        } catch (Exception e) {
            e.printStackTrace();
            // Here a store failure is reported and ends the call, whereas the other entry methods
            // only print the error and fall back to the default name.
            resultListener.onUserChangeResult(
                    MoKeyEngine.ERROR_SECURITY_STORE);
            return;
        }

        // The fallback uses this.keyId, which is the QR's id, and not the method parameter.
        if (keyName == null) {
            keyName = Build.SERIAL + this.keyId;
        }

        //网络判定
        if (NetworkUtils.isNetworkAvailable((Activity) context) == false) {
            resultListener.onUserChangeResult(
                    MoKeyEngine.ERROR_NETWORK_INVALID);
            return;
        }
        //二维码内容长度判定
        if (StringUtils2.isEmpty(scanContent)) {
            // These input checks run only after the content has already been decrypted and parsed
            // above.
            resultListener.onUserChangeResult(
                    MoKeyEngine.ERROR_NULL_DATA);
            return;
        }
        // URL判定
        if (ConfigReader.getInstance().isHttpsEnabled(context)) {
            if (StringUtils2.isEmpty(appConfigs.getRootPath()) || appConfigs.getRootPath().contains("https") == false) {
                resultListener.onUserChangeResult(
                        MoKeyEngine.ERROR_NULL_REQUEST_URL);
                return;
            }
        }

        // Starts the KeyManager operation for the changed key, with no data, in the mode chosen by
        // fingerStatus.
        notifyKeyStatus();
    }

    /**
     * Comment signing from a scanned QR code. The handwritten image is signed later in
     * onImgResult, which reads the qrCodeContent that the content request fills in.
     */
    protected void userComment(String keyId, String scanContent, OnUserCommentResult listener) {
        try {
            keyName = store.get("STORE_KEY_KEYNAME" + Build.SERIAL + keyId);

        } catch (Exception e) {
            e.printStackTrace();
        }

        if (keyName == null) {
            //生成keyname
            keyName = Build.SERIAL + keyId;
        }
        this.keyId = keyId;
        operationType = RESULT_USER_COMMENT;
        resultListener = listener;

        if (NetworkUtils.isNetworkAvailable((Activity) context) == false) {
            resultListener.onUserCommentResult(
                    MoKeyEngine.ERROR_NETWORK_INVALID,
                    null);
            return;
        }
        //二维码内容长度判定
        if (StringUtils2.isEmpty(scanContent)) {
            resultListener.onUserCommentResult(
                    MoKeyEngine.ERROR_NULL_DATA,
                    null);
            return;
        }

        //keyid 长度判定
        if (StringUtils2.isEmpty(keyId)) {
            resultListener.onUserCommentResult(
                    MoKeyEngine.ERROR_NULL_KEYID,
                    null);
            return;
        }
        // URL判定
        if (ConfigReader.getInstance().isHttpsEnabled(context)) {
            if (StringUtils2.isEmpty(appConfigs.getRootPath()) || appConfigs.getRootPath().contains("https") == false) {
                resultListener.onUserCommentResult(
                        MoKeyEngine.ERROR_NULL_REQUEST_URL,
                        null);
                return;
            }
        }

        //判定密钥是否存在
        if (keyManager.hasKey(keyName) == false) {
            resultListener.onUserCommentResult(
                    MoKeyEngine.ERROR_NULL_LOCAL_KEY,
                    null);
            return;
        }

        // Same decryption path; on success the flow continues in QRCodeContentCallback and later
        // in onImgResult.
        try {
            byte[] decryptedBytes = HashUtils.decrypt(Base64Utils.decode(scanContent), store.get("STORE_KEY_SCAN_SECRET").getBytes());
            if (decryptedBytes == null) {
                resultListener.onUserCommentResult(
                        MoKeyEngine.ERROR_DECRYPT_EVENTID,
                        null);
                return;
            }
            postQRContent(new String(decryptedBytes));
        } catch (Exception e) {
            e.printStackTrace();
            resultListener.onUserCommentResult(
                    MoKeyEngine.ERROR_SECURITY_STORE,
                    null);

        }

    }

    /**
     * User PDF stamping from a scanned QR code, validated like userStamp. Its result is delivered
     * with subjectCert as the payload.
     */
    protected void userPdfStamp(String keyId, String scanContent, OnUserPDFStampResult listener) {
        try {
            keyName = store.get("STORE_KEY_KEYNAME" + Build.SERIAL + keyId);

        } catch (Exception e) {
            e.printStackTrace();
        }

        if (keyName == null) {
            //生成keyname
            keyName = Build.SERIAL + keyId;
        }

        this.keyId = keyId;
        operationType = RESULT_USER_PDF_STAMP;
        resultListener = listener;

        if (NetworkUtils.isNetworkAvailable((Activity) context) == false) {
            resultListener.onUserPDFStampResult(
                    MoKeyEngine.ERROR_NETWORK_INVALID,
                    null);
            return;
        }
        //二维码内容长度判定
        if (StringUtils2.isEmpty(scanContent)) {
            resultListener.onUserPDFStampResult(
                    MoKeyEngine.ERROR_NULL_DATA,
                    null);
            return;
        }

        //keyid 长度判定
        if (StringUtils2.isEmpty(keyId)) {
            resultListener.onUserPDFStampResult(
                    MoKeyEngine.ERROR_NULL_KEYID,
                    null);
            return;
        }
        // URL判定
        if (ConfigReader.getInstance().isHttpsEnabled(context)) {
            if (StringUtils2.isEmpty(appConfigs.getRootPath()) || appConfigs.getRootPath().contains("https") == false) {
                resultListener.onUserPDFStampResult(
                        MoKeyEngine.ERROR_NULL_REQUEST_URL,
                        null);
                return;
            }
        }

        //判定密钥是否存在
        if (keyManager.hasKey(keyName) == false) {
            resultListener.onUserPDFStampResult(
                    MoKeyEngine.ERROR_NULL_LOCAL_KEY,
                    null);
            return;
        }

        // Null and empty decryption results are both rejected.
        try {
            byte[] decryptedBytes = HashUtils.decrypt(Base64Utils.decode(scanContent), store.get("STORE_KEY_SCAN_SECRET").getBytes());
            if (decryptedBytes == null || decryptedBytes.length == 0) {
                resultListener.onUserPDFStampResult(
                        MoKeyEngine.ERROR_DECRYPT_EVENTID,
                        null);
                return;
            }
            postQRContent(new String(decryptedBytes));
        } catch (Exception e) {
            e.printStackTrace();
            resultListener.onUserPDFStampResult(
                    MoKeyEngine.ERROR_SECURITY_STORE,
                    null);

        }

    }

    /**
     * Company PDF stamping. Checks run in the order network, scan content, URL, keyId; then
     * keyName is resolved and the local key is checked.
     */
    protected void companyPdfStamp(String keyId, String scanContent, OnCompanyPDFStampResult listener) {

        this.keyId = keyId;
        operationType = RESULT_COMPANY_PDF_STAMP;
        resultListener = listener;

        if (NetworkUtils.isNetworkAvailable((Activity) context) == false) {
            resultListener.onCompanyPDFStampResult(
                    MoKeyEngine.ERROR_NETWORK_INVALID,
                    null);
            return;
        }
        //二维码内容长度判定
        if (StringUtils2.isEmpty(scanContent)) {
            resultListener.onCompanyPDFStampResult(
                    MoKeyEngine.ERROR_NULL_DATA,
                    null);
            return;
        }
        // URL判定
        if (ConfigReader.getInstance().isHttpsEnabled(context)) {
            if (StringUtils2.isEmpty(appConfigs.getRootPath()) || appConfigs.getRootPath().contains("https") == false) {
                resultListener.onCompanyPDFStampResult(
                        MoKeyEngine.ERROR_NULL_REQUEST_URL,
                        null);
                return;
            }
        }
        //keyid 长度判定
        if (StringUtils2.isEmpty(keyId)) {
            resultListener.onCompanyPDFStampResult(
                    MoKeyEngine.ERROR_NULL_KEYID,
                    null);
            return;
        }
        //根据设备硬件编号和keyId从安全存储中获得对应keyname
        try {
            keyName = store.get("STORE_KEY_KEYNAME" + Build.SERIAL + keyId);
        } catch (Exception e) {
            e.printStackTrace();
        }


        if (keyName == null) {
            keyName = Build.SERIAL + keyId;
        }

        //判定密钥是否存在
        if (keyManager.hasKey(keyName) == false) {
            resultListener.onCompanyPDFStampResult(
                    MoKeyEngine.ERROR_NULL_LOCAL_KEY,
                    null);
            return;
        }
        // Same decryption and error mapping as companyStamp.
        try {
            byte[] decryptedBytes = HashUtils.decrypt(Base64Utils.decode(scanContent), store.get("STORE_KEY_SCAN_SECRET").getBytes());
            if (decryptedBytes == null || decryptedBytes.length == 0) {
                resultListener.onCompanyPDFStampResult(
                        MoKeyEngine.ERROR_DECRYPT_EVENTID,
                        null);
                return;
            }
            postQRContent(new String(decryptedBytes));
        } catch (Exception e) {
            e.printStackTrace();

            resultListener.onCompanyPDFStampResult(
                    MoKeyEngine.ERROR_SECURITY_STORE,
                    null);
        }

    }

    /**
     * 重置接口，设置重置结果监听器listener
     */
    protected void userReset(String keyId, String scanContent, OnUserResetResult listener) {
        // Reset does not require a local key, because no hasKey check is made, so it can run when
        // the key has been lost.
        try {
            keyName = store.get("STORE_KEY_KEYNAME" + Build.SERIAL + keyId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (keyName == null) {
            keyName = Build.SERIAL + keyId;
        }

        this.keyId = keyId;
        operationType = RESULT_USER_RESET;
        resultListener = listener;
        // Some failures are collected into resultCode while others return at once; either way only
        // the first failing check in the else-if chain is reported.
        int resultCode = 0;

        //网络判定
        if (NetworkUtils.isNetworkAvailable((Activity) context) == false) {
            // With no network, the remaining checks in the chain are skipped and this code is
            // reported below.
            resultCode = MoKeyEngine.ERROR_NETWORK_INVALID;
        } else if (StringUtils2.isEmpty(scanContent)) {
            resultListener.onUserResetResult(
                    MoKeyEngine.ERROR_NULL_DATA);
            return;
        } else if (StringUtils2.isEmpty(keyId)) {
            resultListener.onUserResetResult(
                    MoKeyEngine.ERROR_NULL_KEYID);
            return;
        } else if (ConfigReader.getInstance().isHttpsEnabled(context)) {
            if (StringUtils2.isEmpty(appConfigs.getRootPath()) || appConfigs.getRootPath().contains("https") == false) {
                resultCode = MoKeyEngine.ERROR_NULL_REQUEST_URL;
            }
        }

        if (resultCode != 0) {
            resultListener.onUserResetResult(
                    resultCode);
            return;
        }

        try {
            byte[] decryptedBytes;
            //内容较短时直接作为事件编号使用
            if (scanContent.length() < 10) {
                // Content shorter than 10 characters is treated as a plain event id and sent
                // without decryption. For example, "123456" is posted as-is, while a longer Base64
                // string is decrypted first.
                postQRContent(scanContent);
            } else {
                // Longer content follows the normal decrypt path with the stored scan secret.
                decryptedBytes = HashUtils.decrypt(Base64Utils.decode(scanContent), store.get("STORE_KEY_SCAN_SECRET").getBytes());
                // A null or zero-length result counts as a decryption failure.
                if (decryptedBytes == null || decryptedBytes.length <= 0) {
                    resultListener.onUserResetResult(
                            MoKeyEngine.ERROR_DECRYPT_EVENTID);
                    return;
                }
                postQRContent(new String(decryptedBytes));
            }


        } catch (Exception e) {
            e.printStackTrace();
            resultListener.onUserResetResult(
                    MoKeyEngine.ERROR_SECURITY_STORE);

        }
    }

    /**
     * 快速重置接口，设置快速重置结果监听器listener
     */
    protected void userFastReset(String keyId, String scanContent, OnUserFastResetResult listener) {
        // Fast reset uses the same checks as userReset but always decrypts the scan content, and
        // like reset it does not require a local key.
        try {
            keyName = store.get("STORE_KEY_KEYNAME" + Build.SERIAL + keyId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (keyName == null) {
            //生成keyname
            keyName = Build.SERIAL + keyId;
        }

        this.keyId = keyId;
        operationType = RESULT_USER_FAST_RESET;
        resultListener = listener;
        // Every check here only sets resultCode; the single report below carries the first
        // failure.
        int resultCode = 0;

        //网络判定
        if (NetworkUtils.isNetworkAvailable((Activity) context) == false) {
            resultCode = MoKeyEngine.ERROR_NETWORK_INVALID;
        } else if (StringUtils2.isEmpty(scanContent)) {
            resultCode = MoKeyEngine.ERROR_NULL_DATA;
        } else if (StringUtils2.isEmpty(keyId)) {
            resultCode = MoKeyEngine.ERROR_NULL_KEYID;
        } else if (ConfigReader.getInstance().isHttpsEnabled(context)) {
            if (StringUtils2.isEmpty(appConfigs.getRootPath()) || appConfigs.getRootPath().contains("https") == false) {
                resultCode = MoKeyEngine.ERROR_NULL_REQUEST_URL;
            }
        }
        // Only a non-zero code stops the flow; 0 means every check passed.
        if (resultCode != 0) {
            resultListener.onUserFastResetResult(
                    resultCode);
            return;
        }
        try {
            // Unlike userReset, short content gets no plain-id shortcut; all content is decoded
            // and decrypted.
            byte[] decryptedBytes = HashUtils.decrypt(Base64Utils.decode(scanContent), store.get("STORE_KEY_SCAN_SECRET").getBytes());
            if (decryptedBytes == null || decryptedBytes.length <= 0) {
                resultListener.onUserFastResetResult(
                        MoKeyEngine.ERROR_DECRYPT_EVENTID);
                return;
            }
            postQRContent(new String(decryptedBytes));
        } catch (Exception e) {
            e.printStackTrace();
            resultListener.onUserFastResetResult(
                    MoKeyEngine.ERROR_SECURITY_STORE);

        }
    }

    /**
     * 更换图像回调接口
     */
    @Override
    public void onImgResult(int operationType, byte[] imageData) {
        //判定图像数据是否存在
        if (imageData == null) {
            // A null image is reported under the pending operation code stored in the field, not
            // the code passed in, so the error reaches the listener of the flow that is waiting.
            dispatchResult(this.operationType, MoKeyEngine.ERROR_IMG_COLLECT_ERROR, null, null, null);
            return;
        }

        // The first two tests use the code passed by the collector, but the third uses the shared
        // field. A pending PDF stamp therefore takes the upload branch whatever code the collector
        // passes.
        if (operationType == RESULT_SET_STAMP_IMG
                || operationType == RESULT_USER_STAMP
                || this.operationType == RESULT_USER_PDF_STAMP) {
            // Stamp images are uploaded, and the code is forwarded to SetStampImgCallback so the
            // result can be reported for the right flow.
            postSignImage(operationType, imageData);
        } else if (operationType == RESULT_USER_COMMENT) {
            // The comment image is kept as Base64 in signImg and decoded back to bytes for
            // signing.
            signImg = Base64Utils.encode(imageData);
            // The image is signed together with the signContent from the QR content response.
            // qrCodeContent must already be set when a comment image arrives, because it is read
            // here without a check.
            byte[] sign = CryptoUtils.sign(qrCodeContent.signContent.getBytes(), Base64Utils.decode(signImg));

            // The KeyManager signature uses the current keyName and the showContent text. Its
            // result is delivered through the KeyOperationCallback set in initSdk.
            keyManager.sign(keyName, sign, qrCodeContent.showContent.getBytes());
        }
    }

    /**
     * 请求服务器得到二维码内容
     */
    private void postQRContent(String scanContent) {
        // Sends the event id with the shared keyId and the device info. The caller must have set
        // keyId first, because the request reads the field and not an argument.
        QRCodeContentReq request = new QRCodeContentReq();
        request.keyId = keyId;
        request.eventId = scanContent;
        request.deviceInfo = config.getDeviceInfo();
        String json = JsonUtils.toJson(request);
        // The body is sent as raw JSON, while the common "version" parameter and headers come from
        // initHttp.
        RequestBody requestBody = RequestBody.create(HttpParams.MEDIA_TYPE_JSON, json);
        // Each request gets a tag, so OkGo can cancel in-flight requests of one kind by that tag.
        PostRequest postRequest
                = (PostRequest) OkGo
                .post(appConfigs.getRootPath() + "/sdk/user/content")
                .tag("QRContent");
        // The callback gets this instance and the Activity, which is how the server response
        // reaches the rest of this class.
        postRequest.requestBody(requestBody)
                .execute(new QRCodeContentCallback(this, (Activity) context));
    }

    /**
     * 请求服务器获取签名图片
     */
    final void fetchSignImage() {
        // The key id is appended to the path without encoding, so it must already be safe to use
        // as a URL segment.
        GetRequest getRequest = (GetRequest) OkGo
                .get(appConfigs.getRootPath() + "/sdk/user/image/" + keyId)
                .tag("getSignImg");
        // GetSignImgCallback receives this instance and the Activity to report the image or an
        // error.
        getRequest.execute(new GetSignImgCallback(this, (Activity) context));
    }

    /**
     * 请求服务器激活
     */
    void postActivation(String clientPub, String datas) {
        // Builds the activation request from the shared keyId, the device info, fingerStatus, the
        // client public key and the activation data.
        try {
            RegisterReq request = new RegisterReq();
            request.keyId = keyId;
            request.deviceInfo = config.getDeviceInfo();
            request.fingerStatus = fingerStatus;
            request.phonePubKey = clientPub;
            request.activeCode = datas;
            // A fresh 24-character random string is made for each request. Only its digest
            // combined with the SDK secret is sent as kp.
            String randomKey = HashUtils.randomString(KEY_RANDOM_LENGTH);
            // kp = digest(randomKey + secret). The plain randomKey stays local and is handed to
            // ActivateCallback.
            request.kp = HashUtils.digest(randomKey + config.getSecret());
            String json = JsonUtils.toJson(request);
            RequestBody requestBody = RequestBody.create(HttpParams.MEDIA_TYPE_JSON, json);
            PostRequest postRequest
                    = (PostRequest) OkGo
                    .post(appConfigs.getRootPath() + "/sdk/key/activation")
                    .tag("activation");
            // ActivateCallback receives the same randomKey whose digest went out in kp.
            postRequest.requestBody(requestBody)
                    .execute(new ActivateCallback(this, (Activity) context, randomKey));
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception while building or sending the request is reported as
            // ERROR_SECURITY_STORE through the activation listener.
            resultListener.onActivateResult(
                    MoKeyEngine.ERROR_SECURITY_STORE);

        }
    }

    /**
     * 请求服务器重置
     */
    void postReset(QRCodeContentRes qrCode, String clientPub) {
        // The reset request reuses the shared keyId but takes the event id from the QR content
        // response passed in.
        try {
            ResetReq resetRequest = new ResetReq();
            resetRequest.keyId = keyId;
            resetRequest.phonePubKey = clientPub;
            resetRequest.deviceInfo = config.getDeviceInfo();
            resetRequest.eventId = qrCode.eventId;
            resetRequest.fingerStatus = fingerStatus;
            // Same kp scheme as activation: a new 24-character random string per request, combined
            // with the SDK secret and digested.
            String randomKey = HashUtils.randomString(KEY_RANDOM_LENGTH);
            resetRequest.kp = HashUtils.digest(randomKey + config.getSecret());
            String json = JsonUtils.toJson(resetRequest);
            RequestBody requestBody = RequestBody.create(HttpParams.MEDIA_TYPE_JSON, json);
            PostRequest postRequest
                    = (PostRequest) OkGo
                    .post(appConfigs.getRootPath() + "/sdk/key/reset")
                    .tag("reset");
            // UserResetCallback is given the matching randomKey.
            postRequest.requestBody(requestBody)
                    .execute(new UserResetCallback(this, (Activity) context, randomKey));
        } catch (Exception e) {
            e.printStackTrace();
            resultListener.onUserResetResult(MoKeyEngine.ERROR_SECURITY_STORE);

        }
    }

    /**
     * 请求服务器快速重置
     */
    final void postFastReset(QRCodeContentRes qrCode, String clientPub) {
        // Identical in body to postReset; only the endpoint, the tag and the callback class
        // differ.
        try {
            ResetReq resetRequest = new ResetReq();
            resetRequest.keyId = keyId;
            resetRequest.phonePubKey = clientPub;
            resetRequest.deviceInfo = config.getDeviceInfo();
            resetRequest.eventId = qrCode.eventId;
            resetRequest.fingerStatus = fingerStatus;
            String randomKey = HashUtils.randomString(KEY_RANDOM_LENGTH);
            resetRequest.kp = HashUtils.digest(randomKey + config.getSecret());
            String json = JsonUtils.toJson(resetRequest);
            RequestBody requestBody = RequestBody.create(HttpParams.MEDIA_TYPE_JSON, json);
            // Fast reset posts to its own path, and its failures are reported through
            // onUserFastResetResult.
            PostRequest postRequest
                    = (PostRequest) OkGo
                    .post(appConfigs.getRootPath() + "/sdk/key/fast/reset")
                    .tag("fastReset");
            postRequest.requestBody(requestBody)
                    .execute(new FastResetCallback(this, (Activity) context, randomKey));
        } catch (Exception e) {
            e.printStackTrace();
            resultListener.onUserFastResetResult(
                    MoKeyEngine.ERROR_SECURITY_STORE);

        }
    }

    /**
     * 请求服务器切换密钥
     */
    void postChange(ChangeQRCodeContent change, String clientPub) {

        // Every identifying value comes from the parsed change QR, not from the shared fields.
        try {
            ChangeReq changeReq = new ChangeReq();
            changeReq.phonePubKey = clientPub;
            changeReq.deviceInfo = config.getDeviceInfo();
            changeReq.fingerStatus = fingerStatus;
            changeReq.eventId = change.eventId;
            // The QR's signValue and generateTime are forwarded unchanged as signValueChange and
            // generateTime.
            changeReq.signValueChange = change.signValue;
            changeReq.generateTime = change.generateTime;
            // keyId comes from the change content here, which userChange also copied into the
            // shared keyId field.
            changeReq.keyId = change.keyId;
            String randomKey = HashUtils.randomString(KEY_RANDOM_LENGTH);
            // Same kp scheme as the other key requests; UserChangeCallback receives the randomKey.
            changeReq.kp = HashUtils.digest(randomKey + config.getSecret());
            String json = JsonUtils.toJson(changeReq);
            RequestBody requestBody = RequestBody.create(HttpParams.MEDIA_TYPE_JSON, json);
            PostRequest postRequest
                    = (PostRequest) OkGo
                    .post(appConfigs.getRootPath() + "/sdk/key/change")
                    .tag("change");
            postRequest.requestBody(requestBody)
                    .execute(new UserChangeCallback(this, (Activity) context, randomKey));


        } catch (Exception e) {
            e.printStackTrace();
            resultListener.onUserChangeResult(
                    MoKeyEngine.ERROR_SECURITY_STORE);

        }
    }

    /**
     * 请求服务器个人签名
     */
    void postUserSign(UserSignReq signReq) {
        // The request object is built by the caller; this method only serialises and posts it.
        String json = JsonUtils.toJson(signReq);
        RequestBody requestBody = RequestBody.create(HttpParams.MEDIA_TYPE_JSON, json);
        PostRequest postRequest
                = (PostRequest) OkGo
                .post(appConfigs.getRootPath() + "/sdk/user/sign")
                .tag("userSign");

        // The response is handled by ChangeImgCallback, which receives this instance.
        postRequest.requestBody(requestBody)
                .execute(new ChangeImgCallback(this, (Activity) context));
    }

    /**
     * 请求服务器企业签名
     */
    void postCompanySign(CompanySignReq signReq) {
        // Posts an already-built company signing request to the company endpoint.
        String json = JsonUtils.toJson(signReq);
        RequestBody requestBody = RequestBody.create(HttpParams.MEDIA_TYPE_JSON, json);
        PostRequest postRequest
                = (PostRequest) OkGo
                .post(appConfigs.getRootPath() + "/sdk/company/sign")
                .tag("companySign");

        // CompanySignCallback receives this instance and the Activity.
        postRequest.requestBody(requestBody)
                .execute(new CompanySignCallback(this, (Activity) context));
    }

    /**
     * 企业签章口令输入框
     */
    void showPasswordDialog(CompanySignReq signReq) {
        // A null context, as after clearFields, shows nothing and reports nothing.
        if (context != null) {
            // The PIN pad is built in code and shown in a popup rather than in a separate
            // Activity.
            NumberKeyboardView numberKeyboardView = new NumberKeyboardView(context);
            // The last constructor argument makes the popup focusable, so it takes key and touch
            // focus while open. It spans the full width and wraps its height.
            final PopupWindow mPopWindow = new PopupWindow(numberKeyboardView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
            mPopWindow.setAnimationStyle(R.style.trust_keyboard_anim);
            // These view ids must exist in the NumberKeyboardView layout; findViewById returns
            // null otherwise, and the calls that follow would fail.
            Button cancelBtn = numberKeyboardView.findViewById(R.id.key_enter_btn_num11);
            TextView forgetBtn = numberKeyboardView.findViewById(R.id.key_enter_btn_forget);
            TextView tipMsgTv = numberKeyboardView.findViewById(R.id.key_enter_textView_tipMsg);
            tipMsgTv.setText("用户验证成功，请输入企业签章口令");
            TextView textViewShowInfo = numberKeyboardView.findViewById(R.id.key_enter_textView_showInfo);
            textViewShowInfo.setVisibility(View.GONE);
            // Cancel and forget share one click listener, which gets the popup so it can dismiss
            // it.
            PopupClickListener listener = new PopupClickListener(KeySdkApi.this,
                    mPopWindow);
            cancelBtn.setOnClickListener(listener);
            forgetBtn.setOnClickListener(listener);

            // When PIN entry completes, PinInputListener receives the request, the keyboard view
            // and the popup, so it can finish and send the company sign request.
            numberKeyboardView.setOnCompleteResultListener(new PinInputListener(KeySdkApi.this,
                    numberKeyboardView, signReq, mPopWindow));

            // Touches outside the popup do not dismiss it, so the only ways out are the buttons or
            // completing the PIN.
            mPopWindow.setOutsideTouchable(false);
            // The popup is anchored at the bottom of the Activity's decor view, which needs an
            // Activity context.
            mPopWindow.showAtLocation(((Activity) context).getWindow().getDecorView(),
                    Gravity.BOTTOM, 0, 0);
        }

    }

    /**
     * 请求服务器保存签章图片
     */
    private void postSignImage(int operationType, byte[] imageBytes) {
        // Uploads a captured stamp image for the shared keyId.
        SaveSignImgReq saveSignImgReq = new SaveSignImgReq();
        // The image goes up as Base64, together with a digest for the server to check.
        saveSignImgReq.signImg = Base64Utils.encode(imageBytes);
        saveSignImgReq.keyId = keyId;
        // The digest is taken over the image bytes turned into a String with the platform default
        // charset, not over the Base64 text.
        saveSignImgReq.signImgHash = HashUtils.digest(new String(imageBytes));
        String json = JsonUtils.toJson(saveSignImgReq);
        RequestBody requestBody = RequestBody.create(HttpParams.MEDIA_TYPE_JSON, json);
        PostRequest postRequest
                = (PostRequest) OkGo
                .post(appConfigs.getRootPath() + "/sdk/user/image")
                .tag("saveSignImg");
        // SetStampImgCallback receives the raw bytes and the operation code, so it can return the
        // image and report under the right flow.
        postRequest.requestBody(requestBody)
                .execute(new SetStampImgCallback(this, (Activity) context, imageBytes, operationType));
    }

    /**
     * 请求服务器锁定密钥
     */
    private void postLock(String keyId) {
        // Builds a lock request for the given id with type 1.
        try {
            LockStateReq request = new LockStateReq();
            request.keyId = keyId;
            // type is sent as the fixed value 1 for this request.
            request.type = 1;
            String json = JsonUtils.toJson(request);
            RequestBody requestBody = RequestBody.create(HttpParams.MEDIA_TYPE_JSON, json);
            PostRequest postRequest
                    = (PostRequest) OkGo
                    .post(appConfigs.getRootPath() + "/sdk/key/lock")
                    .tag("tag_lockKey");
            postRequest.requestBody(requestBody)
                    .execute(new LockStateCallback(this, (Activity) context));
        } catch (Exception e) {
            // Errors while building or sending are only printed; no listener method is called from
            // this path.
            e.printStackTrace();
        }
    }

    /**
     * 请求服务器更新证书
     */
    void postUpdate(QRCodeContentRes qrCode, String clientPub) {

        // This fills the existing updateRequest field rather than a new object, so updateRequest
        // must be non-null beforehand. A NullPointerException here is caught below and reported as
        // ERROR_SECURITY_STORE.
        try {
            // The shared keyId set in userUpdate is sent, together with the QR event id and the
            // new client public key.
            updateRequest.keyId = keyId;
            updateRequest.phonePubKey = clientPub;
            updateRequest.deviceInfo = config.getDeviceInfo();
            updateRequest.eventId = qrCode.eventId;
            updateRequest.fingerStatus = fingerStatus;
            String randomKey = HashUtils.randomString(KEY_RANDOM_LENGTH);
            updateRequest.kp = HashUtils.digest(randomKey + config.getSecret());
            String json = JsonUtils.toJson(updateRequest);
            RequestBody requestBody = RequestBody.create(HttpParams.MEDIA_TYPE_JSON, json);
            PostRequest postRequest
                    = (PostRequest) OkGo
                    .post(appConfigs.getRootPath() + "/sdk/key/update")
                    .tag("update");
            postRequest.requestBody(requestBody)
                    .execute(new UpdateKeyCallback(this, (Activity) context, randomKey));
        } catch (Exception e) {
            e.printStackTrace();
            resultListener.onUserUpdateResult(
                    MoKeyEngine.ERROR_SECURITY_STORE);

        }
    }

    /**
     * 初始化http请求框架并配置属性
     */
    private void initHttp() {
        // OkGo is set up with the application context, and its settings are global, so a second
        // KeySdkApi applies them again to the same OkGo instance.
        OkGo.init((Application) context.getApplicationContext());
        try {
            //配置仅支持版本接口
            HttpParams params = new HttpParams();
            // The "version" parameter is added as a common parameter to every OkGo request.
            params.put("version", "2.0");
            HttpHeaders headers = new HttpHeaders();
            // Every request declares a JSON content type as a common header.
            headers.put("content-type", "application/json");
            // The connect, read and write timeouts are 30000 ms each, failed requests are not
            // retried, and responses are never cached.
            OkGo.getInstance().setConnectTimeout(30000)
                    .setReadTimeOut(30000)
                    .setWriteTimeOut(30000)
                    .setRetryCount(0)
                    .addCommonHeaders(headers)
                    .setCacheMode(CacheMode.NO_CACHE)
                    .addCommonParams(params);

            //未配置有效证书时使用系统默认信任
            if (StringUtils2.isEmpty(appConfigs.getHttpsCert()) == false) {
                // A custom certificate is used only when one is configured and passes
                // HashUtils.isValidCertificate; otherwise OkGo keeps the system's default trust.
                InputStream certificates = CryptoUtils.toInputStream(appConfigs.getHttpsCert());
                // Exceptions while reading the certificate are caught below and leave the default
                // trust in place.
                if (HashUtils.isValidCertificate(certificates)) {
                    OkGo.getInstance().setCertificates(certificates);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * sdk相关初始化
     */
    private void initSdk() {
        //安全存储初始化
        store = SecureStorage.getInstance(context);
        //sdk配置信息初始化
        config = SdkConfig.getInstance(context);
        // Fingerprint use is possible only when the auth mode is 0; any other mode forces
        // FINGER_STATUS_OFF.
        int serviceType = config.getAuthMode();
        //获得指纹服务开启情况
        try {
            // The configured status is a string parsed as an integer. A parse failure is printed
            // and leaves the field at its default, FINGER_STATUS_OFF.
            fingerStatus = Integer.valueOf(ConfigReader.getInstance().getFingerStatus(context));
        } catch (Exception e) {
            e.printStackTrace();
        }

        //如果服务开启则判定是否可以使用指纹
        if (serviceType == 0 && fingerStatus == FINGER_STATUS_ON) {

            // Even when enabled in config, fingerprint is used only if checkState returns 0. For
            // example, config "1" with auth mode 0 and checkState 0 gives ON, and any non-zero
            // state gives OFF.
            FingerprintAuthenticator authenticator = new FingerprintAuthenticator(context);
            int supportStatus = authenticator.checkState();
            if (supportStatus == 0) {
                fingerStatus = FINGER_STATUS_ON;
            } else {
                fingerStatus = FINGER_STATUS_OFF;
            }
        } else
            fingerStatus = FINGER_STATUS_OFF;

        // KeyManager gets the same root path as the HTTP requests, through a ServerUrlProvider.
        ServerUrlProvider urlProvider = new ServerUrlProvider();
        urlProvider.setRootPath(
                appConfigs.getRootPath()
        );

        // keyManager is created here, so no entry method can be used before the constructor has
        // finished.
        keyManager = new KeyManager(context,
                urlProvider);
        // Results of startOperation and sign go to KeyOperationCallback, which holds this
        // instance.
        keyManager.setCallback(new KeyOperationCallback(this));

    }

    /**
     * 使用新的keyname并携带数据启动密钥操作
     */
    void startWithNewKeyName(byte[] data) {
        // Switches to the other key name before starting the operation, so the new operation uses
        // a different name from the current one.
        keyName = nextKeyName(keyId, keyName);
        // The data is passed to KeyManager with mode 2 when fingerprint is on, otherwise mode 3.
        if (fingerStatus == FINGER_STATUS_ON) {
            keyManager.startOperation(keyName, 2, data);
        } else {
            keyManager.startOperation(keyName, 3, data);
        }
    }

    /**
     * 在默认keyname与其备用名之间切换
     */
    private String nextKeyName(String keyId, String currentName) {
        // currentName must be non-null. The name switches between serial + keyId and that name
        // plus "2".
        if (currentName.equals(Build.SERIAL + keyId)) {
            // For serial "X1" and keyId "K": "X1K" becomes "X1K2".
            return currentName + "2";
        }
        // Any other current name, including "X1K2" or a stored name in a different form, maps back
        // to the default "X1K".
        return Build.SERIAL + keyId;
    }

    /**
     * Starts a KeyManager operation on the current keyName with no data; the mode follows
     * fingerStatus.
     */
    private void notifyKeyResult() {
        // Used by both activation flows after their checks pass.
        if (fingerStatus == FINGER_STATUS_ON) {
            keyManager.startOperation(keyName, 2, null);
        } else {
            keyManager.startOperation(keyName, 3, null);
        }
    }

    /**
     * Same call as notifyKeyResult; this one is used by the device-change flow.
     */
    private void notifyKeyStatus() {
        if (fingerStatus == FINGER_STATUS_ON) {
            keyManager.startOperation(keyName, 2, null);
        } else {
            keyManager.startOperation(keyName, 3, null);
        }
    }

    /**
     * 初始化扫码密钥和服务端公钥
     */
    private void storeServerKey() {
        // Runs on every construction, so both stored values are rewritten each time a KeySdkApi is
        // created.
        try {
            // This fixed value is the scan secret that every scan flow reads to decrypt QR
            // content.
            store.put("STORE_KEY_SCAN_SECRET", "YOUR_SCAN_SECRET");
            // The server certificate text comes from ConfigReader as Base64; its public key is
            // extracted and stored, Base64-encoded, under its own store key.
            byte[] decode = Base64Utils.decode(ConfigReader.getInstance().getServerCert(context));
            PublicKey publicKey = HashUtils.parsePublicKey(decode);
            store.put("STORE_KEY_SERVER_PUBKEY", Base64Utils.encode(publicKey.getEncoded()));
        } catch (Exception e) {
            // Failures are only printed. If the secret was not stored, later scan flows fail
            // inside their try blocks and report ERROR_SECURITY_STORE.
            e.printStackTrace();
        }
    }

    /**
     * Drops every reference this instance holds. Afterwards the entry methods hit null fields, and
     * callbacks still in flight that read them see nulls. fingerStatus and operationType are left
     * as they are.
     */
    protected void clearFields() {
        store = null;
        keyManager = null;
        config = null;
        qrCodeContent = null;
        changeContent = null;
        updateRequest = null;
        signImg = null;
        keyName = null;
        keyId = null;
        // With context null, showPasswordDialog does nothing, and any method that casts context to
        // Activity fails.
        context = null;
        resultListener = null;
        appConfigs = null;
    }


    /**
     * Returns the revision string from ConfigReader for the current context, or null when reading
     * it throws.
     */
    protected String getDeviceInfo() {
        try {
            // This reads ConfigReader directly, which is a different source from the
            // config.getDeviceInfo() value sent in the requests.
            return ConfigReader.getInstance().getSvnRevision(context);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
