/*
 * A bottom sheet listing text choices; a tap hands the chosen text to the listener and closes it.
 */
package cn.telvobex.feep.knowledge.view;

import android.content.Context;
import android.support.design.widget.BottomSheetDialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Builds its own content view, so a caller needs only the texts and the listener.
 */
public class KnowBottomSheetDialog extends BottomSheetDialog {

    public KnowBottomSheetDialog(Context context, List<String> items, OnItemSelectListener listener) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // 14 dp in pixels, e.g. density 3 gives 42.
        int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
        // One row per item, in list order; an empty list gives an empty sheet, and duplicate texts
        // give duplicate rows.
        for (String item : items) {
            TextView tv = new TextView(context);
            tv.setText(item);
            tv.setGravity(Gravity.CENTER);
            // The size is in sp.
            tv.setTextSize(16);
            tv.setPadding(pad, pad, pad, pad);
            // Each lambda captures its own item. The sheet closes first, then the text goes to the
            // listener, which must not be null.
            tv.setOnClickListener(v -> {
                dismiss();
                listener.onItemSelect(item);
            });
            layout.addView(tv);
        }
        setContentView(layout);
    }

    public interface OnItemSelectListener {
        void onItemSelect(String selectText);
    }
}
