/*
 * Shows an enterprise's fees in two modes, a running total and one month, switched by a toolbar
 * segment control. A single IndustryPayRequest is created in onCreate and reused throughout. The
 * segment listener, the month arrows and the reload button change its type or date and send it
 * again. onResponse sets the adapter's total mode from the request's current type, then binds the
 * header data and list rows. Month browsing moves a Calendar that is created once and kept, so
 * each arrow press shifts from the previously shown month.
 */
package cn.renvetia.function.industry;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.function.industry.adapter.PayListAdapter;
import cn.renvetia.model.protocol.industry.IndustryPayRequest;
import cn.renvetia.model.protocol.industry.IndustryPayResponse;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.view.LoadingMaskView;
import cn.renvetia.support.view.SegmentView;
import cn.renvetia.support.view.toolbar.YQToolbar;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqIndustryBillMainActivityBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class BillMainActivity extends BaseYqActivity {
    /**
     * Index of the selected segment: 0 means "TOTAL" and 1 means "MONTHLY", matching the positions
     * in showSegmentView.
     */
    private int currentPosition = 0;
    private IndustryPayRequest request;
    private IndustryPayResponse resp;
    private PayListAdapter adapter;
    private Calendar calendar;
    /**
     * Month shown in monthly mode, as "yyyy-MM". It stays null until monthly mode is first chosen
     * or an arrow is pressed.
     */
    private String current_mon;
    public static final String ID = "id";
    private YqIndustryBillMainActivityBinding binding;
    String currentYear;

    public static Intent newIntent(Context context, String entid) {
        Intent intent = new Intent(context, BillMainActivity.class);
        intent.putExtra(ID, entid);
        return intent;
    }

    @Override
    protected void toolBar(YQToolbar toolbar) {
        super.toolBar(toolbar);
        toolbar.setTitle(getString(R.string.industry_module));
        toolbar.showSegmentView(getString(R.string.industry_pay_total), getString(R.string.industry_pay_month), 0);
        toolbar.setSegmentViewClick(new SegmentView.onSegmentViewClickListener() {
            @Override
            public void onSegmentViewClick(View view, int position) {
                // Tapping the segment that is already active returns early, so no duplicate
                // request is sent.
                if (BillMainActivity.this.currentPosition == position) {
                    return;
                }
                if (position == 0) {
                    BillMainActivity.this.currentPosition = 0;
                    // Switching back to total keeps the last date on the request; only the type
                    // changes.
                    request.setType("TOTAL");
                    binding.setReq(request);
                    binding.executePendingBindings();
                } else {
                    BillMainActivity.this.currentPosition = 1;
                    request.setType("MONTHLY");
                    // The first switch to monthly starts at the calendar's current month through
                    // getMon(0); later switches reuse the month last browsed.
                    if (StringUtils.isBlank(current_mon)) current_mon = getMon(0);
                    request.setDate(current_mon);
                    binding.setReq(request);
                    binding.executePendingBindings();
                    // replace('-','年') turns "yyyy-MM" into "yyyy年MM", and "月费用总计" is then
                    // appended.
                    binding.showTip.setText(current_mon.replace('-','年')+"月费用总计");
                }
                BillMainActivity.this.request(request, IndustryPayResponse.class);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.yq_industry_bill_main_activity);
        // The segment listener set up in toolBar reads request only when tapped, and by then the
        // assignments below have set it.
        super.initToolbar();

        request = new IndustryPayRequest();
        request.setEid(getIntent().getStringExtra(ID));
        // The first request asks for the total for the current month, formatted as "yyyy-MM".
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        Date date = new Date();
        request.setDate(format.format(date));
        request.setType("TOTAL");

        request(request, IndustryPayResponse.class);

        adapter = new PayListAdapter(this);
        adapter.setTotal(true);
        binding.payList.setAdapter(adapter);
        binding.setReq(request);
        // Reload sends the same shared request again, with whatever type and date it has at that
        // moment.
        binding.loadingMaskView.setReloadListener(new LoadingMaskView.OnReloadClickListener() {
            @Override
            public void onReloadClick() {
                BillMainActivity.this.request(request, IndustryPayResponse.class);
            }
        });
        binding.executePendingBindings();
    }

    /**
     * The arrows shift the shared calendar by one month at a time, and Calendar.add rolls the year
     * over, so one step back from January gives December of the previous year.
     */
    public void changeMonth(View view) {
        if (view.getId() == R.id.show_up_img) {
            //向上翻月份
            current_mon = getMon(-1);
        } else if (view.getId() == R.id.show_next_img) {
            current_mon = getMon(1);
        }
        request.setDate(current_mon);
        binding.showTip.setText(current_mon.replace('-','年')+"月费用总计");
        request(request, IndustryPayResponse.class);
    }

    @Override
    protected void onResponse(RequestContent request, ResponseContent response) {
        super.onResponse(request, response);
        // this.request is the activity's field; the parameter of the same name shadows it. Mode is
        // therefore taken from the field's current type.
        if ("TOTAL".equals(this.request.getType())) {
            adapter.setTotal(true);
        } else {
            adapter.setTotal(false);
        }

        resp = (IndustryPayResponse) response;
        binding.setResponse(resp.getDetail().getHeadDatas());
        adapter.resetItems(resp.getDetail().getListDatas());

        // An empty list shows the empty state in the mask view; otherwise the mask is hidden to
        // reveal the list.
        if (adapter.getCount() == 0) {
            binding.loadingMaskView.showListEmpty();
        } else {
            binding.loadingMaskView.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onFailure(RequestContent request, String errorCode, String errorMessage) {
        super.onFailure(request, errorCode, errorMessage);
        // On failure the header binding is cleared and the error tip is shown, from which the
        // reload listener can send the request again.
        binding.setResponse(null);
        binding.loadingMaskView.showLoadErrorTip();
    }


    /**
     * The calendar is created lazily at the current time and then kept, and any non-zero field
     * moves it. Offsets therefore add up: two getMon(1) calls end two months ahead. getMon(0)
     * returns whatever month the calendar holds, which after browsing is not necessarily today.
     */
    private String getMon(int field) {
        if (calendar == null) calendar = Calendar.getInstance();
        if (field != 0) calendar.add(Calendar.MONTH, field);
        return new SimpleDateFormat("yyyy-MM").format(calendar.getTime());
    }
}
