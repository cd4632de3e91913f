/*
 * Settings an ImageLoaderStrategy applies to one load: placeholder and error drawables (-1 for
 * none), skipping the memory cache, a decode size and an appear animation (null for none).
 */
package cn.renvetia.support.frame.imageloader;

import com.bumptech.glide.request.transition.ViewPropertyTransition;

public class ImageLoaderOptions {

    private int placeHolder = -1;
    private int errorDrawable = -1;
    private boolean skipMemoryCache;
    private ImageReSize size;
    private ViewPropertyTransition.Animator animator;

    public int getPlaceHolder() {
        return placeHolder;
    }

    public int getErrorDrawable() {
        return errorDrawable;
    }

    public boolean isSkipMemoryCache() {
        return skipMemoryCache;
    }

    public ImageReSize getSize() {
        return size;
    }

    public ViewPropertyTransition.Animator getAnimator() {
        return animator;
    }

    public static class ImageReSize {
        int reWidth;
        int reHeight;
    }
}
