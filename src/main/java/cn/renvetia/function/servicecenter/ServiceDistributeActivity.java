/*
 * Shows one month of service-distribution data as a list plus a horizontally scrolling chart, with
 * a picker to change the month. onCreate labels the screen with the current month, sends a
 * ServiceDistributeRequest built for that month and attaches both adapters. onResponse fills both
 * adapters, or hides them and stretches an empty tip when the list is empty. showDate opens a
 * year-month picker whose callback onDateSet updates the shared calendar, the label and the
 * existing request, then sends it again.
 */
package cn.renvetia.function.servicecenter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feep.core.base.views.FEToolbar;
import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.function.servicecenter.adapter.DistributeChartViewAdapter;
import cn.renvetia.function.servicecenter.adapter.ServiceDistributeAdapter;
import cn.renvetia.model.protocol.servicecenter.ServiceDistributeRequest;
import cn.renvetia.model.protocol.servicecenter.ServiceDistributeResponse;
import cn.renvetia.support.utils.ScreenUtils;
import cn.renvetia.support.utils.StringUtils;

import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqServiceDistributeActivityBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 服务分布。
 */
public class ServiceDistributeActivity extends BaseYqActivity implements OnDateSetListener {

    /**
     * Built again on each showDate call from the current calendar value.
     */
    TimePickerDialog mDialogYearMonth;

    /**
     * Month currently queried and shown, in the "yyyy-MM" pattern of format.
     */
    String current_mon = "";
    /**
     * Shared by onCreate and onDateSet so the label and the query month always match.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
    /**
     * Tracks the last picked month so the picker reopens on it; it starts at the time the activity
     * is created.
     */
    private Calendar calendar = Calendar.getInstance();

    private YqServiceDistributeActivityBinding binding;
    private ServiceDistributeAdapter adapter;
    private ServiceDistributeRequest request;
    private ServiceDistributeResponse resp;
    private DistributeChartViewAdapter chartViewAdapter;

    /**
     * No extras are set, so toolBar uses the default distribution title.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, ServiceDistributeActivity.class);
    }

    @Override
    protected void toolBar(FEToolbar toolbar) {
        super.toolBar(toolbar);
        // Uses the "app_title" extra when it is not blank, otherwise the resource title.
        toolbar.setTitle(StringUtils.isBlank(getIntent().getStringExtra("app_title")) ? getString(R.string.service_main_service_spread) : getIntent().getStringExtra("app_title"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.yq_service_distribute_activity);

        current_mon = format.format(new Date());
        binding.dataText.setText(current_mon);
        // The request is given the current month when it is created; onDateSet later changes it
        // through setQueryMonth.
        request = new ServiceDistributeRequest(current_mon);
        binding.executePendingBindings();
        request(request, ServiceDistributeResponse.class);
        adapter = new ServiceDistributeAdapter(this);
        binding.dataList.setAdapter(adapter);

        //图表
        chartViewAdapter = new DistributeChartViewAdapter(this);
        // A horizontal layout lets the chart items scroll sideways.
        binding.charRecyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        binding.charRecyclerView.setAdapter(chartViewAdapter);
    }

    @Override
    protected void onResponse(RequestContent requestContent, ResponseContent responseContent) {
        super.onResponse(requestContent, responseContent);
        // ServiceDistributeResponse is the only type requested here, so the cast holds.
        resp = ((ServiceDistributeResponse) responseContent);

        // On an empty list, the tip is shown, the list and chart are hidden, and the method
        // returns before the adapters are touched.
        if (resp.getList().size() == 0) {
            binding.emptyTip.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParams = binding.emptyTip.getLayoutParams();
            // The tip height is the screen height minus the pixel value of 60 dp, for example 1920
            // minus 180 gives 1740 px when dp2px returns 180.
            layoutParams.height = ScreenUtils.getScreenHeight()- ScreenUtils.dp2px(60);
            binding.emptyTip.setLayoutParams(layoutParams);
            binding.dataList.setVisibility(View.GONE);
            binding.charRecyclerView.setVisibility(View.GONE);
            return;
        } else {
            binding.emptyTip.setVisibility(View.GONE);
        }
        binding.dataList.setVisibility(View.VISIBLE);
        binding.charRecyclerView.setVisibility(View.VISIBLE);

        adapter.resetItems(resp.getList());

        int max =0;
        //获取最大值
        for (ServiceDistributeResponse.ListBean listBean:resp.getList()) {
            // Keeps the largest total, for example "4", "9" and "2" give 9; a non-integer total
            // makes parseInt throw NumberFormatException.
            max = Math.max(max, Integer.parseInt(listBean.getTotals()));
        }
        // The maximum is set before the items so they are bound against the new value.
        chartViewAdapter.setMaxValue(max);
        chartViewAdapter.resetItems(resp.getList());
    }

    public void showDate(View view) {
        // Year and month only, opening at calendar, with no month later than now allowed.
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
        // Moving calendar here makes the next picker open on the chosen month.
        if (calendar != null) calendar.setTime(date);

        current_mon = format.format(date);
        binding.dataText.setText(current_mon);

        // The same request object is sent again with only its month changed.
        request.setQueryMonth(current_mon);
        request(request, ServiceDistributeResponse.class);
    }
}
