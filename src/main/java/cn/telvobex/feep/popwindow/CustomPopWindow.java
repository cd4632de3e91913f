/*
 * Builds a PopupWindow through PopupWindowBuilder, which writes its settings straight into a
 * private CustomPopWindow; create then makes the PopupWindow from them. When backgroundDark is on
 * and the context is an Activity, each show call lowers the activity window's alpha to
 * bgDarkAlpha, and the dismiss listener set in build puts it back to 1. The show methods need
 * create to have run first, since popupWindow is made only there.
 */
package cn.telvobex.feep.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A PopupWindow built in one chain; it can dim the activity behind it while it shows.
 */
public class CustomPopWindow {

    private final Context context;
    private View contentView;
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private boolean focusable = true;
    private boolean outsideTouchable = true;
    private boolean backgroundDark;
    /**
     * Window alpha used while showing, if darkening is on.
     */
    private float bgDarkAlpha = 0.7f;
    /**
     * Null until create.
     */
    private PopupWindow popupWindow;

    private CustomPopWindow(Context context) {
        this.context = context;
    }

    private CustomPopWindow build() {
        // Size, focus and content are read once here, so builder calls after create do not change
        // this window. backgroundDark and bgDarkAlpha are read at each show and still apply.
        popupWindow = new PopupWindow(contentView, width, height, focusable);
        popupWindow.setOutsideTouchable(outsideTouchable);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Runs on every dismiss, including a touch outside, so the dimmed activity always comes
        // back to full alpha.
        popupWindow.setOnDismissListener(() -> setWindowAlpha(1f));
        return this;
    }

    private void setWindowAlpha(float alpha) {
        // Does nothing unless darkening is on and the context is an Activity, whose window is the
        // one dimmed.
        if (!backgroundDark || !(context instanceof Activity)) return;
        Window window = ((Activity) context).getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        window.setAttributes(params);
    }

    public CustomPopWindow showAsDropDown(View anchor) {
        return showAsDropDown(anchor, 0, 0);
    }

    public CustomPopWindow showAsDropDown(View anchor, int xOff, int yOff) {
        // The activity is dimmed before the popup appears.
        setWindowAlpha(bgDarkAlpha);
        popupWindow.showAsDropDown(anchor, xOff, yOff);
        return this;
    }

    public CustomPopWindow showAtLocation(View parent, int gravity, int x, int y) {
        setWindowAlpha(bgDarkAlpha);
        popupWindow.showAtLocation(parent, gravity, x, y);
        return this;
    }

    public void dissmiss() {
        // Before create there is nothing to close, so this is then a no-op.
        if (popupWindow != null) popupWindow.dismiss();
    }

    public static class PopupWindowBuilder {
        private final CustomPopWindow window;

        public PopupWindowBuilder(Context context) {
            window = new CustomPopWindow(context);
        }

        public PopupWindowBuilder setView(View view) {
            window.contentView = view;
            return this;
        }

        public PopupWindowBuilder size(int width, int height) {
            window.width = width;
            window.height = height;
            return this;
        }

        public PopupWindowBuilder setFocusable(boolean focusable) {
            window.focusable = focusable;
            return this;
        }

        public PopupWindowBuilder setOutsideTouchable(boolean touchable) {
            window.outsideTouchable = touchable;
            return this;
        }

        public PopupWindowBuilder enableBackgroundDark(boolean dark) {
            window.backgroundDark = dark;
            return this;
        }

        public PopupWindowBuilder setBgDarkAlpha(float alpha) {
            window.bgDarkAlpha = alpha;
            return this;
        }

        public CustomPopWindow create() {
            // Each call builds a new PopupWindow and replaces the field, so the earlier one is no
            // longer reachable through this object.
            return window.build();
        }
    }
}
