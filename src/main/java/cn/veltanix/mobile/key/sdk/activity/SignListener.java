/*
 * Passes the signing board's outcome back to CollectionSignActivity. A cancel sets
 * RESULT_CANCELED. A finished signature hands the activity's signType and the picture to
 * MobileKeyApi's sign callback, then sets RESULT_OK with an empty Intent. Both paths finish the
 * activity.
 */
package cn.veltanix.mobile.key.sdk.activity;

import android.app.Activity;
import android.content.Intent;

import cn.veltanix.mobile.key.sdk.api.MobileKeyApi;
import cn.veltanix.sign.android.api.Interface.OnTrustSignResultListener;
import cn.veltanix.sign.android.api.domain.SignResult;
import cn.veltanix.sign.android.api.domain.SignatureType;

class SignListener implements OnTrustSignResultListener {

    final CollectionSignActivity activity;

    SignListener(CollectionSignActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(int i, SignatureType signatureType) {
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }

    @Override
    public void onSignResult(SignResult signResult) {
        // 签名返回, 图片采集返回
        MobileKeyApi.getInstance().getSignCallback().onSignPicture(activity.signType, signResult.getSignPic());
        Intent resultIntent = new Intent();
        activity.setResult(Activity.RESULT_OK, resultIntent);
        activity.finish();
    }
}
