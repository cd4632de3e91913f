/*
 * Feeds a list view with education entries, recycling rows through a holder kept in each view's
 * tag and binding the entry at the row's position. Each row also gets a colored marker that cycles
 * through five fixed colors by position. The marker is set on every call, reused views included,
 * so a recycled row never keeps the color of its previous position.
 */
package cn.renvetia.function.industry.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.entity.industry.IndustryEducationVO;
import cn.renvetia.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqIndustryEducationListItemBinding;

public class EducationListAdapter extends BaseSwipeRefreshAdapter<IndustryEducationVO> {
    private Context mContext;

    public EducationListAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        YqIndustryEducationListItemBinding viewBinding;
        ViewHolder holder;

        if (convertView == null) {
            holder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            viewBinding = DataBindingUtil.inflate(inflater, R.layout.yq_industry_education_list_item, parent, false);
            convertView = viewBinding.getRoot();
            holder.binding = viewBinding;
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The remainder picks one of five colors, repeating every five rows: position 7 gives
        // remainder 2 and so the third color. The default branch is reached only for a negative
        // position, where the remainder would be negative.
        switch (position % 5) {
            case 0:
                holder.binding.colorTip.setBackgroundColor(Color.parseColor("#f7ae66"));
                break;
            case 1:
                holder.binding.colorTip.setBackgroundColor(Color.parseColor("#f2565c"));
                break;
            case 2:
                holder.binding.colorTip.setBackgroundColor(Color.parseColor("#3ed56c"));
                break;
            case 3:
                holder.binding.colorTip.setBackgroundColor(Color.parseColor("#60ceb9"));
                break;
            case 4:
                holder.binding.colorTip.setBackgroundColor(Color.parseColor("#c8e7e3"));
                break;
            default:
                holder.binding.colorTip.setBackgroundColor(Color.parseColor("#f7ae66"));
        }
        // The marker color is set before the item is bound and flushed, so the returned view has
        // both marker and item data current.
        holder.binding.setItem(dataSet.get(position));
        holder.binding.executePendingBindings();
        return holder.binding.getRoot();
    }

    public static class ViewHolder {
        public YqIndustryEducationListItemBinding binding;
    }
}
