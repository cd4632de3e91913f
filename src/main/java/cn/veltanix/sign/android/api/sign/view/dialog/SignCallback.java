package cn.veltanix.sign.android.api.sign.view.dialog;

/** Events of a sign board. */
public interface SignCallback {
	void onClose();

	void onConfirm();

	void onCancel();

	void onEvidencePicture(byte[] picture);
}
