/*
 * Chooses the arc builder: LINEAR gives the clipping renderer, and every other mode, null
 * included, gives the overdraw one.
 */
package cn.renvetia.support.view.yqfitchart;

import android.graphics.RectF;

class RendererFactory {

	public static Renderer getRenderer(AnimationMode animationMode, FitChartValue value, RectF rect) {
		return animationMode == AnimationMode.LINEAR ? new LinearValueRenderer(rect, value) : new OverdrawValueRenderer(rect, value);
	}

}
