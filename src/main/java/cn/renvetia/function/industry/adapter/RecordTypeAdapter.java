package cn.renvetia.function.industry.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.entity.industry.IndustryVO;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqIndustryRecordTypeItemBinding;

/**
 * Shows IndustryVO types in a RecyclerView where one can be chosen. Tapping a row sets that item's
 * status to 1 and every other item's status to 0, redraws the list, and then reports the item to
 * the optional OnItemClickListener. The choice is kept in the items' status field rather than in
 * the adapter, so it persists in the data set handed to the adapter.
 */
public class RecordTypeAdapter extends BaseRecyclerViewAdapter<IndustryVO> {

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public YqIndustryRecordTypeItemBinding binding;

        public ItemViewHolder(View rootView) {
            super(rootView);
        }
    }

    private Context context;

    public RecordTypeAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YqIndustryRecordTypeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.yq_industry_record_type_item, parent, false);
        ItemViewHolder holder = new ItemViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder basePagerHolder, int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) basePagerHolder;
        // Marks the holder as not recyclable, so RecyclerView does not return it to its pool for
        // reuse with other items.
        viewHolder.setIsRecyclable(false);
        // Captured as final so the click handler acts on this object itself, not on whatever later
        // occupies the position.
        final IndustryVO vo = getDataSet().get(position);
        viewHolder.binding.setType(vo);
        viewHolder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selection is updated before the listener runs, so the listener sees vo with
                // status 1 and all others at 0.
                changeChooseItem(vo);
                // The listener is optional, so a tap without one still changes the selection.
                if (itemClickListener != null) {
                    itemClickListener.onTypeClick(vo);
                }

            }
        });
    }

    public interface OnItemClickListener {
        void onTypeClick(IndustryVO item);
    }

    private OnItemClickListener itemClickListener;

    public OnItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Clears every status and then marks vo. For example, with three items where the second is
     * tapped, statuses become 0, 1, 0 whatever they were before. notifyDataSetChanged then rebinds
     * all rows so each one shows its new status.
     */
    private void changeChooseItem(IndustryVO vo) {
        for (IndustryVO item : getDataSet()) {
            item.setStatus(0);
        }
        vo.setStatus(1);
        notifyDataSetChanged();
    }
}
