/*
 * Fills the item hooks of BaseRecyclerViewAdapter for FdStaffVO rows, binding each item into a
 * data-bound layout. Tapping a row opens the "/addressBook/detail" route through FRouter with that
 * staff member's id and department id, taken from the base adapter's data set.
 */
package cn.renvetia.project.fd.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.squirtlez.frouter.FRouter;
import cn.renvetia.model.entity.fd.FdStaffVO;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqFdStaffListItemBinding;

public class FdStaffListAdapter extends BaseRecyclerViewAdapter<FdStaffVO> {
    /**
     * Kept for building the FRouter route on row taps.
     */
    private Context context;

    public FdStaffListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YqFdStaffListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_fd_staff_list_item, parent, false);
        ItemViewHolder holder = new ItemViewHolder(binding.getRoot());
        // Stored so onBindItemViewHolder can set the item without searching the view tree.
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewholder, final int position) {
        // Relies on the holder having come from onCreateItemViewHolder, which builds only
        // ItemViewHolder.
        ItemViewHolder holder = (ItemViewHolder) viewholder;
        holder.binding.setItem(getDataSet().get(position));
        holder.binding.staffWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the item again at tap time and sends its id as "user_id" and its dept id
                // as "department_id".
                FRouter.build(context, "/addressBook/detail")
                        .withString("user_id", getDataSet().get(position).getId())
                        .withString("department_id", getDataSet().get(position).getDeptId()).go();
            }
        });
        // Pushes the bound item into the views immediately so a reused row shows no stale data.
        holder.binding.executePendingBindings();
    }


    /**
     * Static, so the holder keeps no reference to the adapter.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private YqFdStaffListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

}
