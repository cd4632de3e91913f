package cn.renvetia.function.industry;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import cn.telvobex.feep.core.base.views.FEToolbar;
import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.function.industry.adapter.AwardsListAdapter;
import cn.renvetia.function.industry.adapter.CopyrightListAdapter;
import cn.renvetia.function.industry.adapter.PatentListAdapter;
import cn.renvetia.function.industry.adapter.TradeMarkListAdapter;
import cn.renvetia.model.entity.industry.IndustryAptitudesVO;
import cn.renvetia.model.protocol.industry.IndustryAptitudesRequest;
import cn.renvetia.model.protocol.industry.IndustryAptitudesResponse;
import cn.renvetia.model.protocol.industry.IndustryAwardsListRequest;
import cn.renvetia.model.protocol.industry.IndustryAwardsListResponse;
import cn.renvetia.model.protocol.industry.IndustryPatentListRequest;
import cn.renvetia.model.protocol.industry.IndustryPatentListResponse;
import cn.renvetia.model.protocol.industry.IndustryProductCopyrightListRequest;
import cn.renvetia.model.protocol.industry.IndustryProductCopyrightListResponse;
import cn.renvetia.model.protocol.industry.IndustryTradeMarkListRequest;
import cn.renvetia.model.protocol.industry.IndustryTradeMarkListResponse;

import com.github.mikephil.charting.data.PieEntry;
import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqIndustryAptitudesActivityBinding;

import java.util.ArrayList;
import java.util.List;

public class AptitudesActivity extends BaseYqActivity {

    /**
     * Intent extra keys: ID holds the enterprise id used as qid for the list requests and for the
     * detail screens, EID holds the value sent with the chart request.
     */
    private static final String ID = "id";
    private static final String EID = "eid";

    private YqIndustryAptitudesActivityBinding binding;
    AwardsListAdapter awardsListAdapter;
    PatentListAdapter patentListAdapter;
    CopyrightListAdapter copyrightListAdapter;
    TradeMarkListAdapter tradeMarkListAdapter;

    public ArrayList<Integer> colors = new ArrayList<>();

    /**
     * The two ids are stored under different keys and read back separately: eid only for the chart
     * request, enterpriseId for the lists and the go* navigation.
     */
    public static Intent newIntent(Context context, String eid, String enterpriseId) {
        Intent intent = new Intent(context, AptitudesActivity.class);
        intent.putExtra(EID, eid);
        intent.putExtra(ID, enterpriseId);
        return intent;
    }

    @Override
    protected void toolBar(FEToolbar toolbar) {
        super.toolBar(toolbar);
        toolbar.setTitle(getString(R.string.industry_enterprise_intelligence));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.yq_industry_aptitudes_activity);
        // The chart is initialised here, before any request goes out, so that setData can later
        // call showPieChart on a ready chart.
        binding.chart.initPieChart();

        // Every adapter is created and attached before the requests below are issued, so each list
        // reply handled in onResponse finds a non-null adapter to fill.
        patentListAdapter = new PatentListAdapter(this);
        binding.patentList.setAdapter(patentListAdapter);

        copyrightListAdapter = new CopyrightListAdapter(this);
        binding.productList.setAdapter(copyrightListAdapter);

        awardsListAdapter = new AwardsListAdapter(this);
        binding.awardsList.setAdapter(awardsListAdapter);

        tradeMarkListAdapter = new TradeMarkListAdapter(this);
        binding.trademarkList.setAdapter(tradeMarkListAdapter);

        String id = getIntent().getStringExtra(ID);
        String eid = getIntent().getStringExtra(EID);

        // The chart request is built with eid, while each of the four list requests below uses
        // setQid with id.
        IndustryAptitudesRequest request = new IndustryAptitudesRequest();
        request.setEid(eid);
        request(request, IndustryAptitudesResponse.class);
        IndustryPatentListRequest req = new IndustryPatentListRequest();
        req.setQid(id);
        request(req, IndustryPatentListResponse.class);

        IndustryProductCopyrightListRequest copyrightListRequest = new IndustryProductCopyrightListRequest();
        copyrightListRequest.setQid(id);
        request(copyrightListRequest, IndustryProductCopyrightListResponse.class);

