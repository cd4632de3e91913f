/*
 * Lists MemorandumVO items in a RecyclerView with data-bound rows, built on
 * BaseRecyclerViewAdapter's item hooks. Tapping a row opens the memorandum detail screen for that
 * item. Tapping its delete control hands the item to an OnDeleteClick callback, so removal is left
 * to whoever registered it.
 */
package cn.renvetia.function.business.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.function.business.BusinessMemorandumDetailActivity;
import cn.renvetia.model.entity.business.MemorandumVO;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqBusSingleMemorandumListItemBinding;

public class SingleMemorandumListAdapter extends BaseRecyclerViewAdapter<MemorandumVO> {

    private Context context;

    public SingleMemorandumListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Only one row layout is used, so viewType is ignored.
        YqBusSingleMemorandumListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.yq_bus_single_memorandum_list_item, parent, false);
        ItemViewHolder itemViewHolder = new ItemViewHolder(binding.getRoot());
        itemViewHolder.binding = binding;
        return itemViewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        holder.binding.setItem(getDataSet().get(position));
        // Both listeners capture the position from this bind and look up the item at that index
        // when tapped.
        holder.binding.itemWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The intent is built by the detail activity's own factory from the tapped item.
                context.startActivity(BusinessMemorandumDetailActivity.newIntent(context, getDataSet().get(position)));
            }
        });
        holder.binding.itemDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no callback set, the delete tap does nothing.
                if (onDeleteClick != null) onDeleteClick.onDeleteClick(getDataSet().get(position));
            }
        });
        // Flushes the binding so the row shows its item right away.
        holder.binding.executePendingBindings();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        private YqBusSingleMemorandumListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * The callback that receives the item whose delete control was tapped. It may stay null.
     */
    private OnDeleteClick onDeleteClick;

    public void setOnDeleteClick(OnDeleteClick onDeleteClick) {
        this.onDeleteClick = onDeleteClick;
    }

    public interface OnDeleteClick {
        void onDeleteClick(MemorandumVO vo);
    }

}
