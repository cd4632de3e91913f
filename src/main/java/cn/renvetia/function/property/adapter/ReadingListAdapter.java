/*
 * Lists meter readings through BaseRecyclerViewAdapter and exposes edit and delete actions per
 * row. Each bind sets the reading on the item binding and decides whether the edit button appears
 * by comparing the row's ZWMR05 value with the logged-in user's id. Edit and delete taps go to an
 * OnItemClick callback registered with setOnItemClick, which receives the row's reading.
 */
package cn.renvetia.function.property.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feep.core.CoreZygote;
import cn.renvetia.model.protocol.property.PropertyMeterReadingResponse;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqPropertyReadingListItemBinding;

public class ReadingListAdapter extends BaseRecyclerViewAdapter<PropertyMeterReadingResponse.ListBean> {
    private Context context;
    private OnItemClick onItemClick;


    public ReadingListAdapter(Context context) {
        super(context);
        this.context = context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YqPropertyReadingListItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.yq_property_reading_list_item, parent, false);
        ItemViewHolder viewHolder = new ItemViewHolder(binding.getRoot());
        viewHolder.binding = binding;
        return viewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder mHolder = (ItemViewHolder) holder;
        // The RecyclerView keeps this holder out of its recycle pool, so each bound row keeps its
        // own view and listeners.
        mHolder.setIsRecyclable(false);
        PropertyMeterReadingResponse.ListBean vo = getDataSet().get(position);
        mHolder.binding.setItem(vo);
        String zwmr05 = getDataSet().get(position).getZWMR05();
        // Edit shows when ZWMR05 is blank or equals the logged-in user's id and is hidden for any
        // other value. The delete button's visibility is not touched here.
        if (StringUtils.isBlank(zwmr05) || zwmr05.equals(CoreZygote.getLoginUserServices().getUserId())) {
            mHolder.binding.itemEdit.setVisibility(View.VISIBLE);
        } else {
            mHolder.binding.itemEdit.setVisibility(View.GONE);
        }
        // Both listeners capture vo for this position and do nothing until setOnItemClick has
        // supplied a callback.
        mHolder.binding.itemEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.OnItemEditClick(vo);
                }
            }
        });
        mHolder.binding.itemDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.OnItemDeleteClick(vo);
                }
            }
        });

    }


    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        public YqPropertyReadingListItemBinding binding;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Both callbacks receive the row's list item itself, not its position.
     */
    public interface OnItemClick {
        void OnItemEditClick(PropertyMeterReadingResponse.ListBean vo);

        void OnItemDeleteClick(PropertyMeterReadingResponse.ListBean vo);
    }
}
