/*
 * Handles the reply to uploading a stamp or signature image. On success the uploaded bytes become
 * api.signImg. For signType 108 they are returned to the listener. For 103 and 112 they are merged
 * with the QR sign content and signed, as GetSignImgCallback does with a fetched image. Failures
 * follow the same split, going to onSetStampImgResult or to dispatchResult.
 */
package cn.veltanix.mobile.key.sdk.api;

import android.app.Activity;

import cn.veltanix.mobile.key.sdk.httpEntity.ResNullInfo;
import cn.veltanix.mobile.key.sdk.httpUtils.ResponseDialogCallback;
import cn.veltanix.mobile.key.sdk.httpUtils.ResponseInfo;
import cn.veltanix.mobile.key.utils.Base64Utils;
import cn.veltanix.mobile.key.utils.ByteUtils;
import cn.veltanix.okhttp3.Call;
import cn.veltanix.okhttp3.Response;

class SetStampImgCallback extends ResponseDialogCallback<ResponseInfo<ResNullInfo>> {

    SetStampImgCallback(KeySdkApi api, Activity context,
                        byte[] signImgBytes, int signType) {
        super(context);
        this.api = api;
        this.signImgBytes = signImgBytes;
        this.signType = signType;
    }

    final KeySdkApi api;
    /**
     * The image bytes as uploaded, kept so they can be returned or signed after the server accepts
     * them.
     */
    final byte[] signImgBytes;
    /**
     * signType chooses the result path and is separate from api.operationType, which
     * dispatchResult still uses.
     */
    final int signType;

    @Override
    public void onError(Call call, Response response, Exception e) {
        if (signType == 108) {
            api.resultListener.onSetStampImgResult(MoKeyEngine.ERROR_HTTP_SAVE_SEAL_IMG, null);
        } else if (signType == 103 || signType == 112) {
            api.dispatchResult(api.operationType, MoKeyEngine.ERROR_HTTP_SAVE_SEAL_IMG, null, null, null);
        }
    }

    @Override
    public void onSuccess(ResponseInfo<ResNullInfo> mResponseObj, Call call,
                          Response response) {
        handleSetStampImgResponse(mResponseObj, call, response);
    }

    public void handleSetStampImgResponse(ResponseInfo<ResNullInfo> mResponseObj, Call call, Response response) {
        if (mResponseObj.errorCode == 810000) {
            // api.signImg is updated only when the server accepts the upload. The merge below
            // decodes it back, which yields the original bytes.
            api.signImg = Base64Utils.encode(signImgBytes);

            if (signType == 108) {
                api.resultListener.onSetStampImgResult(0, signImgBytes);
            } else if (signType == 103 || signType == 112) {
                // The data to sign is signContent followed by the image bytes, so
                // api.qrCodeContent must already be set by QRCodeContentCallback.
                byte[] temp;
                temp = ByteUtils.merge(api.qrCodeContent.signContent.getBytes(), Base64Utils.decode(api.signImg));
                api.keyManager.sign(api.keyName, temp,
                        api.qrCodeContent.showContent.getBytes());
            }
        } else {
            if (signType == 108) {
                api.resultListener.onSetStampImgResult(mResponseObj.errorCode, null);
            } else if (signType == 103 || signType == 112) {
                api.dispatchResult(api.operationType, mResponseObj.errorCode, null, null, null);
            }
        }
    }
}
