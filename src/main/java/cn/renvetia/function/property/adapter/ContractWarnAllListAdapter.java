/*
 * Shows contract warning entries in a RecyclerView using the yq_property_contract_warn_item
 * layout, whose data binding draws every field. onCreateItemViewHolder inflates the binding and
 * stores it in the holder. onBindItemViewHolder only passes the entry at the position. Unlike
 * ContractWarnListAdapter, it changes no background based on the DAYS value.
 */
package cn.renvetia.function.property.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.protocol.property.PropertyContractWarnListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqPropertyContractWarnItemBinding;

public class ContractWarnAllListAdapter extends BaseRecyclerViewAdapter<PropertyContractWarnListResponse.ListBean> {

    private Context mContext;

    public ContractWarnAllListAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YqPropertyContractWarnItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_property_contract_warn_item, parent, false);
        ItemViewHolder itemViewHolder = new ItemViewHolder(binding.getRoot());
        itemViewHolder.binding = binding;
        return itemViewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        // The position must be within the size of getDataSet().
        final PropertyContractWarnListResponse.ListBean vo = getDataSet().get(position);

        itemViewHolder.binding.setItem(vo);
        // Flushes the binding now, so the row is drawn with this entry even when the holder was
        // showing another one.
        itemViewHolder.binding.executePendingBindings();

    }



    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private YqPropertyContractWarnItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);

        }
    }

}
