package cn.telvobex.feep.core.base.views;

import android.content.Context;
import android.support.v7.widget.SwitchCompat;
import android.util.AttributeSet;

/** On/off switch; a CompoundButton, so setChecked and OnCheckedChangeListener work as usual. */
public class UISwitchButton extends SwitchCompat {

    public UISwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
