/*
 * Span that applies the superclass drawing state and then turns underlining off.
 */
package cn.renvetia.support.view;

import android.os.Parcel;
import android.text.TextPaint;
import android.text.style.UnderlineSpan;

public class NoUnderlineSpan extends UnderlineSpan {


    public NoUnderlineSpan() {
    }

    /**
     * Reads nothing from the parcel.
     */
    public NoUnderlineSpan(Parcel src) {
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
