// Stand-in for EaseUI: the message text as a Spannable; EaseUI's emoji images are not part of this
// app, so smiley codes stay as text.
package com.hyphenate.easeui.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

public class EaseSmileUtils {

    public static Spannable getSmallSmiledText(Context context, CharSequence text) {
        return new SpannableString(text == null ? "" : text);
    }
}
