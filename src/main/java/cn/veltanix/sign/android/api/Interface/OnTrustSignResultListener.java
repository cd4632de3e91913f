/*
 * Receives either a finished sign result or the index and signature type of a cancelled sign.
 */
package cn.veltanix.sign.android.api.Interface;

import cn.veltanix.sign.android.api.domain.SignResult;
import cn.veltanix.sign.android.api.domain.SignatureType;

public interface OnTrustSignResultListener {
	void onSignResult(SignResult result);

	void onCancel(int index, SignatureType signType);
}
