/*
 * Loads a drawable resource through the context held by CoreZygote, so callers need no Context of
 * their own.
 */
package cn.renvetia.support.utils;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import cn.telvobex.feep.core.CoreZygote;

public class ImageUtils {

    public static Drawable getDrawableByResId(int resId) {
        return ContextCompat.getDrawable(CoreZygote.getContext(), resId);
    }
}
