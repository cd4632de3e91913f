/*
 * Builds the row of business-type tabs at the top of the service hall's business page and tracks
 * which tab is selected. The shared currentIndex decides which row is drawn highlighted. Once a
 * listener is set with setOnTypeClick, tapping a row moves currentIndex to that row, redraws every
 * row and then hands the tapped item to the listener.
 */
package cn.renvetia.function.servicecenter.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.protocol.servicecenter.ServiceDealTypeResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqServiceDealCenterHeadItemBinding;

import java.util.List;

/**
 * 功能:服务大厅-业务办理头部适配器
 */

public class DealTopAdapter extends BaseRecyclerViewAdapter<ServiceDealTypeResponse.ListBean> {

    /**
     * Position of the highlighted tab. It starts at 0, so the first item is selected before any
     * tap, and it changes only through a row click.
     */
    private int currentIndex = 0;

    public interface onTypeClick {
        void onTypeClick(ServiceDealTypeResponse.ListBean item);
    }

    private onTypeClick onTypeClick;

    public DealTopAdapter(Context context, List<ServiceDealTypeResponse.ListBean> dataSet) {
        super(context, dataSet);
    }

    public DealTopAdapter(Context context) {
        super(context);
    }

    /**
     * The header row is a bare View filled with a fixed colour and has no content of its own.
     */
    @Override
    protected View getHeadView(Context context, ViewGroup parent) {
        View view = new View(context);
        view.setBackgroundColor(Color.parseColor("#0FAA9A"));
        return view;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YqServiceDealCenterHeadItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_service_deal_center_head_item, parent, false);
        ItemViewHolder holder = new ItemViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        // Stops RecyclerView from recycling this holder, so each row's view stays paired with the
        // position captured by its click listener.
        itemViewHolder.setIsRecyclable(false);
        itemViewHolder.binding.typeWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a listener the tap is ignored completely, so the highlight does not move
                // either.
                if (onTypeClick != null) {
                    currentIndex = position;
                    // This runs after currentIndex is updated, so every row rebinds against the
                    // new selection and the previous tab loses its highlight. The listener is told
                    // last.
                    DealTopAdapter.this.notifyDataSetChanged();
                    onTypeClick.onTypeClick(getDataSet().get(position));
                }
            }
        });
        // Example with four tabs: tapping the fourth sets currentIndex to 3, which equals size -
        // 1, so that tab gets yq_repair_bg1. A selected earlier tab gets yq_repair_bg2.
        if (currentIndex == position) {
            if (currentIndex == getDataSet().size() - 1) {
                itemViewHolder.binding.typeName.setBackground(mContext.getResources().getDrawable(R.drawable.yq_repair_bg1));
            } else {
                itemViewHolder.binding.typeName.setBackground(mContext.getResources().getDrawable(R.drawable.yq_repair_bg2));
            }
            itemViewHolder.binding.typeName.setTextColor(Color.WHITE);
        } else {
            // Unselected tabs get partly transparent white text and have their background cleared,
            // which removes any highlight left from an earlier binding.
            itemViewHolder.binding.typeName.setTextColor(0xA6FFFFFF);
            itemViewHolder.binding.typeName.setBackgroundResource(0);
        }
        itemViewHolder.binding.setItem(getDataSet().get(position));
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private YqServiceDealCenterHeadItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    public onTypeClick getOnTypeClick() {
        return onTypeClick;
    }

    public void setOnTypeClick(DealTopAdapter.onTypeClick onTypeClick) {
        this.onTypeClick = onTypeClick;
    }
}
