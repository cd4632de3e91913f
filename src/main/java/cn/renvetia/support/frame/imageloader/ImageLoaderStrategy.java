package cn.renvetia.support.frame.imageloader;

import android.view.View;

/**
 * 图形加载策略
 */

public interface ImageLoaderStrategy {

    /**
     * 显示URL图片
     * @param view 要显示的视图
     * @param url 图片的URL
     * @param options 配置对象
     */
    void showImage(View view, String url, ImageLoaderOptions options);

    /**
     * 显示本地图片
     * @param view 要显示的视图
     * @param resId 图片资源的id
     * @param options 配置对象
     */
    void showImage(View view, int resId, ImageLoaderOptions options);

    /**
     * 显示圆形的图片
     * @param view 要显示的视图
     * @param url 图片的URL
     * @param options 配置对象
     */
    void showCircleImage(View view, String url, ImageLoaderOptions options);
}
