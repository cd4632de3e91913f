/*
 * Reports the server's reply to a company sign request through engine.dispatchResult, using the
 * engine.operationType current when the reply arrives. Code 810000 yields SUCCESS with the reply's
 * accToken and stampResult. Any other code is passed on with null payloads, and transport errors
 * become ERROR_HTTP_COMPANY_SIGN.
 */
package cn.veltanix.mobile.key.sdk.api;

import android.app.Activity;

import cn.veltanix.mobile.key.sdk.httpEntity.CompanySignRes;
import cn.veltanix.mobile.key.sdk.httpUtils.ResponseDialogCallback;
import cn.veltanix.mobile.key.sdk.httpUtils.ResponseInfo;
import cn.veltanix.okhttp3.Call;
import cn.veltanix.okhttp3.Response;

class CompanySignCallback extends ResponseDialogCallback {

    final KeySdkApi engine;

    CompanySignCallback(KeySdkApi engine, Activity mProContext) {
        super(mProContext);
        this.engine = engine;
    }

    public void handleCompanySignResponse(ResponseInfo<CompanySignRes> info, Call call, Response response) {
        if (info.errorCode == 810000) {
            // info.getData() is read twice here, so it must be non-null whenever the code is
            // 810000.
            engine.dispatchResult(engine.operationType, MoKeyEngine.SUCCESS, null, info.getData().accToken, info.getData().stampResult);
            return;
        }

        engine.dispatchResult(engine.operationType, info.errorCode, null, null, null);
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        engine.dispatchResult(engine.operationType, MoKeyEngine.ERROR_HTTP_COMPANY_SIGN, null, null, null);
    }

    @Override
    public void onSuccess(Object obj, Call call, Response response) {
        handleCompanySignResponse((ResponseInfo<CompanySignRes>) obj, call, response);
    }
}
