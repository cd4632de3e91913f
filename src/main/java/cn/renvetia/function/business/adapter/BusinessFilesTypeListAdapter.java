/*
 * Shows milestone names as selectable file-type tabs and tracks a single checked item. A tap marks
 * the tapped milestone with status 1 and every other one with 0, then records its position in
 * checkPosition. It then redraws all rows and notifies the listener, and getType reads the checked
 * milestone's name. While binding, a name that contains a backslash but no newline is rewritten in
 * the data itself, breaking the line after the first backslash.
 */
package cn.renvetia.function.business.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.entity.business.BusinessMilestoneVO;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqBusFileTypeItemBinding;

public class BusinessFilesTypeListAdapter extends BaseRecyclerViewAdapter<BusinessMilestoneVO> {
    /**
     * Starts at 0, so getType reports the first milestone until the user taps another. getType
     * therefore needs a non-empty list.
     */
    private int checkPosition = 0;
    private OnItemClickListener itemClickListener;
    private Context context;

    public BusinessFilesTypeListAdapter(Context context) {
        super(context);
        this.context = context;
    }


    public String getType() {
        return getDataSet().get(checkPosition).getMilestoneName();
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YqBusFileTypeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_bus_file_type_item, parent, false);
        ItemViewHolder holder = new ItemViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        BusinessMilestoneVO vo = getDataSet().get(position);
        viewHolder.binding.setItem(getDataSet().get(position));
        String str = getDataSet().get(position).getMilestoneName();
        // 在第一个反斜杠后换行
        if (str.indexOf("\\") != -1 && str.indexOf("\n") == -1) {
            int index = str.indexOf("\\") + 1;
            getDataSet().get(position).setMilestoneName(str.substring(0, index) + "\n" + str.substring(index));
        }
        viewHolder.binding.itemWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeChooseItem(vo);
                if (itemClickListener != null) {
                    itemClickListener.onDocTypeClick(vo);
                }
            }
        });
        viewHolder.binding.executePendingBindings();
    }

    public OnItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    private void changeChooseItem(BusinessMilestoneVO vo) {

        for (BusinessMilestoneVO item :
                getDataSet()) {
            item.setStatus(0);
        }
        vo.setStatus(1);
        // indexOf matches by equals, so if two milestones are equal it returns the first one's
        // position.
        checkPosition = getDataSet().indexOf(vo);
        // All rows are redrawn because the previously checked row, wherever it sits, has to lose
        // its mark.
        notifyDataSetChanged();


    }

    public interface OnItemClickListener {
        void onDocTypeClick(BusinessMilestoneVO vo);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        private YqBusFileTypeItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
