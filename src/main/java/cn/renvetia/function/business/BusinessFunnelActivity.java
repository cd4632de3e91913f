/*
 * Shows a funnel chart and a list of per-milestone project counts, filtered by a chosen year and
 * project type. onCreate first requests the project types. Only when that answer arrives does
 * onResponse fill the type picker and send the first funnel request, for the current year with an
 * empty project type. After that, the year picker and the type dialog both change the one shared
 * request and resend it, so each query keeps the other filter's last value. The date, type and
 * title labels are rewritten alongside each request.
 */
package cn.renvetia.function.business;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import cn.telvobex.feep.core.common.utils.CommonUtil;
import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.function.business.adapter.BusinessFunnelListAdapter;
import cn.renvetia.function.business.adapter.BusinessTypeListAdapter;
import cn.renvetia.model.entity.business.BusinessFunnelVO;
import cn.renvetia.model.entity.business.BusinessTypeVO;
import cn.renvetia.model.protocol.business.EnterpriseProFunnelPlotRequest;
import cn.renvetia.model.protocol.business.EnterpriseProFunnelPlotResponse;
import cn.renvetia.model.protocol.business.EnterpriseTypeRequest;
import cn.renvetia.model.protocol.business.EnterpriseTypeResponse;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.view.toolbar.YQToolbar;
import cn.renvetia.view.MyDialogShowType;

import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqBusFunnelActivityBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * 项目漏斗图分析
 */
public class BusinessFunnelActivity extends BaseYqActivity implements OnDateSetListener, BusinessTypeListAdapter.onTypeClick {
    private TimePickerDialog mDialogYearMonth;
    /**
     * Lower bound for the year picker; onCreate sets its year to 2000.
     */
    private Calendar minCalendar = Calendar.getInstance();
    /**
     * Selected date. It seeds the year picker, and onTypeClick reads it to rebuild the title.
     */
    private Calendar calendar = Calendar.getInstance();
    /**
     * Despite its name, this holds the four-digit year string produced by format; it is used as
     * both the query date and the date label.
     */
    private String current_mon = "";
    SimpleDateFormat format = new SimpleDateFormat("yyyy");
    SimpleDateFormat title_format = new SimpleDateFormat("yyyy年");

    private BusinessFunnelListAdapter adapter;
    private BusinessTypeListAdapter typeListAdapter;
    private YqBusFunnelActivityBinding binding;
    private EnterpriseTypeResponse typeResponse;
    /**
     * Single request object that every funnel query reuses. Setters change only one filter, so the
     * other keeps its last value.
     */
    private EnterpriseProFunnelPlotRequest req;
    private Dialog dialog;
    private View inflate;
    /**
     * Display name of the chosen type, inserted into the title; empty until a type is picked.
     */
    private String projectType = "";

    public static Intent newIntent(Context context) {
        return new Intent(context, BusinessFunnelActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.yq_bus_funnel_activity);
        // The answer to this type request is what triggers the first funnel request in onResponse.
        request(new EnterpriseTypeRequest(), EnterpriseTypeResponse.class);
        req = new EnterpriseProFunnelPlotRequest();
        current_mon = format.format(new Date());
        minCalendar.set(Calendar.YEAR, 2000);

        adapter = new BusinessFunnelListAdapter(this);
        binding.countList.setAdapter(adapter);

        // Created here but attached to a list only when showType inflates the dialog.
        typeListAdapter = new BusinessTypeListAdapter(this);
        typeListAdapter.setOnTypeClick(this);
        binding.showTitle.setText(title_format.format(new Date()) + "项目分析");
    }

    @Override
    protected void toolBar(YQToolbar toolbar) {
        super.toolBar(toolbar);
        if (getIntent() != null) {
            toolbar.setTitle(StringUtils.isBlank(getIntent().getStringExtra("app_title")) ?
                    getString(R.string.business_project_funnel) : getIntent().getStringExtra("app_title"));
        }
    }

