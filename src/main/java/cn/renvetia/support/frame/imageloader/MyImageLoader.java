/*
 * Static Glide helpers that load any source Glide accepts into an ImageView, with a placeholder,
 * automatic disk caching and optional circular or blurred rendering. The public overloads choose
 * the Glide scope (the view's context, a Context, an Activity or a Fragment's activity) and
 * default the placeholder to yq_img_loading. The private loadByGlide variants check the host's
 * lifecycle first, so no request starts for a finishing or destroyed screen. No state is shared
 * between calls.
 */
package cn.renvetia.support.frame.imageloader;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.widget.ImageView;

import cn.renvetia.support.utils.BlurTransformation;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.renvetia.yq_parks.R;

@SuppressWarnings("all")
public class MyImageLoader {

    /**
     * Uses the view's own context and checks no lifecycle, so a null imgUri still reaches Glide.
     */
    public static void loadImage(ImageView imageView, Object imgUri) {
        loadByGlide(imageView, imgUri, R.drawable.yq_img_loading);
    }

    public static void loadImage(Context context, ImageView imageView, Object imgUri) {
        loadByGlide(context, imageView, imgUri, R.drawable.yq_img_loading);
    }

    /**
     * The only plain-load overload that takes a caller-chosen placeholder; YqProjectTypeUtils
     * relies on it.
     */
    public static void loadImage(Context context, ImageView imageView, Object imgUri, int placeholder) {
        loadByGlide(context, imageView, imgUri, placeholder);
    }

    public static void loadImage(Activity activity, ImageView imageView, Object imgUri) {
        loadByGlide(activity, imageView, imgUri, R.drawable.yq_img_loading);
    }

    /**
     * The request is bound to the fragment's host activity, not the fragment, so it follows the
     * activity's lifecycle.
     */
    public static void loadImage(Fragment fragment, ImageView imageView, Object imgUri) {
        loadByGlide(fragment, imageView, imgUri, R.drawable.yq_img_loading);
    }

    /**
     * 显示圆形的图片
     *
     * @param imageView 视图
     * @param imgUri    图片的Uri
     */
    public static void loadCircleImage(ImageView imageView, Object imgUri) {
        loadCircleByGlide(imageView, imgUri, R.drawable.yq_img_loading);
    }

    public static void loadCircleImage(ImageView imageView, Object imgUri, int placeholder) {
        loadCircleByGlide(imageView, imgUri, placeholder);
    }

    /**
     * 显示毛玻璃效果模糊的图片
     *
     * @param imageView 视图
     * @param imgUri    图片的Uri
     */
    public static void loadAndBlurImage(ImageView imageView, Object imgUri) {
        // Each call builds a new BlurTransformation from the view's context; the placeholder is a
        // colour resource, shown as a flat fill until the blurred result arrives.
        Glide.with(imageView.getContext())
                .load(imgUri)
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .placeholder(R.color.yq_window_background_secondary)
                        .transform(new BlurTransformation(imageView.getContext(), 100, 100)))
                .into(imageView);
    }

    private static void loadByGlide(ImageView imageView, Object imgUri, int placeholder) {
        Glide.with(imageView.getContext())
                .load(imgUri)
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .placeholder(placeholder))
                .into(imageView);
    }

    /**
     * Returns silently, leaving the view unchanged, when the context is null, the context is an
     * Activity that isDestroy reports gone, or imgUri is null. Non-Activity contexts skip the
     * lifecycle check.
     */
    private static void loadByGlide(Context context, ImageView imageView, Object imgUri, int placeholder) {
        if (context != null) {
            if (context instanceof Activity && isDestroy((Activity) context)) {
                return;
            }
            if (imgUri == null) {
                return;
            }
            Glide.with(context)
                    .load(imgUri)
                    .apply(new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .placeholder(placeholder))
                    .into(imageView);
        }
    }

    /**
     * The circular path sets no disk cache strategy, unlike the plain loads.
     */
    private static void loadCircleByGlide(ImageView imageView, Object imgUri, int placeholder) {
        Glide.with(imageView.getContext())
                .asBitmap()
                .load(imgUri)
                .apply(new RequestOptions().centerCrop().placeholder(placeholder))
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        // view is the target's own field, the same ImageView that was passed in.
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(view.getContext().getResources(), resource);
                        roundedBitmapDrawable.setCircular(true);
                        view.setImageDrawable(roundedBitmapDrawable);
                    }
                });
    }

    private static void loadByGlide(Activity activity, ImageView imageView, Object imgUri, int placeholder) {
        // Uses isDestroy for the lifecycle check, and does not reject a null imgUri.
        if (isDestroy(activity)) {
            return;
        }

        Glide.with(activity)
                .load(imgUri)
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .placeholder(placeholder))
                .into(imageView);
    }

    private static void loadByGlide(Fragment fragment, ImageView imageView, Object imgUri, int placeholder) {
        // A fragment that is not attached has no activity, so the load is skipped instead of
        // failing.
        if (fragment == null || fragment.getActivity() == null || fragment.getActivity().isFinishing()) {
            return;
        }

        Glide.with(fragment.getActivity())
                .load(imgUri)
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .placeholder(placeholder))
                .into(imageView);
    }

    /**
     * isDestroyed exists only from API 17 (JELLY_BEAN_MR1), so on older devices only a null or
     * finishing activity counts as destroyed.
     */
    public static boolean isDestroy(Activity mActivity) {
        if (mActivity == null || mActivity.isFinishing() ||
                (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && mActivity.isDestroyed())) {
            return true;
        } else {
            return false;
        }
    }
}
