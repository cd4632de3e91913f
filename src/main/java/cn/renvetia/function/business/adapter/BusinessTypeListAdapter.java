/*
 * Shows a list of BusinessTypeVO items, one data-bound row each, and reports a tapped row's item
 * to an onTypeClick callback. The list is set from outside through setItems and may be null, in
 * which case no rows are shown.
 */
package cn.renvetia.function.business.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.entity.business.BusinessTypeVO;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqBusTypeSelectItemBinding;

import java.util.List;

public class BusinessTypeListAdapter extends RecyclerView.Adapter<BusinessTypeListAdapter.ViewHolder> {

    private Context mContext;
    private List<BusinessTypeVO> items;
    private onTypeClick onTypeClick;

    public BusinessTypeListAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public List<BusinessTypeVO> getItems() {
        return items;
    }

    /**
     * Only swaps the reference. The rows on screen change once the adapter is notified of the
     * change.
     */
    public void setItems(List<BusinessTypeVO> items) {
        this.items = items;
    }

    public BusinessTypeListAdapter.onTypeClick getOnTypeClick() {
        return onTypeClick;
    }

    public void setOnTypeClick(BusinessTypeListAdapter.onTypeClick onTypeClick) {
        this.onTypeClick = onTypeClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil attaches the binding to the root view, which is what
        // lets onBindViewHolder fetch it back with getBinding.
        YqBusTypeSelectItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.yq_bus_type_select_item, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The holder keeps no binding of its own, so the binding is recovered from the row view
        // each time it is bound.
        final YqBusTypeSelectItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setItem(items.get(position));
        binding.typeWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reports the item at the position captured at bind time. With no callback set,
                // taps are ignored.
                if (onTypeClick != null)
                    onTypeClick.onTypeClick(items.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        if (items == null) return 0;
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {


        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface onTypeClick {
        void onTypeClick(BusinessTypeVO item);
    }


}
