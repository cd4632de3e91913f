/*
 * Checks the key's lock state on the server before a password change. A locked key ends the change
 * with ERROR_KEY_LOCKED; otherwise the key manager goes on to modify the password. Network errors
 * and non-success codes are reported to onModifyResult.
 */
package cn.veltanix.mobile.key.sdk.api;

import android.app.Activity;

import cn.veltanix.mobile.key.sdk.httpEntity.LockStateRes;
import cn.veltanix.mobile.key.sdk.httpUtils.ResponseDialogCallback;
import cn.veltanix.mobile.key.sdk.httpUtils.ResponseInfo;
import cn.veltanix.okhttp3.Call;
import cn.veltanix.okhttp3.Response;

class LockStateCallback extends ResponseDialogCallback<ResponseInfo<LockStateRes>> {

    LockStateCallback(KeySdkApi api, Activity context) {
        super(context);
        this.api = api;
    }

    final KeySdkApi api;

    @Override
    public void onError(Call call, Response response, Exception e) {
        e.printStackTrace();
        api.resultListener.onModifyResult(MoKeyEngine.ERROR_NETWORK_INVALID);
    }

    @Override
    public void onSuccess(ResponseInfo<LockStateRes> mResponseObj, Call call, Response response) {
        handleLockStateResponse(mResponseObj, call, response);
    }

    public void handleLockStateResponse(ResponseInfo<LockStateRes> mResponseObj, Call call, Response response) {
        // The base class success handling runs first, before any result is reported.
        super.onSuccess(mResponseObj, call, response);
        if (mResponseObj != null && mResponseObj.errorCode == 810000) {
            LockStateRes lockStateRes = mResponseObj.getData();
            // Only the exact string "1" counts as locked. Null data, a null lockState or any other
            // value lets the password change go ahead.
            if (lockStateRes != null && lockStateRes.lockState != null && lockStateRes.lockState.equals("1")) {
                api.resultListener.onModifyResult(MoKeyEngine.ERROR_KEY_LOCKED);
            } else {
                api.keyManager.modifyPassword(api.keyName);
            }
        } else {
            // A null response object is reported as a network error rather than as a server code.
            api.resultListener.onModifyResult(mResponseObj != null ? mResponseObj.errorCode : MoKeyEngine.ERROR_NETWORK_INVALID);
        }
    }
}
