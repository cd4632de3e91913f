/*
 * Glide-backed ImageLoaderStrategy: each method builds a request from the view's own context,
 * applies RequestOptions built by loadOptions from the optional ImageLoaderOptions, adds a
 * transition when an animator is set, then targets the view. Any view that is not an ImageView is
 * ignored without error, so nothing loads. The circle variant decodes to a Bitmap and wraps it in
 * a circular RoundedBitmapDrawable instead of setting the bitmap directly.
 */
package cn.renvetia.support.frame.imageloader;

import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

/**
 * Glide图形加载策略
 */

@SuppressWarnings("all")
public class GlideImageLoaderStrategy implements ImageLoaderStrategy {

    /**
     * 显示URL图片
     *
     * @param view    要显示的视图
     * @param url     图片的URL
     * @param options 配置对象
     */
    @Override
    public void showImage(View view, String url, ImageLoaderOptions options) {
        if (view instanceof ImageView) {
            ImageView imageView = (ImageView) view;
            RequestBuilder request = Glide.with(imageView.getContext()).load(url).apply(loadOptions(options));
            // The null check is needed here because options is read directly, even though
            // loadOptions already tolerates null.
            if (options != null && options.getAnimator() != null) {
                request.transition(GenericTransitionOptions.with(options.getAnimator()));
            }
            request.into(imageView);
        }
    }

    /**
     * 显示本地图片
     *
     * @param view  要显示的视图
     * @param resId 图片资源的id
     */
    @Override
    public void showImage(View view, int resId, ImageLoaderOptions options) {
        if (view instanceof ImageView) {
            ImageView imageView = (ImageView) view;
            RequestBuilder request = Glide.with(imageView.getContext()).load(resId).apply(loadOptions(options));
            if (options != null && options.getAnimator() != null) {
                request.transition(GenericTransitionOptions.with(options.getAnimator()));
            }
            request.into(imageView);
        }
    }

    /**
     * 显示圆形的图片
     *
     * @param view    要显示的视图
     * @param url     图片的URL
     * @param options 配置对象
     */
    @Override
    public void showCircleImage(View view, String url, ImageLoaderOptions options) {
        if (view instanceof ImageView) {
            final ImageView imageView = (ImageView) view;
            // centerCrop trims the bitmap to the view's bounds before it is rounded, so the circle
            // is cut from the middle of the image.
            RequestBuilder requestBuilder = Glide.with(imageView.getContext())
                    .asBitmap()
                    .load(url)
                    .apply(options == null ? loadOptions(options).centerCrop()
                            : loadOptions(options).centerCrop().placeholder(options.getPlaceHolder()));

            if (options != null && options.getAnimator() != null) {
                requestBuilder.transition(GenericTransitionOptions.with(options.getAnimator()));
            }

            // The anonymous target overrides setResource so the decoded bitmap is wrapped in a
            // circular drawable before it reaches the view.
            requestBuilder.into(new BitmapImageViewTarget(imageView) {
                @Override
                protected void setResource(Bitmap resource) {
                    RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(imageView.getContext().getResources(), resource);
                    roundedBitmapDrawable.setCircular(true);
                    imageView.setImageDrawable(roundedBitmapDrawable);
                }
            });
        }
    }

    /**
     * 加载配置设定
     */
    private RequestOptions loadOptions(ImageLoaderOptions options) {
        RequestOptions requestOptions = new RequestOptions();
        // Null options give empty RequestOptions, so Glide's defaults apply: no placeholder, no
        // error image, normal memory caching and no size override.
        if (options == null) return requestOptions;
        // A value of -1 means no placeholder or error drawable was chosen, and it is never passed
        // to Glide.
        if (options.getPlaceHolder() != -1) {
            requestOptions.placeholder(options.getPlaceHolder());
        }
        if (options.getErrorDrawable() != -1) {
            requestOptions.error(options.getErrorDrawable());
        }
        // Only true is forwarded, so skipping the memory cache is opt-in.
        if (options.isSkipMemoryCache()) {
            requestOptions.skipMemoryCache(options.isSkipMemoryCache());
        }
        // override makes Glide decode to reWidth by reHeight pixels instead of the target view's
        // size.
        if (options.getSize() != null) {
            requestOptions.override(options.getSize().reWidth, options.getSize().reHeight);
        }
        return requestOptions;
    }
}
