/*
 * Shows a pie chart and a count list of project analysis for one month and one project type.
 * Creating the screen first fetches the project types. When they arrive, the type picker is filled
 * and the first analysis request is sent with an empty type and the current month. Picking a month
 * or a type updates the shared request object and sends it again, so each query keeps the other
 * filter. Analysis responses replace the list rows and redraw the chart with a title built from
 * the chosen month and type.
 */
package cn.renvetia.function.business;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.function.business.adapter.BusinessAnalysisListAdapter;
import cn.renvetia.function.business.adapter.BusinessTypeListAdapter;
import cn.renvetia.function.industry.adapter.ChartColorPicker;
import cn.renvetia.model.entity.business.BusinessAnalysisVO;
import cn.renvetia.model.entity.business.BusinessTypeVO;
import cn.renvetia.model.protocol.business.EnterpriseProSitAnalysisRequest;
import cn.renvetia.model.protocol.business.EnterpriseProSitAnalysisResponse;
import cn.renvetia.model.protocol.business.EnterpriseTypeRequest;
import cn.renvetia.model.protocol.business.EnterpriseTypeResponse;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.view.toolbar.YQToolbar;
import cn.renvetia.view.MyDialogShowType;
import cn.renvetia.view.MyPieChart;

import com.github.mikephil.charting.data.PieEntry;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqBusProjectAnalisisActivityBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * 项目分析
 */

public class BusinessAnalysisActivity extends BaseYqActivity implements OnDateSetListener, BusinessTypeListAdapter.onTypeClick {

    private YqBusProjectAnalisisActivityBinding binding;

    private MyPieChart myPieChart;

    private TimePickerDialog mDialogYearMonth;

    /**
     * Lower bound for the month picker. onCreate sets it to the start of 2016.
     */
    private Calendar minCalendar = Calendar.getInstance();
    /**
     * Holds the last picked month, so the picker reopens on it.
     */
    private Calendar calendar = Calendar.getInstance();

    /**
     * Month sent to the server, formatted by format. For example, March 2023 becomes "2023-03".
     */
    String current_mon = "";
    /**
     * Stays empty until a month is picked. Until then, the chart title falls back to the current
     * month in title_format.
     */
    String current_title = "";
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
    SimpleDateFormat title_format = new SimpleDateFormat("yyyy年MM月");

    public static Intent newIntent(Context context) {
        return new Intent(context, BusinessAnalysisActivity.class);
    }

