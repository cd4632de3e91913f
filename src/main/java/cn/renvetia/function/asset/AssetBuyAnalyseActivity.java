/*
 * Shows a pie chart and a matching list of purchased assets grouped by type, for the current
 * month, a chosen year or month, or all time. onCreate sends the first request for the current
 * yyyy-MM. onResponse fills the adapter and the chart. A popup from showDate offers "全部", "年份" and
 * "月份". onClick either clears the date or opens a year or year-month picker whose result comes
 * back through onDateSet. The shared AssetBuyAnalyseRequest is reused for every query, with only
 * its date string changed, and the isYear flag carries the chosen mode from onClick to onDateSet.
 */
package cn.renvetia.function.asset;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.telvobex.feep.popwindow.CustomPopWindow;
import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.function.asset.adapter.AssetBuyAnalyseAdapter;
import cn.renvetia.function.industry.adapter.ChartColorPicker;
import cn.renvetia.model.protocol.asset.AssetBuyAnalyseRequest;
import cn.renvetia.model.protocol.asset.AssetBuyAnalyseResponse;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.view.toolbar.YQToolbar;
import cn.renvetia.view.MyPieChart;

import com.github.mikephil.charting.data.PieEntry;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqAssetBugAnalyseActivityBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 企业资产 - 购入分析
 */

public class AssetBuyAnalyseActivity extends BaseYqActivity implements OnDateSetListener, View.OnClickListener {
    private YqAssetBugAnalyseActivityBinding binding;
    private MyPieChart myPieChart;

    private AssetBuyAnalyseRequest request;
    private AssetBuyAnalyseResponse resp;

    private AssetBuyAnalyseAdapter adapter;

    /**
     * Holds the last picked time so each picker opens on it; until the first pick it is the moment
     * the activity was created.
     */
    private Calendar calendar = Calendar.getInstance();
    /**
     * Last date string sent from a picker, either yyyy or yyyy-MM depending on isYear.
     */
    String current_mon = "";
    public static Intent newIntent(Context context) {
        return new Intent(context, AssetBuyAnalyseActivity.class);
    }

    @Override
    protected void toolBar(YQToolbar toolbar) {
        super.toolBar(toolbar);
        toolbar.setTitle(StringUtils.isBlank(getIntent().getStringExtra("app_title"))?getString(R.string.asset_main_buy):getIntent().getStringExtra("app_title"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.yq_asset_bug_analyse_activity);

        myPieChart = binding.myPieChart;
        myPieChart.initPieChart();

        request = new AssetBuyAnalyseRequest();

        // Uses the same yyyy-MM pattern as the month picker, so the first query matches what a
        // month pick would send.
        String data = new SimpleDateFormat("yyyy-MM").format(new Date());

        binding.dataText.setText(data);
        request.setDatestr(data);
        request(request, AssetBuyAnalyseResponse.class);

        adapter = new AssetBuyAnalyseAdapter(this);
        binding.outList.setAdapter(adapter);
    }

    @Override
    protected void onResponse(RequestContent requestContent, ResponseContent responseContent) {
        super.onResponse(requestContent, responseContent);
        resp = (AssetBuyAnalyseResponse) responseContent;

        // The server's answer is read through getDetail(); a null response is ignored and the
        // previous chart and list stay on screen.
        if (resp == null) return;

        // A "NO" flag shows an empty chart with the "暂无数据" text and hides the list, instead of
        // clearing the adapter.
        if ("NO".equals(resp.getDetail().getHaveDatas())) {
            myPieChart.setVisibility(View.VISIBLE);
            myPieChart.showPieChart(null, "暂无数据");
            binding.outList.setVisibility(View.GONE);
        } else {
            myPieChart.setVisibility(View.VISIBLE);
            binding.outList.setVisibility(View.VISIBLE);
            adapter.resetItems(resp.getDetail().getDatasList());
            // The list rows get the same color sequence from ChartColorPicker that the pie chart
            // is expected to use, so each row lines up with its slice.
            adapter.setPiechartColors(ChartColorPicker.getColors());

            // When the data list is null the adapter has already been reset but the chart keeps
            // its previous entries.
            if (resp.getDetail().getDatasList() != null) {
                setData(resp.getDetail().getDatasList(), resp.getDetail().getAllTotal() + "");
            }
        }


    }

    /**
     * Builds one pie slice per type, skipping entries whose total prints as "0", so types with no
     * purchases take no space on the chart. Only exact "0" text is skipped.
     */
    private void setData(List<AssetBuyAnalyseResponse.DetailBean.DatasListBean> stat, String totle) {
        ArrayList<PieEntry> entries = new ArrayList<>();

        for (int i = 0; i < stat.size(); i++) {
            if (!StringUtils.isEqual("0", stat.get(i).getTotals() + "")) {
                entries.add(new
                        PieEntry(Float.valueOf(stat.get(i).getTotals()), stat.get(i).getTypeName()));
            }
        }

        // The centre label is the overall total, then a line break, then "总数量"; a total of 12
        // gives "12\n总数量". The size span covers the characters before "总".
        String label = totle + "\n总数量";
        SpannableString ss = new SpannableString(label);

        ss.setSpan(new AbsoluteSizeSpan(100, true), 0, label.indexOf("总"), Spanned
                .SPAN_EXCLUSIVE_EXCLUSIVE);

        myPieChart.showPieChart(entries, ss.toString());
    }


    TimePickerDialog mDialogYearMonth;
    SimpleDateFormat format = new SimpleDateFormat("yyyy");
    SimpleDateFormat format_month = new SimpleDateFormat("yyyy-MM");
    /**
     * Set by onClick just before a picker opens and read in onDateSet to choose the output format,
     * so it must always match the picker that was last shown.
     */
    boolean isYear = false;

    /**
     * 展示时间日期选择器
     */
    public void showDate(View view) {
        // The popup's content layout is built once and reused, while a new popup window is created
        // on every call; the three option views keep this activity as their click listener.
        if (layout_2 == null) {
            layout_2 = new LinearLayout(this);
            layout_2.setOrientation(LinearLayout.VERTICAL);

            layout_2.setBackgroundColor(getResources().getColor(R.color.yq_black_percent50));
            layout_2.setDividerDrawable(getResources().getDrawable(R.drawable.yq_com_linearlayout_divider_bg));
            layout_2.setPadding(30, 20, 20, 20);

            TextView tv_total = generateTextView("全部");
            TextView tv_year = generateTextView("年份");
            TextView tv_moneth = generateTextView("月份");

            tv_total.setOnClickListener(this);
            tv_year.setOnClickListener(this);
            tv_moneth.setOnClickListener(this);

            layout_2.addView(tv_total);
            layout_2.addView(tv_year);
            layout_2.addView(tv_moneth);

        }

        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(layout_2)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)//显示大小
                .enableBackgroundDark(false)//弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f)//调整透明度
                .create()
                .showAsDropDown(binding.dataText, 0, 20);

    }

