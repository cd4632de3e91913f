/*
 * Lists document types as rows, and tapping a row marks that one as chosen. A click stores the
 * row's position in checkPosition and resets every item's status to 0. It then sets the clicked
 * item to 1, redraws all rows and finally notifies the optional OnItemClickListener. getType reads
 * the status name at checkPosition, which is 0 before any click.
 */
package cn.renvetia.function.hatch.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.protocol.hatch.HatchFileTypeListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqHatchFileTypeItemBinding;

public class HatchFileTypeListAdapter extends BaseRecyclerViewAdapter<HatchFileTypeListResponse.ListBean> {

    /**
     * Index of the chosen row in the data set; it stays 0 until the first click.
     */
    private int checkPosition = 0;
    private Context context;
    private OnItemClickListener itemClickListener;

    public HatchFileTypeListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Needs a non-empty data set, since with no items get(0) throws IndexOutOfBoundsException.
     */
    public String getType() {
        return getDataSet().get(checkPosition).getStatusName();
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YqHatchFileTypeItemBinding hatchFileTypeItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent
                .getContext()), R.layout.yq_hatch_file_type_item, parent, false);
        ItemViewHolder viewHolder = new ItemViewHolder(hatchFileTypeItemBinding.getRoot());
        viewHolder.binding = hatchFileTypeItemBinding;

        return viewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

        final HatchFileTypeListResponse.ListBean vo = getDataSet().get(position);
        itemViewHolder.binding.setItem(getDataSet().get(position));
        // position and vo are captured at bind time. changeChooseItem calls notifyDataSetChanged,
        // which rebinds every row, so each listener is recreated with its current position.
        itemViewHolder.binding.itemWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPosition = position;
                changeChooseItem(vo);
                if (itemClickListener != null) {
                    // The listener runs after the selection is updated, so getType already returns
                    // the clicked row's status name.
                    itemClickListener.onDocTypeClick(vo);
                }
            }
        });

        itemViewHolder.binding.executePendingBindings();
    }

    public OnItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * status serves as the selection flag here. Clearing every item before setting one leaves a
     * single item at 1. The whole set is redrawn because the previous choice could be on any row.
     */
    private void changeChooseItem(HatchFileTypeListResponse.ListBean vo) {
        for (HatchFileTypeListResponse.ListBean itemData : getDataSet()) {
            itemData.setStatus(0);

        }
        vo.setStatus(1);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {

        void onDocTypeClick(HatchFileTypeListResponse.ListBean vo);

    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private YqHatchFileTypeItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
