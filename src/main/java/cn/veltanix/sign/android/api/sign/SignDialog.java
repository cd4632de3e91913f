/*
 * Shows a modal handwriting-signature dialog sized from screen metrics and the user's config, and
 * hands the result to a callback. The full constructor refreshes the resources and calls init to
 * fix the canvas, toolbar and button sizes. show then builds a drawing frame, with an optional
 * title, above a toolbar of cancel, clear and OK buttons wired to ButtonTouchListener, and opens a
 * Dialog that carries a DismissListener. confirm stores the stroke script into the config's
 * snapshot, calls onConfirm and then dismisses; cancel dismisses first and then calls onCancel.
 * Dismissal releases signView and sets it to null, so the bitmap getters work only between show
 * and dismissal.
 */
package cn.veltanix.sign.android.api.sign;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import cn.veltanix.sign.android.api.cache.SignboardResources;
import cn.veltanix.sign.android.api.sign.view.dialog.SignCallback;
import cn.veltanix.sign.android.api.sign.board.api.SignDialogApi;
import cn.veltanix.sign.android.api.sign.board.api.SignPanelControl;
import cn.veltanix.sign.android.api.sign.board.view.SignView;
import cn.veltanix.sign.android.api.sign.bean.signature.Snapshot;

/**
 * 电子手写版本
 * 包含普通的签名会话,暂不包含日志记录功能
 */
public class SignDialog implements SignDialogApi,SignPanelControl{

    private Context context;
    /**
     * Screen size in pixels, read from the resources in init.
     */
    private int screenWidth;
    private int screenHeight;
    /**
     * Button size, the default design values passed through scaleToScreen.
     */
    private int buttonWidth;
    private int buttonHeight;
    /**
     * Smaller of the screen width and the configured board width.
     */
    private int canvasWidth;
    private int toolbarHeight;
    /**
     * Full dialog height, toolbar included; the drawing area is canvasHeight minus toolbarHeight.
     */
    private int canvasHeight;
    /**
     * Package-private so ButtonTouchListener can read it. Null before show and after dismissDialog
     * or release.
     */
    SignView signView;

    private SignboardResources styles;
    private UserSignConfig config;
    /**
     * Target signing-area size that getScaledBitmap fits the bitmap into and reports through size.
     */
    private float configWidth;
    private float configHeight;

    /**
     * Zero means show builds the Dialog with the platform default theme.
     */
    private int dialogTheme;
    private Dialog dialog;
    private SignCallback callback;

    /**
     * Set to 1 in the full constructor; no method here changes it.
     */
    private float scale;

    /**
     * Holds [width, height], written by getScaledBitmap. getSignSize returns this same array, and
     * it stays zeros until the first getScaledBitmap call.
     */
    private float[] size;

    /**最小工具栏高度**/
    private static final int MIN_TOOLBAR_HEIGHT = 100;

    private static final int DEFAULT_BUTTON_WIDTH = 150;//button的长

    private static final int DEFAULT_BUTTON_HEIGHT = 45;//button的宽

    private boolean enabled;


    /**
     * Leaves every field at its default: size is null, scale is 0, and no context, config or
     * resources are set.
     */
    public SignDialog() {
    }

    public SignDialog(Context context, UserSignConfig config, SignboardResources styles) {
        size=new float[2];
        scale=1;
        this.context = context;
        this.styles = styles;
        this.config = config;

        // Runs before init, which reads the screen and status bar sizes from these same resources.
        styles.refreshIfPending();
        init();
    }

    /**
     * Worked example, supposing scaleToScreen gives 100 for the toolbar and 45 for a button. A
     * 1080x1920 screen with a 60px status bar and a 1200x600 board gives w=1080 and h=1860, and
     * height stays 600. Then x=75, and since 100>75>45 the toolbar becomes 75, leaving a 525px
     * drawing area.
     */
    private void init(){
        SignboardResources res=styles;
        UserSignConfig config=this.config;
        configWidth=config.getSignAreaWidth();
        configHeight=config.getSignAreaHeight();
        screenWidth = res.getScreenWidth();
        screenHeight = res.getScreenHeight();
        buttonWidth= res.scaleToScreen(DEFAULT_BUTTON_WIDTH);
        buttonHeight= res.scaleToScreen(DEFAULT_BUTTON_HEIGHT);

        int width=config.getSignBoardWidth();
        int height=config.getSignBoardHeight();
        int w=Math.min(screenWidth ,width);

        // Usable height is the screen minus the status bar; a taller configured board is clamped
        // to it.
        int h=screenHeight-res.getStatusBarHeight();
        if(height >= h){
            height = h;
        }
        int mhh= res.scaleToScreen(MIN_TOOLBAR_HEIGHT);//最小的工具栏高度

        // When even the usable height is below the minimum toolbar height, the board height is
        // forced up to that minimum.
        if(h<mhh){
            height =mhh;
        }
        int toolbarHeight=mhh;//工具栏缺省高度

        int x=height/8;

        // The toolbar shrinks to one eighth of the board height only when that eighth is below the
        // default and still taller than a button; otherwise it keeps the scaled minimum.
        if (toolbarHeight > x && x > buttonHeight) {
            toolbarHeight = x;
        }
        canvasWidth=w;
        canvasHeight=height;
        this.toolbarHeight=toolbarHeight;
    }

