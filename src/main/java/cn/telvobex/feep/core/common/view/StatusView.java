/*
 * Centred list placeholder: status 1 says there is no data, status 2 says loading failed and shows
 * a retry button that calls the ReLoadClickListener.
 */
package cn.telvobex.feep.core.common.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feep.core.R;

public class StatusView extends LinearLayout {
    /**
     * Only STATUS_ERROR changes the display; any other value, such as 0 or 3, is shown as the
     * empty state.
     */
    public static final int STATUS_EMPTY = 1;
    public static final int STATUS_ERROR = 2;
    private final TextView message;
    private final TextView retry;
    /**
     * This stays null until setRetryClickListener is called. The click handler checks for null, so
     * retry clicks before then do nothing.
     */
    private ReLoadClickListener listener;

    public StatusView(Context context) {
        this(context, null);
    }

    public StatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        message = new TextView(context);
        message.setTextColor(Color.GRAY);
        addView(message);
        retry = new TextView(context);
        retry.setText(R.string.core_status_retry);
        retry.setTextColor(Color.parseColor("#1E88E5"));
        // The top padding, given in pixels, separates the retry text from the message.
        retry.setPadding(0, 24, 0, 0);
        retry.setOnClickListener(v -> {
            if (listener != null) listener.onRetryClickListener();
        });
        addView(retry);
        // The view starts in the empty state, so the retry button stays hidden until
        // setStatus(STATUS_ERROR) is called.
        setStatus(STATUS_EMPTY);
    }

    public void setStatus(int status) {
        message.setText(status == STATUS_ERROR ? R.string.core_status_error : R.string.core_status_empty);
        // Retry uses GONE rather than INVISIBLE, so in the empty state the message alone is
        // centred.
        retry.setVisibility(status == STATUS_ERROR ? VISIBLE : GONE);
    }

    public void setRetryClickListener(ReLoadClickListener listener) {
        this.listener = listener;
    }

    public interface ReLoadClickListener {
        void onRetryClickListener();
    }
}
