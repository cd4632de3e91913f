/*
 * Wraps one ObjectAnimator on a view's horizontal translation; range, loop and duration set it up
 * fluently before start, and stop cancels it.
 */
package cn.veltanix.mobile.key.api.view;

import android.animation.ObjectAnimator;
import android.view.View;

/** Shakes a view sideways along SineInterpolator. */
public class ShakeAnimator {
    private final ObjectAnimator animator;

    private ShakeAnimator(View view) {
        // Runs from 0 to 0, so nothing moves until range sets the offsets.
        animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0f, 0f);
        animator.setInterpolator(new SineInterpolator(0.25f));
    }

    public static ShakeAnimator of(View view) {
        return new ShakeAnimator(view);
    }

    public ShakeAnimator range(float from, float to) {
        animator.setFloatValues(from, to);
        return this;
    }

    public ShakeAnimator loop(boolean loop) {
        // INFINITE repeats until stop; 0 plays once.
        animator.setRepeatCount(loop ? ObjectAnimator.INFINITE : 0);
        return this;
    }

    public ShakeAnimator duration(long ms) {
        animator.setDuration(ms);
        return this;
    }

    public ShakeAnimator start() {
        animator.start();
        return this;
    }

    public void stop() {
        animator.cancel();
    }
}
