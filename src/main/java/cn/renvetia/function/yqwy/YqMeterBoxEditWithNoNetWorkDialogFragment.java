/*
 * Shows a dialog for entering one meter reading while offline, for the meter whose id is passed to
 * newInstance. Confirming wraps that id and the typed reading in an OffLineMeterBoxRecord and
 * passes it to the host activity's saveOffLineData, so the dialog must be shown from a
 * YqwyRecordOnlineActivity.
 */
package cn.renvetia.function.yqwy;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import cn.renvetia.model.entity.yqwy.OffLineMeterBoxRecord;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqWyMetexboxEditWithnonetworkDialogBinding;

public class YqMeterBoxEditWithNoNetWorkDialogFragment extends DialogFragment {
    public static final String KEY = "key";

    private YqWyMetexboxEditWithnonetworkDialogBinding binding;

    /**
     * The id is kept in the fragment arguments rather than a field, so it survives when the system
     * recreates the fragment.
     */
    public static YqMeterBoxEditWithNoNetWorkDialogFragment newInstance(String deviceid) {
        YqMeterBoxEditWithNoNetWorkDialogFragment fragmen = new YqMeterBoxEditWithNoNetWorkDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY, deviceid);
        fragmen.setArguments(bundle);
        return fragmen;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.yq_wy_metexbox_edit_withnonetwork_dialog, container, false);
        // The literal "key" equals KEY, so this reads the id given to newInstance and exposes it
        // to the layout.
        binding.setId(getArguments().getString("key"));

        binding.dialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getDialog().dismiss();
            }
        });

        binding.dialogConfig.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getDialog().dismiss();
                OffLineMeterBoxRecord offLineRecord = new OffLineMeterBoxRecord();
                // The same id fills both readingid and meterid. The reading is the raw text of
                // newDate, with no parsing or empty check here.
                offLineRecord.setReadingid(getArguments().getString("key"));
                offLineRecord.setMeterid(getArguments().getString("key"));
                offLineRecord.setReadingthis(binding.newDate.getText().toString());
                ((YqwyRecordOnlineActivity) getActivity()).saveOffLineData(offLineRecord);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog returns null when the fragment is not shown as a dialog, so sizing is skipped
        // in that case.
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            int width = dm.widthPixels;
            //set width
            Window window = dialog.getWindow();
            // Width is 80% of the screen width in pixels, so 1080 gives 864, and height follows
            // the content. It is set in onStart because the dialog window exists by then.
            window.setLayout((int) (0.8 * width), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
