/*
 * Dialog for entering a meter reading, opened in one of two modes chosen by the ISNEW argument. In
 * edit mode a ListBean is stored under VO, the dialog shows the previous reading and current
 * value, and confirm calls changeData on MeterBoxCenterActivity. In new mode a DetailBean is
 * stored under VO2, the meter code is also shown, and confirm calls saveData on whichever host
 * activity opened it. The width is set in onStart to 80% of the screen.
 */
package cn.renvetia.function.property;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import cn.renvetia.model.protocol.property.PropertyMeterBoxListResponse;
import cn.renvetia.model.protocol.property.PropertyMeterBoxOldDataResponse;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqPropertyMetexboxEditDialogBinding;

public class MeterBoxEditDialogFragment extends DialogFragment {
    /**
     * ISNEW selects which key holds the record; each factory sets the flag together with its
     * matching key.
     */
    public static final String ISNEW = "isnew";
    public static final String VO = "v0";
    public static final String VO2 = "v02";

    private YqPropertyMetexboxEditDialogBinding binding;

    /**
     * Edit-mode factory: the row is stored under VO with ISNEW false.
     */
    public static MeterBoxEditDialogFragment newInstance(PropertyMeterBoxListResponse.ListBean sectionNumber) {
        MeterBoxEditDialogFragment fragment = new MeterBoxEditDialogFragment();
        Bundle args = new Bundle();
        //让对象实现Parcelable，可以将对象进行传递
        args.putParcelable(VO, sectionNumber);
        args.putBoolean(ISNEW, false);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * New-mode factory: the scanned record is stored under VO2 with ISNEW true.
     */
    public static MeterBoxEditDialogFragment newInstance(PropertyMeterBoxOldDataResponse.DetailBean sectionNumber) {
        MeterBoxEditDialogFragment fragment = new MeterBoxEditDialogFragment();
        Bundle args = new Bundle();
        //让对象实现Parcelable，可以将对象进行传递
        args.putParcelable(VO2, sectionNumber);
        args.putBoolean(ISNEW, true);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.yq_property_metexbox_edit_dialog, container, false);
        // Reads the same ISNEW flag as the confirm handler, so the record shown is the one passed
        // back.
        if (getArguments().getBoolean(ISNEW)) {
            PropertyMeterBoxOldDataResponse.DetailBean bean = getArguments().getParcelable(VO2);
            binding.editTitle.setText("表码：" + bean.getZWMR02());
            binding.editContent.setText("上次抄表情况:" + bean.getZWMR05_VAL() + "|" + bean.getZWMR06());
            // In new mode the count field shows ZWMR09 and the title shows ZWMR02; the title is
            // not set in edit mode.
            binding.editCount.setText(bean.getZWMR09());
        }else {
            PropertyMeterBoxListResponse.ListBean bean = getArguments().getParcelable(VO);
            binding.editContent.setText("上次抄表情况:" + bean.getZWMR05_VAL() + "|" + bean.getZWMR06());
            // In edit mode the count field shows ZWMR04 followed directly by ZWMR07.
            binding.editCount.setText(bean.getZWMR04() + bean.getZWMR07());

        }
        // Cancel only dismisses; nothing is sent.
        binding.dialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDialog().dismiss();
            }
        });
        binding.dialogConfig.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, then hands the newDate text to the host, which builds and sends
                // the request; the text may be empty.
                getDialog().dismiss();
                if (getArguments().getBoolean(ISNEW)) {
                    // In new mode the host is matched in order: MeterBoxCenterActivity, then the
                    // yqwy RecordOnlineActivity, otherwise it is cast to this package's
                    // RecordOnlineActivity. Edit mode casts straight to MeterBoxCenterActivity.
                    if (getActivity() instanceof MeterBoxCenterActivity) {
                        ((MeterBoxCenterActivity) getActivity()).saveData((PropertyMeterBoxOldDataResponse.DetailBean) getArguments().get(VO2), binding.newDate.getText().toString());
                    } else if (getActivity() instanceof cn.renvetia.function.yqwy.RecordOnlineActivity) {
                        ((cn.renvetia.function.yqwy.RecordOnlineActivity) getActivity()).saveData((PropertyMeterBoxOldDataResponse.DetailBean) getArguments().get(VO2), binding.newDate.getText().toString());
                    } else {
                        ((RecordOnlineActivity) getActivity()).saveData((PropertyMeterBoxOldDataResponse.DetailBean) getArguments().get(VO2), binding.newDate.getText().toString());
                    }

                } else {
                    ((MeterBoxCenterActivity) getActivity()).changeData((PropertyMeterBoxListResponse.ListBean) getArguments().get(VO), binding.newDate.getText().toString());
                }

            }
        });
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        // getDialog can return null when the fragment is shown as a plain view, and sizing is
        // skipped then.
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            // The width is 80% of the screen width, truncated: a 1080 px screen gives 864 px. The
            // height wraps the content.
            window.setLayout((int) (dm.widthPixels * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
        }

    }
}
