/*
 * Renders award records for the adapter-view style swipe-refresh base, reusing rows through the
 * convertView pattern. A ViewHolder carrying the row's binding is stored as the root view's tag,
 * so a recycled row is rebound to the requested item instead of being inflated again.
 */
package cn.renvetia.function.industry.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.entity.industry.IndustryAwardVO;
import cn.renvetia.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqIndustryAwardsListItemBinding;

public class AwardsListAdapter extends BaseSwipeRefreshAdapter<IndustryAwardVO> {

    private Context mContext;

    public AwardsListAdapter(Context context){
        super(context);
        this.mContext = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        // A null convertView means there is no row to reuse, so a binding is inflated and its
        // holder is tagged onto the root; that root comes back here later as convertView.
        if(convertView == null){
            viewHolder = new ViewHolder();
            viewHolder.binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.yq_industry_awards_list_item,
                    parent,
                    false);
            viewHolder.binding.getRoot().setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.binding.setItem(dataSet.get(position));
        viewHolder.binding.executePendingBindings();
        return viewHolder.binding.getRoot();
    }

    public static class ViewHolder{
        public YqIndustryAwardsListItemBinding binding;
    }

}
