/*
 * Configures one handwritten user signature on top of SignRecord. Each constructor records the
 * sign index and signer; one also records a placement rule and picks sign type 1, while the other
 * has no rule and picks sign type 3. The remaining fields tune the drawing board and the output
 * image. They start at fixed defaults and can be changed through public setters without checks,
 * but are read only through protected final getters.
 */
package cn.veltanix.sign.android.api.sign;

import android.graphics.Color;

import cn.veltanix.sign.android.api.sign.board.api.SignDialogApi;

public class UserSignConfig extends SignRecord {
	/**
	 * The defaults are a 1280 by 800 board, a 150 by 120 signature area, a black pen, no track
	 * recording and an image ratio of 1.0.
	 */
	private static final int DEFAULT_SIGN_BOARD_WIDTH = 1280;
	private static final int DEFAULT_SIGN_BOARD_HEIGHT = 800;
	private static final int DEFAULT_SIGN_IMG_WIDTH = 150;
	private static final int DEFAULT_SIGN_IMG_HEIGHT = 120;
	private SignDialogApi customSignView;
	private String signBoardTitle;
	private int signBoardWidth = DEFAULT_SIGN_BOARD_WIDTH;
	private int signBoardHeight = DEFAULT_SIGN_BOARD_HEIGHT;
	private float signAreaWidth = DEFAULT_SIGN_IMG_WIDTH;
	private float signAreaHeight = DEFAULT_SIGN_IMG_HEIGHT;
	private boolean trackRecording = false;
	private int penColor = Color.BLACK;
	private float signImgRadio = 1.0F;

	public UserSignConfig(int kwindex, SignRule rule, Signer signer) {
		// Both rule and signer are required here; a null in either one throws before any field is
		// set.
		if (rule != null && signer != null) {
			this.setSignIndex(kwindex);
			this.setSignRule(rule);
			this.setSigner(signer);
			this.setSignType(1);
		} else {
			throw new IllegalArgumentException("UserSignConfig constructor parameter invalid");
		}
	}

	/**
	 * Without a rule, only the signer is required.
	 */
	public UserSignConfig(int index, Signer signer) {
		if (signer != null) {
			this.setSignIndex(index);
			this.setSigner(signer);
			this.setSignType(3);
		} else {
			throw new IllegalArgumentException("UserSignConfig constructor parameter invalid");
		}
	}

	private void setSignImgRadio(float radio) {
		this.signImgRadio = radio;
	}

	protected final float getSignImgRadio() {
		return this.signImgRadio;
	}

	protected final SignDialogApi getCustomSignView() {
		return this.customSignView;
	}

	protected final String getSignBoardTitle() {
		return this.signBoardTitle;
	}

	protected final int getSignBoardWidth() {
		return this.signBoardWidth;
	}

	protected final int getSignBoardHeight() {
		return this.signBoardHeight;
	}

	protected final float getSignAreaWidth() {
		return this.signAreaWidth;
	}

	protected final float getSignAreaHeight() {
		return this.signAreaHeight;
	}

	protected final boolean isTrackRecording() {
		return this.trackRecording;
	}

	protected final int getPenColor() {
		return this.penColor;
	}

	public void setCustomSignView(SignDialogApi customSignView) {
		this.customSignView = customSignView;
	}

	/**
	 * These setters accept any value, including zero or negative sizes and a null title or view.
	 */
	public void setPenColor(int penColor) {
		this.penColor = penColor;
	}

	public void setSignAreaHeight(float signAreaHeight) {
		this.signAreaHeight = signAreaHeight;
	}

	public void setSignAreaWidth(float signAreaWidth) {
		this.signAreaWidth = signAreaWidth;
	}

	public void setSignBoardHeight(int signBoardHeight) {
		this.signBoardHeight = signBoardHeight;
	}

	public void setSignBoardTitle(String signBoardTitle) {
		this.signBoardTitle = signBoardTitle;
	}

	public void setSignBoardWidth(int signBoardWidth) {
		this.signBoardWidth = signBoardWidth;
	}

	public void setTrackRecording(boolean trackRecording) {
		this.trackRecording = trackRecording;
	}
}
