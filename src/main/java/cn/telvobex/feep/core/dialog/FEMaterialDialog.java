/*
 * Message dialog with positive and negative buttons, or a plain list of items. Buttons close the
 * dialog after their listener ran; an item click only calls its listener.
 */
package cn.telvobex.feep.core.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import cn.telvobex.feep.core.R;

/**
 * The constructor is private, so instances come only from Builder.build(). App-level listeners
 * receive this dialog rather than a DialogInterface.
 */
public class FEMaterialDialog extends AlertDialog {

    private FEMaterialDialog(Context context) {
        super(context);
    }

    /**
     * Wraps an app-level listener into AlertDialog's listener and passes this dialog instead of
     * the interface and button index. With a null listener, the button still closes the dialog.
     */
    private void button(int which, String text, OnClickListener listener) {
        setButton(which, text, (d, w) -> {
            if (listener != null) listener.onClick(this);
        });
    }

    /**
     * Called for a button click, with the dialog that owns the button.
     */
    public interface OnClickListener {
        void onClick(FEMaterialDialog dialog);
    }

    /**
     * Called for an item click. position is the index into the builder's items array.
     */
    public interface OnItemClickListener {
        void onItemClick(FEMaterialDialog dialog, View view, int position);
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String message;
        /**
         * When true, no title is shown, even if setTitle was called.
         */
        private boolean withoutTitle;
        private boolean cancelable = true;
        /**
         * Items are shown in a ListView that becomes the dialog's view. They can be combined with
         * a message and buttons.
         */
        private String[] items;
        private OnItemClickListener itemListener;
        private String positiveText;
        private String negativeText;
        private OnClickListener positiveListener;
        private OnClickListener negativeListener;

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

        public Builder setWithoutTitle(boolean withoutTitle) {
            this.withoutTitle = withoutTitle;
            return this;
        }

        public Builder setItems(String[] items, OnItemClickListener listener) {
            this.items = items;
            this.itemListener = listener;
            return this;
        }

        public Builder setPositiveButton(String text, OnClickListener listener) {
            // A null text takes the core_dialog_ok string, so calling this method always leads to
            // a positive button.
            this.positiveText = text != null ? text : context.getString(R.string.core_dialog_ok);
            this.positiveListener = listener;
            return this;
        }

        /**
         * The text comes from a string resource; unlike the positive button, it has no fallback
         * text.
         */
        public Builder setNegativeButton(int textId, OnClickListener listener) {
            this.negativeText = context.getString(textId);
            this.negativeListener = listener;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public FEMaterialDialog build() {
            FEMaterialDialog dialog = new FEMaterialDialog(context);
            // A title is shown only when withoutTitle is false and a title was given.
            if (!withoutTitle && title != null) dialog.setTitle(title);
            if (message != null) dialog.setMessage(message);
            if (items != null) {
                ListView list = new ListView(context);
                // simple_list_item_1 shows each string as one text row, in array order.
                list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, items));
                // An item click does not close the dialog; the listener must dismiss it if that is
                // wanted.
                list.setOnItemClickListener((parent, view, position, id) -> itemListener.onItemClick(dialog, view, position));
                dialog.setView(list);
            }
            // Buttons appear only for texts set through the builder. With neither set, an item
            // dialog has no buttons and closes by cancel or from the item listener.
            if (positiveText != null) dialog.button(BUTTON_POSITIVE, positiveText, positiveListener);
            if (negativeText != null) dialog.button(BUTTON_NEGATIVE, negativeText, negativeListener);
            // Cancelable is true by default, which lets the back key cancel the dialog.
            dialog.setCancelable(cancelable);
            return dialog;
        }
    }
}
