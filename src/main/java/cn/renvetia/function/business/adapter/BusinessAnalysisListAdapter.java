/*
 * Rows of BusinessAnalysisVO show a color swatch from the pie chart palette and a year-on-year
 * change line. The swatch uses the color at the row's position, and the trend text and arrow icon
 * come from getTbTrend and getTbWithPre. Data binding then fills the rest of the row from the
 * item.
 */
package cn.renvetia.function.business.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feep.core.common.utils.CommonUtil;
import cn.renvetia.model.entity.business.BusinessAnalysisVO;
import cn.renvetia.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqBusAnalysisItemBinding;

import java.util.List;

public class BusinessAnalysisListAdapter extends BaseSwipeRefreshAdapter<BusinessAnalysisVO> {
    /**
     * Indexed by row position, so when non-empty it must hold at least as many colors as there are
     * rows.
     */
    private List<Integer> piechartColors;

    public void setPiechartColors(List<Integer> piechartColors) {
        this.piechartColors = piechartColors;
    }

    /**
     * Kept to load the trend drawables.
     */
    private Context mContext;

    public BusinessAnalysisListAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BusinessAnalysisListAdapter.ViewHolder holder;
        if (convertView == null) {
            holder = new BusinessAnalysisListAdapter.ViewHolder();
            holder.binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.yq_bus_analysis_item, parent, false);
            // The holder goes in the root's tag for reuse by recycled rows.
            holder.binding.getRoot().setTag(holder);
        } else {
            holder = (BusinessAnalysisListAdapter.ViewHolder)
                    convertView.getTag();
        }
        // 按位置设置对应的饼图颜色
        if (CommonUtil.nonEmptyList(piechartColors))
            holder.binding.titleColor.setBackgroundColor(piechartColors.get(position));
        // 同比判断增长还是下降
        if ("UP".equals(getDataSet().get(position).getTbTrend())) {
            holder.binding.secondTitle.setText("同比增长"
                    + getDataSet().get(position).getTbWithPre()
                    + "%");
            holder.binding.level.setImageDrawable(mContext.getResources().getDrawable(R.drawable.yq_icon_analysis_up));
        } else {
            holder.binding.secondTitle.setText("同比下降"
                    + getDataSet().get(position).getTbWithPre()
                    + "%");
            holder.binding.level.setImageDrawable(mContext.getResources().getDrawable(R.drawable.yq_icon_analysis_dowm));
        }
        // Sets the item and forces binding at once, so a recycled row does not flash the old item.
        holder.binding.setItem(dataSet.get(position));
        holder.binding.executePendingBindings();
        return holder.binding.getRoot();
    }

    public static class ViewHolder {
        public YqBusAnalysisItemBinding binding;
    }
}