    @Override
    protected void toolBar(YQToolbar toolbar) {
        super.toolBar(toolbar);
        String title_str = StringUtils.isBlank(getIntent().getStringExtra("app_title")) ? getString(R.string.business_project_analyse_detail) : getIntent().getStringExtra("app_title");
        toolbar.setTitle(title_str);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.yq_bus_project_analisis_activity);
        myPieChart = binding.myPieChart;
        myPieChart.initPieChart();
        // Calendar months are zero-based, so 0 is January.
        minCalendar.set(2016,0,1);
        current_mon = format.format(new Date());
        req = new EnterpriseProSitAnalysisRequest();
        adapter = new BusinessAnalysisListAdapter(this);
        binding.countList.setAdapter(adapter);
        typeListAdapter = new BusinessTypeListAdapter(this);
        typeListAdapter.setOnTypeClick(this);
        EnterpriseTypeRequest enterpriseTypeRequest = new EnterpriseTypeRequest();
        // Only the type list is fetched here. The analysis request is sent from onResponse once
        // types are known, which requires req to be created above first.
        request(enterpriseTypeRequest,EnterpriseTypeResponse.class);
    }

    EnterpriseTypeResponse typeResponse;
    EnterpriseProSitAnalysisRequest req;
    private String projectType = "";
    BusinessAnalysisListAdapter adapter;
    @Override
    protected void onResponse(RequestContent requestContent, ResponseContent response) {
        super.onResponse(requestContent, response);
        // Every response that is not for the type request is treated as the analysis response.
        if(requestContent instanceof EnterpriseTypeRequest){
            typeResponse = (EnterpriseTypeResponse) response;
            typeListAdapter.setItems(typeResponse.getList());
            req.setProjectType("");
            req.setQueryDate(current_mon);
            request(req,EnterpriseProSitAnalysisResponse.class);
            binding.showDate.setText(current_mon);
            binding.showType.setText(projectType);
        }else{
            EnterpriseProSitAnalysisResponse res  = (EnterpriseProSitAnalysisResponse) response;
            if(res.getList() != null){
                ArrayList<PieEntry> mChartSubject = new ArrayList<>();
                for (BusinessAnalysisVO business:res.getList()){
                    // Only milestones with a positive count become slices. Each slice value is
                    // that count's share of the total, e.g. 3 of 12 projects gives 0.25.
                    if(business.getProjectCounts() > 0){
                        mChartSubject.add(new PieEntry((float) business.getProjectCounts()/(float) res.getProjectTotals(),business.getMilestoneName()));
                    }
                }
                // The list gets every row, including those with a zero count that the chart leaves
                // out.
                adapter.resetItems(res.getList());
                adapter.setPiechartColors(ChartColorPicker.getColors());
                String _title = TextUtils.isEmpty(current_title) ? title_format.format(new Date()) : current_title;
                // The chart title has two lines: the month, then the project type followed by the
                // analysis label.
                _title += "\n" + projectType + "分析";
                myPieChart.showPieChart(mChartSubject,_title);
            }
        }

    }
    /**
     * Builds a new year-month picker each time. It is limited to the range from minCalendar to the
     * present and opens on the last picked month.
     */
    public void showDate(View view){
        mDialogYearMonth = new TimePickerDialog.Builder().setType(Type.YEAR_MONTH)
                .setCurrentMillseconds(calendar.getTimeInMillis())
                .setTitleStringId("月份选择")
                .setMinMillseconds(minCalendar.getTimeInMillis())
                .setMaxMillseconds(System.currentTimeMillis())
                .setCyclic(false)
                .setThemeColor(getResources().getColor(R.color.yq_primary))
                .setCallBack(this)
                .build();
        mDialogYearMonth.show(getSupportFragmentManager(), "year_month");
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerDialog, long millseconds) {
        Date date = new Date(millseconds);
        if (calendar != null) {
            // The picked date is kept so the next picker opens on it.
            calendar.setTime(date);
        }
        current_mon = format.format(date);
        binding.showDate.setText(current_mon);

        current_title = title_format.format(date);

        // The centre text changes at once; the slices follow when the new response arrives.
        myPieChart.setCenterText(current_title + "\n" + projectType + "分析");

        // req still holds the selected project type, so only the month filter changes.
        req.setQueryDate(current_mon);
        request(req,EnterpriseProSitAnalysisResponse.class);

    }

    BusinessTypeListAdapter typeListAdapter;
    private Dialog dialog;
    private View inflate;

    /**
     * Inflates a new dialog on each call but reuses typeListAdapter, which was filled when the
     * type response arrived.
     */
    public void showType(View view){
        inflate = LayoutInflater.from(this).inflate(R.layout.yq_bus_type_select_dialog, null);
        RecyclerView type_list = inflate.findViewById(R.id.type_list);
        type_list.setAdapter(typeListAdapter);
        type_list.setLayoutManager(new LinearLayoutManager(this));
        dialog = new MyDialogShowType(this).getDialog(inflate);
        dialog.show();
    }

    @Override
    public void onTypeClick(BusinessTypeVO business) {
        // The SI02 value is what gets displayed and used in titles, while the SI01 value is what
        // the request filters on.
        projectType = business.getSI02();
        binding.showType.setText(projectType);

        myPieChart.setCenterText(current_title + "\n" + projectType + "分析");

        req.setProjectType(business.getSI01());
        request(req,EnterpriseProSitAnalysisResponse.class);
        // dialog was set by showType, which is the only place the type list is shown.
        dialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissed here so the dialog window is not left attached to a destroyed activity.
        if(dialog != null && dialog.isShowing()){
            dialog.dismiss();
        }
    }
}