        IndustryAwardsListRequest awardsListRequest = new IndustryAwardsListRequest();
        awardsListRequest.setQid(id);
        request(awardsListRequest, IndustryAwardsListResponse.class);

        IndustryTradeMarkListRequest tradeMarkRequest = new IndustryTradeMarkListRequest();
        tradeMarkRequest.setQid(id);
        request(tradeMarkRequest, IndustryTradeMarkListResponse.class);
    }

    @Override
    protected void onResponse(RequestContent request, ResponseContent response) {
        super.onResponse(request, response);
        // The instanceof checks must cover every list request type, because the final else casts
        // whatever remains to IndustryAptitudesResponse.
        if (request instanceof IndustryPatentListRequest) {
            IndustryPatentListResponse res = (IndustryPatentListResponse) response;
            // Only the last element is flagged, and the size check avoids get(-1) on an empty
            // list; for 3 items, index 2 gets setLast(true). An empty list is still passed on, so
            // resetItems clears the adapter.
            if (res.getList().size() > 0) {
                res.getList().get(res.getList().size() - 1).setLast(true);
            }
            patentListAdapter.resetItems(res.getList());
        } else if (request instanceof IndustryProductCopyrightListRequest) {
            IndustryProductCopyrightListResponse res = (IndustryProductCopyrightListResponse) response;
            if (res.getList().size() > 0) {
                res.getList().get(res.getList().size() - 1).setLast(true);
            }
            copyrightListAdapter.resetItems(res.getList());
        } else if (request instanceof IndustryAwardsListRequest) {
            IndustryAwardsListResponse res = (IndustryAwardsListResponse) response;
            if (res.getList().size() > 0) {
                res.getList().get(res.getList().size() - 1).setLast(true);
            }
            awardsListAdapter.resetItems(res.getList());
        } else if (request instanceof IndustryTradeMarkListRequest) {
            IndustryTradeMarkListResponse res = (IndustryTradeMarkListResponse) response;
            if (res.getList().size() > 0) {
                res.getList().get(res.getList().size() - 1).setLast(true);
            }
            tradeMarkListAdapter.resetItems(res.getList());
        } else {
            // The total is turned into text by concatenating it with an empty string; a total of
            // 12 becomes "12".
            IndustryAptitudesResponse res = (IndustryAptitudesResponse) response;
            setData(res.getDetail().getCharts(),res.getDetail().getTotal()+"");
        }

    }

    /**
     * Each chart bean becomes one PieEntry, with its content string parsed by Float.valueOf as the
     * value and its title as the label; content that is not numeric throws NumberFormatException.
     * When charts is null, nothing is drawn.
     */
    private void setData(List<IndustryAptitudesVO.ChartsBean> charts, String total) {
        ArrayList<PieEntry> entries = new ArrayList<>();
        if (charts != null) {
            for (int i = 0; i < charts.size(); i++) {
                entries.add(new PieEntry(Float.valueOf(charts.get(i).getContent()), charts.get(i).getTitle()));
            }
            // For a total of "12" the centre text is "12\n合计", and the size span runs from index 0
            // up to the index of "合", covering "12\n" at 100 dip (second argument true).
            String centerText = total + "\n" + "合计";
            SpannableString s = new SpannableString(centerText);
            s.setSpan(new AbsoluteSizeSpan(100, true), 0, centerText.indexOf("合"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            String abs = s.toString();
            binding.chart.showPieChart(entries, abs);
        }
    }

    /**
     * Each go* method takes a View so it can be wired as a click handler, and passes a category
     * key ("aptitudes_1" to "aptitudes_4") plus the enterprise id to IndustryBaseWrapActivity.
     */
    public void goPatent(View view) {
        startActivity(IndustryBaseWrapActivity.newIntent(this, "aptitudes_1", getIntent().getStringExtra(ID)));
    }

    public void goCopyright(View view) {
        startActivity(IndustryBaseWrapActivity.newIntent(this, "aptitudes_2", getIntent().getStringExtra(ID)));
    }

    public void goAward(View view) {
        startActivity(IndustryBaseWrapActivity.newIntent(this, "aptitudes_3", getIntent().getStringExtra(ID)));
    }

    public void goTradeMark(View view) {
        startActivity(IndustryBaseWrapActivity.newIntent(this, "aptitudes_4", getIntent().getStringExtra(ID)));

    }
}
