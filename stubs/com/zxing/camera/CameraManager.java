// Stand-in for the zxing capture module's CameraManager: there is no camera. openDriver opens
// nothing; the preview frame is a picture handed in by a test (setFrame) or a run (system property
// zxing.frame: an image file, or else the text of a code, drawn as a QR code). A frame goes to the
// decoder that asked for one, or waits for it.
package com.zxing.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.SurfaceHolder;

import com.zxing.decoding.CaptureActivityHandler;
import com.zxing.encoding.EncodingUtils;

import java.io.File;
import java.io.IOException;

public final class CameraManager {
    private static CameraManager cameraManager;
    private boolean open;
    private Bitmap frame;
    private CaptureActivityHandler previewHandler;

    private CameraManager() {
    }

    public static void init(Context context) {
        if (cameraManager == null) cameraManager = new CameraManager();
    }

    public static CameraManager get() {
        return cameraManager;
    }

    public void openDriver(SurfaceHolder holder) throws IOException {
        open = true;
        String given = System.getProperty("zxing.frame");
        if (frame == null && given != null) {
            frame = new File(given).isFile() ? BitmapFactory.decodeFile(given) : EncodingUtils.createQRCode(given, 400, 400, null);
        }
    }

    public void closeDriver() {
        open = false;
        previewHandler = null;
    }

    public void setFrame(Bitmap bitmap) {
        frame = bitmap;
        deliver();
    }

    public void requestPreviewFrame(CaptureActivityHandler handler) {
        previewHandler = handler;
        deliver();
    }

    private void deliver() {
        if (!open || previewHandler == null || frame == null) return;
        CaptureActivityHandler h = previewHandler;
        Bitmap f = frame;
        previewHandler = null;
        frame = null;
        h.decode(f);
    }
}
