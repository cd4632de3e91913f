/*
 * Lists file types as selectable items with single selection. A click gives the clicked type
 * status 1 and resets every other type to 0. All rows are then rebound so the layout reflects the
 * choice, and finally the type is reported to the optional listener.
 */
package cn.renvetia.function.industry.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.entity.industry.IndustryFileTypeVO;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqIndustryFileTypeItemBinding;

public class FileTypeAdapter extends BaseRecyclerViewAdapter<IndustryFileTypeVO> {
    private Context context;
    /**
     * Optional; clicks still change the selection when it is null.
     */
    private OnItemClickListener itemClickListener;

    public FileTypeAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YqIndustryFileTypeItemBinding viewBinding = DataBindingUtil.
                inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.yq_industry_file_type_item, parent, false);
        ItemViewHolder holder = new ItemViewHolder(viewBinding.getRoot());
        holder.binding = viewBinding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        // Holders of this adapter are never recycled, so every bound row keeps its own views.
        itemViewHolder.setIsRecyclable(false);
        final IndustryFileTypeVO vo = getDataSet().get(position);
        itemViewHolder.binding.setType(vo);
        itemViewHolder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection is updated before the listener runs, so the listener sees the new
                // status values.
                changeChooseItem(vo);
                if (itemClickListener != null) itemClickListener.onTypeClick(vo);
            }
        });
    }

    public interface OnItemClickListener {
        void onTypeClick(IndustryFileTypeVO vo);
    }

    public OnItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    private void changeChooseItem(IndustryFileTypeVO vo) {
        // Every entry is cleared first, so exactly one entry ends with status 1 even if several
        // were set before. Clicking the already selected entry keeps it selected.
        for (IndustryFileTypeVO vo1 : getDataSet()) {
            vo1.setStatus(0);
        }
        vo.setStatus(1);
        // The whole list is rebound because the previously selected row, wherever it sits, must
        // also redraw.
        notifyDataSetChanged();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public YqIndustryFileTypeItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }


}