    @Override
    public void show() {
        SignboardResources res=styles;
        UserSignConfig config=this.config;
        Context context=this.context;
        // Design-unit paddings that are scaled only for the title.
        int paddingVer=20;
        int paddingHor=20;
        int dialogWidth= canvasWidth;
        int dialogHeight= canvasHeight;

        LayoutParams layoutParams= new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        LinearLayout mainLayout= new LinearLayout(context);
        mainLayout.setLayoutParams(layoutParams);
        mainLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        mainLayout.setOrientation(LinearLayout.VERTICAL);

        mainLayout.setBackgroundDrawable(res.getViewBackground());

        FrameLayout frameCanvas= new FrameLayout(context);
        frameCanvas.setLayoutParams(new FrameLayout.LayoutParams(dialogWidth, dialogHeight-toolbarHeight));

        // The title is added before the signView, and a FrameLayout draws later children on top,
        // so the strokes overlay the title.
        if(config.getSignBoardTitle()!=null){
            TextView textTitle = new TextView(context);
            textTitle.setPadding(res.scaleToScreen(2 * paddingHor),res.scaleToScreen(paddingVer),res.scaleToScreen(2 * paddingHor), 0);
            textTitle.setTextScaleX(1.1f);
            textTitle.setLayoutParams(new ViewGroup.LayoutParams(this.canvasWidth,ViewGroup.LayoutParams.WRAP_CONTENT));
            textTitle.setGravity(Gravity.CENTER);
            textTitle.setTextColor(Color.GRAY);
            textTitle.setText(config.getSignBoardTitle());
            frameCanvas.addView(textTitle);
        }

        SignView signView ;

        // A fresh SignView is created on every show and stored in the field that the listener and
        // confirm read.
        signView = new SignView(context, res,dialogWidth, dialogHeight-toolbarHeight,true);
        this.signView=signView;
        signView.setPenColor(config.getPenColor());
        signView.setPenWidth(12, 15);
        // A transparent view lets the title and the main layout's background show through the
        // canvas.
        signView.setBackgroundColor(Color.TRANSPARENT);
        signView.setPaperType(2);
        frameCanvas.addView(signView);

        LinearLayout toolbarFrm= new LinearLayout(context);
        LayoutParams toolBarLP = new android.widget.LinearLayout.LayoutParams(
                this.canvasWidth,
                toolbarHeight);
        toolbarFrm.setPadding(5, 2, 5, 2);
        toolbarFrm.setLayoutParams(toolBarLP);
        toolbarFrm.setGravity(Gravity.CENTER);
        toolbarFrm.setOrientation(LinearLayout.HORIZONTAL);

        toolbarFrm.setBackgroundDrawable(res.getBottomBackground());

        // One LayoutParams object is shared by all three buttons, so each gets the same scaled
        // size.
        LayoutParams buttonLP = new LayoutParams(buttonWidth,
                buttonHeight);

        ImageButton okButton= new ImageButton(context);
        okButton.setLayoutParams(buttonLP);
        okButton.setBackgroundDrawable(res.getOkButtonNormal());

        ImageButton cancelButton= new ImageButton(context);
        cancelButton.setLayoutParams(buttonLP);
        cancelButton.setBackgroundDrawable(res.getCancelButton());

        ImageButton clearButton= new ImageButton(context);
        clearButton.setLayoutParams(buttonLP);
        clearButton.setBackgroundDrawable(res.getClearButton());

        // A single listener serves all three buttons; it tells them apart by identity.
        OnTouchListener onTouchListener= new ButtonTouchListener(this,okButton,res,context,clearButton,cancelButton);
        okButton.setOnTouchListener(onTouchListener);
        clearButton.setOnTouchListener(onTouchListener);
        cancelButton.setOnTouchListener(onTouchListener);

        // The toolbar has three cells, each a third of the canvas width by integer division, with
        // 2px gaps between them. From left to right they hold cancel, clear and OK, each button
        // centered in its cell.
        LayoutParams bpp = new LayoutParams(
                this.canvasWidth / 3, toolbarHeight);
        bpp.setMargins(0, 0, 2, 0);
        LinearLayout bcp1 = new LinearLayout(context);
        bcp1.setLayoutParams(bpp);
        bcp1.setGravity(Gravity.CENTER);
        bcp1.addView(cancelButton);

        bpp = new LayoutParams(this.canvasWidth / 3, toolbarHeight);
        bpp.setMargins(2, 0, 2, 0);
        LinearLayout bcp2 = new LinearLayout(context);
        bcp2.setLayoutParams(bpp);
        bcp2.setGravity(Gravity.CENTER);
        bcp2.addView(clearButton);

        bpp = new LayoutParams(this.canvasWidth / 3, toolbarHeight);
        bpp.setMargins(2, 0, 0, 0);
        LinearLayout bcp3 = new LinearLayout(context);
        bcp3.setLayoutParams(bpp);
        bcp3.setGravity(Gravity.CENTER);
        bcp3.addView(okButton);
        toolbarFrm.addView(bcp1);
        toolbarFrm.addView(bcp2);
        toolbarFrm.addView(bcp3);
        mainLayout.addView(frameCanvas);
        mainLayout.addView(toolbarFrm);
        int dialogTheme=this.dialogTheme;

        // setDialogTheme has to be called before show, since the theme is read only here.
        if(dialogTheme!=0){
            dialog = new Dialog(context, dialogTheme);
        }else{
            dialog = new Dialog(context);
        }
        Dialog dialog=this.dialog;

        // Dismissal by any route reports a cancel; dismissDialog detaches this listener first so
        // confirm and cancel do not trigger it again.
        dialog.setOnDismissListener(new DismissListener(this));
        // A window feature must be requested before content is set, so this precedes show and
        // setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        // Back key and outside touches cannot close the dialog; only the toolbar buttons end it.
        dialog.setCancelable(false);
        // A transparent window background leaves only mainLayout's own drawables visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.onWindowAttributesChanged(dialog.getWindow().getAttributes());
        dialog.show();
        dialog.getWindow().setContentView(mainLayout);
    }

