/*
 * Title and message with a positive button (default text "确定") and an optional negative one; any
 * button closes the dialog after its listener ran.
 */
package cn.telvobex.feep.core.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import cn.telvobex.feep.core.R;

/**
 * The constructor is private, so instances come only from Builder.create(). The dialog keeps its
 * context so that showDialog can check the owning activity.
 */
public class CustomDialog extends AlertDialog {
    private final Context context;

    private CustomDialog(Context context) {
        super(context);
        this.context = context;
    }

    /** Shows the dialog unless its activity is finishing. */
    public void showDialog() {
        // A context that is not an Activity always shows the dialog. An Activity shows it only
        // while it is not finishing, so no window opens on an activity that is going away.
        if (!(context instanceof Activity) || !((Activity) context).isFinishing()) show();
    }

    /**
     * Collects texts and listeners. Nothing is built until create(), and each create() call makes
     * a fresh dialog from the same settings.
     */
    public static class Builder {
        private final Context context;
        private String title;
        private String message;
        private String positiveText;
        private String negativeText;
        private DialogInterface.OnClickListener positiveListener;
        /**
         * Either listener may be null; AlertDialog buttons still dismiss the dialog after the
         * click.
         */
        private DialogInterface.OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButtonText(String text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButtonText(String text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public CustomDialog create() {
            CustomDialog dialog = new CustomDialog(context);
            if (title != null) dialog.setTitle(title);
            // The message is set even when null, which gives a dialog with no body text.
            dialog.setMessage(message);
            // A positive button is always added; it uses the core_dialog_ok string when no text
            // was given.
            dialog.setButton(BUTTON_POSITIVE, positiveText != null ? positiveText : context.getString(R.string.core_dialog_ok), positiveListener);
            // The negative button exists only when setNegativeButtonText received a non-null text;
            // a listener alone does not add it.
            if (negativeText != null) dialog.setButton(BUTTON_NEGATIVE, negativeText, negativeListener);
            return dialog;
        }
    }
}
