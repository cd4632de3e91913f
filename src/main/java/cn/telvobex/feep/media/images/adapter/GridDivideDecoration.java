/*
 * Even gaps around the items of a grid: half the space on each side of every item.
 */
package cn.telvobex.feep.media.images.adapter;

import android.content.res.Resources;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class GridDivideDecoration extends RecyclerView.ItemDecoration {

    private final int half;

    private GridDivideDecoration(int space) {
        this.half = space / 2;
    }

    public static GridDivideDecoration newInstanceWithSpaceDp(int dp) {
        return new GridDivideDecoration(Math.round(dp * Resources.getSystem().getDisplayMetrics().density));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(half, half, half, half);
    }
}
