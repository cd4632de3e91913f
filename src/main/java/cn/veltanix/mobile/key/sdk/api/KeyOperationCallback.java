/*
 * Receives results from the key engine and moves each operation to its next step. A successful key
 * operation posts the Base64 public key to the server request chosen by engine.operationType. A
 * successful signature is wrapped into a user or company sign request, and a modify result is
 * forwarded. For failures, four engine codes are mapped to SDK codes and reported through
 * engine.dispatchResult or the modify listener.
 */
package cn.veltanix.mobile.key.sdk.api;

import cn.veltanix.mobile.key.api.callback.EngineListener;
import cn.veltanix.mobile.key.sdk.httpEntity.CompanySignReq;
import cn.veltanix.mobile.key.sdk.httpEntity.UserSignReq;
import cn.veltanix.mobile.key.utils.Base64Utils;
import cn.veltanix.mobile.key.utils.HashUtils;
import cn.veltanix.mobile.key.sdk.util.JsonUtils;
import cn.veltanix.mobile.key.sdk.util.StringUtils2;

class KeyOperationCallback implements EngineListener {
    final KeySdkApi engine;

    KeyOperationCallback(KeySdkApi engine) {
        this.engine = engine;
    }

    @Override
    public void onResult(int result) {
        if (result == MoKeyEngine.SUCCESS) {
            // The public key is read once before the switch and shared by all branches; types 105,
            // 107 and 114 still read it even when their content field is null and nothing is
            // posted.
            String publicKey = Base64Utils.encodeToString(engine.keyManager.getPublicKey(engine.keyName));
            switch (engine.operationType) {
                case 100:
                    // Type 100 posts activation with an empty source string, while type 115 posts
                    // it with engine.sourceData.
                    engine.postActivation(publicKey, "");
                    break;
                case 115:
                    engine.postActivation(publicKey, engine.sourceData);
                    break;
                case 105:
                    // When the needed content is null, or for any type not listed, no request is
                    // posted and no result is dispatched.
                    if (engine.qrCodeContent != null) {
                        engine.postReset(engine.qrCodeContent, publicKey);
                    }
                    break;
                case 107:
                    if (engine.changeContent != null) {
                        engine.postChange(engine.changeContent, publicKey);
                    }
                    break;
                case 114:
                    if (engine.qrCodeContent != null) {
                        engine.postFastReset(engine.qrCodeContent, publicKey);
                    }
                    break;
                default:
                    break;
            }
        } else {
            // Map key engine error codes to SDK error codes
            if (result == 135004) {
                // The four checks are independent, but no mapped value matches a later check, so
                // each code is mapped at most once. For example, 135006 becomes ERROR_KEY_LOCKED
                // (811030), and unlisted codes pass through unchanged.
                result = MoKeyEngine.ERROR_PIN_INCORRECT;
            }

            if (result == 135006) {
                result = MoKeyEngine.ERROR_KEY_LOCKED;
            }

            if (result == 135007) {
                result = MoKeyEngine.ERROR_NETWORK_INVALID;
            }

            if (result == 135701) {
                result = MoKeyEngine.ERROR_CLOSE_KEYBOARD_CODE;
            }

            engine.dispatchResult(engine.operationType, result, null, null, null);
        }
    }

