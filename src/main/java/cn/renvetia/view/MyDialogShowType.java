/*
 * Builds the bottom sheet dialogs of the business screens: the given view in an action-sheet
 * dialog at the bottom of the window, as wide as the screen.
 */
package cn.renvetia.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.renvetia.yq_parks.R;

public class MyDialogShowType {

    private final Context context;

    public MyDialogShowType(Context context) {
        this.context = context;
    }

    public Dialog getDialog(View view) {
        Dialog dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        dialog.setContentView(view);
        Window w = dialog.getWindow();
        WindowManager.LayoutParams lp = w.getAttributes();
        lp.y = 20;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        w.setGravity(Gravity.BOTTOM);
        w.setAttributes(lp);
        return dialog;
    }
}
