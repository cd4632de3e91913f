/*
 * Renders text as a QR code bitmap. ZXing encodes the text into a width-by-height bit matrix, each
 * set module becomes a black pixel and each clear one becomes white, and the pixels fill an
 * ARGB_8888 bitmap.
 */
package cn.veltanix.mobile.key.sdk.qrcode;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

public class QRCodeUtils {
    public static Bitmap createQRCode(String text, int width, int height) throws Exception {
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height);
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            // Pixels are stored row by row: (x, y) goes to index y * width + x, so x 3, y 2 on a
            // 100-wide image lands at 203.
            for (int x = 0; x < width; x++) pixels[y * width + x] = m.get(x, y) ? Color.BLACK : Color.WHITE;
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
