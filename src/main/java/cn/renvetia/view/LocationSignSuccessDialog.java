/*
 * A dialog fragment that confirms a successful location sign-in and closes itself after a
 * countdown. Callers chain the setters, then call show. show adds the fragment and posts the first
 * delayed tick to the handler. Each tick lowers recLen, redraws the dismiss label and either posts
 * the next tick or closes the dialog. The history link, the dismiss label, cancel and dismiss all
 * remove any pending tick, so the countdown stops with the dialog.
 */
package cn.renvetia.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import cn.squirtlez.frouter.FRouter;
import cn.renvetia.util.LocationSignTimeUtil;

import com.renvetia.yq_parks.R;

/**
 * 打卡成功弹窗
 */
public class LocationSignSuccessDialog extends DialogFragment {

    private String title;
    private String content;
    private String time;

    /**
     * Seconds left before auto-close. The label starts at 6, and the first tick comes one second
     * after show, so the dialog closes on the sixth tick when recLen reaches 0.
     */
    private int recLen = 6;
    private ImageView mImgIcon;
    private TextView mTvDismiss;

    // 每秒倒计时一次，到 0 时自动关闭弹窗
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Decrementing before formatting shows the remaining seconds, such as 5 after the
            // first tick and 4 after the second.
            recLen--;
            mTvDismiss.setText(String.format(getResources().getString(R.string.location_sign_dismiss), recLen + ""));
            if (recLen > 0) {
                // 10013 is the only message id used, so removeMessages(10013) in onDismiss and
                // onCancel cancels exactly this chain.
                handler.sendEmptyMessageDelayed(10013, 1000);
            } else {
                dissMissDialog();
            }
        }
    };

    public LocationSignSuccessDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public LocationSignSuccessDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public LocationSignSuccessDialog setDate(String date) {
        return this;
    }

    public LocationSignSuccessDialog setWeek(String week) {
        return this;
    }

    public LocationSignSuccessDialog setTime(String time) {
        this.time = time;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A window feature has to be requested before the content view is set, so this runs before
        // the layout is inflated.
        this.getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.location_sign_success_dialog_fragment, container, false);
        return initView(view);
    }

    private View initView(View view) {
        if (view == null) {
            return null;
        }
        TextView mTvTitle = view.findViewById(R.id.title);
        TextView mTvContent = view.findViewById(R.id.content);
        TextView mTvTime = view.findViewById(R.id.sign_success_time);
        mImgIcon = view.findViewById(R.id.image_background);
        // The background drawable resource is picked from the time string set through setTime.
        mImgIcon.setImageResource(LocationSignTimeUtil.getSignTimeDrawable(time));
        View mViewHistory = view.findViewById(R.id.open_location_history);
        mViewHistory.setOnClickListener(v -> {
            // The route string is turned into an activity class by FRouter, and the dialog closes
            // once that activity starts.
            Intent intent = new Intent(getContext(), FRouter.getRouteClasss("/sign/in/calendar/activity"));
            startActivity(intent);
            dismiss();
        });

        mTvDismiss = view.findViewById(R.id.clear_dialog);
        mTvDismiss.setOnClickListener(v -> dismiss());

        mTvTitle.setText(title);
        mTvContent.setText(content);
        mTvTime.setText(time);
        mTvDismiss.setText(String.format(getResources().getString(R.string.location_sign_dismiss), recLen + ""));
        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Stops the countdown so no tick runs after the dialog is gone.
        handler.removeMessages(10013);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        handler.removeMessages(10013);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // The commit allows state loss, so showing after the host has saved its state does not
        // throw. The countdown starts here, at show time, not when the view is created.
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
        handler.sendEmptyMessageDelayed(10013, 1000);
    }

    private void dissMissDialog() {
        // A tick can arrive after the activity is finishing or the dialog is hidden, and in that
        // case it does nothing.
        if (getActivity() != null && !getActivity().isFinishing() && getDialog() != null && getDialog().isShowing()) {
            dismissAllowingStateLoss();
        }
    }

}
