/*
 * Runs on an Activity's content view after refreshMetrics posts it, and records the top of the
 * window's visible display frame as the owner's statusBarOffset.
 */
package cn.veltanix.sign.android.api.cache;

import android.graphics.Rect;
import android.view.Window;

final class StatusBarUpdater implements Runnable {
	private final Window window;
	
	private SignboardResources owner;
	
	StatusBarUpdater(SignboardResources owner, Window window) {
		this.owner = owner;
		this.window = window;
	}

	@Override
	public final void run() {
		Rect rect = new Rect();
		window.getDecorView().getWindowVisibleDisplayFrame(rect);
		owner.statusBarOffset = rect.top;
	}
	
}
