/*
 * Dialog for entering a meter reading, in one of two modes. The VO factory sets ISNEW false and
 * updates an existing reading. The VO2 factory sets ISNEW true and records a new reading.
 * onCreateView uses ISNEW to choose which bean to read. It shows the last reading, either as four
 * time-of-use values or as a single count, and reveals the matching input fields. Confirm checks
 * that the inputs are not empty, then calls saveData or updateData on the host
 * YqwyRecordOnlineActivity and dismisses.
 */
package cn.renvetia.function.yqwy;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import cn.telvobex.feep.core.common.FEToast;
import cn.renvetia.model.protocol.yqwy.YqwyMeterListResponse;
import cn.renvetia.model.protocol.yqwy.YqwyRecordSearchResponse;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqWyMetexboxEditDialogBinding;

public class YqMeterBoxEditDialogFragment extends DialogFragment {
    private YqWyMetexboxEditDialogBinding binding;

    /**
     * VO holds a YqwyMeterListResponse.ListBean and VO2 a YqwyRecordSearchResponse.DetailBean.
     * ISNEW decides which key is read.
     */
    public static final String VO = "v0";

    public static final String VO2 = "v02";

    public static final String ISNEW = "isnew";

    /**
     * Update mode: the bean goes under VO and ISNEW is false.
     */
    public static YqMeterBoxEditDialogFragment newInstance(YqwyMeterListResponse.ListBean bean) {
        YqMeterBoxEditDialogFragment f = new YqMeterBoxEditDialogFragment();
        Bundle b = new Bundle();
        b.putParcelable(VO, bean);
        b.putBoolean(ISNEW,false);
        f.setArguments(b);
        return f;
    }

