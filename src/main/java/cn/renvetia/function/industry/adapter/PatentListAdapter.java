/*
 * Shows IndustryPatenVO items in a getView-style list built on BaseSwipeRefreshAdapter, using the
 * same patent item layout as the RecyclerView variant. getView inflates the layout only for new
 * rows and finds the binding of a recycled row through the view's tag.
 */
package cn.renvetia.function.industry.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.entity.industry.IndustryPatenVO;
import cn.renvetia.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqIndustryPatentListItemBinding;

/**
 * 专利分析
 */
public class PatentListAdapter extends BaseSwipeRefreshAdapter<IndustryPatenVO> {
    private Context mContext;

    public PatentListAdapter(Context context) {
        super(context);
        this.mContext = context;
    }


    public static class ViewHolder {
        public YqIndustryPatentListItemBinding binding;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final ViewHolder holder;
        // A null convertView means there is no row to reuse, so the binding is inflated and the
        // holder is stored as the root view's tag for later calls.
        if (convertView == null) {
            holder = new ViewHolder();
            YqIndustryPatentListItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.yq_industry_patent_list_item, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(holder);
            holder.binding = binding;
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Runs for new and recycled rows alike, so a reused row is always overwritten with the
        // item at this position.
        holder.binding.setItem(dataSet.get(position));
        holder.binding.executePendingBindings();
        // This is the same view as convertView, whether it was just inflated or recycled.
        return holder.binding.getRoot();
    }


}
