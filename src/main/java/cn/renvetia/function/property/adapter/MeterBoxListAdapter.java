/*
 * Shows meter box entries as rows bound to the yq_property_meter_box_list_item layout, each with
 * an edit control and a delete control. Both controls forward the row's entry to the single
 * OnItemClick set through setOnItemClick. The adapter itself neither edits nor removes anything,
 * so a deleted entry stays on screen until the caller changes the data set.
 */
package cn.renvetia.function.property.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.protocol.property.PropertyMeterBoxListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqPropertyMeterBoxListItemBinding;

public class MeterBoxListAdapter extends BaseRecyclerViewAdapter<PropertyMeterBoxListResponse.ListBean> {
    private Context context;
    /**
     * Optional; taps on edit or delete do nothing while it is null.
     */
    private OnItemClick onItemClick;

    public MeterBoxListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YqPropertyMeterBoxListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_property_meter_box_list_item, parent, false);
        ItemViewHolder itemViewHolder = new ItemViewHolder(binding.getRoot());
        itemViewHolder.binding = binding;
        return itemViewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        // Keeps this holder out of the recycled pool, so its listeners stay tied to the entry
        // captured below.
        itemViewHolder.setIsRecyclable(false);
        // Captured as final so both click listeners report this same entry.
        final PropertyMeterBoxListResponse.ListBean vo = getDataSet().get(position);
        itemViewHolder.binding.setItem(vo);
        itemViewHolder.binding.itemEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.OnItemEditClick(vo);
                }
            }
        });
        itemViewHolder.binding.itemDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.OnItemDeleteClick(vo);
                }
            }
        });
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public YqPropertyMeterBoxListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Callback pair for row actions; both methods receive the bound entry, not its position.
     */
    public interface OnItemClick {
        void OnItemEditClick(PropertyMeterBoxListResponse.ListBean vo);

        void OnItemDeleteClick(PropertyMeterBoxListResponse.ListBean vo);
    }
}
