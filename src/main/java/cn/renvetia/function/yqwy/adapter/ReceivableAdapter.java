/*
 * Binds receivable chart entries to a RecyclerView in the reverse of the order they are supplied.
 * setList stores the list, getDataSourceCount reports its size, and onChildBindViewHolder binds
 * one entry per position. View creation plumbing is left to BaseRecyclerAdapter.
 */
package cn.renvetia.function.yqwy.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feep.core.base.views.adapter.BaseRecyclerAdapter;
import cn.telvobex.feep.core.common.utils.CommonUtil;
import cn.renvetia.model.protocol.yqwy.YqwyReceivableResponse;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqWyglReceivableItemBinding;

import java.util.Collections;
import java.util.List;

public class ReceivableAdapter extends BaseRecyclerAdapter {
    private List<YqwyReceivableResponse.DetailBean.ChartsListBean> list;

    public void setList(List<YqwyReceivableResponse.DetailBean.ChartsListBean> list) {
        // A list that CommonUtil.isEmptyList reports as empty is ignored, and the previous list
        // stays. Collections.reverse works in place, so the caller's own list is reversed too: [a,
        // b, c] becomes [c, b, a]. Nothing is notified here, so the caller must refresh the
        // adapter.
        if (!CommonUtil.isEmptyList(list)) {
            Collections.reverse(list);
            this.list = list;
        }
    }

    @Override
    public int getDataSourceCount() {
        // Returns 0 until a non-empty list has been set.
        return list != null ? list.size() : 0;
    }

    @Override
    public void onChildBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        itemViewHolder.binding.setItem(list.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onChildCreateViewHolder(ViewGroup parent, int viewType) {
        YqWyglReceivableItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_wygl_receivable_item, parent, false);

        ItemViewHolder holder = new ItemViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private YqWyglReceivableItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
