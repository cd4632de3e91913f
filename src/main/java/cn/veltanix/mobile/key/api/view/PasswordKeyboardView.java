package cn.veltanix.mobile.key.api.view;

import android.content.Context;

/** The PIN keyboard of the key operations: the same shuffled keypad as NumberKeyboardView. */
public class PasswordKeyboardView extends NumberKeyboardView {
    public PasswordKeyboardView(Context context) {
        super(context);
    }
}
