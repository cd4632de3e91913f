/*
 * Shows one image full-screen, loading it with Glide from either a local file or a network URL
 * depending on whether imagePath exists on disk. Local files are routed by extension: GIFs go to
 * the plain ImageView, everything else to the zoomable PhotoView. Network images are always tried
 * as a GIF first, with an optional Cookie header, and fall back to a static load into the
 * PhotoView using the same URL. Only one of the two image views is visible at a time, and the
 * progress bar is hidden by whichever listener sees the final success or failure. The newInstance
 * factories keep the path and cookie in the arguments, so a fragment that the system recreates shows
 * the same image; its click listener is then the host activity, when that is one.
 */
package cn.telvobex.feep.media.images;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import cn.telvobex.feep.media.R;
import cn.telvobex.feep.media.images.adapter.BigImagePreviewAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.github.chrisbanes.photoview.PhotoView;

import java.io.File;

public class BigImagePreviewFragment extends Fragment {

    private ImageView mGifView;
    private PhotoView mPhotoView;
    private ProgressBar mProgressBar;

    /**
     * Holds either a local file path or a remote URL; bindView tells the two apart only by whether
     * a file exists at this path.
     */
    private String imagePath;
    /**
     * A null or empty value means loadNetworkImage sends Headers.DEFAULT instead of a Cookie
     * header.
     */
    private String cookie;// 获取图片所需的sessionId，目前用来判断要不要用header
    /**
     * May be null; both PhotoView handlers check it before forwarding.
     */
    private BigImagePreviewAdapter.OnImagePreviewClickListener clickListener;

    /**
     * Leaves cookie null, so any network load from this instance goes out without a Cookie header.
     */
    public static BigImagePreviewFragment newInstance(String imagePath, BigImagePreviewAdapter.OnImagePreviewClickListener clickListener) {
        BigImagePreviewFragment fragment = new BigImagePreviewFragment();
        Bundle args = new Bundle();
        args.putString("imagePath", imagePath);
        fragment.setArguments(args);
        fragment.clickListener = clickListener;
        return fragment;
    }

    public static BigImagePreviewFragment newInstance(String imagePath, String cookie, BigImagePreviewAdapter.OnImagePreviewClickListener clickListener) {
        BigImagePreviewFragment fragment = new BigImagePreviewFragment();
        Bundle args = new Bundle();
        args.putString("imagePath", imagePath);
        args.putString("cookie", cookie);
        fragment.setArguments(args);
        fragment.clickListener = clickListener;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The three views must be looked up before bindView, because both load paths change their
        // visibility and load into them.
        View view = inflater.inflate(R.layout.ms_fragment_big_image_preview, container, false);
        mPhotoView = view.findViewById(R.id.msBigImagePhotoView);
        mProgressBar = view.findViewById(R.id.msBigImageProgressBar);
        mGifView = view.findViewById(R.id.msBigImageGifView);
        imagePath = getArguments().getString("imagePath");
        cookie = getArguments().getString("cookie");
        if (clickListener == null && getActivity() instanceof BigImagePreviewAdapter.OnImagePreviewClickListener)
            clickListener = (BigImagePreviewAdapter.OnImagePreviewClickListener) getActivity();

        bindView();
        bindListener();

        return view;
    }

    private void bindView() {
        // imagePath must be non-null here, since new File(null) throws a NullPointerException.
        if (new File(imagePath).exists()) {
            loadLocalImage(imagePath);
        } else {
            loadNetworkImage(imagePath, cookie);
        }
    }

