/*
 * Maps animation progress to max(0, sin(pi·input/amplitude)); with amplitude 1, input 0.5 gives 1
 * and input 1 gives 0.
 */
package cn.veltanix.mobile.key.api.view;

import android.animation.TimeInterpolator;

class SineInterpolator implements TimeInterpolator {

    private final float amplitude;

    public SineInterpolator(float amplitude) {
        this.amplitude = Math.abs(amplitude);
    }

    @Override
    public float getInterpolation(float input) {
        double y =  Math.sin(input / amplitude * Math.PI);
        return (float) Math.max(0,y);
    }
}
