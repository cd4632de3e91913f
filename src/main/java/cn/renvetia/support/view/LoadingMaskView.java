/*
 * A full-size centred overlay that switches between a spinner, an error tip, an empty-list message
 * and hidden. Its children are inflated once from a layout. Each show method sets the visibility
 * of the spinner block, status image, tip and message together, and replaces the view's own click
 * listener, so the last call decides what a tap does. Taps on the error or empty state notify the
 * OnReloadClickListener, which is read at tap time, so it may be registered before or after the
 * state is shown.
 */
package cn.renvetia.support.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvetia.yq_parks.R;

public class LoadingMaskView extends LinearLayout {

    private Context context;
    private TextView tvTip;
    private ImageView ivStatus;
    private LinearLayout llLoading;
    private TextView status_msg;

    /**
     * Any message hides the mask. The handler is made with the no-argument constructor, so it runs
     * on the looper of the thread that builds the view.
     */
    private Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            showFinishLoad();
        }
    };

    public LoadingMaskView(Context context) {
        this(context, null);
    }

    public LoadingMaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        iniContent();
    }

    private void iniContent() {
        setOrientation(LinearLayout.VERTICAL);
        setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.MATCH_PARENT));
        setGravity(Gravity.CENTER);
        // Inflated without attaching, then added with wrap-content params, so this layout's centre
        // gravity positions it.
        View contentView = LayoutInflater.from(context).inflate(R.layout.yq_base_loading_mask, this, false);
        addView(contentView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        tvTip = contentView.findViewById(R.id.status_tip);
        ivStatus = contentView.findViewById(R.id.status_image);
        status_msg = contentView.findViewById(R.id.status_msg);
        llLoading = contentView.findViewById(R.id.ll_loading);
    }

    public void showLoadErrorTip(String tip) {

        myHandler.removeCallbacksAndMessages(null);
        setVisibility(VISIBLE);
        llLoading.setVisibility(View.GONE);
        status_msg.setVisibility(View.GONE);
        ivStatus.setVisibility(VISIBLE);
        ivStatus.setImageResource(R.mipmap.core_load_error);
        tvTip.setVisibility(VISIBLE);
        // A null or empty tip falls back to the standard error string.
        if (TextUtils.isEmpty(tip)) {
            tvTip.setText(R.string.yq_load_error);
        } else {
            tvTip.setText(tip);
        }
        // A tap reloads at once: the listener is called first, then showLoading switches to the
        // spinner and removes this click listener.
        setOnClickListener((View v) -> {
            // 重新加载，重新记录数据
            if (null != onReloadClickListener) {

                onReloadClickListener.onReloadClick();
            }
            showLoading();
        });
    }

    public void showLoadErrorTip() {
        showLoadErrorTip(null);
    }

    /**
     * 关闭加载
     */
    public void showFinishLoad() {
        llLoading.setVisibility(View.GONE);
        setVisibility(View.GONE);
    }

    /**
     * 关闭加载
     */
    public void showFinishLoad(long hideTimeInms) {
        // Zero or negative hides immediately. Otherwise myHandler hides the mask after that many
        // milliseconds, so 500 waits half a second.
        if (hideTimeInms <= 0) {
            showFinishLoad();
        } else {
            myHandler.sendEmptyMessageDelayed(0, hideTimeInms);
        }
    }

    /**
     * 加载中
     */
    public void showLoading() {
        myHandler.removeCallbacksAndMessages(null);
        setVisibility(View.VISIBLE);
        llLoading.setVisibility(View.VISIBLE);
        status_msg.setVisibility(View.GONE);
        ivStatus.setVisibility(View.GONE);
        tvTip.setVisibility(View.GONE);
        // Clearing the listener stops taps from starting another reload while the spinner shows.
        setOnClickListener(null);
    }

    /**
     * 提示以及加载结束后无数据的时候
     */
    public void showListEmpty() {
        myHandler.removeCallbacksAndMessages(null);
        setVisibility(View.VISIBLE);
        tvTip.setVisibility(View.GONE);
        // The image is made visible without setting a resource, so it shows whatever was last set,
        // such as the error image.
        ivStatus.setVisibility(View.VISIBLE);
        status_msg.setVisibility(View.VISIBLE);
        llLoading.setVisibility(View.GONE);
        // Unlike the error state, the spinner appears at once but the listener is called only
        // after 1000 ms, and this click listener stays in place.
        setOnClickListener((View v) -> {
            // 重新加载，重新记录数据
            if (null != onReloadClickListener) {//模拟延时
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        onReloadClickListener.onReloadClick();
                    }
                }, 1000);
            }
            ivStatus.setVisibility(View.GONE);
            status_msg.setVisibility(View.GONE);
            tvTip.setVisibility(View.GONE);
            llLoading.setVisibility(View.VISIBLE);
        });
    }

    //----------------------此处为点击事件---------------
    OnReloadClickListener onReloadClickListener;

    public void setReloadListener(OnReloadClickListener onReloadClickListener) {
        this.onReloadClickListener = onReloadClickListener;
    }

    public interface OnReloadClickListener {

        public void onReloadClick();
    }

    //----------------end--------------------

}