    @Override
    public void setDialogTheme(int theme) {
        this.dialogTheme=theme;
    }

    @Override
    public void setCallback(SignCallback callback) {
        this.callback=callback;
    }

    @Override
    public Bitmap getBitmap() {
        return signView.getSignBitmap();
    }

    /**
     * 取消
     */
    @Override
    public void cancel() {
        // The dialog is dismissed and signView released before onCancel runs, so the callback
        // cannot read the bitmap.
        dismissDialog();
        SignCallback callback=this.callback;
        if(callback!=null){
            callback.onCancel();
        }
    }


    /**
     * 确认签名并保存签名轨迹
     */
    @Override
    public void confirm() {
        UserSignConfig config=this.config;
        SignView sigView=this.signView;

        // The script is read from the view and then reset. With a snapshot present, its Script
        // field gets the encoded script; otherwise SignCallbackImpl.setSnapshotScript receives the
        // config and the raw script.
        if (config != null) {
            if(config.getSnapshot()!=null){
                Snapshot sn=config.getSnapshot();
                String script=sigView.getScriptData();
                sigView.resetScript();
                sn.Script=SignCallbackImpl.encodeScript(script);
            }else{
                String script=sigView.getScriptData();
                sigView.resetScript();
                SignCallbackImpl.setSnapshotScript(config,script);
            }
            // Track data is read from the view separately, after resetScript has run above.
            if (config.isTrackRecording()) {
                config.setTrackData(sigView.getScriptData());
            }
        }
        // onConfirm runs before dismissDialog, so signView is still live and getBitmap,
        // getScaledBitmap and hasSignature work inside the callback.
        SignCallback callback=this.callback;

        if(callback!=null){
            callback.onConfirm();
        }

        dismissDialog();
    }

    /**
     * 清空签名区域
     */
    @Override
    public void clear() {
        SignView sigView=this.signView;
        // Null-safe, unlike the clear button's handler, so it can be called before show or after
        // dismissal.
        if(sigView!=null){
            sigView.clear();
        }
    }




    @Override
    public float getScale() {
        return this.scale;
    }

    /**
     * 获取签名面板,此处返回null
     */
    @Override
    public View getSignPanel() {
        return null;
    }

