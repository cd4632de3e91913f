/*
 * Shows one month of service-analysis data as a list plus a horizontally scrolling chart, with a
 * picker to change the month. onCreate labels the screen with the current month, sends a
 * ServiceAnalyseRequest through the inherited request method and attaches both adapters.
 * onResponse fills the two adapters, or hides them behind an empty mask when the list is empty.
 * showDate opens a year-month picker whose callback onDateSet updates the shared calendar, the
 * label and the same request object, then sends it again, so it relies on request having been
 * built in onCreate.
 */
package cn.renvetia.function.servicecenter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.function.servicecenter.adapter.AnalyseChartViewAdapter;
import cn.renvetia.function.servicecenter.adapter.ServiceAnalyseAdapter;
import cn.renvetia.model.protocol.servicecenter.ServiceAnalyseRequest;
import cn.renvetia.model.protocol.servicecenter.ServiceAnalyseResponse;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.view.toolbar.YQToolbar;

import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqServiceAnalyseActivityBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class ServiceAnalyseActivity extends BaseYqActivity implements OnDateSetListener {

    public ArrayList<Integer> colors = new ArrayList<>();

    /**
     * Built again on each showDate call, so every opening of the picker reads the latest calendar
     * value.
     */
    private TimePickerDialog mDialogYearMonth;
    /**
     * Month currently queried and shown, in the "yyyy-MM" pattern of format.
     */
    private String current_mon = "";
    /**
     * Shared by onCreate and onDateSet, so the label and the query month always use the same
     * pattern.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
    /**
     * Starts at the moment the activity is created and is moved by onDateSet, so the picker
     * reopens on the last chosen month.
     */
    private Calendar calendar = Calendar.getInstance();

    private YqServiceAnalyseActivityBinding binding;
    private ServiceAnalyseAdapter adapter;
    /**
     * A single request object is reused for the first load, reloads and month changes; only its
     * query month is changed.
     */
    private ServiceAnalyseRequest request;
    private ServiceAnalyseResponse resp;
    private AnalyseChartViewAdapter chartViewAdapter;

    /**
     * No extras are put here, so toolBar falls back to the string resource title.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, ServiceAnalyseActivity.class);
    }

    @Override
    protected void toolBar(YQToolbar toolbar) {
        super.toolBar(toolbar);
        // Uses the "app_title" extra when it is not blank, otherwise the default analysis title.
        toolbar.setTitle(StringUtils.isBlank(getIntent().getStringExtra("app_title")) ? getString(R.string.service_main_service_analyse) : getIntent().getStringExtra("app_title"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before every binding access below and before any response is
        // handled.
        binding = DataBindingUtil.setContentView(this, R.layout.yq_service_analyse_activity);

        current_mon = format.format(new Date());
        binding.dataText.setText(current_mon);
        request = new ServiceAnalyseRequest();
        // The first query is for the current month.
        request.setQueryMonth(current_mon);
        request(request, ServiceAnalyseResponse.class);
        binding.executePendingBindings();
        adapter = new ServiceAnalyseAdapter(this);
        binding.dataList.setAdapter(adapter);

        //图表
        chartViewAdapter = new AnalyseChartViewAdapter(this);
        // A horizontal layout so the chart items scroll sideways.
        binding.charRecyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        binding.charRecyclerView.setAdapter(chartViewAdapter);
        // Retry sends the same request object, so it uses whatever month is selected at that time.
        binding.loadingMaskView.setReloadListener(() -> {
            request(request, ServiceAnalyseResponse.class);
        });
    }

    @Override
    protected void onResponse(RequestContent requestContent, ResponseContent responseContent) {
        super.onResponse(requestContent, responseContent);
        // The cast holds because ServiceAnalyseResponse is the only response type this activity
        // requests.
        resp = ((ServiceAnalyseResponse) responseContent);

        // On an empty list it shows the mask's empty state, hides the list and chart, and returns
        // before touching the adapters, which keep their previous items.
        if (resp.getList().size() == 0) {
            binding.loadingMaskView.setVisibility(View.VISIBLE);
            binding.loadingMaskView.showListEmpty();
            binding.dataList.setVisibility(View.GONE);
            binding.charRecyclerView.setVisibility(View.GONE);
            return;
        } else {
            binding.loadingMaskView.setVisibility(View.GONE);
        }
        binding.dataList.setVisibility(View.VISIBLE);
        binding.charRecyclerView.setVisibility(View.VISIBLE);
        adapter.resetItems(resp.getList());

        // Largest total across items, for example totals "12", "30" and "7" give 30; a total that
        // is not an integer string makes parseInt throw NumberFormatException.
        int max =0;
        //获取最大值
        for (ServiceAnalyseResponse.ListBean listBean:resp.getList()) {
            max = Math.max(max, Integer.parseInt(listBean.getTotals()));
        }
        // The maximum is set before the items are reset, so the new items are bound against the
        // new maximum.
        chartViewAdapter.setMaxValue(max);
        chartViewAdapter.resetItems(resp.getList());
    }

    public void showDate(View view) {
        // Only year and month can be picked, starting at calendar, and no month later than now can
        // be chosen.
        mDialogYearMonth = new TimePickerDialog.Builder()
                .setType(Type.YEAR_MONTH)
                .setCurrentMillseconds(calendar.getTimeInMillis())
                .setTitleStringId("月份选择")
                .setMaxMillseconds(System.currentTimeMillis())
                .setCyclic(false)
                .setThemeColor(getResources().getColor(R.color.yq_primary))
                .setCallBack(this)
                .build();
        mDialogYearMonth.show(getSupportFragmentManager(), "year_month");
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        Date date = new Date(millseconds);
        // Keeping calendar in step means the next showDate opens on this month.
        if (calendar != null) calendar.setTime(date);

        current_mon = format.format(date);
        binding.dataText.setText(current_mon);
        // Only the month of the existing request changes before it is sent again.
        request.setQueryMonth(current_mon);
        request(request, ServiceAnalyseResponse.class);
    }
}
