package cn.telvobex.feep.core.common.view;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

/** Edit box of the frame's forms; its length limit comes from android:maxLength. */
public class MaxLengthEditText extends AppCompatEditText {

    public MaxLengthEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
