/*
 * ListView adapter for competitors. Each row binds one BusinessCompetitorVO, and a tap on the row
 * opens the competitor manager screen in detail mode for that item, started from the Context given
 * at construction. Rows are recycled through a holder kept in the root view's tag.
 */
package cn.renvetia.function.business.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.function.business.BusinessCompetitorManagerActivity;
import cn.renvetia.model.entity.business.BusinessCompetitorVO;
import cn.renvetia.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqBusCompetitorListItemBinding;

/**
 * 竞争者列表
 */
public class BusinessHomeCompetitorListAdapter extends BaseSwipeRefreshAdapter<BusinessCompetitorVO> {

    private Context mContext;

    public static class ViewHolder {
        public YqBusCompetitorListItemBinding binding;
    }

    public BusinessHomeCompetitorListAdapter(Context context) {
        super(context);
        mContext = context;

    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            viewHolder.binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_bus_competitor_list_item, parent, false);
            viewHolder.binding.getRoot().setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // The listener is replaced on every bind, so a reused row opens the competitor at the
        // position it now shows.
        viewHolder.binding.itemWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(BusinessCompetitorManagerActivity.newIntent(mContext,dataSet.get(position),"detail"));
            }
        });
        // Bound after the listener, then flushed right away so a reused row does not show the
        // previous competitor for a frame.
        viewHolder.binding.setItem((dataSet.get(position)));
        viewHolder.binding.executePendingBindings();
        return viewHolder.binding.getRoot();

    }


}