    private void bindListener() {
        // PhotoView set click listener
        mPhotoView.setOnClickListener(view -> {
            if (clickListener != null) clickListener.onImagePreviewClick();
        });

        // Taps and long presses are wired only on the PhotoView, so a GIF shown in mGifView does
        // not forward either event.
        mPhotoView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (clickListener != null)
                    clickListener.onImageLongClickListener(imagePath);
                // Returning false reports the long press as not consumed.
                return false;
            }
        });

    }

    private void loadLocalImage(String path) {
        // The check is case-sensitive and does not require a dot: "a.GIF" takes the static branch,
        // while "notagif" takes the GIF branch.
        if (path.endsWith("gif")) {
            mPhotoView.setVisibility(View.GONE);
            mGifView.setVisibility(View.VISIBLE);
            // The listener hides the progress bar on success, and on failure also shows a toast;
            // Glide then shows the error image.
            Glide.with(this)
                    .asGif()
                    .load(path)
                    .apply(new RequestOptions().error(R.mipmap.ms_image_error))
                    .listener(new GifDrawableStringRequestListener(mProgressBar))
                    .into(mGifView);
        } else {
            mGifView.setVisibility(View.GONE);
            mPhotoView.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .load(path)
                    .apply(new RequestOptions().error(R.mipmap.ms_image_error))
                    .listener(new GlideDrawableStringRequestListener(mProgressBar))
                    .into(mPhotoView);
        }
    }

    /**
     * 加载网络Gif和静态图的处理
     */
    private void loadNetworkImage(String url, String cookies) {
        // The GIF view is shown first because the GIF attempt runs first; loadStaticNetworkImage
        // swaps the views if that attempt fails.
        mGifView.setVisibility(View.VISIBLE);
        mPhotoView.setVisibility(View.GONE);

        Headers headers;
        if (TextUtils.isEmpty(cookies)) {
            headers = Headers.DEFAULT;
        } else {
            headers = new LazyHeaders.Builder()
                    .addHeader("Cookie", cookies)
                    .build();
        }
        final RequestOptions options = new RequestOptions();
        options.error(R.mipmap.ms_image_error);
        // ALL caches both the downloaded source and the decoded result, so reopening the same URL
        // can skip the network.
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        // The same GlideUrl, headers included, is reused by the static fallback, so the cookie
        // applies to both attempts.
        final GlideUrl glideUrl = new GlideUrl(url, headers);
        Glide.with(this).asGif().load(glideUrl)
                .apply(options)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        // 到此处是Gif加载失败，但加载静态图
                        loadStaticNetworkImage(glideUrl);
                        // The progress bar is left visible here because the fallback's own
                        // listener hides it once the static load ends.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        // ViewGroup.GONE is the constant inherited from View, so this matches
                        // View.GONE used elsewhere.
                        mProgressBar.setVisibility(ViewGroup.GONE);
                        return false;
                    }
                })
                .into(mGifView);
    }

    /**
     * Second and final network attempt; it shows the toast on failure and does not retry.
     */
    private void loadStaticNetworkImage(GlideUrl url) {
        mPhotoView.setVisibility(View.VISIBLE);
        mGifView.setVisibility(View.GONE);
        final RequestOptions options = new RequestOptions();
        options.error(R.mipmap.ms_image_error);
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(this)
                .load(url)
                .apply(options)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        mProgressBar.setVisibility(View.GONE);
                        Toast.makeText(getActivity(), "图片加载失败", Toast.LENGTH_SHORT).show();
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        mProgressBar.setVisibility(ViewGroup.GONE);
                        return false;
                    }
                })
                .into(mPhotoView);
    }

    /**
     * Inner, non-static class so it can call getActivity() for the toast; its mProgressBar field
     * shadows the fragment's field with the bar passed in.
     */
    private class GifDrawableStringRequestListener implements RequestListener<GifDrawable> {
        private ProgressBar mProgressBar;

        GifDrawableStringRequestListener(ProgressBar bar) {
            this.mProgressBar = bar;
        }

        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
            mProgressBar.setVisibility(View.GONE);
            Toast.makeText(getActivity(), "图片加载失败", Toast.LENGTH_SHORT).show();
            return false;
        }

        @Override
        public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
            mProgressBar.setVisibility(ViewGroup.GONE);
            return false;
        }
    }

    /**
     * Same behaviour as the GIF listener, but typed for Drawable results loaded into the
     * PhotoView.
     */
    private class GlideDrawableStringRequestListener implements RequestListener<Drawable> {
        private ProgressBar mProgressBar;

        GlideDrawableStringRequestListener(ProgressBar bar) {
            this.mProgressBar = bar;
        }

        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            mProgressBar.setVisibility(View.GONE);
            Toast.makeText(getActivity(), "图片加载失败", Toast.LENGTH_SHORT).show();
            return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            mProgressBar.setVisibility(ViewGroup.GONE);
            return false;
        }
    }


}
