/*
 * Meter-reading screen that pairs a horizontal strip of meter types with a list and a bar chart of
 * readings for the current year. On create it requests the meter types. The first response selects
 * the first type and loads its records, and a tap on another type reloads them. A scan, started
 * from the toolbar icon after the camera permission is granted or delivered as a ScanResultEvent,
 * looks up the meter box by the scanned id and opens an edit dialog. saveData then posts the
 * entered value. Every response returns through onResponse, which branches on the request's class.
 */
package cn.renvetia.function.yqwy;

import android.Manifest;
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
import cn.renvetia.function.property.MeterBoxEditDialogFragment;
import cn.renvetia.function.property.adapter.RecordOnlineAdapter;
import cn.renvetia.function.yqwy.adapter.MeterTypeListAdapter;
import cn.renvetia.model.entity.eventbus.ScanResultEvent;
import cn.renvetia.model.protocol.property.PropertyMeterBoxOldDataRequest;
import cn.renvetia.model.protocol.property.PropertyMeterBoxOldDataResponse;
import cn.renvetia.model.protocol.property.PropertyMeterBoxSaveDataRequest;
import cn.renvetia.model.protocol.property.PropertyMeterBoxSaveDataResponse;
import cn.renvetia.model.protocol.property.PropertyRecordOnlineRequest;
import cn.renvetia.model.protocol.property.PropertyRecordOnlineResponse;
import cn.renvetia.model.protocol.yqwy.YqwyMeterTypeListRequest;
import cn.renvetia.model.protocol.yqwy.YqwyMeterTypeListResponse;
import cn.renvetia.support.utils.ToastUtils;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqPropertyRecordOnlineActivityBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 移动抄表
 */

public class RecordOnlineActivity extends BaseYqActivity {
    /**
     * The fields below are filled by onCreate and the response handlers.
     */
    private YqPropertyRecordOnlineActivityBinding binding;
    private RecordOnlineAdapter adapter;
    private PropertyRecordOnlineResponse resp;
    /**
     * Built once by requsetList and reused, so its year is the one read when it was first created.
     */
    private PropertyRecordOnlineRequest req;
    /**
     * Id of the selected meter type, shared by the tap handler, pull-to-refresh and the type-list
     * response. It stays null until a type list with at least one item arrives.
     */
    private String typeId;
    private MeterTypeListAdapter typeAdapter;

    private YqwyMeterTypeListRequest typeReq;
    private YqwyMeterTypeListResponse typeResp;


    public static Intent newIntent(Context context) {
        return new Intent(context, RecordOnlineActivity.class);
    }

