/*
 * Shows a project's cost figures in two modes picked by a toolbar segment: a running total, or one
 * month at a time. A single HatchCostRequest is kept, its type and month are changed in place, and
 * it is sent again after each change, with its state bound into the layout. Month stepping goes
 * through getMon, which moves a calendar kept across calls. Every response refills the header
 * figures and the list, and tells the adapter whether total mode is active.
 */
package cn.renvetia.function.hatch;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.function.hatch.adapter.HatchBillListAdapter;
import cn.renvetia.model.protocol.hatch.HatchCostRequest;
import cn.renvetia.model.protocol.hatch.HatchCostResponse;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.view.SegmentView;
import cn.renvetia.support.view.toolbar.YQToolbar;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqHatchBillActivityBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class HatchBillActivity extends BaseYqActivity {
    public static final String ID = "id";

    public static Intent newIntent(Context context, String id) {
        Intent intent = new Intent(context, HatchBillActivity.class);
        intent.putExtra(ID, id);
        return intent;
    }

    private YqHatchBillActivityBinding binding;

    @Override
    protected void toolBar(YQToolbar toolbar) {
        super.toolBar(toolbar);
        toolbar.setTitle(getString(R.string.industry_module));

        toolbar.showSegmentView(getString(R.string.industry_pay_total), getString(R.string.industry_pay_month), 0);
        toolbar.setSegmentViewClick(new SegmentView.onSegmentViewClickListener() {
            @Override
            public void onSegmentViewClick(View view, int position) {
                // Clicking the segment that is already selected sends nothing.
                if (currentPosition == position) return;
                if (position == 0) {
                    currentPosition = 0;
                    // Total mode keeps whatever month the request already holds; only the type
                    // changes.
                    request.setType("TOTAL");
                    binding.setReq(request);
                    binding.executePendingBindings();
                } else {
                    currentPosition = 1;
                    request.setType("MONTHLY");
                    // current_mon stays blank until monthly mode or a month arrow first sets it,
                    // so the first switch to monthly mode starts at the calendar's current month.
                    if (StringUtils.isBlank(current_mon)) {
                        current_mon = getMon(0);
                    }
                    request.setDateMonth(current_mon);
                    binding.setReq(request);
                    binding.executePendingBindings();
                    // Turns the yyyy-MM month into the label text by replacing the dash with the
                    // year character and appending the monthly-total suffix.
                    binding.showTip.setText(current_mon.replace('-', '年') + "月费用总计");
                }
                request(request, HatchCostResponse.class);
            }
        });
    }

    private HatchBillListAdapter adapter;
    private HatchCostRequest request;
    private int currentPosition = 0;
    private Calendar calendar;
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
    String currentYear;
    private String current_mon;
    private HatchCostResponse resp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.yq_hatch_bill_activity);
        super.initToolbar();
        request = new HatchCostRequest();
        request.setMasterKey(getIntent().getStringExtra(ID));

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        Date date = new Date();
        // The month is filled in even for the first total-mode request, so the request never goes
        // out without a month.
        request.setDateMonth(format.format(date));
        request.setType("TOTAL");
        request(request, HatchCostResponse.class);
        adapter = new HatchBillListAdapter(this);
        // The adapter starts in total mode to match the initial request type.
        adapter.setTotal(true);
        binding.payList.setAdapter(adapter);
        binding.setReq(request);
        binding.executePendingBindings();
    }

    public void changeMonth(View view) {
        if (view.getId() == R.id.show_up_img) {
            // The arrows step the kept calendar, not current_mon, so pressing previous and then
            // next returns to the starting month.
            current_mon = getMon(-1);
        } else if (view.getId() == R.id.show_next_img) {
            current_mon = getMon(1);
        }
        request.setDateMonth(current_mon);
        binding.showTip.setText(current_mon.replace('-', '年') + "月费用总计");
        request(request, HatchCostResponse.class);
    }

    @Override
    protected void onResponse(RequestContent request, ResponseContent response) {
        super.onResponse(request, response);
        // The mode is read from the kept request field, not from the request parameter, which
        // shadows that field in this method.
        if ("TOTAL".equals(this.request.getType())) {
            adapter.setTotal(true);
        } else {
            adapter.setTotal(false);
        }
        resp = (HatchCostResponse) response;
        binding.setResponse(resp.getDetail().getHeadDatas());
        adapter.resetItems(resp.getDetail().getListDatas());
    }

    // Shifts the kept calendar by the given number of months and returns it as yyyy-MM
    private String getMon(int mon) {
        // The calendar is created on first use and then kept, so offsets add up. If it starts on
        // month M, two calls with -1 give M-2, and Calendar carries the change across the end of a
        // year.
        if (null == calendar) {

            calendar = Calendar.getInstance();

        }
        if (mon != 0) {
            calendar.add(Calendar.MONTH, mon);
        }
        return format.format(calendar.getTime());
    }
}
