/*
 * Static helpers that take an ImageView and an untyped image source and pass both to
 * MyImageLoader, each choosing plain, circular, blurred or head-style circular loading; they keep
 * no state and differ only in the loader call and placeholder they use.
 */
package cn.renvetia.support.frame.databinding;

import android.widget.ImageView;

import cn.renvetia.support.frame.imageloader.MyImageLoader;

import com.renvetia.yq_parks.R;

/**
 * 图片的加载适配器
 */

@SuppressWarnings("all")
public class YqDataBindingAdapter {

    public static void lazyLoadImage(ImageView imageView, Object imageURI) {
        MyImageLoader.loadImage(imageView, imageURI);
    }

    public static void lazyLoadBannerImage(ImageView imageView, Object bannerImageURI) {
        MyImageLoader.loadImage(imageView, bannerImageURI);
    }

    public static void lazyLoadHeadImage(ImageView imageView, Object headImageURI) {
        // Unlike lazyLoadCircleImage, a head image shows yq_default_circle_head rather than the
        // generic loading drawable while the request runs.
        MyImageLoader.loadCircleImage(imageView, headImageURI, R.drawable.yq_default_circle_head);
    }

    public static void lazyLoadCircleImage(ImageView imageView, Object circleImageURI) {
        MyImageLoader.loadCircleImage(imageView, circleImageURI);
    }

    public static void lazyLoadBlurImage(ImageView imageView, Object blurImageURI) {
        MyImageLoader.loadAndBlurImage(imageView, blurImageURI);
    }
}
