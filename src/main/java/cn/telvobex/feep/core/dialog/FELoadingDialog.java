/*
 * Spinner with a label (default "加载中..."); updateProgress shows "label progress%".
 */
package cn.telvobex.feep.core.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import cn.telvobex.feep.core.R;

/**
 * The constructor is private, so instances come only from Builder.create(). The label text is
 * fixed at construction, and updateProgress appends to it.
 */
public class FELoadingDialog extends Dialog {
    private final TextView label;
    /**
     * The base text is kept so that each update replaces the percentage instead of piling it up.
     * For example, a label "Loading" with 40 shows "Loading 40%", and a later 70 shows "Loading
     * 70%".
     */
    private final String text;

    private FELoadingDialog(Context context, String text) {
        // The style and content view must be set before findViewById, because the label lives in
        // that layout.
        super(context, R.style.TransparentDialogStyle);
        setContentView(R.layout.core_view_loading_dialog);
        label = findViewById(R.id.tvLoadingLabel);
        this.text = text != null ? text : context.getString(R.string.core_loading);
        label.setText(this.text);
    }

    public void updateProgress(int progress) {
        // There is no range check, so values such as -5 or 150 are shown as they are.
        label.setText(text + " " + progress + "%");
    }

    public static class Builder {
        private final Context context;
        /**
         * Cancel by the back key is allowed by default; touches outside never cancel (see
         * create()).
         */
        private boolean cancelable = true;
        private DialogInterface.OnDismissListener dismissListener;
        private String loadingLabel;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener listener) {
            this.dismissListener = listener;
            return this;
        }

        public Builder setLoadingLabel(String label) {
            this.loadingLabel = label;
            return this;
        }

        public FELoadingDialog create() {
            FELoadingDialog dialog = new FELoadingDialog(context, loadingLabel);
            dialog.setCancelable(cancelable);
            // This is off whatever setCancelable says, so the dialog closes only through code or,
            // when cancelable, the back key.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnDismissListener(dismissListener);
            return dialog;
        }
    }
}
