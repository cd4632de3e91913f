/*
 * Binds each record into a data-bound card and fills in the registrant and the start and end date
 * lines in code. A tap on the card opens the record's view form; when that form is blank the tap
 * does nothing.
 */
package cn.renvetia.function.yqwy.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.function.app.utils.YqModuleUtils;
import cn.renvetia.model.protocol.yqwy.YqwyUnRentListResponse;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqWyUnrentListItemBinding;

public class UnRentListAdapter extends BaseRecyclerViewAdapter<YqwyUnRentListResponse.UnRentInfo> {
    private Context mContext;

    public UnRentListAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YqWyUnrentListItemBinding unRentListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_wy_unrent_list_item, parent, false);
        ItemViewHolder holder = new ItemViewHolder(unRentListItemBinding.getRoot());
        holder.binding = unRentListItemBinding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        YqwyUnRentListResponse.UnRentInfo unRentInfo = getDataSet().get(position);
        itemViewHolder.binding.setItem(unRentInfo);
        // The record is looked up again by its bound position when the tap happens, not when the
        // row is bound.
        itemViewHolder.binding.llCard.setOnClickListener(v -> {
            if (StringUtils.isNotBlank(getDataSet().get(position).getViewForm())) {
                String viewFormForm = getDataSet().get(position).getViewForm();
                Intent intent = YqModuleUtils.getIntentForForm(mContext, viewFormForm);
                mContext.startActivity(intent);
            }
        });
        // The user name is added to the prefix without any check, so a missing name still shows
        // the prefix.
        itemViewHolder.binding.itemConstractRegister.setText("登记人:" + unRentInfo.getUserName());
        // An empty date clears the text explicitly, so a reused holder does not show the previous
        // record's date.
        if (!TextUtils.isEmpty(unRentInfo.getStartDate())) {
            itemViewHolder.binding.itemConstractTimeStart.setText("起租日期: " + unRentInfo.getStartDate());
        } else {
            itemViewHolder.binding.itemConstractTimeStart.setText("");
        }
        if (!TextUtils.isEmpty(unRentInfo.getEndDate())) {
            itemViewHolder.binding.itemConstractTimeEnd.setText("止租日期: " + unRentInfo.getEndDate());
        } else {
            itemViewHolder.binding.itemConstractTimeEnd.setText("");
        }
        // Applies the pending setItem binding to the views now instead of on the next frame.
        itemViewHolder.binding.executePendingBindings();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private YqWyUnrentListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
