package cn.telvobex.feep.core.base.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Root frame of the base page layout. */
public class SwipeBackLayout extends FrameLayout {

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
