/*
 * Receives the signing dialog's outcome and writes it back into the TrustSignCore that opened it,
 * reading and changing that core's package-level fields directly. Close and cancel clear the
 * active processor and the signing flag, so startSign will accept a new call; cancel also notifies
 * the result listener. Confirm turns the drawn bitmap into PNG bytes, stores them and their
 * encoded evidence on the current config, then fills the shared result and reports it.
 */
package cn.veltanix.sign.android.api.sign;

import android.graphics.Bitmap;

import cn.veltanix.sign.android.api.cache.SignboardResources;
import cn.veltanix.sign.android.api.domain.EvidenceType;
import cn.veltanix.sign.android.api.domain.SignatureType;
import cn.veltanix.sign.android.api.exceptions.TLogUtils;
import cn.veltanix.sign.android.api.sign.view.dialog.SignCallback;
import cn.veltanix.sign.android.api.sign.crypto.CryptoUtil;

/**
 * The callback adapter to communicate between SignDialog and TrustSignCore.
 */
final class SignCallbackAdapter implements SignCallback {
	
	private TrustSignCore signCore;
	private final int index;
	
	SignCallbackAdapter(TrustSignCore signCore, int index) {
		this.signCore = signCore;
		this.index = index;
	}
	
	@Override
	public final void onClose() {
		
		signCore.signProcessor = null;
		signCore.signing = false;
	}
	
	@Override
	public final void onConfirm() {
		
		// A confirm that arrives after the processor was cleared does nothing.
		if (signCore.signProcessor == null) return;
		
		UserSignConfig currentConfig = signCore.currentConfig;
		SignboardResources environment = signCore.environment;
		try {
    		Bitmap bitmap = signCore.signProcessor.getScaledBitmap(currentConfig.getSignImgRadio());
    		byte[] bytes = TrustSignCore.compressPng(bitmap);
    		currentConfig.setImage(bytes);
    		CryptoUtil.init();
    		// Passes -2 as the definer value, while evidence added through
    		// TrustSignCore.addEvidence passes 0.
    		currentConfig.addEvidence(-2, CryptoUtil.encodeEvidence(bytes), EvidenceType.TYPE_HANDWRITE);
            currentConfig.getSignRule().setKWImageIfExists(environment, (int) currentConfig.getSignAreaWidth(),
                    (int) currentConfig.getSignAreaHeight());
    		if (signCore.resultListener != null) {
    			signCore.currentResult.setSignIndex(index);
    			signCore.currentResult.setSignType(SignatureType.SIGN_TYPE_SIGN);
    			signCore.currentResult.setResultCode(0);
    			signCore.currentResult.setSignPic(bytes);
				if (currentConfig.isTrackRecording()){
					signCore.currentResult.setPointStack(currentConfig.getTrackData());
				}
    			signCore.resultListener.onSignResult(signCore.currentResult);
    		}
    		// Clears the config's track data after it has been copied into the result.
    		currentConfig.setTrackData(null);
    		bitmap.recycle();
		} catch (Throwable e) {
			// On any failure the method returns before the processor and signing flag are cleared,
			// so startSign keeps returning ERROR_DIALOG_IS_REPEAT_CALL; only an OutOfMemoryError
			// reaches the listener.
			String error = e.getMessage();
			if (error != null) TLogUtils.e(TrustSignCore.TAG, error);
			if (e instanceof OutOfMemoryError && signCore.resultListener != null) {
				signCore.currentResult.setSignIndex(index);
				signCore.currentResult.setSignType(SignatureType.SIGN_TYPE_SIGN);
				signCore.currentResult.setResultCode(TrustSignAPI.ERROR_OUT_OF_MEMORY);
				signCore.resultListener.onSignResult(signCore.currentResult);
			}
			return;
		}
		signCore.signProcessor = null;
		signCore.signing = false;
	}
	
	@Override
	public final void onCancel() {
		
		signCore.signProcessor = null;
		signCore.signing = false;
		if (signCore.resultListener != null)
			signCore.resultListener.onCancel(index, SignatureType.SIGN_TYPE_SIGN);
	}

	@Override
	public final void onEvidencePicture(byte[] eviPic){
		// Goes into the SignResult created by startSign and is sent with the next onSignResult.
		signCore.currentResult.setEviPic(eviPic);
	}
}
