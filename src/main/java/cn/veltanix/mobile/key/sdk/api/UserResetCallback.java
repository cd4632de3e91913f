/*
 * Handles the server reply to a key reset in the same way as a key change. On success it saves the
 * returned key info for api.keyName and stores the fingerprint setting, the key name entry and the
 * password. It then reports 0 to onUserResetResult.
 */
package cn.veltanix.mobile.key.sdk.api;

import android.app.Activity;
import android.os.Build;

import cn.veltanix.mobile.key.sdk.httpEntity.ResetRes;
import cn.veltanix.mobile.key.sdk.httpUtils.ResponseDialogCallback;
import cn.veltanix.mobile.key.sdk.httpUtils.ResponseInfo;
import cn.veltanix.mobile.key.sdk.util.JsonUtils;
import cn.veltanix.okhttp3.Call;
import cn.veltanix.okhttp3.Response;

class UserResetCallback extends ResponseDialogCallback<ResponseInfo<ResetRes>> {

    UserResetCallback(KeySdkApi api, Activity context, String password) {
        super(context);
        this.api = api;
        this.password = password;
    }

    final KeySdkApi api;
    final String password;

    @Override
    public void onError(Call call, Response response, Exception e) {

        api.resultListener.onUserResetResult(MoKeyEngine.ERROR_HTTP_RESET_KEY);
    }

    @Override
    public void onSuccess(ResponseInfo<ResetRes> mResponseObj, Call call, Response response) {
        handleResetResponse(mResponseObj, call, response);
    }

    public void handleResetResponse(ResponseInfo<ResetRes> mResponseObj, Call call, Response response) {
        if (mResponseObj.errorCode == 810000) {
            try {
                // The key info is saved before the store writes; any exception in these four steps
                // reports ERROR_SECURITY_STORE and leaves the steps already done in place.
                api.keyManager.saveKeyInfo(api.keyName, JsonUtils.toJson(mResponseObj.getData()));

                api.store.putValue("STORE_KEY_USEFINGER" + api.keyName, "" + api.fingerStatus);
                // The entry name combines Build.SERIAL and keyId, and its value is the current
                // keyName, so a reset under a new keyName replaces the earlier mapping for that
                // keyId.
                api.store.putValue("STORE_KEY_KEYNAME" + Build.SERIAL + api.keyId, api.keyName);
                api.store.putValue("STORE_KEY_PWD1" + api.keyName, password);
                api.resultListener.onUserResetResult(0);
            } catch (Exception e) {
                e.printStackTrace();
                api.resultListener.onUserResetResult(MoKeyEngine.ERROR_SECURITY_STORE);
            }
        } else {
            api.resultListener.onUserResetResult(mResponseObj.errorCode);
        }
    }
}
