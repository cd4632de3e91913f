/*
 * Scans a barcode or QR code either from the live camera or from a picked image, and hands the
 * decoded text back to the calling screen. The camera opens only once the preview surface exists.
 * The hasSurface flag tells onResume whether it can open the camera right away or must wait for
 * surfaceCreated. Once the camera is open, a CaptureActivityHandler runs the decode loop and calls
 * back into handleDecode. onPause stops that handler and closes the driver, so every resume starts
 * a fresh loop. The toolbar's right text opens an image picker instead, whose file is decoded on
 * an IO thread in onActivityResult.
 */
package cn.renvetia.function.property;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import cn.telvobex.feep.auth.views.CaptureActivity;
import cn.telvobex.feep.core.CoreZygote;
import cn.telvobex.feep.core.base.views.FEToolbar;
import cn.telvobex.feep.core.common.FEStatusBar;
import cn.telvobex.feep.core.dialog.CustomDialog;
import cn.telvobex.feep.media.images.ImageSelectionActivity;

import com.example.feep_plugin.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.zxing.camera.CameraManager;
import com.zxing.decoding.CaptureActivityHandler;
import com.zxing.decoding.InactivityTimer;
import com.zxing.view.ViewfinderView;

import java.io.IOException;
import java.util.Vector;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PropertyScanActivity extends CaptureActivity implements SurfaceHolder
        .Callback {
    /**
     * Request code for the image picker; onActivityResult acts only on results carrying this code.
     */
    private static final int CODE_IMAGE_SELECTION = 0x234;
    private final String FEEP_UMENG = "CaptureActivity";
    /**
     * Null whenever the camera is not running: it stays null if openDriver fails and is reset in
     * onPause.
     */
    private CaptureActivityHandler handler;
    private ViewfinderView viewfinderView;
    /**
     * True only between surfaceCreated and surfaceDestroyed; it decides whether onResume opens the
     * camera itself or waits for the callback.
     */
    private boolean hasSurface;
    private InactivityTimer inactivityTimer;
    /**
     * Both decode settings are reset to null on every resume and then passed unchanged into each
     * new handler.
     */
    private Vector<BarcodeFormat> decodeFormats;
    private String characterSet;

    private FEToolbar toolBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capture);
        FEStatusBar.setupStatusBar(getWindow(), Color.parseColor("#484848"));
        // CameraManager must be initialised here, before onResume or surfaceCreated calls
        // CameraManager.get().
        CameraManager.init(this);
        viewfinderView = findViewById(R.id.viewfinder_view);

        toolBar = findViewById(R.id.toolBar);
        setToolBar();

        hasSurface = false;
        inactivityTimer = new InactivityTimer(this);
    }

    private void setToolBar() {
        toolBar.setBackgroundColor(Color.parseColor("#00000000"));
        toolBar.setTitle(getResources().getString(R.string.zxing_title_text));
        toolBar.setRightText(getResources().getString(R.string.zxing_right_select));
        toolBar.setLineVisibility(View.GONE);
        toolBar.setDarkMode();
        toolBar.setTitleTextColor(getResources().getColor(R.color.all_background_color));
        toolBar.setRightTextColor(getResources().getColor(R.color.line_defult_color));

        // Opens the picker in single-choice mode and passes the user path as the excluded path;
        // the picked file comes back through onActivityResult.
        toolBar.setRightTextClickListener(view -> {
            Intent imageIntent = new Intent(this, ImageSelectionActivity.class);
            imageIntent.putExtra("extra_single_choice", true);
            String[] paths = {CoreZygote.getPathServices().getUserPath()};
            imageIntent.putExtra("extra_except_path", paths);
            startActivityForResult(imageIntent, CODE_IMAGE_SELECTION);
        });
        toolBar.setNavigationOnClickListener(view -> finish());
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes the activity, yet the event is still passed to super afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        SurfaceView surfaceView = findViewById(R.id.preview_view);
        SurfaceHolder surfaceHolder = surfaceView.getHolder();
        // If the surface survived the pause, surfaceCreated will not fire again, so the camera has
        // to be opened here; otherwise this activity registers as the callback and opens it from
        // surfaceCreated.
        if (hasSurface) {
            initCamera(surfaceHolder);
        } else {
            surfaceHolder.addCallback(this);
            surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        }
        decodeFormats = null;
        characterSet = null;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The decode loop is stopped before the camera driver is closed, so it never decodes from
        // a closed camera; clearing the field lets initCamera build a new handler on resume.
        if (handler != null) {
            handler.quitSynchronously();
            handler = null;
        }
        CameraManager.get().closeDriver();
    }

    @Override
    protected void onDestroy() {
        inactivityTimer.shutdown();
        super.onDestroy();
    }

    private void initCamera(SurfaceHolder surfaceHolder) {
        try {
            // If the camera cannot be opened (IOException or RuntimeException), the method returns
            // without a handler, so no decoding starts and getHandler keeps returning null.
            CameraManager.get().openDriver(surfaceHolder);
        } catch (IOException ioe) {
            return;
        } catch (RuntimeException e) {
            return;
        }
        // The null check stops a second decode loop from starting if initCamera runs again while a
        // handler already exists.
        if (handler == null) {
            handler = new CaptureActivityHandler(this, decodeFormats,
                    characterSet);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width,
                               int height) {

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Guards against opening the camera twice if the surface callback fires after it is
        // already open.
        if (!hasSurface) {
            hasSurface = true;
            initCamera(holder);
        }

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Cleared so that the next onResume waits for a new surface instead of using the destroyed
        // one.
        hasSurface = false;

    }

    @Override
    public void drawViewfinder() {
        viewfinderView.drawViewfinder();

    }

    @Override
    public void handleDecode(Result rawResult) {
        // Reports activity to the inactivity timer before the result is handled.
        inactivityTimer.onActivity();
        String resultString = rawResult.getText();
        // Empty text shows a failure dialog; any other text is returned under "result" with
        // RESULT_OK. The activity finishes in both cases.
        if ("".equals(resultString)) {
            new CustomDialog.Builder(this).setTitle("温馨提示").setMessage(getResources().getString(R.string.lbl_text_scan_failed)).create().showDialog();
        } else {
            Intent resultIntent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("result", resultString);
            resultIntent.putExtras(bundle);
            this.setResult(RESULT_OK, resultIntent);
        }
        PropertyScanActivity.this.finish();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public ViewfinderView getViewfinderView() {
        return viewfinderView;
    }

    @Override
    public Handler getHandler() {
        // Returns null while the camera is not running.
        return handler;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker gives null data, and then nothing happens.
        if (requestCode == CODE_IMAGE_SELECTION && data != null) {
            String path = data.getStringExtra("SelectionData");
            if (TextUtils.isEmpty(path)) return;
            // scanningImage runs on the IO thread, and the outcome is handled on the main thread
            // so that the dialog and finish run on the UI thread.
            Observable.just(path).map(this::scanningImage)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        // A failed image decode keeps the scanner open with a dialog, unlike the
                        // camera path.
                        if(result == null){
                            new CustomDialog
                                    .Builder(PropertyScanActivity.this)
                                    .setTitle("温馨提示")
                                    .setMessage(getResources().getString(R.string.lbl_text_scan_failed))
                                    .create()
                                    .showDialog();
                            return;
                        }
                        String content = result.getText();
                        Intent intent = new Intent();
                        intent.putExtra("result", content);
                        // Image results come back with result code 10009, whereas camera results
                        // use RESULT_OK; both put the text under the "result" key.
                        setResult(10009, intent);
                        finish();
                    });
        }
    }
}
