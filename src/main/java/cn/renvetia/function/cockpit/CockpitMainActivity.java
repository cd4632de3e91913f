/*
 * An Android dashboard screen whose panels are all filled from one head-data response. onCreate
 * binds the layout, sends the first request, and wires pull-to-refresh to send it again and clear
 * the panel flags. onResponse stores the reply in resp, stops the refresh spinner, and calls the
 * per-panel show methods. It then fills the property, project and industry panels inline. The
 * hatch, park-pay, collection and service methods set their flag on first display, so their
 * animations play once per response until resetState clears them.
 */
package cn.renvetia.function.cockpit;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;

import cn.telvobex.feep.core.base.views.FEToolbar;
import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.model.protocol.cockpit.CockpitMainHeadDatasRequest;
import cn.renvetia.model.protocol.cockpit.CockpitMainHeadDatasResponse;
import cn.renvetia.support.view.fancychart.FancyChartStyle;
import cn.renvetia.support.view.fancychart.data.ChartData;

import com.txusballesteros.widgets.FitChartValue;
import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqCockpitMainActivityBinding;

import java.util.ArrayList;
import java.util.Collection;

public class CockpitMainActivity extends BaseYqActivity {

    private YqCockpitMainActivityBinding binding;

    /**
     * Builds an explicit intent for this screen, so callers start it without naming the class
     * themselves.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, CockpitMainActivity.class);
    }

    @Override
    protected void toolBar(FEToolbar toolbar) {
        super.toolBar(toolbar);
        toolbar.setTitle(getString(R.string.cockpit_module));
        toolbar.setBackgroundColor(getResources().getColor(R.color.yq_cockpit_module_bg));
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and returns the binding that every later method uses to reach the
        // views, so it must run before any binding access.
        binding = DataBindingUtil.setContentView(this, R.layout.yq_cockpit_main_activity);
        getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.yq_cockpit_main_activity_bg));
        // Only sends the request; the reply is handled in onResponse, where resp gets its value.
        request(new CockpitMainHeadDatasRequest(), CockpitMainHeadDatasResponse.class);

        binding.refreshLayout.setColorSchemeResources(R.color.yq_primary);
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Each pull sends a fresh request and clears the flags, so the flagged panels
                // animate again when the next reply is handled.
                request(new CockpitMainHeadDatasRequest(), CockpitMainHeadDatasResponse.class);
                resetState();
            }
        });


        Rect rect = new Rect();
        binding.cockpitScroller.getHitRect(rect);

    }

    /**
     * Sets each flag back to false so the next showX call redraws and re-animates its panel
     * instead of returning at the flag check.
     */
    private void resetState() {
        isShowHatch = false;
        isShowParkPay = false;
        isShowCollection = false;
        isShowBusiness = false;
        isShowService = false;
    }

    boolean isShowHatch = false;

    private void showHatch() {
        if (resp == null) return;
        if (!isShowHatch) {
            // Bars are set to zero first so the smooth animation below starts from empty rather
            // than from the previous values.
            binding.hatch1.setPercent(0);
            binding.hatch2.setPercent(0);
            binding.hatch3.setPercent(0);
            binding.hatch4.setPercent(0);

            // The flag is set before parsing, so a zero total or a parse exception still leaves it
            // true and the panel is not retried until resetState.
            isShowHatch = true;
            CockpitMainHeadDatasResponse.DetailBean.HatchViewBean hatchView = resp.getDetail().getHatchView();

            Float hatch1 = Float.parseFloat(hatchView.getNurseryProject());
            Float hatch2 = Float.parseFloat(hatchView.getHatchProject());
            Float hatch3 = Float.parseFloat(hatchView.getDoneProject());
            Float hatch4 = Float.parseFloat(hatchView.getSpeedProject());
            Float all = Float.parseFloat(hatchView.getAllProject());
            // Guards the divisions below; with a total of zero, float division would give NaN or
            // infinity. With nursery 3 and all 12, hatch1 animates to 0.25.
            if (all == 0) return;

            binding.hatch1.setSmoothPercent(hatch1 / all, 3000);
            binding.hatch2.setSmoothPercent(hatch2 / all, 3000);
            binding.hatch3.setSmoothPercent(hatch3 / all, 3000);
            binding.hatch4.setSmoothPercent(hatch4 / all, 3000);



        }
    }

    boolean isShowParkPay = false;
    private void showParkPay() {
        if (resp == null) return;
        if (!isShowParkPay) {

            isShowParkPay = true;
            CockpitMainHeadDatasResponse.DetailBean.ParkPayViewBean parkPayView = resp.getDetail().getParkPayView();

            // The total is shown as an animated number followed by the unit suffix set on the next
            // line.
            binding.yqCockpitCardNum.setNumberString(parkPayView.getTotal());
            binding.yqCockpitCardNum.setPostfixString("个");
            binding.yqCockpitCardNum.setDuration(2000);

            // The active total is shown as plain text with a fixed label appended, without
            // animation.
            binding.yqCockpitCardVitality.setText(parkPayView.getActiveTotal() + "活跃度");

        }
    }

