/*
 * Shows this year's meter readings for one meter type at a time, as a list and a monthly bar
 * chart, and lets the user scan a meter box to enter a new reading. onCreate requests the type
 * list. That response fills the horizontal type strip, selects the first type and calls
 * requsetList, whose response fills the record adapter, the chart title binding and the chart.
 * Tapping a type or pulling to refresh calls requsetList again with typeId, the selection they
 * share. A scan result, arriving through onActivityResult or a ScanResultEvent, requests the box's
 * old data and opens MeterBoxEditDialogFragment, and saveData sends the edited value.
 */
package cn.renvetia.function.property;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import cn.telvobex.feep.core.base.views.FEToolbar;
import cn.telvobex.feep.core.common.utils.DevicesUtil;
import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.telvobex.feep.core.premission.FePermissions;
import cn.telvobex.feep.core.premission.PermissionGranted;
import cn.telvobex.feep.core.premission.PermissionSettingDialog;
import cn.squirtlez.frouter.FRouter;
import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.function.property.adapter.MeterTypeListAdapter;
import cn.renvetia.function.property.adapter.RecordOnlineAdapter;
import cn.renvetia.model.entity.eventbus.ScanResultEvent;
import cn.renvetia.model.protocol.property.PropertyMeterBoxOldDataRequest;
import cn.renvetia.model.protocol.property.PropertyMeterBoxOldDataResponse;
import cn.renvetia.model.protocol.property.PropertyMeterBoxSaveDataRequest;
import cn.renvetia.model.protocol.property.PropertyMeterBoxSaveDataResponse;
import cn.renvetia.model.protocol.property.PropertyMeterTypeListRequest;
import cn.renvetia.model.protocol.property.PropertyMeterTypeListResponse;
import cn.renvetia.model.protocol.property.PropertyRecordOnlineRequest;
import cn.renvetia.model.protocol.property.PropertyRecordOnlineResponse;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.utils.ToastUtils;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqPropertyRecordOnlineActivityBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecordOnlineActivity extends BaseYqActivity {
    private RecordOnlineAdapter adapter;
    private YqPropertyRecordOnlineActivityBinding binding;

    private PropertyRecordOnlineResponse resp;
    /**
     * Built once by requsetList and then reused, so the year it carries is set at the first load
     * and only the type changes afterwards.
     */
    private PropertyRecordOnlineRequest req;

    private PropertyMeterTypeListRequest typeReq;
    private PropertyMeterTypeListResponse typeResp;

    private MeterTypeListAdapter typeAdapter;
    /**
     * Currently selected meter type, shared by the type click, pull-to-refresh and the default
     * selection in onResponse; it stays null until the type list arrives with entries or a type is
     * tapped.
     */
    private String typeId;

    /**
     * 启动该 Activity 的 Intent。
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, RecordOnlineActivity.class);
    }

    @Override
    protected void toolBar(FEToolbar toolbar) {
        super.toolBar(toolbar);
        // The caller may override the title with the app_title extra; a blank or absent extra
        // falls back to the built-in string.
        toolbar.setTitle(StringUtils.isBlank(getIntent().getStringExtra("app_title")) ? getString(R.string.property_yidongchaobiao) : getIntent().getStringExtra("app_title"));
        toolbar.setRightIcon(getResources().getDrawable(R.drawable.yq_icon_meterscan));
        //扫码
        toolbar.setRightImageClickListener(view -> FePermissions.with(RecordOnlineActivity.this)
                .permissions(new String[]{"android.permission.CAMERA"})
                .rationaleMessage(getResources().getString(R.string.permission_rationale_camera))
                .requestCode(113)
                .request());
        toolbar.setRightText("手动抄表");
        toolbar.setRightTextClickListener(view -> startActivity(PropertyHandActivity.newIntent(this)));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        FePermissions.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * Even after the grant, the camera is checked for use; if it can't be used, a dialog with a
     * settings option is shown instead of the scanner. The scanner activity is resolved by route
     * path and started with code 1001, which onActivityResult matches.
     */
    @PermissionGranted(113)
    public void onCameraPermissionGranted() {
        if (DevicesUtil.isCameraCanUsed(RecordOnlineActivity.this)) {
            Intent intent = new Intent(RecordOnlineActivity.this, FRouter.getRouteClasss("/capture/activity"));
            startActivityForResult(intent, 1001);
        } else {
            new PermissionSettingDialog.Builder(RecordOnlineActivity.this)
                    .setTitle(getResources().getString(R.string.permission_title_confirm))
                    .setMessage(getResources().getString(R.string.permission_msg_request_failed_camera))
                    .setPositiveText(getResources().getString(R.string.permission_text_i_know))
                    .setNeutralText(getResources().getString(R.string.permission_text_go_setting))
                    .build()
                    .show();
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.yq_property_record_online_activity);
        adapter = new RecordOnlineAdapter(this);
        binding.contentList.setAdapter(adapter);

        // The type strip scrolls horizontally. A tap stores the type, reloads the records for it
        // and tells the record adapter which type is shown.
        typeAdapter = new MeterTypeListAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.titleWrap.setLayoutManager(manager);
        binding.titleWrap.setAdapter(typeAdapter);
        typeAdapter.setOnTypeClick(new MeterTypeListAdapter.onTypeClick() {
            @Override
            public void onTypeClick(PropertyMeterTypeListResponse.ListBean bean) {
                typeId = bean.getTypeId();
                requsetList(typeId);
                adapter.setTypeId(bean.getTypeId());

            }
        });

        // The type request is built only once; its response drives the first record load in
        // onResponse.
        if (typeReq == null) {
            typeReq = new PropertyMeterTypeListRequest();
        }
        request(typeReq, PropertyMeterTypeListResponse.class);

        // Empty no-data text keeps the chart blank until the first record response arrives.
        binding.chart.setNoDataText("");
        // Registration lets onMessageEvent receive scan results posted through EventBus.
        EventBus.getDefault().register(this);

        binding.refreshLayout.setColorSchemeResources(R.color.yq_primary);
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reloads with the current typeId; the spinner is stopped only in the record
                // branch of onResponse.
                requsetList(typeId);
            }
        });
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful return from the scanner started with 1001 is handled. The scanned text
        // in the "result" extra is sent as the box id, the same as in onMessageEvent.
        if (resultCode == RESULT_OK && requestCode == 1001) {
            String result = data.getExtras().getString("result");
            PropertyMeterBoxOldDataRequest req = new PropertyMeterBoxOldDataRequest();
            req.setId(result);
            request(req, PropertyMeterBoxOldDataResponse.class);
        }
    }

    /**
     * Lazily builds the shared request with the current calendar year as a decimal string, then
     * sets the type on every call.
     */
    private void requsetList(String typeId) {
        if (req == null) {
            req = new PropertyRecordOnlineRequest();
            Calendar cal = Calendar.getInstance();
            int year = cal.get(Calendar.YEAR);
            req.setYear(year + "");
        }
        req.setType(typeId);
        request(req, PropertyRecordOnlineResponse.class);
    }

    @Override
    protected void onResponse(final RequestContent requestContent, final ResponseContent responseContent) {
        super.onResponse(requestContent, responseContent);
        if (requestContent instanceof PropertyMeterTypeListRequest) {
            typeResp = (PropertyMeterTypeListResponse) responseContent;
            typeAdapter.setData(typeResp.getList());

            //默认选择第一个类型
            if (!typeResp.getList().isEmpty()) {
                // An empty type list leaves typeId unset, so no records load until a type is
                // tapped.
                typeId = typeResp.getList().get(0).getTypeId();
                adapter.setTypeId(typeId);
                requsetList(typeId);
            }
        } else if (requestContent instanceof PropertyRecordOnlineRequest) {
            resp = (PropertyRecordOnlineResponse) responseContent;
            // The history list feeds the adapter, and the charts part feeds both the bound title
            // and showBarChart. executePendingBindings applies the title at once rather than on
            // the next frame.
            adapter.resetItems(resp.getDetail().getHistoryList());
            binding.setChartitle(resp.getDetail().getChartsList());
            binding.executePendingBindings();
            showBarChart(resp);
            binding.refreshLayout.setRefreshing(false);
            binding.loadingMaskView.showFinishLoad();
        } else if (requestContent instanceof PropertyMeterBoxOldDataRequest) {
            PropertyMeterBoxOldDataResponse response = (PropertyMeterBoxOldDataResponse) responseContent;
            // Opens the edit dialog with the box's previous data.
            showEdit(response.getDetail());
        } else if (requestContent instanceof PropertyMeterBoxSaveDataRequest) {
            // Confirms a save request sent by saveData.
            ToastUtils.showToast("抄表成功");
        }


    }


    /**
     * Styles and fills the chart each time records load. Both Y axes and the legend are off, so
     * only bars, their value labels and month labels along the bottom show.
     */
    private void showBarChart(PropertyRecordOnlineResponse resp) {
        BarData data = getBarData(resp);

        data.setValueTextColor(Color.BLACK);
        data.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {

                // Labels whose value rounds to 0 are blank, so the zero-height padding bars from
                // getBarData carry no label; for example, 0.4 shows nothing while 0.6 shows "0.6".
                int rounded = Math.round(value);
                if (rounded == 0) {
                    return "";
                }

                return value + "";
            }

        });


        binding.chart.getDescription().setEnabled(false);


        binding.chart.setDrawGridBackground(false);


        Legend l = binding.chart.getLegend();
        l.setEnabled(false);

        binding.chart.animateY(1000);

        XAxis xAxis = binding.chart.getXAxis();

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        xAxis.setValueFormatter(new ValueFormatter() {

            @Override
            public String getFormattedValue(float value) {
                // X values are month numbers, so 3.0 is shown as "3月".
                int month = Math.round(value);
                return month + "月";
            }
        });

        YAxis leftAxis = binding.chart.getAxisLeft();

        leftAxis.setEnabled(false);          //左侧Y轴不显示
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridColor(Color.parseColor("#E8E8E8"));

        YAxis rightAxis = binding.chart.getAxisRight();
        rightAxis.setEnabled(false);         //右侧Y轴不显示
        rightAxis.setDrawGridLines(true);
        rightAxis.setGridColor(Color.parseColor("#E8E8E8"));

        binding.chart.setData(data);
        binding.chart.setVisibility(View.VISIBLE);
    }


    /**
     * Each month string such as "5月" loses its 月 suffix and becomes the x value, with the amount
     * as the bar height; both must parse as floats or parseFloat throws.
     */
    private BarData getBarData(PropertyRecordOnlineResponse resp) {
        ArrayList<BarEntry> entries = new ArrayList<>();


        List<PropertyRecordOnlineResponse.DetailBean.ChartsListBean.DataListBean> dataMonthArray = resp.getDetail().getChartsList().getDataList();


        for (int x = 0; x < dataMonthArray.size(); x++) {
            String month = dataMonthArray.get(x).getMonth().replace("月", "");
            entries.add(new BarEntry(Float.parseFloat(month), Float.parseFloat(dataMonthArray.get(x).getAmount())));
        }


        // 不足 6 个月时，在最后一个月之后补空柱
        if (dataMonthArray.size() < 6 && !dataMonthArray.isEmpty()) {
            // With fewer than six months, zero bars are added after the last month, wrapping past
            // 12. If the data ends at "11月" with two entries, four bars go at 12, 1, 2 and 3. An
            // empty list gets no padding.
            int needAddCount = 6 - dataMonthArray.size();
            for (int y = 1; y <= needAddCount; y++) {
                Float lastMonth = Float.parseFloat(dataMonthArray.get(dataMonthArray.size() - 1).getMonth().replace("月", ""));
                float month = lastMonth + y;
                if (month > 12) {
                    month = month - 12;
                }
                entries.add(new BarEntry(month, 0));
            }
        }


        // A single green data set; its label never shows because showBarChart disables the legend.
        BarDataSet set1 = new BarDataSet(entries, "表");
        set1.setColor(Color.parseColor("#1ac88d"));
        set1.setBarShadowColor(Color.rgb(203, 203, 203));

        ArrayList<IBarDataSet> sets = new ArrayList<IBarDataSet>();
        sets.add(set1);

        BarData cd = new BarData(sets);
        // Months are one x unit apart, so a width of 0.9 leaves a small gap between bars.
        cd.setBarWidth(0.9f);
        cd.setValueTextSize(9);

        return cd;
    }



    /**
     * Second route for scan results, delivered on the main thread; it sends the same old-data
     * request as onActivityResult.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ScanResultEvent event) {
        PropertyMeterBoxOldDataRequest req = new PropertyMeterBoxOldDataRequest();
        req.setId(event.getResult());
        request(req, PropertyMeterBoxOldDataResponse.class);
    }

    /**
     * Shows the edit dialog for a scanned box with a fade transition, under the tag "df2".
     */
    public void showEdit(PropertyMeterBoxOldDataResponse.DetailBean bean) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        MeterBoxEditDialogFragment df = MeterBoxEditDialogFragment.newInstance(bean);
        df.show(ft, "df2");
    }

    /**
     * Sends the box data back with modVolume in ZWMR04 and the other ZWMR fields copied from the
     * old-data bean. The success toast comes from onResponse.
     */
    public void saveData(PropertyMeterBoxOldDataResponse.DetailBean bean, String modVolume) {
        PropertyMeterBoxSaveDataRequest req = new PropertyMeterBoxSaveDataRequest();
        req.setZWMR01(bean.getZWMR01());
        req.setZWMR02(bean.getZWMR02());
        req.setZWMR03(bean.getZWMR03());
        req.setZWMR04(modVolume);
        req.setZWMR08(bean.getZWMR08());
        req.setZWMR09(bean.getZWMR09());
        request(req, PropertyMeterBoxSaveDataResponse.class);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
