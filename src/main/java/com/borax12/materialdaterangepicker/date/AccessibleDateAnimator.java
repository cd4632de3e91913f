/*
 * Switches between the day, year and month pickers; its accessibility text is the selected date.
 */
package com.borax12.materialdaterangepicker.date;

import android.content.Context;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.widget.ViewAnimator;

public class AccessibleDateAnimator extends ViewAnimator {

    public AccessibleDateAnimator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDateMillis(long dateMillis) {
        setContentDescription(DateUtils.formatDateTime(getContext(), dateMillis,
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_SHOW_WEEKDAY));
    }
}
