/*
 * Fills the right-hand rental list with RentRightFragment.BuildWrap entries through
 * BaseRecyclerViewAdapter. Each bind passes both the wrapper and the object from its getItem to
 * the yq_property_rent_right_item binding. The static getBackage maps a state string to a
 * background drawable using CoreZygote's global context, so it can be called without an adapter
 * instance.
 */
package cn.renvetia.function.property.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feep.core.CoreZygote;
import cn.renvetia.function.property.RentRightFragment;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqPropertyRentRightItemBinding;

/**
 * 物业租赁-租赁列表的数据右侧适配器
 */
public class RentRightAdapter extends BaseRecyclerViewAdapter<RentRightFragment.BuildWrap> {


    private Context context;

    public RentRightAdapter(Context context) {
        super(context);
        this.context = context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YqPropertyRentRightItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.yq_property_rent_right_item, parent, false);
        ItemViewHolder viewHolder = new ItemViewHolder(binding.getRoot());
        viewHolder.binding = binding;
        return viewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder mHolder= (ItemViewHolder) holder;
        // The holder is kept out of the recycle pool, so each bound row keeps its own view.
        mHolder.setIsRecyclable(false);
        // The row receives the BuildWrap and the object returned by its getItem as two separate
        // binding variables.
        mHolder.binding.setItem(getDataSet().get(position));
        mHolder.binding.setVo(getDataSet().get(position).getItem());
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        public YqPropertyRentRightItemBinding binding;
    }

    public static Drawable getBackage(String state) {

        // A blank state, an unlisted state and the second listed case all resolve to
        // yq_property_rent_bg; each of the other three listed states has its own drawable.
        if (StringUtils.isBlank(state)) {
            return CoreZygote.getContext().getResources().getDrawable(R.drawable.yq_property_rent_bg);
        }
        switch (state) {
            case "预订":
                return CoreZygote.getContext().getResources().getDrawable(R.drawable.yq_property_book_bg);
            case "已租":
                return CoreZygote.getContext().getResources().getDrawable(R.drawable.yq_property_rent_bg);
            case "已退":
                return CoreZygote.getContext().getResources().getDrawable(R.drawable.yq_property_retreat_bg);
            case "空置":
                return CoreZygote.getContext().getResources().getDrawable(R.drawable.yq_property_free_bg);
            default:
                return CoreZygote.getContext().getResources().getDrawable(R.drawable.yq_property_rent_bg);
        }
    }
}
