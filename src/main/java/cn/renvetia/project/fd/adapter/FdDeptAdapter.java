/*
 * Lists FdDeptVO items in a RecyclerView through a data-bound row layout and hands the tapped
 * row's item to an optional click listener. setDatas replaces the shared list reference and
 * redraws all rows; a null list yields no rows.
 */
package cn.renvetia.project.fd.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.entity.fd.FdDeptVO;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqFdDeptListItemBinding;

import java.util.List;

public class FdDeptAdapter extends RecyclerView.Adapter<FdDeptAdapter.ItemViewHolder> {

    /**
     * Same list object the caller passed; not copied.
     */
    private List<FdDeptVO> datas;
    /**
     * May stay null; clicks then do nothing.
     */
    private onFdDeptItemClick onFdDeptItemClick;

    public FdDeptAdapter(List<FdDeptVO> datas) {
        this.datas = datas;
    }

    public void setDatas(List<FdDeptVO> datas) {
        this.datas = datas;
        // Full redraw is needed because the whole list reference changed.
        notifyDataSetChanged();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        YqFdDeptListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_fd_dept_list_item, parent, false);
        ItemViewHolder holder = new ItemViewHolder(binding.getRoot());
        // The holder carries its binding so binding later needs no view lookups.
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, final int position) {
        holder.binding.setItem(datas.get(position));
        // Listener is reassigned on each bind because holders are reused for other positions.
        holder.binding.fdDeptItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onFdDeptItemClick != null)
                    onFdDeptItemClick.onFdDeptItemClick(datas.get(position));
            }
        });
        // Forces the bound item into the views now instead of on the next frame.
        holder.binding.executePendingBindings();
    }


    @Override
    public int getItemCount() {
        // Returns 0 while datas is null.
        return datas != null ? datas.size() : 0;
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private YqFdDeptListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    public onFdDeptItemClick getOnFdDeptItemClick() {
        return onFdDeptItemClick;
    }

    public void setOnFdDeptItemClick(onFdDeptItemClick onFdDeptItemClick) {
        this.onFdDeptItemClick = onFdDeptItemClick;
    }

    /**
     * Implemented by the screen that wants to react to a department row tap.
     */
    public interface onFdDeptItemClick {
        void onFdDeptItemClick(FdDeptVO item);
    }
}
