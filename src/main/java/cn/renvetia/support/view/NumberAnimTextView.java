/*
 * A TextView that counts up from zero to a number string, keeping the number's decimal places,
 * followed by a postfix such as "%". setNumberString posts the start, so a postfix and duration
 * set right after it apply; at the end the text is the number as given plus the postfix. A
 * string that is no number is shown as it is.
 */
package cn.renvetia.support.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumberAnimTextView extends AppCompatTextView {

    private String number = "";
    private String postfix = "";
    private long duration = 1000;
    private ValueAnimator animator;
    private final Runnable start = this::start;

    public NumberAnimTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNumberString(String number) {
        this.number = number == null ? "" : number.trim();
        removeCallbacks(start);
        post(start);
    }

    public void setPostfixString(String postfix) {
        this.postfix = postfix == null ? "" : postfix;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    private void start() {
        if (animator != null) {
            animator.cancel();
        }
        BigDecimal target;
        try {
            target = new BigDecimal(number);
        } catch (NumberFormatException e) {
            setText(number + postfix);
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f).setDuration(duration);
        animator.addUpdateListener(a -> {
            float f = a.getAnimatedFraction();
            setText(f >= 1f ? number + postfix : target.multiply(new BigDecimal(f))
                    .setScale(Math.max(target.scale(), 0), RoundingMode.DOWN).toPlainString() + postfix);
        });
        animator.start();
    }
}
