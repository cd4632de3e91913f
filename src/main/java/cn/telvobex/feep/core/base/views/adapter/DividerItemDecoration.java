package cn.telvobex.feep.core.base.views.adapter;

import android.content.Context;

/** List divider (orientation 1 = vertical list); setDrawable picks the divider. */
public class DividerItemDecoration extends android.support.v7.widget.DividerItemDecoration {

    public DividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
