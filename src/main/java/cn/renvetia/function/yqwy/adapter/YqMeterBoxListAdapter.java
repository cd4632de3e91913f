/*
 * Binds meter-box rows from a list of ListBean items, each to a data-bound item layout. One of two
 * panels is shown based on the meter type. Edit and delete taps are passed to an optional
 * OnItemClick callback.
 */
package cn.renvetia.function.yqwy.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.protocol.yqwy.YqwyMeterListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqWyMeterBoxListItemBinding;

/**
 * 表箱
 */
public class YqMeterBoxListAdapter extends BaseRecyclerViewAdapter<YqwyMeterListResponse.ListBean> {

    /**
     * May stay null, in which case edit and delete taps do nothing.
     */
    private OnItemClick onItemClick;
    private Context context;

    public YqMeterBoxListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int viewType) {
        // The layout is inflated with attachToParent false, and the binding is stored on the
        // holder so onBindItemViewHolder can reach the row's views.
        YqWyMeterBoxListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.yq_wy_meter_box_list_item, viewGroup, false);
        ItemViewHolder viewHolder = new ItemViewHolder(binding.getRoot());
        viewHolder.binding = binding;
        return viewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        // RecyclerView will not put this holder back into its pool for reuse, so each bound row
        // keeps its own holder.
        itemViewHolder.setIsRecyclable(false);
        YqwyMeterListResponse.ListBean vo = getDataSet().get(position);
        itemViewHolder.binding.setItem(vo);
        // Only the exact type "METER-DIAN-FPG" shows llJfpg and hides llWaterLight. Any other
        // value, including null, shows llWaterLight instead.
        if (TextUtils.equals(vo.getMeterTypeNo(), "METER-DIAN-FPG")) {
            itemViewHolder.binding.llWaterLight.setVisibility(View.GONE);
            itemViewHolder.binding.llJfpg.setVisibility(View.VISIBLE);
        } else {
            itemViewHolder.binding.llWaterLight.setVisibility(View.VISIBLE);
            itemViewHolder.binding.llJfpg.setVisibility(View.GONE);
        }
        // Listeners are replaced on every bind and capture this row's vo. onItemClick is read at
        // tap time, so setOnItemClick still takes effect on rows bound earlier.
        itemViewHolder.binding.itemEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClick != null) {
                    onItemClick.OnItemEditClick(vo);
                }
            }
        });
        itemViewHolder.binding.itemDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClick != null) {
                    onItemClick.OnItemDeleteClick(vo);
                }
            }
        });
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * binding is left null by the constructor and filled in by onCreateItemViewHolder right after
     * creation.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public YqWyMeterBoxListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnItemClick {
        //编辑点击
        void OnItemEditClick(YqwyMeterListResponse.ListBean item);
        //删除点击
        void OnItemDeleteClick(YqwyMeterListResponse.ListBean item);
    }

}
