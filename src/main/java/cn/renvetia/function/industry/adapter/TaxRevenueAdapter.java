/*
 * Draws tax revenue as horizontal bars: a data-binding header holds six axis labels, and each row
 * is a HistogramHorizontalView drawn from one HistogramViewVO. addDataList turns raw
 * IndustryTaxRevenueVO entries into those view objects, scaling every bar against one shared
 * maximum. It also writes the axis labels into the header binding, so the header must already have
 * been inflated by getHeadView. The caller supplies the returned list as the adapter's data.
 */
package cn.renvetia.function.industry.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.entity.industry.IndustryTaxRevenueVO;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.utils.TrafficUtils;
import cn.renvetia.support.view.HistogramHorizontalView;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqChartHorizontailHistogramItemBinding;
import com.renvetia.yq_parks.databinding.YqIndustryTaxHeaderItemBinding;

import java.util.ArrayList;
import java.util.List;

public class TaxRevenueAdapter extends BaseRecyclerViewAdapter<HistogramHorizontalView.HistogramViewVO> {
    /**
     * Assigned only in getHeadView; addDataList writes to it, so it must not run before the header
     * has been inflated.
     */
    private YqIndustryTaxHeaderItemBinding  headerBinding;

    public TaxRevenueAdapter(Context context) {
        super(context);
    }

    @Override
    protected View getHeadView(Context context, ViewGroup parent) {
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.yq_industry_tax_header_item, parent, false);
        return headerBinding.getRoot();
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
         YqChartHorizontailHistogramItemBinding binding =   DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_chart_horizontail_histogram_item,parent,false);
        ItemViewHolder itemViewHolder = new ItemViewHolder(binding.getRoot());
        itemViewHolder.binding = binding;
        return itemViewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder  itemViewHolder = (ItemViewHolder) holder;
        // The view draws itself entirely from the VO; the row has no other bound fields.
        itemViewHolder.binding.charView.setHistogramViewVO(getItem(position));
        itemViewHolder.binding.executePendingBindings();

    }

    /**
     * Returns an empty list for a null or empty list, and then leaves the header labels unchanged.
     */
    public List<HistogramHorizontalView.HistogramViewVO> addDataList(List<IndustryTaxRevenueVO> list) {
        if (list == null || list.size() == 0) {
            return new ArrayList<>();
        }

        double[] contentValues = new double[list.size()];
        int index = 0;

        for (IndustryTaxRevenueVO item : list) {
            // Each entry's content string is parsed to a double and stored at the same index as
            // its list entry.
            contentValues[index++] = StringUtils.parse2Double(item.getContent());
        }

        // The shared scale maximum; every bar is drawn against this same value, so bar lengths can
        // be compared.
        long maxValue = TrafficUtils.getMaxInt(contentValues);
        List<String> listString = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            // Integer division sets the label step. With maxValue 1000 the labels are 0, 200, 400,
            // 600, 800, 1000. With maxValue 12 the step is 2, so the labels stop at 10 rather than 12.
            listString.add(i * (maxValue / 5) + "");
        }
        headerBinding.setList(listString);
        List<HistogramHorizontalView.HistogramViewVO> histogramViewVOs = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            IndustryTaxRevenueVO taxRevenueVO = list.get(i);
            // Entries past the number of available chart colours are dropped, so the result can be
            // shorter than the input.
            if (i < ChartColorPicker.getColors().size()) {
                // The label joins title, content and unit, for example "Q1：350 km" style text. The
                // bar value is the parsed content, scaled against maxValue.
                HistogramHorizontalView.HistogramViewVO viewVO = new HistogramHorizontalView.HistogramViewVO(
                        "hh", taxRevenueVO.getTitle() + "：" + taxRevenueVO.getContent() + " " + taxRevenueVO.getKm(),
                        StringUtils.parse2Double(taxRevenueVO.getContent()
                        ), maxValue, ChartColorPicker.getColor(i));
                histogramViewVOs.add(viewVO);
            }
        }
        return histogramViewVOs;
    }


    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private YqChartHorizontailHistogramItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

}
