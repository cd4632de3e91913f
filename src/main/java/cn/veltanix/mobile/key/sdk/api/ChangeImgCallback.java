/*
 * Turns the server reply to a user signing request into a result for the operation held on the
 * shared KeySdkApi. For operation 106 it decodes the returned stamp result and builds a change QR
 * payload from its signValue. It encrypts that payload with the stored scan secret and returns it
 * either as a QR image or as Base64 text. For 113 it puts the signValue into an update request and
 * posts it with the key's public key. Other operations get the access token and stamp result
 * directly. It reads api.qrCodeContent, which QRCodeContentCallback sets earlier in the flow.
 */
package cn.veltanix.mobile.key.sdk.api;

import android.app.Activity;
import android.graphics.Bitmap;

import cn.veltanix.mobile.key.sdk.httpEntity.ChangeQRCodeContent;
import cn.veltanix.mobile.key.sdk.httpEntity.UpdateReq;
import cn.veltanix.mobile.key.sdk.httpEntity.UserSignRes;
import cn.veltanix.mobile.key.sdk.httpUtils.ResponseDialogCallback;
import cn.veltanix.mobile.key.sdk.httpUtils.ResponseInfo;
import cn.veltanix.mobile.key.sdk.qrcode.QRCodeUtils;
import cn.veltanix.mobile.key.sdk.util.BitmapUtils;
import cn.veltanix.mobile.key.sdk.util.JsonUtils;
import cn.veltanix.mobile.key.utils.Base64Utils;
import cn.veltanix.mobile.key.utils.HashUtils;
import cn.veltanix.okhttp3.Call;
import cn.veltanix.okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

class ChangeImgCallback extends ResponseDialogCallback<ResponseInfo<UserSignRes>> {

    ChangeImgCallback(KeySdkApi api, Activity context) {
        super(context);
        this.api = api;
    }

    /**
     * Shared SDK state. operationType, qrCodeContent, keyId and the listeners are read when the
     * reply arrives, so they must still describe the request that produced it.
     */
    final KeySdkApi api;

    @Override
    public void onError(Call call, Response response, Exception e) {
        api.dispatchResult(api.operationType, MoKeyEngine.ERROR_HTTP_USER_SIGN, null, null, null);
    }

    @Override
    public void onSuccess(ResponseInfo<UserSignRes> mResponseObj, Call call, Response response) {
        handleSignResponse(mResponseObj, call, response);
    }

    public void handleSignResponse(ResponseInfo<UserSignRes> mResponseObj, Call call, Response response) {
        // Only error code 810000 takes the success path; any other code goes to dispatchResult
        // unchanged.
        if (mResponseObj.errorCode == 810000) {
            if (api.operationType == 106) {
                try {
                    byte[] result;
                    ChangeQRCodeContent changeQRCodeContent = new ChangeQRCodeContent();
                    changeQRCodeContent.eventId = api.qrCodeContent.eventId;
                    changeQRCodeContent.keyId = api.keyId;
                    // generateTime is the current wall-clock time in milliseconds, so two calls
                    // with the same signature still produce different payloads and QR images.
                    changeQRCodeContent.generateTime = System.currentTimeMillis();


                    // stampResult is Base64 of a JSON text whose signValue field is copied. If
                    // that field is missing, a JSONException is thrown and the error result at the
                    // end of this branch is sent.
                    String sealParam = new String(Base64Utils.decode(mResponseObj.getData().stampResult));

                    JSONObject jsonObject = new JSONObject(sealParam);

                    changeQRCodeContent.signValue = jsonObject.getString("signValue");
                    String changeQRStr = JsonUtils.toJson(changeQRCodeContent);

                    byte[] changeQRBytes = changeQRStr.getBytes();

                    byte[] secBytes = api.store.getValue("STORE_KEY_SCAN_SECRET").getBytes();

                    // The payload is the JSON of ChangeQRCodeContent, encrypted with the scan
                    // secret from the store. The ciphertext is Base64-encoded before it goes into
                    // the QR image or the text result.
                    changeQRBytes = HashUtils.encrypt(changeQRBytes, secBytes);

                    // With no app configs the QR image is returned by default; only an explicit
                    // isReturnChangeImg of false returns the Base64 text as bytes. Both image
                    // branches render a 500 by 500 bitmap.
                    if(api.appConfigs == null){
                        Bitmap qrBitmap = QRCodeUtils.createQRCode(Base64Utils.encode(changeQRBytes), 500, 500);
                        result = BitmapUtils.toBytes(qrBitmap);
                    }else if (!api.appConfigs.isReturnChangeImg()) {
                        result = Base64Utils.encode(changeQRBytes).getBytes();
                    } else {
                        Bitmap qrBitmap = QRCodeUtils.createQRCode(Base64Utils.encode(changeQRBytes), 500, 500);
                        result = BitmapUtils.toBytes(qrBitmap);
                    }

                    api.resultListener.onGenChangeImgResult(0, result);
                    // This return skips the error report below, so that report is reached only
                    // when a step above throws.
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                api.resultListener.onGenChangeImgResult(MoKeyEngine.ERROR_SECURITY_STORE, null);
            } else if (api.operationType == 113) {
                try {
                    String sealParam = new String(Base64Utils.decode(mResponseObj.getData().stampResult));

                    JSONObject jsonObject = new JSONObject(sealParam);

                    // A fresh UpdateReq replaces any earlier one on the shared api, so postUpdate
                    // sees only this signValueUpdate.
                    api.updateRequest = new UpdateReq();

                    api.updateRequest.signValueUpdate = jsonObject.getString("signValue");

                    String publicKey = Base64Utils.encode(api.keyManager.getPublicKey(api.keyName));
                    api.postUpdate(api.qrCodeContent, publicKey);

                } catch (JSONException e) {
                    e.printStackTrace();
                    api.resultListener.onUserUpdateResult(MoKeyEngine.ERROR_SECURITY_STORE);
                }
            }
            else {
                // Other operations receive accToken and the raw stampResult, still Base64-encoded.
                api.dispatchResult(api.operationType, 0, null, mResponseObj.getData().accToken, mResponseObj.getData().stampResult);
            }

        } else {
            api.dispatchResult(api.operationType, mResponseObj.errorCode, null, null, null);
        }
    }
}
