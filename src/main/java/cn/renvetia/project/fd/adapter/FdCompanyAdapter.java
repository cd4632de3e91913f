/*
 * Shows a list of FdCompanyVO rows in a RecyclerView, each inflated from a data-bound layout, and
 * passes a tapped row's item to an optional listener. The list is held by reference and swapped
 * wholesale through setDatas, which redraws every row; a null list shows as zero rows.
 */
package cn.renvetia.project.fd.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.entity.fd.FdCompanyVO;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqFdCompanyListItemBinding;

import java.util.List;

public class FdCompanyAdapter extends RecyclerView.Adapter<FdCompanyAdapter.ItemViewHolder> {

    /**
     * Held as passed in, not copied, so the caller and the adapter share one list.
     */
    private List<FdCompanyVO> datas;
    /**
     * Optional; while null, row taps are ignored.
     */
    private onFdCompanyItemClick onFdCompanyItemClick;

    public FdCompanyAdapter(List<FdCompanyVO> datas) {
        this.datas = datas;
    }

    public void setDatas(List<FdCompanyVO> datas) {
        this.datas = datas;
        // Without this full refresh the RecyclerView would keep showing rows from the old list.
        notifyDataSetChanged();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        YqFdCompanyListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_fd_company_list_item, parent, false);
        ItemViewHolder holder = new ItemViewHolder(binding.getRoot());
        // Keeping the binding on the holder lets onBindViewHolder reach the views without looking
        // them up again.
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, final int position) {
        holder.binding.setItem(datas.get(position));
        // A new listener is set on every bind, replacing the one left on a recycled row.
        holder.binding.fdCompanyItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onFdCompanyItemClick != null)
                    onFdCompanyItemClick.onFdCompanyItemClick(datas.get(position));
            }
        });
        // Applies the new item at once, so a recycled row does not briefly show the previous
        // item's data.
        holder.binding.executePendingBindings();
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        return datas != null ? datas.size() : 0;
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private YqFdCompanyListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    public onFdCompanyItemClick getOnFdCompanyItemClick() {
        return onFdCompanyItemClick;
    }

    public void setOnFdCompanyItemClick(onFdCompanyItemClick onFdCompanyItemClick) {
        this.onFdCompanyItemClick = onFdCompanyItemClick;
    }

    /**
     * Callback that receives the FdCompanyVO of the tapped row.
     */
    public interface onFdCompanyItemClick {
        void onFdCompanyItemClick(FdCompanyVO item);
    }
}
