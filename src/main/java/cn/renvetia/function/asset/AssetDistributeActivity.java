/*
 * Shows how assets are spread across using departments, as a pie chart plus a list. onCreate sets
 * the layout, sends one AssetDistributeRequest with an empty year string, attaches the adapter and
 * initialises the chart. The reply arrives in onResponse, which refills the list and, when a total
 * is present, builds the pie slices through setData. The toolbar title comes from an "app_title"
 * intent extra, and falls back to a string resource when that extra is blank.
 */
package cn.renvetia.function.asset;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.function.asset.adapter.AssetDistributeAdapter;
import cn.renvetia.model.protocol.asset.AssetDistributeRequest;
import cn.renvetia.model.protocol.asset.AssetDistributeResponse;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.view.toolbar.YQToolbar;

import com.github.mikephil.charting.data.PieEntry;
import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqAssetDistributeActivityBinding;

import java.util.ArrayList;
import java.util.List;

public class AssetDistributeActivity extends BaseYqActivity {

    private YqAssetDistributeActivityBinding binding;
    private AssetDistributeRequest request;
    private AssetDistributeResponse resp;
    private AssetDistributeAdapter adapter;

    public static Intent newIntent(Context context) { return new Intent(context, AssetDistributeActivity.class);}

    @Override
    protected void toolBar(YQToolbar toolbar) {
        super.toolBar(toolbar);
        toolbar.setTitle(StringUtils.isBlank(getIntent().getStringExtra("app_title")) ? getString(R.string.asset_main_distribute) : getIntent().getStringExtra("app_title"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.yq_asset_distribute_activity);
        request = new AssetDistributeRequest();
        // The year filter is sent as an empty string rather than being left unset.
        request.setYearstr("");
        request(request,AssetDistributeResponse.class);
        adapter = new AssetDistributeAdapter(this);
        binding.outList.setAdapter(adapter);
        binding.myPieChart.initPieChart();
    }

    @Override
    protected void onResponse(RequestContent request, ResponseContent response) {
        super.onResponse(request, response);
        resp = (AssetDistributeResponse) response;

        // The list is refreshed whenever the data list exists, even with no total. The chart below
        // needs both the list and the total.
        if(resp.getDetail() != null && resp.getDetail().getDatasList() != null){
            adapter.resetItems(resp.getDetail().getDatasList());
        }

        if(resp.getDetail() != null && resp.getDetail().getDatasList() != null && resp.getDetail().getAllTotal() != null ){
            // The total is turned into text with +"" before it is passed on.
            setData(resp.getDetail().getDatasList(),resp.getDetail().getAllTotal()+"");
        }
    }

    /**
     * Builds one slice for each department whose total, as text, is not "0", and labels it with
     * the department name. For example, department totals 5, 0 and 3 give two slices, of 5 and 3.
     */
    private void setData(List<AssetDistributeResponse.DetailBean.DatasListBean> datas, String total) {
        ArrayList<PieEntry> entries = new ArrayList<>();
        for (int i=0;i<datas.size();i++){
            if(!StringUtils.isEqual("0",datas.get(i).getTotals()+"")){
                entries.add(new PieEntry(Float.valueOf(datas.get(i).getTotals()),datas.get(i).getUseDept()));
            }
        }

        // The centre text is the total, a line break, then a label. The span runs from the start
        // up to the label's first character. For a total of 12 the text is "12\n总数量", and indexOf
        // gives 3, so the span covers indices 0 to 3: the digits and the newline.
        String raw = total + "\n" +"总数量";
        SpannableString str = new SpannableString(raw);
        str.setSpan(new AbsoluteSizeSpan(100, true), 0, raw.indexOf("总"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.myPieChart.showPieChart(entries, str.toString());
    }
}
