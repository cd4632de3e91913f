package cn.veltanix.sign.android.api.sign.board.api;

import android.graphics.Bitmap;

import cn.veltanix.sign.android.api.sign.view.dialog.SignCallback;

/** A sign board: shows itself, reports through its callback and hands over the signature image. */
public interface SignDialogApi {
	void show();

	void setDialogTheme(int theme);

	void setCallback(SignCallback callback);

	Bitmap getBitmap();

	Bitmap getScaledBitmap(float scale);

	void cancel();

	void confirm();

	void clear();

	void release();

	boolean hasSignature();
}
