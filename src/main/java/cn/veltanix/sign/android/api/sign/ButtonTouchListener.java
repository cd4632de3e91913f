/*
 * One touch listener serves the signing dialog's OK, clear and cancel buttons. On each, a press
 * swaps in the pressed drawable, and a release puts back the normal drawable and then acts on the
 * owning SignDialog. OK confirms only if the signView holds a signature, clear wipes the signView,
 * and cancel cancels the dialog. Events from any other view return false and are left to that
 * view.
 */
package cn.veltanix.sign.android.api.sign;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import cn.veltanix.sign.android.api.cache.SignboardResources;
import cn.veltanix.sign.android.api.sign.board.view.SignView;

final  class ButtonTouchListener implements View.OnTouchListener {
    /**
     * Dialog whose signView, confirm and cancel the release branches use. Its signView is null
     * before show and after dismissal or release.
     */
    private SignDialog owner;
    private final  ImageButton confirmButton;
    private final SignboardResources styles;
    private final Context context;
    private final ImageButton clearButton;
    private final  ImageButton cancelButton;

    ButtonTouchListener(SignDialog owner, ImageButton confirmButton, SignboardResources styles,
                        Context context, ImageButton clearButton, ImageButton cancelButton){
        this.owner=owner;
        this.confirmButton = confirmButton;
        this.styles = styles;
        this.context = context;
        this.clearButton = clearButton;
        this.cancelButton = cancelButton;
    }

    @Override
    public boolean onTouch(View v, MotionEvent motionEvent) {
        View  confirmBtn=confirmButton;
        SignboardResources styles= this.styles;

        // Buttons are told apart by comparing against the three views passed in, so one instance
        // can be set on all of them.
        if (v.equals(confirmBtn)) {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                v.setBackgroundDrawable(styles.getOkButtonPressed());
                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                v.setBackgroundDrawable(styles.getOkButtonNormal());
                SignView s = owner.signView;

                // No view means the dialog has not been shown or was already dismissed or
                // released, so nothing is confirmed.
                if (s == null)
                    return false;
                // An empty canvas shows a short centered prompt and leaves the dialog open without
                // confirming.
                if (s.isEmpty()) {
                    Toast tst = Toast.makeText(context, "请输入签名信息", Toast.LENGTH_SHORT);
                    tst.setGravity(Gravity.CENTER, 0, 0);
                    tst.show();
                    return false;
                }
                owner.confirm();
                return false;
            }
            // Other actions, such as moves, are consumed with no change.
            return true;

        } else {
            View  clearBtn=clearButton;
            ImageButton  cancelBtn=cancelButton;
            if (v.equals(clearBtn)) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    v.setBackgroundDrawable(styles.getClearButtonPressed());
                    return true;
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    v.setBackgroundDrawable(styles.getClearButton());
                    // Only the strokes are wiped; the dialog stays open.
                    owner.signView.clear();
                    return true;
                } else {
                    return true;
                }
            } else if (v.equals(cancelBtn)) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    v.setBackgroundDrawable(styles.getCancelButtonPressed());
                    return true;
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    v.setBackgroundDrawable(styles.getCancelButton());
                    owner.cancel();
                    return true;
                } else {
                    return true;
                }
            } else {
                // Views other than the three buttons get false, so their own touch handling runs.
                return false;
            }
        }

    }
}
