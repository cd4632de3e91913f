/*
 * Shows a dialog listing reference items that the user can tick, backed by MultipleDataAdapter in
 * a vertical RecyclerView. The caller supplies the items with setDate and a listener with
 * setOnMultipleChoise. The confirm button sends the adapter's ticked items to the listener, and
 * the cancel button calls its close method. The adapter is built once in onAttach from the list
 * held at that moment, so setDate must be called before the dialog is attached.
 */
package cn.renvetia.form;

import android.app.Activity;
import android.app.DialogFragment;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.android.protocol.model.ReferenceItem;
import cn.renvetia.form.adapter.MultipleDataAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqFormMultipleChoiceDialogBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 多选弹窗；
 */

public class MultipleChoiceFragment extends DialogFragment {

    private YqFormMultipleChoiceDialogBinding binding;
    /**
     * Starts as an empty list, so a dialog attached without setDate shows no rows.
     */
    private List<ReferenceItem> dates = new ArrayList<>();

    private MultipleDataAdapter adapter;
    private OnMultipleChoise onMultipleChoise;

    public static MultipleChoiceFragment newInstance() {
        return new MultipleChoiceFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.yq_form_multiple_choice_dialog, container, false);
        binding.multipleChoiceData.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.multipleChoiceData.setAdapter(adapter);
        binding.checkTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both taps do nothing until a listener is set; dismissing the dialog is left to
                // the listener.
                if (onMultipleChoise != null && adapter != null) {
                    onMultipleChoise.onMultipleChoise(adapter.getChoiceDatas());
                }
            }
        });
        binding.checkCancelTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onMultipleChoise != null && adapter != null) {
                    onMultipleChoise.onMutipleChoiseClose();
                }
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Reusing an existing adapter keeps its ticks when the fragment is attached again.
        if (adapter == null) {
            adapter = new MultipleDataAdapter(dates);
        }
    }

    /**
     * 设置数据；
     *
     * @param dates
     */
    public void setDate(List<ReferenceItem> dates) {
        // Only replaces the field; an adapter already built keeps the old list.
        this.dates = dates;
    }

    /**
     * 设置多选弹窗监听；
     *
     * @param onMultipleChoise
     */
    public void setOnMultipleChoise(OnMultipleChoise onMultipleChoise) {
        this.onMultipleChoise = onMultipleChoise;
    }

    public interface OnMultipleChoise {
        void onMultipleChoise(List<ReferenceItem> choiceDatas);

        void onMutipleChoiseClose();
    }
}
