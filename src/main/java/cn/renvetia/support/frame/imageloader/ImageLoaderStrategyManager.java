/*
 * Process-wide singleton that forwards every ImageLoaderStrategy call to a replaceable delegate, a
 * GlideImageLoaderStrategy by default. Callers go through getInstance(), so the loading library
 * can be swapped with setImageLoader without changing any call site.
 */
package cn.renvetia.support.frame.imageloader;

import android.view.View;

/**
 * 图形加载策略管理类，主要管理当前采用的图形加载方案
 */

public class ImageLoaderStrategyManager implements ImageLoaderStrategy {

    private ImageLoaderStrategy imageLoader;

    /**
     * Created eagerly when the class loads, so getInstance never returns null and needs no
     * locking.
     */
    private static final ImageLoaderStrategyManager INSTANCE = new ImageLoaderStrategyManager();

    public static ImageLoaderStrategyManager getInstance() {
        return INSTANCE;
    }

    private ImageLoaderStrategyManager() {
        this.imageLoader = new GlideImageLoaderStrategy();
    }

    /**
     * @param imageLoader 自定义图形加载策略
     */
    public void setImageLoader(ImageLoaderStrategy imageLoader) {
        // A null argument is ignored, which keeps the delegate non-null for every forwarding call
        // below.
        if (imageLoader != null) {
            this.imageLoader = imageLoader;
        }
    }

    @Override
    public void showImage(View view, String url, ImageLoaderOptions options) {
        imageLoader.showImage(view, url, options);
    }

    @Override
    public void showImage(View view, int resId, ImageLoaderOptions options) {
        imageLoader.showImage(view, resId, options);
    }

    @Override
    public void showCircleImage(View view, String url, ImageLoaderOptions options) {
        imageLoader.showCircleImage(view, url, options);
    }
}
