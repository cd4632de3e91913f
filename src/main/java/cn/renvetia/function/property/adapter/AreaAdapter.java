/*
 * Shows a list of area entries from a PropertyAreaResponse as single-select rows built through
 * data binding. Tapping a row's container marks that entry as chosen by setting its status to 1
 * and every other entry's status to 0. It then redraws the list and reports the entry to the
 * optional OnItemClickListener. The selection lives in the data objects themselves, not in the
 * adapter.
 */
package cn.renvetia.function.property.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.protocol.property.PropertyAreaResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqPropertyAreaTypeItemBinding;

public class AreaAdapter extends BaseRecyclerViewAdapter<PropertyAreaResponse.ListBean> {
    private Context context;

    /**
     * Optional; while it is null, taps still change the selection but notify nobody.
     */
    private OnItemClickListener itemClickListener;

    public AreaAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YqPropertyAreaTypeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_property_area_type_item, parent, false);
        ItemViewHolder itemViewHolder = new ItemViewHolder(binding.getRoot());
        itemViewHolder.binding = binding;
        return itemViewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        // Turns off reuse of this holder, so each bound row keeps its own click listener and
        // entry.
        itemViewHolder.setIsRecyclable(false);
        final PropertyAreaResponse.ListBean vo = getDataSet().get(position);
        itemViewHolder.binding.setType(vo);
        itemViewHolder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection is updated before the callback, so the listener already sees the
                // tapped entry with status 1.
                changeChooseItem(vo);
                if(itemClickListener != null){
                    itemClickListener.onTypeClick(vo);
                }
            }
        });
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public YqPropertyAreaTypeItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    public OnItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Resets all entries and then marks the chosen one, so exactly one entry has status 1 when the
     * tapped entry is in the data set. notifyDataSetChanged then rebinds all rows so they show the
     * new values.
     */
    private void changeChooseItem(PropertyAreaResponse.ListBean chooseVo){
        for(PropertyAreaResponse.ListBean vo : getDataSet()){
            vo.setStatus(0);
        }
        chooseVo.setStatus(1);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener{
        void onTypeClick(PropertyAreaResponse.ListBean type);
    }
}
