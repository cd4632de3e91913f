/*
 * Explains a refused permission. The positive button just closes; the neutral one, unless given a
 * listener, opens this app's system settings page.
 */
package cn.telvobex.feep.core.premission;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

/**
 * The constructor is private, so dialogs come only from the Builder.
 */
public class PermissionSettingDialog extends AlertDialog {

    private PermissionSettingDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String message;
        private String positiveText;
        private String neutralText;
        private View.OnClickListener positiveListener;
        private View.OnClickListener neutralListener;
        /**
         * With true, back or a touch outside closes the dialog.
         */
        private boolean cancelable = true;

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

        public Builder setPositiveText(String text) {
            this.positiveText = text;
            return this;
        }

        public Builder setNeutralText(String text) {
            this.neutralText = text;
            return this;
        }

        public Builder setPositiveListener(View.OnClickListener listener) {
            this.positiveListener = listener;
            return this;
        }

        public Builder setNeutralListener(View.OnClickListener listener) {
            this.neutralListener = listener;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * build does not show the dialog; the caller calls show().
         */
        public PermissionSettingDialog build() {
            PermissionSettingDialog dialog = new PermissionSettingDialog(context);
            // The title is set only when given, but the message is set even when it is null.
            if (title != null) dialog.setTitle(title);
            dialog.setMessage(message);
            dialog.setCancelable(cancelable);
            // The positive button is added only with text. AlertDialog closes after the click, so
            // without a listener the button just closes. The listener receives the Button view
            // found by its id w.
            if (positiveText != null) dialog.setButton(BUTTON_POSITIVE, positiveText, (d, w) -> {
                if (positiveListener != null) positiveListener.onClick(dialog.getButton(w));
            });
            // The neutral button is added only with text. A listener replaces the default action
            // of opening the settings page.
            if (neutralText != null) dialog.setButton(BUTTON_NEUTRAL, neutralText, (d, w) -> {
                if (neutralListener != null) {
                    neutralListener.onClick(dialog.getButton(w));
                } else {
                    // A "package" URI with this app's package name selects this app's details
                    // page, started from the builder's context.
                    context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", context.getPackageName(), null)));
                }
            });
            return dialog;
        }
    }
}