    /**
     * 获取签名图片
     */
    @Override
    public Bitmap getScaledBitmap(float scale) {
        SignView signView=this.signView;
        // Needs a live signView, so call it between show and dismissal.
        Bitmap bitmap=signView.getSignBitmap();

        float w = bitmap.getWidth();
        float h = bitmap.getHeight();
        Matrix m = new Matrix();
        float sw=configWidth;
        float sh=configHeight;
        // The target is the configured area times the argument. The bitmap is shrunk to the side
        // that limits it and is never enlarged.
        sw = sw * scale;
        sh = sh * scale;
        // A target wider than the bitmap's aspect makes height the limit. Example: a 1080x800
        // bitmap with a 400x200 area and scale 2 gives an 800x400 target. Since 2 > 1.35 and 800
        // >= 400, the factor is 0.5 and the result is 540x400.
        if (sw / sh > w / h) {
            if (h >= sh) {
                m.postScale(sh / h, sh / h);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, (int) w, (int) h, m, true);

            }
        } else {
            if (w >= sw) {
                m.postScale(sw / w, sw / w);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, (int) w, (int) h, m, true);
            }
        }

        int width=bitmap.getWidth();
        int height=bitmap.getHeight();
        float[] size=this.size;
        size[0]=configWidth;
        size[1]=configHeight;
        // size fits the result's aspect inside the configured area. Continuing the example: 540 >
        // 400, x = 400/540 ≈ 0.74 > 0.5, so size[0] = 200*540/400 = 270 and size becomes [270,
        // 200].
        if (width > size[0] || height > size[1]) {
            float x = (float) height / (float) width;
            float signX = configWidth;
            float signY = configHeight;
            if (x > signY / signX) {
                size[0] = signY * width / height;
            } else {
                size[1] = signX * height / width;
            }
        }else{
            size[0] =width;
            size[1] =height;
        }
        return bitmap;
    }

    @Override
    public void refreshSize() {
        // Recomputes canvas, toolbar and button sizes from the current config and resources. The
        // result is used by the next show; an open dialog keeps its layout.
        init();
    }

    @Override
    public void release() {
        // A second call finds signView null and does nothing.
        if (null != this.signView) {
            this.signView.release();
            this.signView = null;
        }
    }

    @Override
    public boolean hasSignature() {
        // False when no view exists, before show or after dismissal.
        return signView !=null?!signView.isEmpty():false;
    }

    @Override
    public float[] getSignSize() {
        return this.size;
    }

    /**
     * The dismiss listener is removed before dismiss, so DismissListener does not call cancel on
     * top of the caller's own callback. Requires show to have created the dialog.
     */
    private void dismissDialog() {
        this.dialog.setOnDismissListener(null);
        this.dialog.dismiss();
        SignView sigView=this.signView;
        if (sigView!=null) {
            sigView.release();
            this.signView = null;
        }
    }

    /**
     * Two uppercase hex digits per byte; returns null for null or empty input. The & 0xFF stops
     * sign extension, so (byte)0xFF gives FF rather than FFFFFFFF, and {0x0A, 0x7F} gives 0A7F.
     */
    public static String bytesToHex(byte[] bArr) {
        StringBuilder sb = new StringBuilder("");
        if (bArr == null || bArr.length <= 0)
            return null;
        for (int i = 0; i < bArr.length; i++) {
            int v = bArr[i] & 0xFF;
            String hv = Integer.toHexString(v);
            if (hv.length() < 2)
                sb.append(0);
            sb.append(hv);
        }
        return sb.toString().toUpperCase();
    }
    private static int bytesToInt(byte[] data){
        return (data[1] << 4) |  data[0];
    }
    private static String intToHex(int data){
        return Integer.toHexString(data);
    }

    private static byte[] intToBytes(int data){
        byte[] a = new byte[2];
        a[0] =(byte)data;
        a[1] = (byte)(data >> 4);
        return a;
    }

    /**
     * Builds the same view tree and dialog as show, including showing the dialog and setting its
     * content.
     */
    private void buildLayout() {
        SignboardResources res=styles;
        UserSignConfig config=this.config;
        Context context=this.context;
        int paddingVer=20;
        int paddingHor=20;
        int dialogWidth= canvasWidth;
        int dialogHeight= canvasHeight;

        LayoutParams layoutParams= new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        LinearLayout mainLayout= new LinearLayout(context);
        mainLayout.setLayoutParams(layoutParams);
        mainLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        mainLayout.setOrientation(LinearLayout.VERTICAL);

        mainLayout.setBackgroundDrawable(res.getViewBackground());

        FrameLayout frameCanvas= new FrameLayout(context);
        frameCanvas.setLayoutParams(new FrameLayout.LayoutParams(dialogWidth, dialogHeight-toolbarHeight));

        if(config.getSignBoardTitle()!=null){
            TextView textTitle = new TextView(context);
            textTitle.setPadding(res.scaleToScreen(2 * paddingHor),res.scaleToScreen(paddingVer),res.scaleToScreen(2 * paddingHor), 0);
            textTitle.setTextScaleX(1.1f);
            textTitle.setLayoutParams(new ViewGroup.LayoutParams(this.canvasWidth,ViewGroup.LayoutParams.WRAP_CONTENT));
            textTitle.setGravity(Gravity.CENTER);
            textTitle.setTextColor(Color.GRAY);
            textTitle.setText(config.getSignBoardTitle());
            frameCanvas.addView(textTitle);
        }

        SignView signView ;

        // As in show, this replaces signView with a new view that the listener and confirm then
        // use.
        signView = new SignView(context, res,dialogWidth, dialogHeight-toolbarHeight,true);
        this.signView=signView;
        signView.setPenColor(config.getPenColor());
        signView.setPenWidth(12, 15);
        signView.setBackgroundColor(Color.TRANSPARENT);
        signView.setPaperType(2);
        frameCanvas.addView(signView);

        LinearLayout toolbarFrm= new LinearLayout(context);
        android.widget.LinearLayout.LayoutParams toolBarLP = new android.widget.LinearLayout.LayoutParams(
                this.canvasWidth,
                toolbarHeight);
        toolbarFrm.setPadding(5, 2, 5, 2);
        toolbarFrm.setLayoutParams(toolBarLP);
        toolbarFrm.setGravity(Gravity.CENTER);
        toolbarFrm.setOrientation(LinearLayout.HORIZONTAL);

        toolbarFrm.setBackgroundDrawable(res.getBottomBackground());
        LayoutParams buttonLP = new LayoutParams(buttonWidth,
                buttonHeight);
        ImageButton okButton= new ImageButton(context);
        okButton.setLayoutParams(buttonLP);
        okButton.setBackgroundDrawable(res.getOkButtonNormal());

        ImageButton cancelButton= new ImageButton(context);
        cancelButton.setLayoutParams(buttonLP);
        cancelButton.setBackgroundDrawable(res.getCancelButton());

        ImageButton clearButton= new ImageButton(context);
        clearButton.setLayoutParams(buttonLP);
        clearButton.setBackgroundDrawable(res.getClearButton());

        OnTouchListener onTouchListener= new ButtonTouchListener(this,okButton,res,context,clearButton,cancelButton);
        okButton.setOnTouchListener(onTouchListener);
        clearButton.setOnTouchListener(onTouchListener);
        cancelButton.setOnTouchListener(onTouchListener);

        LayoutParams bpp = new LayoutParams(
                this.canvasWidth / 3, toolbarHeight);
        bpp.setMargins(0, 0, 2, 0);
        LinearLayout bcp1 = new LinearLayout(context);
        bcp1.setLayoutParams(bpp);
        bcp1.setGravity(Gravity.CENTER);
        bcp1.addView(cancelButton);

        bpp = new LayoutParams(this.canvasWidth / 3, toolbarHeight);
        bpp.setMargins(2, 0, 2, 0);
        LinearLayout bcp2 = new LinearLayout(context);
        bcp2.setLayoutParams(bpp);
        bcp2.setGravity(Gravity.CENTER);
        bcp2.addView(clearButton);

        bpp = new LayoutParams(this.canvasWidth / 3, toolbarHeight);
        bpp.setMargins(2, 0, 0, 0);
        LinearLayout bcp3 = new LinearLayout(context);
        bcp3.setLayoutParams(bpp);
        bcp3.setGravity(Gravity.CENTER);
        bcp3.addView(okButton);
        toolbarFrm.addView(bcp1);
        toolbarFrm.addView(bcp2);
        toolbarFrm.addView(bcp3);
        mainLayout.addView(frameCanvas);
        mainLayout.addView(toolbarFrm);
        int dialogTheme=this.dialogTheme;

        if(dialogTheme!=0){
            dialog = new Dialog(context, dialogTheme);
        }else{
            dialog = new Dialog(context);
        }
        Dialog dialog=this.dialog;

        // Here too, any dismissal reports a cancel unless dismissDialog removes the listener
        // first.
        dialog.setOnDismissListener(new DismissListener(this));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.onWindowAttributesChanged(dialog.getWindow().getAttributes());
        dialog.show();
        dialog.getWindow().setContentView(mainLayout);
    }
}
