/*
 * Shows trademark records in a ListView-style adapter using the convertView and tag view-holder
 * pattern. The row layout is the same one the RecyclerView trademark adapter uses. Each row's
 * binding is kept in a ViewHolder stored as the root view's tag, so recycled rows skip inflation.
 */
package cn.renvetia.function.industry.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.entity.industry.IndustryTradeMarkVO;
import cn.renvetia.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqIndustryTrademarkListItemBinding;

public class TradeMarkListAdapter extends BaseSwipeRefreshAdapter<IndustryTradeMarkVO> {
    private Context mContext;

    public TradeMarkListAdapter(Context context) {
        super(context);
        mContext = context;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // A new row is inflated only when there is no recycled view. Its holder is tagged on the
        // root so that later reuse can find the binding again.
        if(convertView == null) {
            holder = new ViewHolder();
            YqIndustryTrademarkListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_industry_trademark_list_item,parent,false);
            holder.binding = binding;
            binding.getRoot().setTag(holder);
        }else {
            // Relies on every recycled view having come from this method, since its tag must be a
            // ViewHolder.
            holder = (ViewHolder) convertView.getTag();
        }

        // The cast is needed because dataSet is read from the base class directly rather than
        // through a typed getter.
        holder.binding.setItem(dataSet.get(position));
        holder.binding.executePendingBindings();
        // Returns the binding's root, which is convertView itself whenever a view was recycled.
        return holder.binding.getRoot();
    }


    public static class ViewHolder {
        public YqIndustryTrademarkListItemBinding binding;
    }
}
