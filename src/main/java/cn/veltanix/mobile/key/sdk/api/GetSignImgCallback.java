/*
 * Handles the server reply that carries the user's stored signature image. The image is checked by
 * hashing its decoded text and comparing the digest with signImgHash. If they match, the image is
 * kept in api.signImg. For operations 103 and 112 it is merged with the QR sign content and
 * signed; for 111 it is returned as bytes. When the server does not return success for 103 or 112,
 * the user is sent to CollectionSignActivity to draw a signature instead. The flow relies on
 * api.qrCodeContent, which QRCodeContentCallback sets.
 */
package cn.veltanix.mobile.key.sdk.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.veltanix.mobile.key.sdk.activity.CollectionSignActivity;
import cn.veltanix.mobile.key.sdk.httpEntity.GetSignImgRes;
import cn.veltanix.mobile.key.sdk.httpUtils.ResponseDialogCallback;
import cn.veltanix.mobile.key.sdk.httpUtils.ResponseInfo;
import cn.veltanix.mobile.key.utils.Base64Utils;
import cn.veltanix.mobile.key.utils.ByteUtils;
import cn.veltanix.mobile.key.utils.HashUtils;
import cn.veltanix.okhttp3.Call;
import cn.veltanix.okhttp3.Response;

class GetSignImgCallback extends ResponseDialogCallback<ResponseInfo<GetSignImgRes>> {

    GetSignImgCallback(KeySdkApi api, Activity context) {
        super(context);
        this.api = api;
    }

    final KeySdkApi api;

    @Override
    public void onError(Call call, Response response, Exception e) {
        api.dispatchResult(api.operationType, MoKeyEngine.ERROR_IMG_HTTP_GETSIGNIMG, null, null, null);
    }

    @Override
    public void onSuccess(ResponseInfo<GetSignImgRes> mResponseObj, Call call, Response response) {
        handleSignImgResponse(mResponseObj, call, response);
    }

    public void handleSignImgResponse(ResponseInfo<GetSignImgRes> mResponseObj, Call call, Response response) {
        if (mResponseObj.errorCode == 810000) {
            GetSignImgRes getSignImgRes = mResponseObj.getData();
            // Missing data or a missing image is treated as a failed check, the same as a hash
            // mismatch.
            if (getSignImgRes != null && getSignImgRes.signImg != null) {
                String signImgStr = new String(Base64Utils.decode(getSignImgRes.signImg));
                // The digest is taken over the decoded image bytes turned into a String with the
                // platform charset, so the server's hash must match that form.
                if (HashUtils.digest(signImgStr)
                        .equals(getSignImgRes.signImgHash)) {
                    //验签成功
                    api.signImg = getSignImgRes.signImg;
                    if (api.operationType == 103 || api.operationType == 112) {
                        byte[] temp;
                        // The data to sign is the signContent bytes followed by the decoded image
                        // bytes. For example, 10 bytes of content and a 2000-byte image give 2010
                        // bytes. showContent bytes go along as a separate argument.
                        temp = ByteUtils.merge(api.qrCodeContent.signContent.getBytes(), Base64Utils.decode(api.signImg));
                        api.keyManager.sign(api.keyName, temp,
                                api.qrCodeContent.showContent.getBytes());
                    } else if (api.operationType == 111) {
                        api.resultListener.onGetStampImgResult(0, Base64Utils.decode(api.signImg));
                    }
                } else {
                    dispatchSignImgError();
                }
            } else {
                dispatchSignImgError();
            }
        } else {
            // For 103 or 112, any non-success code falls back to collecting a new signature on
            // screen instead of failing.
            if (api.operationType == 103 || api.operationType == 112) {
                // The api is stored in the ApiHolder singleton before launch. api.appConfigs must
                // be non-null and api.context must be an Activity for the cast below. Request code
                // 1010 is used.
                ApiHolder.getInstance().setApi(api);
                Intent intent = new Intent(api.context, CollectionSignActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("signColor", api.appConfigs.getColorSign());
                bundle.putInt("type", api.operationType);
                bundle.putInt("signBoardHeight", api.appConfigs.getSignBoardHeight());
                bundle.putInt("signBoardWidth", api.appConfigs.getSignBoardWidth());
                bundle.putInt("orientation", api.appConfigs.getOrientation());
                intent.putExtra("signBoard", bundle);

                Activity mContext = (Activity) api.context;
                mContext.startActivityForResult(intent, 1010);
            } else if (api.operationType == 111) {
                api.resultListener.onGetStampImgResult(mResponseObj.errorCode, null);
            }
        }
    }

    /**
     * Signing operations report the image HTTP error through dispatchResult; every other
     * operation, including 111, gets -1 from onGetStampImgResult.
     */
    private void dispatchSignImgError() {
        if (api.operationType == 103 || api.operationType == 112) {
            api.dispatchResult(api.operationType, MoKeyEngine.ERROR_IMG_HTTP_GETSIGNIMG, null, null, null);
        } else {
            api.resultListener.onGetStampImgResult(-1, null);
        }
    }
}
