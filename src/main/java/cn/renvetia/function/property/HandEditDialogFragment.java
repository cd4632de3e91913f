/*
 * Shows an edit dialog for one meter-reading entry passed in as a parcelable argument. The entry
 * is bound into the data-binding layout when the view is created and again on each resume. Cancel
 * only closes the dialog; confirm closes it and hands the entry plus the text typed into newDate
 * to the host activity's saveData. onStart sizes the window to 80% of the screen width.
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
import android.view.WindowManager;

import cn.renvetia.model.protocol.property.PropertyMeterReadingResponse;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqPropertyHandEditDialogBinding;

public class HandEditDialogFragment extends DialogFragment {

    /**
     * Argument key for the meter-reading entry.
     */
    public static final String VO = "v0";
    private YqPropertyHandEditDialogBinding binding;

    public static HandEditDialogFragment newInstance(PropertyMeterReadingResponse.ListBean vo) {
        HandEditDialogFragment dialog = new HandEditDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable(VO, vo);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.yq_property_hand_edit_dialog, container, false);
        PropertyMeterReadingResponse.ListBean vo = getArguments().getParcelable(VO);
        binding.setVo(vo);
        binding.dialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getDialog().dismiss();
            }
        });
        binding.dialogConfig.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes first, then passes the entry and newDate's text to the host, which must
                // be a PropertyHandActivity or the cast throws.
                getDialog().dismiss();
                ((PropertyHandActivity) getActivity()).saveData((PropertyMeterReadingResponse.ListBean) getArguments().get(VO), binding.newDate.getText().toString());
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        PropertyMeterReadingResponse.ListBean vo = getArguments().getParcelable(VO);
        // Rebinding here shows the entry from the arguments again whenever the dialog resumes.
        binding.setVo(vo);
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        // Skipped when the fragment has no dialog, such as when it is shown embedded rather than
        // as a dialog.
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            // Width is 80% of the screen, truncated to int: a 1080-pixel-wide screen gives 864
            // pixels; the height wraps the content.
            window.setLayout((int) (0.8 * dm.widthPixels), WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }


}
