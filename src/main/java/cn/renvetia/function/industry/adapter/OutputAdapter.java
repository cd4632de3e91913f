/*
 * Feeds a list view with output entries, recycling rows through a holder kept in each view's tag.
 * When a list of pie chart colors has been set, each row's color marker takes the color at its own
 * position, matching row to chart slice.
 */
package cn.renvetia.function.industry.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.entity.industry.IndustryOutputWrapVO;
import cn.renvetia.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqIndustryOutputItemBinding;

import java.util.List;

public class OutputAdapter extends BaseSwipeRefreshAdapter<IndustryOutputWrapVO.DatasListBean> {
    private Context mContext;
    /**
     * Indexed by row position, so once set it needs at least one color per row. It should be set
     * before the list redraws.
     */
    private List<Integer> piechartColors;

    public void setPiechartColors(List<Integer> piechartColors) {
        this.piechartColors = piechartColors;
    }

    public OutputAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        YqIndustryOutputItemBinding viewBinding;
        ViewHolder holder;

        if (convertView == null) {
            holder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            viewBinding = DataBindingUtil.inflate(inflater, R.layout.yq_industry_output_item, parent, false);
            convertView = viewBinding.getRoot();
            holder.binding = viewBinding;
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // With no colors set, the marker is left untouched, so a recycled view keeps whatever
        // background it had.
        if (piechartColors != null) {
            holder.binding.colorTip.setBackgroundColor(piechartColors.get(position));
        }
        holder.binding.setItem(dataSet.get(position));
        holder.binding.executePendingBindings();
        return holder.binding.getRoot();
    }

    public static class ViewHolder {
        public YqIndustryOutputItemBinding binding;
    }
}