    boolean isShowCollection = false;
    private void showCollection() {
        if (resp == null) return;
        if (!isShowCollection) {

            isShowCollection = true;
            CockpitMainHeadDatasResponse.DetailBean.OfficeViewBean officeView = resp.getDetail().getOfficeView();

            // Doing and add-up counts use animated counters with durations 3000 and 2000, while
            // the knowledge count is set as plain text.
            binding.yqCockpitColDoingNum.setNumberString(officeView.getDoing());
            binding.yqCockpitColDoingNum.setDuration(3000);

            binding.yqCockpitColAllNum.setNumberString(officeView.getAddUp());
            binding.yqCockpitColAllNum.setDuration(2000);

            binding.yqCockpitColFileNum.setText(officeView.getKnowledge());

        }
    }

    boolean isShowBusiness = false;
    private void showBusiness() {
        if (resp == null) return;
        if (!isShowBusiness) {
            CockpitMainHeadDatasResponse.DetailBean.IntentionViewBean intentionView = resp.getDetail().getIntentionView();

            // The first row shows monthly and yearly intention and sign figures, and the second
            // row shows the matching Tb values in the same order.
            binding.yqCockpitBusNum1.setText(intentionView.getMonthIntention());
            binding.yqCockpitBusNum2.setText(intentionView.getYearIntention());
            binding.yqCockpitBusNum3.setText(intentionView.getMonthSign());
            binding.yqCockpitBusNum4.setText(intentionView.getYearSign());


            binding.yqCockpitBusNum1Second.setText(intentionView.getMonthIntentionTb());
            binding.yqCockpitBusNum2Second.setText(intentionView.getYearIntentionTb());
            binding.yqCockpitBusNum3Second.setText(intentionView.getMonthSignTb());
            binding.yqCockpitBusNum4Second.setText(intentionView.getYearSignTb());

        }
    }


    /**
     * Reads resp with no null check; its only caller is onResponse, which assigns resp first.
     */
    private void shwoPark() {
        CockpitMainHeadDatasResponse.DetailBean.ParkViewBean parkView = resp.getDetail().getParkView();
        binding.yqCockpitParkNum1.setText(parkView.getEnterpriseTotal());
        binding.yqCockpitParkNum2.setText(parkView.getThisYearIn());
        binding.yqCockpitParkNum3.setText(parkView.getThisYearInTb());
        binding.yqCockpitParkNumTip.setText(parkView.getThisYearInTbOrder());
    }

    boolean isShowService = false;
    private void showService() {
        if (resp == null) return;
        if (!isShowService) {


            isShowService = true;
            CockpitMainHeadDatasResponse.DetailBean.ServiceCenterViewBean serviceCenterView = resp.getDetail().getServiceCenterView();

            // Bar colours and bottom labels are fixed, while the top texts show the raw counts
            // from the response.
            binding.yqCockpitServiceZhu1.setRateBackgroundColor("#853bab");
            binding.yqCockpitServiceZhu2.setRateBackgroundColor("#837ac5");
            binding.yqCockpitServiceZhu3.setRateBackgroundColor("#5aa9bb");

            binding.yqCockpitServiceZhu1.setBottomText("申请");
            binding.yqCockpitServiceZhu2.setBottomText("受理");
            binding.yqCockpitServiceZhu3.setBottomText("办结");


            binding.yqCockpitServiceZhu1.setTopText(serviceCenterView.getApplyAll());
            binding.yqCockpitServiceZhu2.setTopText(serviceCenterView.getCountDo());
            binding.yqCockpitServiceZhu3.setTopText(serviceCenterView.getCountOff());

            // Values are parsed as int and widened to float so the divisions below give fractions.
            // For example, applyAll 30 with allCount 120 starts bar one at 0.25.
            float zcount = Integer.parseInt(serviceCenterView.getApplyAll());
            float zcount1 = Integer.parseInt(serviceCenterView.getCountDo());
            float zcount2 = Integer.parseInt(serviceCenterView.getCountOff());
            float all = Integer.parseInt(serviceCenterView.getAllCount());
            if (all == 0) return;

            binding.yqCockpitServiceZhu1.start(zcount / all);
            binding.yqCockpitServiceZhu2.start(zcount1 / all);
            binding.yqCockpitServiceZhu3.start(zcount2 / all);
        }

    }

