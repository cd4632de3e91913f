/*
 * Builds the arc Path for one value at an animation step.
 */
package cn.renvetia.support.view.yqfitchart;

import android.graphics.Path;

interface Renderer {

	Path buildPath(float position, float totalAngle);

}
