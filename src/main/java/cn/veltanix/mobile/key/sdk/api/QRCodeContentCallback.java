/*
 * Processes the server reply that describes a scanned QR code and starts the matching local step.
 * The reply must be non-null and unexpired, its type must be allowed for the current
 * operationType, and it must be signed with the server public key held in the store. Only then is
 * it saved as api.qrCodeContent, which later callbacks read. Depending on the type, it signs the
 * content at once, starts a new key name, fetches the stored signature image, or opens the
 * signature board. Every failure goes through dispatchResult with its own error code.
 */
package cn.veltanix.mobile.key.sdk.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.veltanix.mobile.key.sdk.activity.CollectionSignActivity;
import cn.veltanix.mobile.key.sdk.httpEntity.QRCodeContentRes;
import cn.veltanix.mobile.key.sdk.httpUtils.ResponseDialogCallback;
import cn.veltanix.mobile.key.sdk.httpUtils.ResponseInfo;
import cn.veltanix.mobile.key.utils.Base64Utils;
import cn.veltanix.mobile.key.utils.HashUtils;
import cn.veltanix.okhttp3.Call;
import cn.veltanix.okhttp3.Response;

class QRCodeContentCallback extends ResponseDialogCallback<ResponseInfo<QRCodeContentRes>> {

    QRCodeContentCallback(KeySdkApi api, Activity context) {
        super(context);
        this.api = api;
    }

    /**
     * Shared state. operationType decides which QR types are accepted, and keyName selects the
     * signing key.
     */
    final KeySdkApi api;

    @Override
    public void onError(Call call, Response response, Exception e) {
        api.dispatchResult(api.operationType, MoKeyEngine.ERROR_HTTP_GET_SIGN_CONTENT, null, null, null);
    }

    @Override
    public void onSuccess(ResponseInfo<QRCodeContentRes> mResponseObj, Call call, Response response) {
        handleQRCodeResponse(mResponseObj, call, response);
    }