    /**
     * Latest reply, replaced on every response and read by all show methods.
     */
    CockpitMainHeadDatasResponse resp;
    @Override protected void onResponse(RequestContent requestContent, ResponseContent responseContent) {
        super.onResponse(requestContent, responseContent);
        // The cast relies on this screen only issuing the head-data request.
        resp = (CockpitMainHeadDatasResponse) responseContent;
        // Stops the spinner for both the first load and pull-to-refresh replies.
        binding.refreshLayout.setRefreshing(false);

        showBusiness();

        shwoPark();
        showHatch(); showParkPay(); showCollection(); showService();

        // 物业
        CockpitMainHeadDatasResponse.DetailBean.WyManageViewBean wyManageView = resp.getDetail().getWyManageView();
        binding.yqCockpitPropertyProgress.setPercent(0);
        String lettingRate = wyManageView.getLettingRate();
        int beginIndex = 0;
        // The letting rate must contain a percent sign, and only the text before it is kept. For
        // example, 85.5% becomes 85.5, and the progress animates to 0.855.
        int endIndex = lettingRate.indexOf("%");
        lettingRate = lettingRate.substring(beginIndex, endIndex);
        // Only the parse is guarded, so on bad text the progress stays at zero while the counter
        // below still receives the stripped text.
        try {
            binding.yqCockpitPropertyProgress.setSmoothPercent(Float.parseFloat(lettingRate) / 100, 2000);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // The counter shows the stripped number and adds the percent sign back as its postfix.
        binding.industryData.setNumberString(lettingRate);
        binding.industryData.setPostfixString("%");
        binding.industryData.setDuration(2000);

        binding.proAir.setText("面积"+wyManageView.getSaleArea());


        CockpitMainHeadDatasResponse.DetailBean.ProjectViewBean projectView = resp.getDetail().getProjectView();
        // Concatenating with an empty string turns the total into text whatever type the getter
        // returns.
        binding.projectAllAcount.setText("" + projectView.getTotalBuild());


        String prepareBuild = projectView.getPrepareBuild();
        String doingBuild = projectView.getDoingBuild();
        String doneBuild = projectView.getDoneBuild();
        binding.projectPrepairAcount.setText(prepareBuild);
        binding.projectDoingAcount.setText(doingBuild);
        binding.projectDoneAcount.setText(doneBuild);


        // Each of the three build strings must contain a percent sign. Their numeric parts become
        // ring segments, and the maximum is their sum, so the segments share the ring in
        // proportion. For example, 20, 50 and 30 give a maximum of 100.
        Collection<FitChartValue> values = new ArrayList<>();
        Float preparePercent = Float.parseFloat(prepareBuild.substring(0, prepareBuild.indexOf("%")));
        Float doingPercent = Float.parseFloat(doingBuild.substring(0, doingBuild.indexOf("%")));
        Float donePercent = Float.parseFloat(doneBuild.substring(0, doneBuild.indexOf("%")));
        // The colours are opaque ARGB ints, one per segment in prepare, doing, done order.
        values.add(new FitChartValue(preparePercent, 0xFFAB3B53));
        values.add(new FitChartValue(doingPercent, 0xFF5AA9BB));
        values.add(new FitChartValue(donePercent, 0xFFAEAEB2));
        binding.projectCenterProgress.setMaxValue(preparePercent + doingPercent + donePercent);
        binding.projectCenterProgress.setValues(values);



        // Grey text and a fully transparent vertical grid colour (alpha 00), so only the
        // horizontal grid is visible.
        FancyChartStyle chartStyle = binding.industryChart.getChartStyle();
        chartStyle.setBoxTextColor(Color.parseColor("#aeaebe"));
        chartStyle.setLegendTextSize(18);
        chartStyle.setxAxisLegendColor(Color.parseColor("#aeaebe"));
        chartStyle.setyAxisLegendColor(Color.parseColor("#aeaebe"));
        chartStyle.setBoxTextSize(18);
        chartStyle.setVerticalGridColor(Color.parseColor("#00FFFFFF"));
        chartStyle.setPointRadius(5);

        // One line series; each list entry becomes a point at x index i with its count parsed as
        // an int, and its name becomes that x label.
        ChartData chartData = new ChartData("#3b86c4");
        for (int i = 0; i < resp.getDetail().getIndustryView().getList().size(); i++) {
            CockpitMainHeadDatasResponse.DetailBean.IndustryViewBean.ListBean bean = resp.getDetail().getIndustryView().getList().get(i);
            chartData.addPoint(i, Integer.parseInt(bean.getCount()));
            chartData.addXValue(i, bean.getName());
        }

        // Old series are cleared before adding, so a refresh replaces the line instead of stacking
        // a second one; postInvalidate then asks the view to redraw.
        binding.industryChart.clearValues();
        binding.industryChart.addData(chartData);
        binding.industryChart.postInvalidate();

    }

}
