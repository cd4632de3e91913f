/*
 * Gesture login of the saved user: the dots touched in order (1..9) are compared with the saved
 * gesture (SpUtil "login_gesture_code"); a match opens the app, a mismatch is shown and cleared.
 * "password login" opens NewLoginActivity.
 */
package cn.telvobex.feep.auth.views.gesture;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feep.R;
import cn.telvobex.feep.auth.unknown.NewLoginActivity;
import cn.telvobex.feep.core.base.component.BaseActivity;
import cn.telvobex.feep.core.base.views.FEToolbar;
import cn.telvobex.feep.core.common.utils.SpUtil;

public class GestureLoginActivity extends BaseActivity {

    /**
     * Holds the numbers of the dots touched, in touch order; for example "1578". The click
     * listener adds each number at most once, and verify empties this after every failure.
     */
    private final StringBuilder mGesture = new StringBuilder();
    private TextView mTvHint;
    private ViewGroup mDots;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.host_activity_gesture_login);
    }

    @Override
    protected void toolBar(FEToolbar toolbar) {
        toolbar.setTitle(getString(R.string.host_login_title));
        toolbar.setRightText(getString(R.string.host_login_by_password));
        toolbar.setRightTextClickListener(v -> {
            startActivity(new Intent(this, NewLoginActivity.class));
            finish();
        });
    }

    @Override
    public void bindView() {
        mTvHint = findViewById(R.id.hostTvGestureHint);
        mDots = findViewById(R.id.hostGestureDots);
    }

    @Override
    public void bindListener() {
        for (int i = 0; i < mDots.getChildCount(); i++) {
            // Dot numbers are the child index plus one, so the first child is 1. With nine dots,
            // each number is a single character, and indexOf on the text finds exactly that dot.
            final int dot = i + 1;
            mDots.getChildAt(i).setOnClickListener(v -> {
                // Touching a dot that is already in the gesture is ignored, so a gesture never
                // visits a dot twice.
                if (mGesture.indexOf(String.valueOf(dot)) >= 0) return;
                mGesture.append(dot);
                // The selected state marks the dot as lit until verify clears it.
                v.setSelected(true);
            });
        }
        findViewById(R.id.hostBtnGestureOk).setOnClickListener(v -> verify());
    }

    private void verify() {
        // A gesture of fewer than four dots is rejected before any comparison with the saved one.
        if (mGesture.length() < 4) {
            mTvHint.setText(R.string.host_gesture_too_short);
        } else if (TextUtils.equals(mGesture, SpUtil.get("login_gesture_code", ""))) {
            NewLoginActivity.enterApp(this);
            // The return skips the reset below, so a successful gesture leaves its dots lit while
            // the app opens.
            return;
        } else {
            mTvHint.setText(R.string.host_gesture_wrong);
        }
        // Both failure branches end here. The gesture is emptied and every dot is unselected, so
        // the user starts over.
        mGesture.setLength(0);
        for (int i = 0; i < mDots.getChildCount(); i++) mDots.getChildAt(i).setSelected(false);
    }
}
