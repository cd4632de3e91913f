/*
 * Group headers for the business-card lists: above each row that starts a group (the adapter's
 * isItemHeader) a band with the group name is drawn, and the first visible row's group stays
 * pinned at the top until the next group's band pushes it up. Rows past the data (the footer)
 * get none. Works on an OcrCardItemListAdapter and does nothing for other adapters.
 */
package cn.renvetia.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.renvetia.function.ocr.OcrCardItemListAdapter;

public class StickHeaderDecoration extends RecyclerView.ItemDecoration {

    private final int headerHeight;
    private final int textLeft;
    private final Paint bgPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StickHeaderDecoration(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        // Sizes are fixed when the decoration is built: on a density of 3 the band is 84 px tall
        // and the text starts 45 px inside the left padding.
        headerHeight = (int) (28 * density);
        textLeft = (int) (15 * density);
        bgPaint.setColor(0xFFF2F3F5);
        textPaint.setColor(0xFF666666);
        // Text size uses scaledDensity, so it follows the user's font scale while the band height
        // does not.
        textPaint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    private static OcrCardItemListAdapter adapter(RecyclerView parent) {
        // Any other adapter yields null, and both callbacks then leave rows without offsets or
        // bands.
        return parent.getAdapter() instanceof OcrCardItemListAdapter ? (OcrCardItemListAdapter) parent.getAdapter() : null;
    }

    private static boolean isData(OcrCardItemListAdapter adapter, int position) {
        // Rejects NO_POSITION (-1), which views being removed report, and footer positions at or
        // past the data count.
        return position >= 0 && position < adapter.getDataSourceCount();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        OcrCardItemListAdapter adapter = adapter(parent);
        int position = parent.getChildAdapterPosition(view);
        if (adapter != null && isData(adapter, position) && adapter.isItemHeader(position)) {
            // Reserves the band's room above a group's first row; onDrawOver later paints into
            // that gap.
            outRect.top = headerHeight;
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        OcrCardItemListAdapter adapter = adapter(parent);
        if (adapter == null || parent.getChildCount() == 0) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (isData(adapter, position) && adapter.isItemHeader(position)) {
                // Each visible group start gets its band in the gap right above it.
                drawHeader(c, parent, child.getTop() - headerHeight, adapter.getGroupName(position));
            }
        }
        // The pinned band for the top-most child's group is drawn last, so it covers any band
        // under it.
        View first = parent.getChildAt(0);
        int position = parent.getChildAdapterPosition(first);
        if (isData(adapter, position)) {
            int top = parent.getPaddingTop();
            // Push-up: when the next row opens a new group and the first row's bottom is above
            // padding top plus band height, the pinned band rides on that bottom; with a band of
            // 84, padding 0 and bottom 50, top becomes -34.
            if (isData(adapter, position + 1) && adapter.isItemHeader(position + 1) && first.getBottom() < top + headerHeight) {
                top = first.getBottom() - headerHeight;
            }
            drawHeader(c, parent, top, adapter.getGroupName(position));
        }
    }

    private void drawHeader(Canvas c, RecyclerView parent, int top, String name) {
        c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + headerHeight, bgPaint);
        // Centres the text vertically: ascent is negative, so subtracting half of descent plus
        // ascent puts the glyphs' middle on the band's middle.
        float baseline = top + headerHeight / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
        c.drawText(name == null ? "" : name, parent.getPaddingLeft() + textLeft, baseline, textPaint);
    }
}
