/*
 * Base of the frame's code scanners: the zxing capture handler calls back drawViewfinder and
 * handleDecode; scanningImage decodes a code from a picture file (null when it holds none).
 */
package cn.telvobex.feep.auth.views;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;

import cn.telvobex.feep.core.base.component.BaseActivity;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.zxing.view.ViewfinderView;

import java.io.FileInputStream;
import java.io.IOException;

public abstract class CaptureActivity extends BaseActivity {

    public abstract void drawViewfinder();

    public abstract void handleDecode(Result result);

    public abstract ViewfinderView getViewfinderView();

    public abstract Handler getHandler();

    /**
     * Reads the file, decodes it to a bitmap and hands its pixels to zxing's MultiFormatReader; a
     * file that cannot be read, an image that cannot be decoded and a picture with no code found
     * all return null.
     */
    protected Result scanningImage(String path) {
        Bitmap bitmap;
        try (FileInputStream in = new FileInputStream(path)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
        if (bitmap == null) return null;
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        // One ARGB int per pixel, so a 1000×800 picture needs 800,000 ints, about 3.2 MB, on top
        // of the bitmap.
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        try {
            // HybridBinarizer turns luminance into black and white by local thresholds; no hints
            // are passed, so the reader tries its default formats.
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))));
        } catch (ReaderException e) {
            return null;
        }
    }
}
