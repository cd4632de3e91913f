/*
 * Shows the park's yearly output as a list and a pie chart. onCreate sends a request for the
 * current year through the base class's request(...) call. The reply comes back in onResponse,
 * which fills the adapter with the detail rows and passes the chart rows and the total to setData
 * to draw the chart. The toolbar's two segments switch between this year and last year. Each
 * switch writes the chosen year into the request object made in onCreate and sends it again, so
 * every later reply redraws the list and the chart.
 */
package cn.renvetia.function.industry;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.function.industry.adapter.ChartColorPicker;
import cn.renvetia.function.industry.adapter.OutputAdapter;
import cn.renvetia.model.entity.industry.IndustryOutputWrapVO;
import cn.renvetia.model.protocol.industry.IndustryOutputRequest;
import cn.renvetia.model.protocol.industry.IndustryOutputResponse;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.view.SegmentView;
import cn.renvetia.support.view.toolbar.YQToolbar;

import com.github.mikephil.charting.data.PieEntry;
import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqIndustryOutputActivityBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 园区产出
 */
public class OutputActivity extends BaseYqActivity {

    private YqIndustryOutputActivityBinding binding;
    private IndustryOutputRequest request;
    private IndustryOutputResponse resp;
    private OutputAdapter adapter;
    /**
     * Formats only the four-digit year. The formatDate initialiser and toolBar use it for both
     * segment labels.
     */
    SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
    Date date=new Date();
    /**
     * The year currently requested, which starts as this year. The segment handler changes it and
     * copies it into the request before each resend.
     */
    String formatDate=sdf.format(date);
    public ArrayList<Integer> colors = new ArrayList<Integer>();

    public static Intent newIntent(Context context) {
        return new Intent(context, OutputActivity.class);
    }

    @Override
    protected void toolBar(YQToolbar toolbar) {
        super.toolBar(toolbar);
        toolbar.setTitle(getString(R.string.industry_company_info));


        // This Calendar is local, so moving it back one year below does not touch the date field.
        Calendar calendar = Calendar.getInstance();
        final String this_year=sdf.format(calendar.getTime());
        calendar.add(Calendar.YEAR,-1);
        final String pre_year=sdf.format(calendar.getTime());
        // Both labels get the 年 suffix. Index 0 starts selected, which matches formatDate's
        // initial value of this year.
        toolbar.showSegmentView(this_year+"年",pre_year+"年", 0);
        toolbar.setSegmentViewClick(new SegmentView.onSegmentViewClickListener() {
            @Override
            public void onSegmentViewClick(View view, int position) {
                // Position 0 picks this year and 1 picks last year. Any other position leaves
                // formatDate unchanged, and the request is still resent.
                switch (position) {
                    case 0:
                        formatDate=this_year;
                        break;
                    case 1:
                        formatDate=pre_year;
                        break;
                }

                // The request object made in onCreate is reused, and only its year changes before
                // it is sent again.
                request.setYear(formatDate);
                request(request, IndustryOutputResponse.class);

            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the adapter and chart below are attached to its views.
        binding = DataBindingUtil.setContentView(this, R.layout.yq_industry_output_activity);

        request = new IndustryOutputRequest();
        request.setYear(formatDate);
        // The reply is handled in onResponse, not here.
        request(request, IndustryOutputResponse.class);

        adapter = new OutputAdapter(this);
        binding.outList.setAdapter(adapter);

        // The chart is set up only once. Each reply redraws it through setData and showPieChart.
        binding.chart.initPieChart();
    }

    @Override
    protected void onResponse(RequestContent request, ResponseContent response) {
        super.onResponse(request, response);
        // This cast depends on this activity only sending IndustryOutputRequest, whose reply class
        // is given as IndustryOutputResponse.
        resp = (IndustryOutputResponse) response;
        // Colours from ChartColorPicker are handed to the adapter on every reply, before its rows
        // are replaced.
        adapter.setPiechartColors(ChartColorPicker.getColors());
        adapter.resetItems(resp.getDetail().getDatasList());
        // The total is turned into a string by appending "" and is shown in the centre of the
        // chart.
        setData(resp.getDetail().getChartsList(),resp.getDetail().getTotal()+"");

    }


    /**
     * Builds one pie slice for each chart row whose total is not zero, then draws the chart with
     * the total and a label as its centre text.
     */
    private void setData(List<IndustryOutputWrapVO.ChartsListBean> datas,String total) {

        ArrayList<PieEntry> entries = new ArrayList<>();

        for (int i = 0; i < datas.size(); i++) {
            // The total is compared as text, so a row whose total prints as "0" gets no slice and
            // does not appear in the chart.
            if(!StringUtils.isEqual("0", datas.get(i).getTotal() + "")){
                if(i == datas.size()-1){
                    entries.add(new PieEntry(Float.valueOf(datas.get(i).getTotal()), datas.get(i).getName()));
                }else{
                    entries.add(new PieEntry(Float.valueOf(datas.get(i).getTotal()), datas.get(i).getName()));
                }
            }
        }

        // For example, a total of 12 gives the text "12\n企业总数".
        String string = total + "\n企业总数";
        SpannableString s = new SpannableString(string);
        // indexOf("企") equals the length of the total plus the newline. For "12\n企业总数" it is 3, so
        // the 100-dip size span covers indices 0 to 2.
        s.setSpan(new AbsoluteSizeSpan(100, true), 0, string.indexOf("企"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.chart.showPieChart(entries, s.toString());
    }
}
