package cn.renvetia.function.industry.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.entity.industry.IndustryProjectApplyVO;
import cn.renvetia.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqIndustryProjectListItemBinding;

/**
 * Shows IndustryProjectApplyVO items in a getView-style list on BaseSwipeRefreshAdapter, with the
 * same project item layout as ProjectListAdapter. A new row is inflated once and keeps its holder
 * in the view tag. Recycled rows take the holder back from the tag and get the item at their
 * position.
 */
public class ProjectHomeListAdapter extends BaseSwipeRefreshAdapter<IndustryProjectApplyVO> {
    private Context mContext;

    public ProjectHomeListAdapter(Context context) {
        super(context);
        this.mContext = context;
    }


    public static class ViewHolder {
        public YqIndustryProjectListItemBinding binding;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final ViewHolder holder;
        // With no row to reuse, the layout is inflated and the holder is attached as the tag, so
        // the else branch can read it back.
        if (convertView == null) {
            holder = new ViewHolder();
            YqIndustryProjectListItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.yq_industry_project_list_item, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(holder);
            holder.binding = binding;
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Always rebinds, so a recycled row never keeps the previous item.
        holder.binding.setItem(dataSet.get(position));

        holder.binding.executePendingBindings();
        return holder.binding.getRoot();
    }
}