    public void handleQRCodeResponse(ResponseInfo<QRCodeContentRes> mResponseObj, Call call, Response response) {
        // Any code other than 810000 is forwarded to dispatchResult unchanged.
        if (mResponseObj.errorCode == 810000) {
            if (mResponseObj.getData() == null) {
                api.dispatchResult(api.operationType, MoKeyEngine.ERROR_GET_SIGN_CONTENT_NULL, null, null, null);
            } else {
                QRCodeContentRes qrCodeContentRes = mResponseObj.getData();

                // expDate is a string of epoch milliseconds, and a code that expires at exactly
                // the current millisecond already counts as expired. For example, expDate "1000"
                // checked at time 1000 is rejected.
                long startTime = Long.parseLong(qrCodeContentRes.expDate);
                long currentTime = System.currentTimeMillis();
                if (startTime <= currentTime) {
                    api.dispatchResult(api.operationType, MoKeyEngine.ERROR_GET_SIGN_CONTENT_TIME_INVALID, null, null, null);
                } else {

                    // each QR code type may only be handled by its matching operation
                    if (qrCodeContentRes.type == 2 && api.operationType != 101) {
                        api.dispatchResult(api.operationType, MoKeyEngine.ERROR_ACTION_TYPE, null, null, null);
                        return;
                    }
                    if (qrCodeContentRes.type == 3 && api.operationType != 102) {
                        api.dispatchResult(api.operationType, MoKeyEngine.ERROR_ACTION_TYPE, null, null, null);
                        return;
                    }
                    if (qrCodeContentRes.type == 5 && api.operationType != 103) {
                        api.dispatchResult(api.operationType, MoKeyEngine.ERROR_ACTION_TYPE, null, null, null);
                        return;
                    }
                    if (qrCodeContentRes.type == 6 && api.operationType != 104) {
                        api.dispatchResult(api.operationType, MoKeyEngine.ERROR_ACTION_TYPE, null, null, null);
                        return;
                    }
                    if (qrCodeContentRes.type == 8 && api.operationType != 112) {
                        api.dispatchResult(api.operationType, MoKeyEngine.ERROR_ACTION_TYPE, null, null, null);
                        return;
                    }

                    if (qrCodeContentRes.type == 4 && api.operationType != 105) {
                        api.dispatchResult(api.operationType, MoKeyEngine.ERROR_ACTION_TYPE, null, null, null);
                        return;
                    }
                    if (qrCodeContentRes.type == 7 && api.operationType != 106) {
                        api.dispatchResult(api.operationType, MoKeyEngine.ERROR_ACTION_TYPE, null, null, null);
                        return;
                    }
                    if (qrCodeContentRes.type == 9 && api.operationType != 113) {
                        api.dispatchResult(api.operationType, MoKeyEngine.ERROR_ACTION_TYPE, null, null, null);
                        return;
                    }
                    if (qrCodeContentRes.type == 10 && api.operationType != 114) {
                        api.dispatchResult(api.operationType, MoKeyEngine.ERROR_ACTION_TYPE, null, null, null);
                        return;
                    }


                    if (qrCodeContentRes.type == 21 && api.operationType != 131) {
                        api.dispatchResult(api.operationType, MoKeyEngine.ERROR_ACTION_TYPE, null, null, null);
                        return;
                    }
                    if (qrCodeContentRes.type == 22 && api.operationType != 132) {
                        api.dispatchResult(api.operationType, MoKeyEngine.ERROR_ACTION_TYPE, null, null, null);
                        return;
                    }
                    if (qrCodeContentRes.type == 23 && api.operationType != 133) {
                        api.dispatchResult(api.operationType, MoKeyEngine.ERROR_ACTION_TYPE, null, null, null);
                        return;
                    }
                    if (qrCodeContentRes.type == 24 && api.operationType != 134) {
                        api.dispatchResult(api.operationType, MoKeyEngine.ERROR_ACTION_TYPE, null, null, null);
                        return;
                    }

                    // Any exception from the store lookup, Base64 decoding or verification is
                    // reported as ERROR_SECURITY_STORE. That is distinct from a signature that is
                    // simply checked as false.
                    try {
                        // The signature covers the getSignData() bytes, not the whole reply. Both
                        // sign and the stored server key are Base64-encoded.
                        boolean success = HashUtils.verifySign(Base64Utils.decode(api.store.getValue("STORE_KEY_SERVER_PUBKEY")),
                                qrCodeContentRes.getSignData().getBytes(), Base64Utils.decode(qrCodeContentRes.sign));
                        if (success) {


                            // The content is saved only after verification passes, because
                            // ChangeImgCallback, GetSignImgCallback and SetStampImgCallback later
                            // read eventId and signContent from it.
                            api.qrCodeContent = qrCodeContentRes;

                            // These types sign signContent directly with the current key, passing
                            // showContent alongside.
                            if (qrCodeContentRes.type == 2 || qrCodeContentRes.type == 3 || qrCodeContentRes.type == 7 || qrCodeContentRes.type == 9) {
                                byte[] signContent = qrCodeContentRes.signContent.getBytes();
                                api.keyManager.sign(api.keyName, signContent, qrCodeContentRes.showContent.getBytes());
                            } else if (qrCodeContentRes.type == 4 || qrCodeContentRes.type == 10) {
                                // Types 4 and 10 hand showContent to startWithNewKeyName instead
                                // of signing with the existing key.
                                api.startWithNewKeyName(qrCodeContentRes.showContent.getBytes());
                            } else if (qrCodeContentRes.type == 5 || qrCodeContentRes.type == 8) {
                                try {
                                    // Image types fetch the stored signature first;
                                    // GetSignImgCallback then signs signContent merged with the
                                    // image. A failure thrown here is reported as
                                    // ERROR_SECURITY_STORE.
                                    api.fetchSignImage();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    api.dispatchResult(api.operationType,MoKeyEngine.ERROR_SECURITY_STORE, null, null, null);
                                }

                            } else if (qrCodeContentRes.type == 6) {
                                // Type 6 goes straight to the signature board. The api is put in
                                // ApiHolder before the activity starts, api.context must be an
                                // Activity for the cast, and request code 1010 is the same one
                                // GetSignImgCallback uses.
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


                            } else if (qrCodeContentRes.type == 21 || qrCodeContentRes.type == 22 ||
                                    qrCodeContentRes.type == 23 || qrCodeContentRes.type == 24) {
                                // Types 21 to 24 sign the same way as types 2, 3, 7 and 9.
                                byte[] signContent = qrCodeContentRes.signContent.getBytes();

                                api.keyManager.sign(api.keyName,
                                        signContent,
                                        qrCodeContentRes.showContent.getBytes());
                            }
                        } else {
                            // Verification returned false, so the content is not saved.
                            api.dispatchResult(api.operationType, MoKeyEngine.ERROR_GET_SIGN_CONTENT_VERIFY_SIGN, null, null, null);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        api.dispatchResult(api.operationType, MoKeyEngine.ERROR_SECURITY_STORE, null, null, null);
                    }
                }
            }
        } else {

            api.dispatchResult(api.operationType, mResponseObj.errorCode, null, null, null);
        }
    }
}
