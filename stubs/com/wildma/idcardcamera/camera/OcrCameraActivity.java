// Stand-in for the IDCardCamera (wildma) variant with OCR hand-off: takes one photo through the
// system camera (ACTION_IMAGE_CAPTURE), stores it as a JPEG in the app cache and opens the app's card
// screen in "addHasImage" mode with photoPath, ocr_key and ocr_secret; the same extras go back as the
// activity result.
package com.wildma.idcardcamera.camera;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class OcrCameraActivity extends Activity {
    private static final String DETAIL_ACTIVITY = "cn.renvetia.function.ocr.OcrDetailActivity";
    private static final int REQUEST_CAPTURE = 1;
    private Uri mOutput;

    public static void toCameraActivity(Activity activity, int requestCode, String key, String secret) {
        activity.startActivityForResult(new Intent(activity, OcrCameraActivity.class)
                .putExtra("ocr_key", key).putExtra("ocr_secret", secret), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            mOutput = savedInstanceState.getParcelable("output");
            return;
        }
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (capture.resolveActivity(getPackageManager()) == null) {
            finish();
            return;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        try {
            mOutput = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (RuntimeException e) {
            mOutput = null; // no shared store: the camera's thumbnail is used instead
        }
        if (mOutput != null) capture.putExtra(MediaStore.EXTRA_OUTPUT, mOutput);
        startActivityForResult(capture, REQUEST_CAPTURE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("output", mOutput);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String path = resultCode == RESULT_OK ? save(data) : null;
        if (mOutput != null) getContentResolver().delete(mOutput, null, null);
        if (path == null) {
            setResult(RESULT_CANCELED);
        } else {
            Intent result = new Intent().setClassName(this, DETAIL_ACTIVITY).putExtra("type", "addHasImage")
                    .putExtra("photoPath", path)
                    .putExtra("ocr_key", getIntent().getStringExtra("ocr_key"))
                    .putExtra("ocr_secret", getIntent().getStringExtra("ocr_secret"));
            startActivity(result);
            setResult(RESULT_OK, result);
        }
        finish();
    }

    /** The full-size photo written to the output uri, else the thumbnail the camera returned. */
    private String save(Intent data) {
        File file = new File(getCacheDir(), "ocr_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            if (mOutput != null) {
                try (InputStream in = getContentResolver().openInputStream(mOutput)) {
                    byte[] buf = new byte[8192];
                    for (int n; in != null && (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                } catch (Exception e) {
                    // nothing written there: the thumbnail below is used
                }
            }
            Bitmap thumbnail = data == null ? null : (Bitmap) data.getParcelableExtra("data");
            if (file.length() == 0 && thumbnail != null) thumbnail.compress(Bitmap.CompressFormat.JPEG, 95, out);
        } catch (Exception e) {
            return null;
        }
        return file.length() > 0 ? file.getPath() : null;
    }
}
