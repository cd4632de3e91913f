package cn.veltanix.sign.android.api.sign.board.api;

import android.view.View;

/** The sign panel's size and scale. */
public interface SignPanelControl {
	float getScale();

	View getSignPanel();

	void refreshSize();

	float[] getSignSize();
}