    @Override
    public void onSignResult(int result, byte[] signResult) {
        if (result == MoKeyEngine.SUCCESS) {
            String signedData = Base64Utils.encodeToString(signResult);

            // The stored user key JSON is reused as the sign request body; when fromJson returns
            // null, the flow ends with ERROR_NULL_USER_KEY.
            UserSignReq signReq = JsonUtils.fromJson(engine.keyManager.getUserKey(engine.keyName), UserSignReq.class);
            if (signReq == null) {
                engine.dispatchResult(engine.operationType, MoKeyEngine.ERROR_NULL_USER_KEY, null, null, null);
                return;
            }

            try {
                // Any exception while reading or hashing the stored PIN is printed and ignored, so
                // the request goes on without kp being set here. When set, kp is the hash of the
                // stored PIN followed by the configured PIN suffix.
                String userPin = engine.store.getValue("STORE_KEY_PWD1" + engine.keyName);

                if (!StringUtils2.isEmpty(userPin)) {
                    signReq.kp = HashUtils.hashString(userPin + engine.config.getPinSuffix());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            signReq.keyId = engine.keyId;
            // engine.qrCodeContent is dereferenced without a check, so it must be set before a
            // signature result arrives.
            signReq.eventId = engine.qrCodeContent.eventId;
            signReq.signValue = signedData;
            signReq.deviceInfo = engine.config.getDeviceInfo();

            // Types 2, 3, 4, 7, 9 and 10 are posted without image data
            if (engine.qrCodeContent.type != 2 && engine.qrCodeContent.type != 3 && engine.qrCodeContent.type != 4
                    && engine.qrCodeContent.type != 7 && engine.qrCodeContent.type != 9 && engine.qrCodeContent.type != 10) {
                byte[] imgEntity;
                // Types 5 and 8 send only a hash of the decoded image, built from its bytes using
                // the platform default charset. Type 6 also sends the Base64 image itself.
                if (engine.qrCodeContent.type == 5) {
                    imgEntity = Base64Utils.decode(engine.signImg);
                    signReq.signImgHash = HashUtils.hashString(new String(imgEntity));
                } else if (engine.qrCodeContent.type == 8) {
                    imgEntity = Base64Utils.decode(engine.signImg);
                    signReq.signImgHash = HashUtils.hashString(new String(imgEntity));
                } else if (engine.qrCodeContent.type == 6) {
                    imgEntity = Base64Utils.decode(engine.signImg);
                    signReq.signImgHash = HashUtils.hashString(new String(imgEntity));
                    signReq.signImg = engine.signImg;
                } else if (engine.qrCodeContent.type == 21) {
                    CompanySignReq companySignReq = new CompanySignReq();
                    companySignReq.keyId = signReq.keyId;
                    companySignReq.eventId = signReq.eventId;
                    companySignReq.signValue = signedData;
                    companySignReq.deviceInfo = engine.config.getDeviceInfo();
                    engine.postCompanySign(companySignReq);
                    return;
                } else if (engine.qrCodeContent.type == 22 || engine.qrCodeContent.type == 23 || engine.qrCodeContent.type == 24) {
                    CompanySignReq companySignReq = new CompanySignReq();
                    companySignReq.keyId = signReq.keyId;
                    companySignReq.eventId = signReq.eventId;
                    companySignReq.signValue = signedData;
                    companySignReq.deviceInfo = engine.config.getDeviceInfo();
                    engine.showPasswordDialog(companySignReq);
                    return;
                } else {
                    return;
                }
            }

            // Reached for types 2, 3, 4, 5, 6, 7, 8, 9 and 10.
            engine.postUserSign(signReq);
        } else {
            // Map key engine error codes to SDK error codes
            if (result == 135004) {
                result = MoKeyEngine.ERROR_PIN_INCORRECT;
            }

            if (result == 135006) {
                result = MoKeyEngine.ERROR_KEY_LOCKED;
            }

            if (result == 135007) {
                result = MoKeyEngine.ERROR_NETWORK_INVALID;
            }

            if (result == 135701) {
                result = MoKeyEngine.ERROR_CLOSE_KEYBOARD_CODE;
            }

            // Failures are mapped as in onResult and dispatched with the current operation type.
            engine.dispatchResult(engine.operationType, result, null, null, null);
        }
    }

    @Override
    public void onFinish(int result) {

    }

    @Override
    public void onModifyResult(int result) {
        // Map key engine error codes to SDK error codes
        if (result == 135004) {
            result = MoKeyEngine.ERROR_PIN_INCORRECT;
        }

        if (result == 135006) {
            result = MoKeyEngine.ERROR_KEY_LOCKED;
        }

        if (result == 135007) {
            result = MoKeyEngine.ERROR_NETWORK_INVALID;
        }

        if (result == 135701) {
            result = MoKeyEngine.ERROR_CLOSE_KEYBOARD_CODE;
        }

        // Unlike onResult, success and failure both go straight to resultListener.onModifyResult,
        // with 0 meaning success and failures mapped as in onResult.
        engine.resultListener.onModifyResult(result);
    }

    @Override
    public void onModifyData(int result, byte[] data) {

    }
}
