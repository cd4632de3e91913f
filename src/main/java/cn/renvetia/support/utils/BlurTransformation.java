/*
 * Glide 4 transformation for frosted-glass images: the bitmap is shrunk by the sampling factor,
 * then box-blurred twice across and down with the radius (capped at the shrunk size); Glide
 * scales the small result back up to the view.
 */
package cn.renvetia.support.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public class BlurTransformation extends BitmapTransformation {

    private static final String ID = "cn.renvetia.support.utils.BlurTransformation";
    private final int radius;
    private final int sampling;

    public BlurTransformation(Context context, int radius, int sampling) {
        this.radius = radius;
        // Clamped to at least 1 so the divisions in transform never divide by zero; a value of 0
        // or below means no shrinking.
        this.sampling = Math.max(1, sampling);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Each side is divided by sampling but kept at least 1. For example, a 1000x600 bitmap
        // with sampling 4 becomes 250x150, and a 3-pixel side with sampling 4 becomes 1, not 0.
        int w = Math.max(1, toTransform.getWidth() / sampling), h = Math.max(1, toTransform.getHeight() / sampling);
        Bitmap scaled = Bitmap.createScaledBitmap(toTransform, w, h, true);
        int[] pixels = new int[w * h], tmp = new int[w * h];
        scaled.getPixels(pixels, 0, w, 0, 0, w, h);
        // createScaledBitmap can return the source itself when the size is unchanged. Only a new
        // copy is recycled, and only after its pixels have been copied out, so the bitmap Glide
        // passed in is left alone.
        if (scaled != toTransform) {
            scaled.recycle();
        }
        // Positions are clamped into the line anyway, so a radius beyond the longer side would
        // only add more copies of edge pixels.
        int r = Math.min(radius, Math.max(w, h));
        // Each pass blurs across into tmp, then down back into pixels, so after both passes the
        // result sits in pixels.
        for (int pass = 0; pass < 2; pass++) {
            blur(pixels, tmp, w, h, r, true);
            blur(tmp, pixels, w, h, r, false);
        }
        Bitmap result = pool.get(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, w, 0, 0, w, h);
        return result;
    }

    /**
     * Each output pixel becomes the per-channel mean of the 2r+1 pixels centred on it. Positions
     * past either end take the nearest edge pixel, and the integer division rounds down.
     */
    private static void blur(int[] src, int[] dst, int w, int h, int r, boolean across) {
        int len = across ? w : h, lines = across ? h : w, div = 2 * r + 1;
        for (int line = 0; line < lines; line++) {
            int base = across ? line * w : line, step = across ? 1 : w;
            int[] sum = new int[4];
            // Primes the window for position 0. With r=2 the sum holds pixel 0 three times plus
            // pixels 1 and 2.
            for (int i = -r; i <= r; i++) {
                add(sum, src[base + Math.max(0, Math.min(len - 1, i)) * step], 1);
            }
            for (int i = 0; i < len; i++) {
                dst[base + i * step] = (sum[0] / div) << 24 | (sum[1] / div) << 16 | (sum[2] / div) << 8 | sum[3] / div;
                // Slides the window: the sample leaving at i-r (clamped to 0) is dropped and the
                // one entering at i+r+1 (clamped to len-1) is added, so each pixel costs constant
                // work.
                add(sum, src[base + Math.max(0, i - r) * step], -1);
                add(sum, src[base + Math.min(len - 1, i + r + 1) * step], 1);
            }
        }
    }

    /**
     * The unsigned shift keeps alpha in 0..255; a signed shift would make alpha above 127
     * negative.
     */
    private static void add(int[] sum, int p, int sign) {
        sum[0] += sign * (p >>> 24);
        sum[1] += sign * (p >> 16 & 0xFF);
        sum[2] += sign * (p >> 8 & 0xFF);
        sum[3] += sign * (p & 0xFF);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The key text is ID plus radius, an underscore and sampling. For example, radius 25 with
        // sampling 4 appends "25_4". It uses the same two values that equals compares.
        messageDigest.update((ID + radius + "_" + sampling).getBytes(Charset.forName("UTF-8")));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlurTransformation && ((BlurTransformation) o).radius == radius
                && ((BlurTransformation) o).sampling == sampling;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius * 1000 + sampling * 10;
    }
}
