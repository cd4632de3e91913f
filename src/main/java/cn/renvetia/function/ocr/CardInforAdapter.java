/*
 * RecyclerView adapter for CardInfor items that inflates a data-bound row layout and sets the item
 * at each position, taken from the base class data set, on that row's binding.
 */
package cn.renvetia.function.ocr;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqOcrCardInforListItemBinding;

public class CardInforAdapter extends BaseRecyclerViewAdapter<CardInfor> {

    private Context context;

    public CardInforAdapter(Context context) {
        super(context);
        this.context = context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the stored context and not attached to the parent; the binding is kept on
        // the holder so binding a row only calls setItem.
        YqOcrCardInforListItemBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.yq_ocr_card_infor_list_item, parent, false);
        ItemViewHolder mHolder = new ItemViewHolder(mBinding.getRoot());
        mHolder.binding = mBinding;
        return mHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder realHolder = (ItemViewHolder) holder;
        // Marks the holder as not recyclable, so bound rows are not returned to the view pool for
        // reuse.
        realHolder.setIsRecyclable(false);
        realHolder.binding.setItem(getDataSet().get(position));
    }


    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * Assigned in onCreateItemViewHolder right after the holder is created.
         */
        private YqOcrCardInforListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

    }
}
