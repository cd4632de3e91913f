/*
 * Helpers of the date picker: the theme's accent colour and the pulse animation of a header.
 */
package com.borax12.materialdaterangepicker;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;

public class Utils {

    /** The theme's colorAccent, or -1 when the theme has none. */
    public static int getAccentColorFromThemeIfAvailable(Context context) {
        TypedArray a = context.obtainStyledAttributes(new int[]{android.support.v7.appcompat.R.attr.colorAccent});
        int color = a.getColor(0, -1);
        a.recycle();
        return color;
    }

    /** Scales the view down to decreaseRatio, up to increaseRatio and back to 1 in 544 ms. */
    public static ObjectAnimator getPulseAnimator(View view, float decreaseRatio, float increaseRatio) {
        Keyframe k0 = Keyframe.ofFloat(0f, 1f);
        Keyframe k1 = Keyframe.ofFloat(0.275f, decreaseRatio);
        Keyframe k2 = Keyframe.ofFloat(0.69f, increaseRatio);
        Keyframe k3 = Keyframe.ofFloat(1f, 1f);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofKeyframe("scaleX", k0, k1, k2, k3),
                PropertyValuesHolder.ofKeyframe("scaleY", k0, k1, k2, k3));
        animator.setDuration(544);
        return animator;
    }
}
