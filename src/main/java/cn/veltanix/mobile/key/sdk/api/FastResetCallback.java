/*
 * Handles the server's reply to a fast reset request and reports through
 * engine.resultListener.onUserFastResetResult. Code 810000 saves the returned data as the user key
 * for engine.keyName and records the fingerprint flag, the key name under Build.SERIAL plus keyId,
 * and the PIN. Other server codes are forwarded as is, and transport errors become
 * ERROR_HTTP_RESET_KEY.
 */
package cn.veltanix.mobile.key.sdk.api;

import android.app.Activity;
import android.os.Build;

import cn.veltanix.mobile.key.sdk.util.JsonUtils;
import cn.veltanix.mobile.key.sdk.httpEntity.ResetRes;
import cn.veltanix.mobile.key.sdk.httpUtils.ResponseDialogCallback;
import cn.veltanix.mobile.key.sdk.httpUtils.ResponseInfo;
import cn.veltanix.okhttp3.Call;
import cn.veltanix.okhttp3.Response;

class FastResetCallback extends ResponseDialogCallback {
    final KeySdkApi engine;
    final String pin;

    FastResetCallback(KeySdkApi engine, Activity mProContext, String pin) {
        super(mProContext);
        this.engine = engine;
        this.pin = pin;
    }

    /**
     * The user key is saved before the three store writes, so a failure there writes nothing to
     * the store. A failure in a later write keeps the earlier ones and reports
     * ERROR_SECURITY_STORE.
     */
    public void handleFastResetResponse(ResponseInfo<ResetRes> info, Call call, Response response) {
        int errorCode = info.errorCode;
        if (errorCode == 810000) {
            try {
                engine.keyManager.saveUserKey(engine.keyName, JsonUtils.toJson(info.getData()));
                engine.store.putValue("STORE_KEY_USEFINGER" + engine.keyName, engine.fingerStatus + "");
                engine.store.putValue("STORE_KEY_KEYNAME" + Build.SERIAL + engine.keyId, engine.keyName);
                engine.store.putValue("STORE_KEY_PWD1" + engine.keyName, pin);

                engine.resultListener.onUserFastResetResult(MoKeyEngine.SUCCESS);
            } catch (Exception e) {
                e.printStackTrace();
                engine.resultListener.onUserFastResetResult(MoKeyEngine.ERROR_SECURITY_STORE);
            }
            return;
        }

        engine.resultListener.onUserFastResetResult(info.errorCode);
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        engine.resultListener.onUserFastResetResult(MoKeyEngine.ERROR_HTTP_RESET_KEY);
    }

    @Override
    public void onSuccess(Object obj, Call call, Response response) {
        handleFastResetResponse((ResponseInfo<ResetRes>) obj, call, response);
    }
}
