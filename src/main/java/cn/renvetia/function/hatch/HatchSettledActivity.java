/*
 * Hosts the list of settled records for one selected year. onCreate formats today's year with
 * "yyyy", shows it with a 年 suffix and places a HatchSettledFragment for that year in list_wrap.
 * showDate opens a year-only picker, and onDateSet updates the label and passes the new year to
 * the fragment through setDate, which reloads. After each response the fragment calls showList to
 * switch between the list and the empty tip.
 */
package cn.renvetia.function.hatch;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feep.core.base.views.FEToolbar;
import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.support.utils.StringUtils;

import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqHatchSettledActivityBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class HatchSettledActivity extends BaseYqActivity implements OnDateSetListener {

    private YqHatchSettledActivityBinding binding;
    TimePickerDialog mDialogYearMonth;
    /**
     * Despite its name, holds the four-digit year string produced by format, not a month.
     */
    String current_mon = "";
    HatchSettledFragment settledFragment;
    SimpleDateFormat format = new SimpleDateFormat("yyyy");
    /**
     * Gives the picker its starting position; onDateSet moves it, so reopening the dialog starts
     * at the last chosen year.
     */
    private Calendar calendar = Calendar.getInstance();

    public static Intent newIntent(Context context) {
        return new Intent(context, HatchSettledActivity.class);
    }

    @Override
    protected void toolBar(FEToolbar toolbar) {
        super.toolBar(toolbar);
        // Uses the "app_title" extra as the title unless it is blank, and falls back to the
        // default string otherwise.
        toolbar.setTitle(StringUtils.isBlank(getIntent().getStringExtra("app_title")) ? getString(R.string.hatch_main_entering) : (getIntent().getStringExtra("app_title")));

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.yq_hatch_settled_activity);
        current_mon = format.format(new Date());
        binding.dataText.setText(current_mon + "年");
        settledFragment = HatchSettledFragment.newInstance(current_mon);
        getSupportFragmentManager().beginTransaction().replace(R.id.list_wrap, settledFragment).commit();
    }

    public void showDate(View view) {
        mDialogYearMonth = new TimePickerDialog.Builder()
                .setType(Type.YEAR)
                .setCurrentMillseconds(calendar.getTimeInMillis())
                .setTitleStringId("年份选择")
                .setMaxMillseconds(System.currentTimeMillis())
                .setCyclic(false)
                .setThemeColor(getResources().getColor(R.color.yq_primary))
                .setCallBack(this)
                .build();
        mDialogYearMonth.show(getSupportFragmentManager(), "year_month");
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        Date curr = new Date(millseconds);
        // Keeps calendar in step with the chosen year so the next showDate opens there.
        if (calendar != null) {
            calendar.setTime(curr);
        }
        current_mon = format.format(curr);
        binding.dataText.setText(current_mon + "年");
        // Reuses the fragment's existing request with the new year instead of replacing the
        // fragment.
        settledFragment.setDate(current_mon);
    }

    public void showList(Boolean isEmpty) {
        // The fragment passes true when the response has rows, so true shows list_wrap and hides
        // emptyTip, and false does the opposite.
        binding.emptyTip.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.listWrap.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }
}
