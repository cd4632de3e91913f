/*
 * Shows receivable amounts for one year as a line chart plus a list, and lets the user step
 * between years. The Calendar c is the single source of the shown year. changeYear moves it
 * through getYear, copies the result into currentYear, the binding and the reused request, and
 * then sends the request again. onResponse turns each chart item into a point whose x is its
 * position and whose y is its parsed amount, labels it with its month, and feeds the same list to
 * the adapter. limitYear is the year at launch and decides when the forward arrow is offered.
 */
package cn.renvetia.function.yqwy;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import cn.telvobex.feep.core.common.utils.CommonUtil;
import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.function.yqwy.adapter.ReceivableAdapter;
import cn.renvetia.model.protocol.yqwy.YqwyReceivableRequest;
import cn.renvetia.model.protocol.yqwy.YqwyReceivableResponse;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.view.toolbar.YQToolbar;

import com.github.mikephil.charting.data.Entry;
import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqPropertyReceivableActivityBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * ---------------- Function Description ----------------
 * 应收统计表
 */
public class YqReceivableActivity extends BaseYqActivity {

    private YqPropertyReceivableActivityBinding binding;

    /**
     * One request object is created in onCreate and reused. changeYear only changes its year
     * before sending it again.
     */
    private YqwyReceivableRequest requset;
    ReceivableAdapter adapter;
    String currentYear;
    /**
     * Fixed at the launch year. The forward arrow is hidden once currentYear reaches it.
     */
    String limitYear;
    /**
     * Kept across clicks, so each step moves from the last shown year rather than from today.
     */
    Calendar c;

    public static Intent newIntent(Context context) {
        return new Intent(context, YqReceivableActivity.class);
    }

    @Override
    protected void toolBar(YQToolbar toolbar){
        super.toolBar(toolbar);
        // A non-blank app_title extra from the launching intent replaces the default title.
        toolbar.setTitle(StringUtils.isBlank(getIntent().getStringExtra("app_title")) ? getString(R.string.property_receivable) : getIntent().getStringExtra("app_title"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.yq_property_receivable_activity);
        c = Calendar.getInstance();
        currentYear = String.valueOf(c.get(Calendar.YEAR));
        limitYear = currentYear;
        binding.setYear(currentYear);
        binding.myLineChart.initLineChart();
        // Pushes the bound year into the views now instead of on the next frame.
        binding.executePendingBindings();
        adapter = new ReceivableAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        requset = new YqwyReceivableRequest();
        requset.setYear(currentYear);
        request(requset, YqwyReceivableResponse.class);
    }

    public void changeYear(View view){
        int id = view.getId();
        if (id == R.id.show_up_img) {
            // Any other view id leaves the year unchanged but still sends the request again.
            currentYear = getYear(-1);
        } else if (id == R.id.show_next_rl) {
            currentYear = getYear(1);
        }
        // Example: with limitYear Y, two back steps give Y-2, which is below Y, so the forward
        // arrow shows. Stepping forward again to Y hides it.
        int progressLimit = Integer.parseInt(currentYear);
        if (progressLimit < Integer.parseInt(limitYear)) {
            //未到当前年份，可以继续切换到下一年
            binding.showNextImage.setVisibility(View.VISIBLE);
        } else if (progressLimit >= Integer.parseInt(limitYear)) {
            binding.showNextImage.setVisibility(View.INVISIBLE);
        }
        binding.setYear(currentYear);
        requset.setYear(currentYear);
        request(requset, YqwyReceivableResponse.class);
        binding.executePendingBindings();
    }

    private String getYear(int i) {
        // c is set in onCreate, so this only covers a call made before that, and it then starts
        // from the current date.
        if (c == null) {
            c = Calendar.getInstance();
        }
        // A step of 0 reads the year without moving the calendar.
        if (i != 0) {
            c.add(Calendar.YEAR, i);
        }
        return String.valueOf(c.get(Calendar.YEAR));
    }

    @Override
    protected void onResponse(RequestContent content, ResponseContent response) {
        super.onResponse(content, response);
        if (content instanceof YqwyReceivableRequest) {
            if (response instanceof YqwyReceivableResponse) {
                YqwyReceivableResponse resp = (YqwyReceivableResponse) response;
                // A response without detail leaves the screen unchanged.
                if (resp.getDetail() != null) {
                    List<String> mValues = new ArrayList<>();
                    List<Entry> entries = new ArrayList<>();
                    List<YqwyReceivableResponse.DetailBean.ChartsListBean> data = resp.getDetail().getChartsList();
                    if (CommonUtil.nonEmptyList(data)) {
                        for (int i = 0; i < data.size(); i++) {
                            // x is the item's index, so points are evenly spaced in list order
                            // whatever the month values are. Float.parseFloat throws on a null or
                            // non-numeric amount, which ends the handling of the whole response.
                            entries.add(new Entry(i, Float.parseFloat(resp.getDetail().getChartsList().get(i).getAmount())));
                            mValues.add(resp.getDetail().getChartsList().get(i).getMonth());
                        }
                        //立即加载数据
                        binding.myLineChart.showLineChart(entries, mValues, "", "");
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        binding.statusView.setVisibility(View.GONE);
                        adapter.setList(resp.getDetail().ChartsList);
                        adapter.notifyDataSetChanged();

                    } else {
                        // With an empty or null list, the chart stays visible with its no-data
                        // text and the status view takes the place of the list.
                        binding.myLineChart.setVisibility(View.VISIBLE);
                        binding.myLineChart.clear();
                        binding.myLineChart.setNoDataText("暂无数据"); // 当没有数据时设置显示没有数据的字符串。
                        binding.myLineChart.setNoDataTextColor(Color.WHITE);
                        binding.statusView.setStatus(1);
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.statusView.setVisibility(View.VISIBLE);
                    }
                }

            }
        }
    }
}