    /**
     * New-reading mode: the bean goes under VO2 and ISNEW is true.
     */
    public static YqMeterBoxEditDialogFragment newInstance(YqwyRecordSearchResponse.DetailBean bean) {
        YqMeterBoxEditDialogFragment f = new YqMeterBoxEditDialogFragment();
        Bundle b = new Bundle();
        b.putParcelable(VO2, bean);
        b.putBoolean(ISNEW,true);
        f.setArguments(b);
        return f;
    }



    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.yq_wy_metexbox_edit_dialog, container, false);

        // Both factories set the arguments. A missing ISNEW reads as false, which means update
        // mode.
        if(getArguments().getBoolean(ISNEW)){//初始化新抄表信息界面
            YqwyRecordSearchResponse.DetailBean bean = getArguments().getParcelable(VO2);
            binding.editTitle.setText("表编码：" + bean.getMeterNo());
            binding.editContent.setText("上次抄表情况: " + bean.getReadingUser() + " | " + bean.getReadingDate());
            // A meter counts as time-of-use if either its type name or its type code matches. The
            // same test is repeated in the confirm handler, so the inputs shown match the inputs
            // checked.
            if(TextUtils.equals(bean.getMeterTypeName(),"尖峰平谷电表") || TextUtils.equals(bean.getMeterType(),"METER-DIAN-FPG")){
                binding.llEdtJfpg.setVisibility(View.VISIBLE);
                binding.editCount.setVisibility(View.GONE);
                binding.newDate.setVisibility(View.GONE);
                // Each label joins the string resource, the last value and the unit with no
                // separator. For example, a value of 120 with unit kWh ends in "120kWh".
                binding.tvJian.setText(getResources().getString(R.string.meter_jian) + bean.getReadingLastJ() + bean.getReadingUnit());
                binding.tvFeng.setText(getResources().getString(R.string.meter_feng) + bean.getReadingLastF() + bean.getReadingUnit());
                binding.tvPin.setText(getResources().getString(R.string.meter_pin) + bean.getReadingLastP() + bean.getReadingUnit());
                binding.tvGu.setText(getResources().getString(R.string.meter_gu) + bean.getReadingLastG() + bean.getReadingUnit());

            }else{
                binding.llEdtJfpg.setVisibility(View.GONE);
                binding.newDate.setVisibility(View.VISIBLE);
                binding.editCount.setVisibility(View.VISIBLE);
                // editCount shows the last reading plus unit. newDate is the field the confirm
                // handler checks and passes on as the reading.
                binding.editCount.setText(bean.getReadingLast() + bean.getReadingUnit());
            }
        }else{//初始化更新抄表界面
            YqwyMeterListResponse.ListBean bean = getArguments().getParcelable(VO);
            // This prefix has no spaces around "|", unlike the text in new-reading mode.
            binding.editContent.setText("上次抄表情况:" + bean.getReadingUser() + "|" + bean.getReadingDate());
            if(TextUtils.equals(bean.getMeterTypeName(),"尖峰平谷电表") || TextUtils.equals(bean.getMeterType(),"METER-DIAN-FPG")){
                binding.llEdtJfpg.setVisibility(View.VISIBLE);
                binding.editCount.setVisibility(View.GONE);
                binding.newDate.setVisibility(View.GONE);
                binding.tvJian.setText(getResources().getString(R.string.meter_jian) + bean.getReadingLastJ() + bean.getReadingUnit());
                binding.tvFeng.setText(getResources().getString(R.string.meter_feng) + bean.getReadingLastF() + bean.getReadingUnit());
                binding.tvPin.setText(getResources().getString(R.string.meter_pin) + bean.getReadingLastP() + bean.getReadingUnit());
                binding.tvGu.setText(getResources().getString(R.string.meter_gu) + bean.getReadingLastG() + bean.getReadingUnit());

            }else{
                binding.llEdtJfpg.setVisibility(View.GONE);
                binding.newDate.setVisibility(View.VISIBLE);
                binding.editCount.setVisibility(View.VISIBLE);
                binding.editCount.setText(bean.getReadingLast() + bean.getReadingUnit());
            }
        }

        // Since onStart makes the dialog non-cancelable, this button and a successful confirm are
        // the only ways to close it.
        binding.dialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDialog().dismiss();
            }
        });

        // The confirm handler re-reads the bean from the arguments instead of keeping fields, so
        // the mode chosen in onCreateView applies here as well.
        binding.dialogConfig.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getArguments().getBoolean(ISNEW)){//初始化新抄表信息界面
                    YqwyRecordSearchResponse.DetailBean bean = getArguments().getParcelable(VO2);
                    if(TextUtils.equals(bean.getMeterTypeName(),"尖峰平谷电表") || TextUtils.equals(bean.getMeterType(),"METER-DIAN-FPG")){//输入分时
                        String jian = binding.newJian.getText().toString();
                        String feng = binding.newFeng.getText().toString();
                        String ping = binding.newPing.getText().toString();
                        String gu = binding.newGu.getText().toString();
                        // All four values are required. If any is blank, a toast is shown and the
                        // dialog stays open.
                        if (TextUtils.isEmpty(jian) || TextUtils.isEmpty(feng) || TextUtils.isEmpty(ping) ||TextUtils.isEmpty(gu)){
                            FEToast.showMessage(getString(R.string.property_meterbox_please_input));
                        }else{
                            ((YqwyRecordOnlineActivity)(getActivity())).saveData(bean,jian,feng,ping,gu);
                            getDialog().dismiss();
                        }
                    }else{
                        // This check trims, so whitespace-only input is rejected here. The
                        // untrimmed text is what gets passed to saveData.
                        if (TextUtils.isEmpty(binding.newDate.getText().toString().trim())) {
                            FEToast.showMessage(getString(R.string.property_meterbox_please_input));
                        }
                        else{
                            ((YqwyRecordOnlineActivity)(getActivity())).saveData((YqwyRecordSearchResponse.DetailBean) getArguments().get(VO2),binding.newDate.getText().toString());
                            getDialog().dismiss();
                        }
                    }
                }else{//初始化更新抄表界面
                    YqwyMeterListResponse.ListBean bean = getArguments().getParcelable(VO);
                    if(TextUtils.equals(bean.getMeterTypeName(),"尖峰平谷电表") || TextUtils.equals(bean.getMeterType(),"METER-DIAN-FPG")){//输入分时
                        String jian = binding.newJian.getText().toString();
                        String feng = binding.newFeng.getText().toString();
                        String ping = binding.newPing.getText().toString();
                        String gu = binding.newGu.getText().toString();
                        if(TextUtils.isEmpty(jian) || TextUtils.isEmpty(feng) || TextUtils.isEmpty(ping) || TextUtils.isEmpty(gu)){
                            FEToast.showMessage(getString(R.string.property_meterbox_please_input));
                        }else{
                            ((YqwyRecordOnlineActivity)(getActivity())).updateData(bean,jian,feng,ping,gu);
                            getDialog().dismiss();
                        }
                    }else{
                        // Only an empty string is rejected here. Whitespace-only input reaches
                        // updateData.
                        if(binding.newDate.getText().toString() == null || binding.newDate.getText().toString().length() == 0){
                            FEToast.showMessage(getString(R.string.property_meterbox_please_input));
                        }else{
                            ((YqwyRecordOnlineActivity)(getActivity())).updateData(bean,binding.newDate.getText().toString());
                            getDialog().dismiss();
                        }
                    }

                }
            }
        });

        return binding.getRoot();

    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics mertrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(mertrics);
            Window window = dialog.getWindow();
            // 宽度为屏幕的80%，高度自适应
            window.setLayout((int) (0.8 * mertrics.widthPixels),
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            // Back presses and taps outside do nothing, so the dialog closes only through its
            // buttons.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the dialog if it still exists when the fragment is destroyed.
        if(getDialog() !=null)
            getDialog().dismiss();
    }
}
