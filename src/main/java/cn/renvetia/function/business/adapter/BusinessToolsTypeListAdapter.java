/*
 * Shows tool types as a single-choice list in which one item at a time carries the chosen status.
 * Tapping a row records its position, marks only that item as chosen in the data, redraws every
 * row and passes the item to the registered listener, if there is one. getType reads the name at
 * the recorded position, so it follows the last tap. Binding also puts a line break after the
 * first backslash of a name and writes the changed name back into the data item.
 */
package cn.renvetia.function.business.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.entity.business.BusinessToolsTypeVO;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqBusToolsTypeItemBinding;

public class BusinessToolsTypeListAdapter extends BaseRecyclerViewAdapter<BusinessToolsTypeVO> {

    /**
     * Position of the last tapped row. It starts at 0, so before any tap getType returns the first
     * item's name, and on an empty data set the list lookup throws.
     */
    private int checkPosition = 0;

    private Context context;

    public BusinessToolsTypeListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * The returned name may already contain the line break that onBindItemViewHolder inserts.
     */
    public String getType() {
        return getDataSet().get(checkPosition).getToolsTypeName();
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YqBusToolsTypeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_bus_tools_type_item, parent, false);
        ItemViewHolder holder = new ItemViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        // Held final so the click listener below reports this exact item, not whatever sits at the
        // position later.
        final BusinessToolsTypeVO vo = getDataSet().get(position);
        itemViewHolder.binding.setItem(getDataSet().get(position));

        String name = getDataSet().get(position).getToolsTypeName();

        // Break the name onto a new line after the first backslash
        if(name.indexOf("\\") != -1 && name.indexOf("\n") == -1){
            // The +1 keeps the backslash on the first line: "Tools\Kit" becomes "Tools\" followed
            // by a newline and "Kit".
            int startIndex = name.indexOf("\\") + 1;
            getDataSet().get(position).setToolsTypeName(name.substring(0, startIndex) + "\n" + name.substring(startIndex));
        }

        itemViewHolder.binding.itemWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one captured at bind time and is what getType later reads.
                checkPosition = position;
                changeChooseItem(vo);

                if (itemClickListener != null){
                    itemClickListener.onDocTypeClick(vo);
                }
            }
        });

        itemViewHolder.binding.executePendingBindings();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private YqBusToolsTypeItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    private OnItemClickListener itemClickListener;


    public OnItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onDocTypeClick(BusinessToolsTypeVO vo);
    }

    /**
     * Resets every item to not chosen and then marks the tapped one, so exactly one item is chosen
     * afterwards; notifyDataSetChanged rebinds all rows so each one shows its new status.
     */
    private void changeChooseItem(BusinessToolsTypeVO vo){
        for(BusinessToolsTypeVO userDocumentTypeVO : getDataSet()){
            userDocumentTypeVO.setStatus(BusinessToolsTypeVO.STATUS_NO_CHOOSE);
        }

        vo.setStatus(BusinessToolsTypeVO.STATUS_CHOOSE);
        this.notifyDataSetChanged();
    }

}
