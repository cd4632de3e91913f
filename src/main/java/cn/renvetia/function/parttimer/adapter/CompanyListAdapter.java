/*
 * Shows a list of part-time companies in a RecyclerView. Each row is inflated from a data-binding
 * layout and filled from the bean at its position in the base adapter's data set. Each row's
 * wrapper view forwards taps to an optional OnImteClick listener. Only the first row shows the tip
 * view.
 */
package cn.renvetia.function.parttimer.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.protocol.parttimer.ParttimeCompanyListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqParttimerCompanyListItemBinding;

public class CompanyListAdapter extends BaseRecyclerViewAdapter<ParttimeCompanyListResponse.ListBean> {

    private Context context;
    /**
     * Optional tap callback; while it is null, taps on rows do nothing.
     */
    private OnImteClick onImteClick;

    public CompanyListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {

        // Passing false for attachToRoot leaves attaching the row to the RecyclerView itself.
        YqParttimerCompanyListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_parttimer_company_list_item, parent, false);
        ItemViewHolder itemHoulder = new ItemViewHolder(binding.getRoot());
        // The binding is kept on the holder so binding a row later needs no view lookups.
        itemHoulder.binding = binding;
        return itemHoulder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        // Both branches are needed because holders are recycled: a holder that once showed
        // position 0 would otherwise keep its tip visible at another position.
        if (position == 0) {
            viewHolder.binding.yqCompanyTip.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.yqCompanyTip.setVisibility(View.GONE);
        }
        ParttimeCompanyListResponse.ListBean bean = getDataSet().get(position);
        viewHolder.binding.setItem(bean);
        viewHolder.binding.itemWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onImteClick) {
                    onImteClick.onItemClick(getDataSet().get(position));
                }
            }
        });
        // Applies the new item at once instead of on the next frame, so a recycled row does not
        // briefly show the previous item's data.
        viewHolder.binding.executePendingBindings();
    }

    public OnImteClick getOnImteClick() {
        return onImteClick;
    }

    public void setOnImteClick(OnImteClick onImteClick) {
        this.onImteClick = onImteClick;
    }

    public interface OnImteClick {
        void onItemClick(ParttimeCompanyListResponse.ListBean bean);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        private YqParttimerCompanyListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

    }


}