    private LinearLayout layout_2;
    private CustomPopWindow mCustomPopWindow;

    /**
     * The text is also stored as the view's tag, and onClick switches on that tag, so the labels
     * here must match the case strings exactly.
     */
    private TextView generateTextView(String s) {
        TextView tv = new TextView(this);
        tv.setTextColor(getResources().getColor(R.color.yq_while));
        tv.setTextSize(16);
        tv.setGravity(4);
        tv.setHeight((int) getResources().getDimension(R.dimen.yq_tip_normal_height));
        tv.setText(s);
        tv.setTag(s);

        return tv;
    }


    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        // Works for both pickers because each returns a full timestamp; only the formatting
        // differs.
        Date date = new Date(millseconds);

        // Updates the saved calendar so the next picker starts at this selection.
        if (calendar != null) {
            calendar.setTime(date);
        }

        // In year mode the label gets a "年" suffix, while the request gets the bare yyyy value; in
        // month mode both get yyyy-MM.
        if (isYear) {
            current_mon = format.format(date);
            binding.dataText.setText(current_mon + "年");
        } else {
            current_mon = format_month.format(date);
            binding.dataText.setText(current_mon);
        }
        request.setDatestr(current_mon);
        request(request, AssetBuyAnalyseResponse.class);

    }

    @Override
    public void onClick(View v) {
        // Only the popup's option views use this listener, so mCustomPopWindow was already created
        // by showDate when a click arrives here.
        if (v instanceof TextView) {
            String type = (String) v.getTag();

            switch (type) {
                case "全部":
                    mCustomPopWindow.dissmiss();
                    // Sends an empty date string and shows "全部". calendar and current_mon are left
                    // as they were, so the next picker still opens on the last pick.
                    request.setDatestr("");
                    binding.dataText.setText("全部");
                    request(request, AssetBuyAnalyseResponse.class);
                    break;
                case "年份":
                    isYear = true;
                    mCustomPopWindow.dissmiss();

                    mDialogYearMonth = new TimePickerDialog.Builder()
                            .setType(Type.YEAR)
                            .setCurrentMillseconds(calendar.getTimeInMillis())
                            .setTitleStringId("年份选择")
                            .setMaxMillseconds(System.currentTimeMillis())
                            .setCyclic(false)
                            .setThemeColor(getResources().getColor(R.color.yq_primary))
                            .setCallBack(this).build();

                    mDialogYearMonth.show(getSupportFragmentManager(), "year");
                    break;
                case "月份":
                    isYear = false;
                    mCustomPopWindow.dissmiss();

                    mDialogYearMonth = new TimePickerDialog.Builder()
                            .setType(Type.YEAR_MONTH)
                            .setCurrentMillseconds(calendar.getTimeInMillis())
                            .setTitleStringId("月份选择")
                            .setMaxMillseconds(System.currentTimeMillis())
                            .setCyclic(false)
                            .setThemeColor(getResources().getColor(R.color.yq_primary))
                            .setCallBack(this).build();

                    mDialogYearMonth.show(getSupportFragmentManager(), "year_month");
                    break;
                default:

                    break;
            }
        }
    }
}
