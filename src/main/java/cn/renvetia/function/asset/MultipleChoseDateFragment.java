/*
 * A bottom-sheet dialog fragment that hosts a year picker. onCreateDialog builds a title-less
 * dialog from the layout, anchors it to the bottom at full width and one third of the display
 * height, then places a year-only TimePickerDialog into the view with the yq_test id through the
 * child fragment manager. onCreateView separately inflates the same layout through data binding
 * and returns its root.
 */
package cn.renvetia.function.asset;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentTransaction;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqComMultipleDateChooseFragmentBinding;

public class MultipleChoseDateFragment extends DialogFragment {

    YqComMultipleDateChooseFragmentBinding binding;

    public static MultipleChoseDateFragment newInstance() {
        return new MultipleChoseDateFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.yq_com_multiple_date_choose_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getActivity(), R.style.BottomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.yq_com_multiple_date_choose_fragment);
        // Touching outside the sheet dismisses it.
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.AnimBottom);
        WindowManager.LayoutParams windowAttributes = window.getAttributes();
        windowAttributes.gravity = Gravity.BOTTOM;

        windowAttributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Uses integer arithmetic with the multiply done before the divide; for example, a
        // 1920-pixel display gives 1920 * 1 / 3 = 640.
        windowAttributes.height = getActivity().getWindowManager().getDefaultDisplay().getHeight() * 1 / 3;
        window.setAttributes(windowAttributes);

        // Capped at the current time, so years after the present cannot be chosen.
        TimePickerDialog mDialogYearMonth = new TimePickerDialog.Builder()
                .setType(Type.YEAR)
                .setTitleStringId("年份选择")
                .setMaxMillseconds(System.currentTimeMillis())
                .setCyclic(false)
                .setThemeColor(getResources().getColor(R.color.yq_primary))
                .build();

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // replace removes any fragment already in that container before adding the picker.
        transaction.replace(R.id.yq_test, mDialogYearMonth);
        transaction.commit();

        return dialog;
    }
}
