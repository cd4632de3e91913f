/*
 * Builds a 40dp-high, centered row that holds an indeterminate progress bar and a text tip, used
 * as the load-more footer by the lists in this package. Its public methods switch it between
 * loading, error, finished and hidden looks. There are two ways to hide it: hideLoad sets it GONE
 * and raises isHide, which keeps a later error state invisible, while hidden shrinks the layout to
 * 1 by 1 pixel, a size that restoreSize recognizes and expands back before the loading or error
 * look is shown. Tapping the error tip calls the registered OnReloadClickListener and switches
 * back to the loading look.
 */
package cn.renvetia.support.view.swiperefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.renvetia.support.utils.ScreenUtils;

import com.renvetia.yq_parks.R;

public class ListFootView extends LinearLayout {

    private TextView tip;
    private ProgressBar loadingBar;
    private OnReloadClickListener onFootClickListener;
    private Context context;
    /**
     * Set by hideLoad and cleared only by showLoading; while it is true, showLoadErrorTip keeps
     * the view GONE.
     */
    private boolean isHide = false;

    public ListFootView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        iniContent();
    }

    public ListFootView(Context context) {
        this(context, null);
    }

    private void iniContent() {
        // Uses AbsListView params because the view is added as a ListView footer; this 40dp height
        // is also what restoreSize puts back.
        setLayoutParams(new AbsListView.LayoutParams(LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(40)));
        setGravity(Gravity.CENTER);

        loadingBar = new ProgressBar(context);
        loadingBar.setIndeterminate(true);
        LinearLayout.LayoutParams leftParams = new LinearLayout.LayoutParams
                (LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        addView(loadingBar, leftParams);

        tip = new TextView(context);
        tip.setText(R.string.yq_loading);
        tip.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams reloadParams = new LinearLayout.LayoutParams
                (LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        addView(tip, reloadParams);
    }

    public void showLoadErrorTip() {
        restoreSize();
        if (isHide) {
            setVisibility(View.GONE);
        } else {
            setVisibility(View.VISIBLE);
        }
        loadingBar.setVisibility(View.GONE);
        tip.setVisibility(View.VISIBLE);
        tip.setText(R.string.yq_load_error);
        // The click listener is installed each time the error look is shown and removed by
        // showLoading, so the tip responds to taps only in the error state.
        tip.setOnClickListener(v -> {
            if (onFootClickListener != null) {
                onFootClickListener.onReloadClick();
            }
            loadingBar.setVisibility(View.VISIBLE);
            tip.setVisibility(View.VISIBLE);
            tip.setText(R.string.yq_loading);
        });
    }

    public void showFinishLoad() {
        setVisibility(View.GONE);
    }

    public void hidden() {
        ViewGroup.LayoutParams lp = getLayoutParams();
        // The 1 by 1 size acts as the marker that restoreSize tests for.
        lp.height = 0x1;
        lp.width  = 0x1;
        setLayoutParams(lp);
    }

    private void restoreSize() {
        ViewGroup.LayoutParams lp = getLayoutParams();
        // Only a view shrunk by hidden is resized; any other layout size is left alone.
        if (lp.height == 0x1 && lp.width == 0x1) {
            lp.width = LayoutParams.MATCH_PARENT;
            lp.height = ScreenUtils.dp2px(40);
            setLayoutParams(lp);
        }
    }

    public void hideLoad() {
        setVisibility(View.GONE);
        isHide = true;
    }

    public void showLoading() {
        restoreSize();
        setVisibility(View.VISIBLE);
        loadingBar.setVisibility(View.VISIBLE);
        tip.setVisibility(View.VISIBLE);
        tip.setText(R.string.yq_loading);
        tip.setOnClickListener(null);
        isHide = false;
    }

    public OnReloadClickListener getOnFootClickListener() {
        return onFootClickListener;
    }

    public void setOnFootClickListener(OnReloadClickListener onFootClickListener) {
        this.onFootClickListener = onFootClickListener;
    }

    public interface OnReloadClickListener{
        void onReloadClick();
    }
}
