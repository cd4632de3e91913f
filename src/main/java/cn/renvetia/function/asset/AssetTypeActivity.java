/*
 * Shows asset counts by type for one year, both as a list and as a horizontally scrolling chart
 * list. onCreate formats the current year, sends the analysis request for it and sets up both
 * adapters. onResponse either shows a full-height empty tip or fills both adapters and gives the
 * chart adapter the largest total for scaling. showDate opens a year picker whose callback,
 * onDateSet, updates the shared calendar, the label and the same request object, then requests
 * again.
 */
package cn.renvetia.function.asset;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.function.asset.adapter.AssetTypeAnalyseAdapter;
import cn.renvetia.function.asset.adapter.AssetTypeAnalyseListAdapter;
import cn.renvetia.model.protocol.asset.AssetTypeAnalysetRequest;
import cn.renvetia.model.protocol.asset.AssetTypeAnalysetResponse;
import cn.renvetia.support.utils.ScreenUtils;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.view.toolbar.YQToolbar;

import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqAssetTypeActivityBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class AssetTypeActivity extends BaseYqActivity implements OnDateSetListener {

    private YqAssetTypeActivityBinding binding;

    private AssetTypeAnalyseAdapter chartViewAdapter;
    private AssetTypeAnalyseListAdapter adapter;

    private AssetTypeAnalysetRequest request;
    private AssetTypeAnalysetResponse resp;

    public ArrayList<Integer> colors = new ArrayList<>();

    public static Intent newIntent(Context context) {
        return new Intent(context, AssetTypeActivity.class);
    }

    @Override
    protected void toolBar(YQToolbar toolbar) {
        super.toolBar(toolbar);
        toolbar.setTitle(StringUtils.isBlank(getIntent().getStringExtra("app_title")) ? getString(R.string.asset_main_type) : getIntent().getStringExtra("app_title"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.yq_asset_type_activity);

        // current_mon holds only the four-digit year because format uses the yyyy pattern; field
        // initializers run before onCreate, so format is ready here.
        current_mon = format.format(new Date());
        binding.dataText.setText(current_mon + "年");

        // Kept in a field so onDateSet can change the year on this same object and resend it.
        request = new AssetTypeAnalysetRequest();
        request.setYearstr(current_mon);
        request(request, AssetTypeAnalysetResponse.class);
        binding.executePendingBindings();

        // 列表数据
        adapter = new AssetTypeAnalyseListAdapter(this);
        binding.dataList.setAdapter(adapter);

        // 图形数据
        chartViewAdapter = new AssetTypeAnalyseAdapter(this);
        binding.charRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.charRecyclerView.setAdapter(chartViewAdapter);
    }

    @Override
    protected void onResponse(RequestContent requestContent, ResponseContent responseContent) {
        super.onResponse(requestContent, responseContent);
        resp = (AssetTypeAnalysetResponse) responseContent;
        // On an empty list the tip is stretched to the screen height minus 60dp in pixels. The
        // method returns before either adapter is reset, so both keep their previous items while
        // hidden.
        if (resp.getList().size() == 0) {
            binding.emptyTip.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams params = binding.emptyTip.getLayoutParams();
            params.height = ScreenUtils.getScreenHeight() - ScreenUtils.dp2px(60);
            binding.emptyTip.setLayoutParams(params);
            binding.dataList.setVisibility(View.GONE);
            binding.charRecyclerView.setVisibility(View.GONE);
            return;
        } else {
            binding.emptyTip.setVisibility(View.GONE);
            binding.dataList.setVisibility(View.VISIBLE);
            binding.charRecyclerView.setVisibility(View.VISIBLE);
        }
        adapter.resetItems(resp.getList());


        // Finds the largest total across all rows; for example, totals 4, 9 and 2 give 9. Starting
        // at 0 keeps the result at zero or above. A total that is not an integer string makes
        // parseInt throw NumberFormatException.
        int maxValue = 0;
        for (AssetTypeAnalysetResponse.ListBean bean : resp.getList()) {
            maxValue = Math.max(maxValue, Integer.parseInt(bean.getTotals()));
        }

        chartViewAdapter.setMaxValue(maxValue);
        chartViewAdapter.resetItems(resp.getList());
    }

    TimePickerDialog mDialogYearMonth;
    String current_mon = "";
    /**
     * Year-only pattern shared by onCreate and onDateSet; SimpleDateFormat uses the default locale
     * and time zone.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyy");
    /**
     * Holds the last picked date so the picker reopens on it; it starts at the current time.
     */
    private Calendar calendar = Calendar.getInstance();

    /**
     * Builds a new picker on each tap, limited to years up to the present and starting from
     * calendar's time.
     */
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
    public void onDateSet(TimePickerDialog timePickerDialog, long millseconds) {
        // Converts the picked milliseconds to a date, stores it in calendar and formats it to its
        // year, then updates the label and request before resending, so the reply matches the new
        // year.
        java.util.Date date = new java.util.Date(millseconds);
        if (calendar != null)
            calendar.setTime(date);
        current_mon = format.format(date);
        binding.dataText.setText(current_mon + "年");
        request.setYearstr(current_mon);
        request(request, AssetTypeAnalysetResponse.class);
    }

}
