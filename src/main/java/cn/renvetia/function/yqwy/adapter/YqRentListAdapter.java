/*
 * Binds rental-room rows from a list of RentRoom items by handing each one to its data-bound item
 * layout as vo. It also offers a static lookup that maps a rental status label to a background
 * drawable. No per-view work is done beyond setting the bound object.
 */
package cn.renvetia.function.yqwy.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feep.core.CoreZygote;
import cn.renvetia.model.protocol.yqwy.YqwyRentListResponse;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqWyRentListItemBinding;

public class YqRentListAdapter extends BaseRecyclerViewAdapter<YqwyRentListResponse.RentRoom> {

    private OnItemClick onItemClick;
    private Context context;

    public YqRentListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int viewType) {
        YqWyRentListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.yq_wy_rent_list_item, viewGroup, false);
        ItemViewHolder viewHolder = new ItemViewHolder(binding.getRoot());
        viewHolder.binding = binding;
        return viewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        // Holders are kept out of RecyclerView's reuse pool, so each bound row has its own holder.
        itemViewHolder.setIsRecyclable(false);
        YqwyRentListResponse.RentRoom vo = getDataSet().get(position);
        // Row content comes from the layout's own data binding on vo. This method sets no text,
        // visibility or listeners itself.
        itemViewHolder.binding.setVo(vo);
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public YqWyRentListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnItemClick {
        //编辑点击
        void OnItemEditClick(YqwyRentListResponse.RentRoom item);
        //删除点击
        void OnItemDeleteClick(YqwyRentListResponse.RentRoom item);
    }


    /**
     * Maps a status label to a background through the global context, so it works without an
     * adapter instance. "已退", "预订" and "空置" get their own drawables. "已租", blank, null or any
     * other text (for example "其他") all fall back to yq_property_rent_bg.
     */
    public static Drawable getBackage(String status) {
        if (StringUtils.isBlank(status)) {
            return CoreZygote.getContext().getResources().getDrawable(R.drawable.yq_property_rent_bg);
        }
        switch (status) {
            case "已租":
                return CoreZygote.getContext().getResources().getDrawable(R.drawable.yq_property_rent_bg);
            case "已退":
                return CoreZygote.getContext().getResources().getDrawable(R.drawable.yq_property_retreat_bg);
            case "预订":
                return CoreZygote.getContext().getResources().getDrawable(R.drawable.yq_property_book_bg);
            case "空置":
                return CoreZygote.getContext().getResources().getDrawable(R.drawable.yq_property_free_bg);
            default:
                break;
        }
        return CoreZygote.getContext().getResources().getDrawable(R.drawable.yq_property_rent_bg);
    }
}