    @Override
    protected void toolBar(FEToolbar toolbar) {
        super.toolBar(toolbar);
        toolbar.setTitle(getString(R.string.property_yidongchaobiao));
        toolbar.setRightIcon(getResources().getDrawable(R.drawable.yq_icon_meterscan));
        // The tap asks for the camera with request code 113. That code is the one
        // onCameraPermissionGranted is annotated with.
        toolbar.setRightImageClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FePermissions.with(RecordOnlineActivity.this).permissions(new String[]{Manifest.permission.CAMERA})
                        .rationaleMessage(getResources().getString(R.string.permission_rationale_camera))
                        .requestCode(113)
                        .request();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to FePermissions so that it can call the method marked
        // @PermissionGranted(113).
        FePermissions.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @PermissionGranted(value = 113)
    public void onCameraPermissionGranted() {
        // Opens the "/capture/activity" route only if the camera can actually be used, expecting a
        // result under code 1001 that onActivityResult handles. Otherwise it shows a dialog
        // pointing to the settings.
        if (DevicesUtil.isCameraCanUsed(RecordOnlineActivity.this)) {
            Intent intent = new Intent(RecordOnlineActivity.this, FRouter.getRouteClasss("/capture/activity"));
            startActivityForResult(intent, 1001);
        } else {
            PermissionSettingDialog permissionSettingDialog = new PermissionSettingDialog.Builder(RecordOnlineActivity.this)
                    .setTitle(getResources().getString(R.string.permission_title_confirm))
                    .setMessage(getResources().getString(R.string.permission_msg_request_failed_camera))
                    .setPositiveText(getResources().getString(R.string.permission_text_i_know))
                    .setNeutralText(getResources().getString(R.string.permission_text_go_setting))
                    .build();
            permissionSettingDialog.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.yq_property_record_online_activity);
        adapter = new RecordOnlineAdapter(this);
        binding.contentList.setAdapter(adapter);

        // The type strip scrolls horizontally above the readings list in contentList.
        typeAdapter = new MeterTypeListAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.titleWrap.setLayoutManager(manager);
        binding.titleWrap.setAdapter(typeAdapter);
        typeAdapter.setOnTypeClick(new MeterTypeListAdapter.onTypeClick() {
            @Override
            public void onTypeClick(YqwyMeterTypeListResponse.ListBean item) {
                // A tap stores the type for later refreshes, reloads the records for it and tells
                // the list adapter which type is shown.
                typeId = item.getTypeId();
                requsetList(typeId);
                adapter.setTypeId(item.getTypeId());
            }
        });

        if (typeReq == null) {
            typeReq = new YqwyMeterTypeListRequest();
        }
        // Only the type list is requested here. The records load once its response picks the first
        // type.
        request(typeReq, YqwyMeterTypeListResponse.class);
        // An empty string keeps the chart blank instead of showing placeholder text before data
        // arrives.
        binding.chart.setNoDataText("");
        // Paired with the unregister in onDestroy. ScanResultEvent is handled only while the
        // activity is between these two calls.
        EventBus.getDefault().register(this);

        binding.refreshLayout.setColorSchemeResources(R.color.yq_primary);
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reloads for whatever typeId is current, which is null if the type list has not
                // yet produced a type.
                requsetList(typeId);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful capture started with code 1001 is handled. Its "result" extra is used
        // as the meter box id to look up.
        if (resultCode == RESULT_OK && requestCode == 1001) {
            Bundle bundle = data.getExtras();
            String result = bundle.getString("result");

            PropertyMeterBoxOldDataRequest req = new PropertyMeterBoxOldDataRequest();
            req.setId(result);
            request(req, PropertyMeterBoxOldDataResponse.class);
        }

    }

    /**
     * Lazily creates the shared request and overwrites only its type on each call, so one request
     * object serves every type and refresh.
     */
    private void requsetList(String typeId) {
        if (req == null) {
            req = new PropertyRecordOnlineRequest();
            // The year is read once, when the request is first created, and is sent as a string,
            // for example "2023" in that year.
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            req.setYear(year + "");
        }
        req.setType(typeId);
        request(req, PropertyRecordOnlineResponse.class);
    }

    @Override
    protected void onResponse(RequestContent requestContent, ResponseContent response) {
        super.onResponse(requestContent, response);
        // An empty type list leaves typeId unchanged and loads no records. The refresh spinner and
        // loading mask are still cleared.
        if (requestContent instanceof YqwyMeterTypeListRequest) {
            typeResp = (YqwyMeterTypeListResponse) response;
            typeAdapter.setData(typeResp.getList());
            if (!typeResp.getList().isEmpty()) {
                // The first type becomes the default selection, the same as a tap on it.
                typeId = typeResp.getList().get(0).getTypeId();
                adapter.setTypeId(typeId);
                requsetList(typeId);
            }
            binding.refreshLayout.setRefreshing(false);
            binding.loadingMaskView.showFinishLoad();
        } else if (requestContent instanceof PropertyRecordOnlineRequest) {
            resp = (PropertyRecordOnlineResponse) response;
            // History rows replace the list's items, while the chart summary goes into the
            // layout's chartitle variable.
            adapter.resetItems(resp.getDetail().getHistoryList());
            binding.setChartitle(resp.getDetail().getChartsList());
            // Applies the new binding value at once, so the bound views update in the same pass as
            // the chart.
            binding.executePendingBindings();
            showBarChart(resp);
            binding.refreshLayout.setRefreshing(false);
            binding.loadingMaskView.showFinishLoad();
        } else if (requestContent instanceof PropertyMeterBoxOldDataRequest) {
            // The looked-up meter box details feed the edit dialog. Saving from it comes back as
            // the PropertyMeterBoxSaveDataRequest branch below.
            PropertyMeterBoxOldDataResponse response1 = (PropertyMeterBoxOldDataResponse) response;
            showEdit(response1.getDetail());
        } else if (requestContent instanceof PropertyMeterBoxSaveDataRequest) {
            ToastUtils.showToast("抄表成功");
        }
    }

    private void showBarChart(PropertyRecordOnlineResponse resp) {
        // The data is built first so that its value text colour is set before the chart receives
        // it at the end.
        BarData barData = getBarData(resp);
        barData.setValueTextColor(Color.BLACK);

        binding.chart.getDescription().setEnabled(false);
        binding.chart.setDrawGridBackground(false);
        binding.chart.getLegend().setEnabled(false);
        // Bars grow vertically over 1000 ms each time new data is shown.
        binding.chart.animateY(1000);

        XAxis xAxis = binding.chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        YAxis yAxisLeft = binding.chart.getAxisLeft();
        // Both Y axes are disabled, which leaves only the bottom X axis visible, with description
        // and legend already off.
        yAxisLeft.setEnabled(false);
        yAxisLeft.setDrawGridLines(true);
        yAxisLeft.setGridColor(Color.parseColor("#E8E8E8"));

        YAxis yAxisRight = binding.chart.getAxisRight();
        yAxisRight.setEnabled(false);
        yAxisRight.setDrawGridLines(true);
        yAxisRight.setGridColor(Color.parseColor("#E8E8E8"));

        binding.chart.setData(barData);
    }

    /**
     * Turns each item of the charts list into one bar. The list index becomes the x position, the
     * amount string is parsed as the height, and the month is attached as the entry's data. For
     * example, amounts "12.5" and "30" give bars at x=0 height 12.5 and x=1 height 30. An amount
     * that is not a number makes Float.parseFloat throw.
     */
    private BarData getBarData(PropertyRecordOnlineResponse resp) {
        ArrayList<BarEntry> yValues = new ArrayList<>();
        List<PropertyRecordOnlineResponse.DetailBean.ChartsListBean.DataListBean> dataList = resp.getDetail().getChartsList().getDataList();
        for (int i = 0; i < dataList.size(); i++) {
            yValues.add(new BarEntry(i, Float.parseFloat(dataList.get(i).getAmount()), dataList.get(i).getMonth()));
        }
        //创建数据集
        BarDataSet dataSet1 = new BarDataSet(yValues, "表");
        //设置颜色
        dataSet1.setColor(Color.parseColor("#1ac88d"));          //整个表的颜色样式
        dataSet1.setBarShadowColor(Color.rgb(203, 203, 203));  //样式

        ArrayList<IBarDataSet> dataSets = new ArrayList<IBarDataSet>();
        dataSets.add(dataSet1);

        BarData data = new BarData(dataSets);
        // With bars placed one unit apart, a width of 0.9 leaves a 0.1 gap between neighbours.
        data.setBarWidth(0.9f);
        data.setValueTextSize(9f);
        return data;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ScanResultEvent event) {
        PropertyMeterBoxOldDataRequest req = new PropertyMeterBoxOldDataRequest();
        req.setId(event.getResult());
        request(req, PropertyMeterBoxOldDataResponse.class);
    }

    public void showEdit(PropertyMeterBoxOldDataResponse.DetailBean detailBean) {
        // The dialog is shown through a fade transaction under the tag "df2".
        MeterBoxEditDialogFragment meterBoxEditDialogFragment = MeterBoxEditDialogFragment.newInstance(detailBean);
        android.support.v4.app.FragmentTransaction ft2 = getSupportFragmentManager().beginTransaction();
        ft2.setTransition(android.support.v4.app.FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        meterBoxEditDialogFragment.show(ft2, "df2");

    }

    /**
     * Builds the save request from the looked-up details. ZWMR01 to ZWMR03, ZWMR08 and ZWMR09 are
     * copied unchanged, and s is sent as ZWMR04. A success toast follows in onResponse.
     */
    public void saveData(PropertyMeterBoxOldDataResponse.DetailBean detailBean, String s) {
        PropertyMeterBoxSaveDataRequest req = new PropertyMeterBoxSaveDataRequest();
        req.setZWMR01(detailBean.getZWMR01());
        req.setZWMR02(detailBean.getZWMR02());
        req.setZWMR03(detailBean.getZWMR03());
        req.setZWMR04(s);
        req.setZWMR08(detailBean.getZWMR08());
        req.setZWMR09(detailBean.getZWMR09());
        request(req, PropertyMeterBoxSaveDataResponse.class);
    }
}