    /**
     * Any response that is not for the type request is assumed to be a funnel response and cast
     * without a check.
     */
    @Override
    protected void onResponse(RequestContent requestContent, ResponseContent responseContent) {
        super.onResponse(requestContent, responseContent);
        if (requestContent instanceof EnterpriseTypeRequest) {
            typeListAdapter.setItems(((EnterpriseTypeResponse) responseContent).getList());
            binding.showDate.setText(current_mon + "年");
            // The first funnel query goes out with an empty project type and the current year.
            req.setProjectType("");
            req.setQueryDate(current_mon);
            request(req, EnterpriseProFunnelPlotResponse.class);
        } else {
            EnterpriseProFunnelPlotResponse response = (EnterpriseProFunnelPlotResponse) responseContent;
            ArrayList<Integer> list = new ArrayList<Integer>();
            // Sums the counts and builds one label per milestone, for example counts 5, 3 and 0
            // give a total of 8 and labels made of each milestone name plus its count and the unit
            // suffix.
            Integer total = 0;
            ArrayList<String> textlist = new ArrayList<String>();
            if (CommonUtil.nonEmptyList(response.getList())) {
                for (BusinessFunnelVO funnelVO : response.getList()) {
                    list.add(funnelVO.getProjectCounts());
                    total = total + funnelVO.getProjectCounts();
                    textlist.add(funnelVO.getMilestoneName() + funnelVO.getProjectCounts() + "(家)");
                }
                adapter.resetItems(response.getList());
                // The tip replaces the chart whenever the total is zero or the list is empty, so
                // the chart is never fed a zero total.
                if (total > 0) {
                    binding.showTip.setVisibility(View.GONE);
                    binding.funnelview2.setVisibility(View.VISIBLE);
                    binding.funnelview2.setText(textlist);
                    binding.funnelview2.setData(list, total);
                    binding.funnelview2.animateY();
                } else {
                    binding.showTip.setVisibility(View.VISIBLE);
                    binding.funnelview2.setVisibility(View.GONE);

                }
            } else {
                binding.showTip.setVisibility(View.VISIBLE);
                binding.funnelview2.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Year-only picker limited to the range from minCalendar to now; it opens on the last chosen
     * date.
     */
    public void showDate(View view) {
        mDialogYearMonth = new TimePickerDialog.Builder()
                .setCurrentMillseconds(calendar.getTimeInMillis())
                .setType(Type.YEAR)
                .setTitleStringId("年份选择")
                .setMinMillseconds(minCalendar.getTimeInMillis())
                .setMaxMillseconds(System.currentTimeMillis())
                .setCyclic(false)
                .setThemeColor(getResources().getColor(R.color.yq_primary))
                .setCallBack(this)
                .build();
        mDialogYearMonth.show(getSupportFragmentManager(), "year_month");
    }


    /**
     * Updates calendar so later type changes title the chosen year; the project type already in
     * req is kept.
     */
    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        Date date = new Date(millseconds);
        if (calendar != null) calendar.setTime(date);
        current_mon = format.format(date);
        binding.showDate.setText(current_mon + "年");
        req.setQueryDate(current_mon);
        request(req, EnterpriseProFunnelPlotResponse.class);
        binding.showTitle.setText(title_format.format(date) + projectType + "项目分析");
    }

    /**
     * Inflates a new dialog view on every call but reuses the same adapter, so the loaded type
     * list carries over.
     */
    public void showType(View view) {
        inflate = LayoutInflater.from(this).inflate(R.layout.yq_bus_type_select_dialog, null);
        RecyclerView type_list = inflate.findViewById(R.id.type_list);
        type_list.setAdapter(typeListAdapter);
        type_list.setLayoutManager(new LinearLayoutManager(this));
        MyDialogShowType dialogShow = new MyDialogShowType(this);
        dialog = dialogShow.getDialog(inflate);
        dialog.show();
    }

    /**
     * SI02 is shown in the label and title, while SI01 is what goes to the server; the year
     * already in req is kept. Closes the dialog opened by showType.
     */
    @Override
    public void onTypeClick(BusinessTypeVO vo) {
        projectType = vo.getSI02();
        binding.showType.setText(projectType);
        binding.showTitle.setText(title_format.format(calendar.getTime()) + projectType + "项目分析");
        req.setProjectType(vo.getSI01());
        request(req, EnterpriseProFunnelPlotResponse.class);
        dialog.dismiss();
    }
}
