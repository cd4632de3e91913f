/*
 * Shows a selectable list of areas, each with a circle indicator, through BaseRecyclerViewAdapter.
 * Each bind colours the row by whether its position equals checkIndex, fills the circle from the
 * item's getBookTate value and sets the item on the binding. A tap moves checkIndex via
 * changeChooseItem, redraws all rows, then reports the area id to the OnItemClickListener.
 */
package cn.renvetia.function.property.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.protocol.property.PropertyRentLeftResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqPropertyRentLeftItemBinding;

public class RentLeftAdapter extends BaseRecyclerViewAdapter<PropertyRentLeftResponse.ListBean> {

    private Context context;

    public RentLeftAdapter(Context context) {
        super(context);
        this.context = context;
    }

    private OnItemClickListener itemClickListener;

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YqPropertyRentLeftItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.yq_property_rent_left_item, parent, false);
        ItemViewHolder viewHolder = new ItemViewHolder(binding.getRoot());
        viewHolder.binding = binding;
        return viewHolder;

    }

    /**
     * Position of the highlighted row. It starts at 0, so the first area is highlighted until a
     * tap changes it.
     */
    int checkIndex;

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ItemViewHolder mHolder = (ItemViewHolder) holder;
        // The holder is kept out of the recycle pool, so each row keeps its own view and listener.
        mHolder.setIsRecyclable(false);
        final PropertyRentLeftResponse.ListBean vo = getDataSet().get(position);
        // The selected row gets a white background and every other row a different fixed colour.
        if (position == checkIndex) {
            mHolder.binding.itemWrap.setBackgroundColor(Color.parseColor("#FFFFFF"));

        } else {
            mHolder.binding.itemWrap.setBackgroundColor(Color.parseColor("#F4f5f9"));

        }
        // The circle's maximum is set to 100 before its value on every bind; the value is
        // getBookTate converted with Float.valueOf.
        mHolder.binding.dateCircle.setMaxValue(100.0F);
        mHolder.binding.dateCircle.setValue(Float.valueOf(vo.getBookTate()));
        mHolder.binding.setDetail(vo);
        mHolder.binding.itemWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, a tap neither moves the highlight nor reports. With one, the
                // highlight moves first and then the row's area id is passed on.
                if (itemClickListener != null) {
                    changeChooseItem(position);
                    itemClickListener.onTypeClick(vo.getAreaId());
                }
            }
        });
    }


    public OnItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        public YqPropertyRentLeftItemBinding binding;
    }

    public interface OnItemClickListener {
        void onTypeClick(String areaId);
    }

    /**
     * Redraws every row so the old highlight is cleared and the new one applied.
     */
    private void changeChooseItem(int position) {
        checkIndex = position;
        this.notifyDataSetChanged();
    }

}
