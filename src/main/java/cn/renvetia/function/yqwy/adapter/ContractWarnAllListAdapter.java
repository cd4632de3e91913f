/*
 * Shows contract-expiry warnings in a RecyclerView, colours each row's state badge by how close
 * the contract is to its due date, and opens the linked form when a row is tapped. The base
 * adapter holds the list. onCreateItemViewHolder stores the inflated binding on the holder, and
 * onBindItemViewHolder fills it, styles the badge, then installs the click handler.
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

import cn.telvobex.feep.core.dialog.CustomDialog;
import cn.renvetia.function.app.utils.YqModuleUtils;
import cn.renvetia.model.protocol.yqwy.YqwyContractWarnListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqWyContractWarnItemBinding;

public class ContractWarnAllListAdapter extends BaseRecyclerViewAdapter<YqwyContractWarnListResponse.ListBean> {

    public ContractWarnAllListAdapter(Context context) {
        super(context);
        mContext = context;
    }

    private Context mContext;

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YqWyContractWarnItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_wy_contract_warn_item, parent, false);

        ItemViewHolder holder = new ItemViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        itemHolder.binding.setItem(getDataSet().get(position));
        // Bindings are flushed before the badge is styled below, so the manual text and background
        // are the last writes for this bind and are not replaced by the binding.
        itemHolder.binding.executePendingBindings();

        // getDAYS() must not be null, because a switch on a null String throws
        // NullPointerException. "0" and "1" get the red background, "2" gets the orange one, and
        // any other value clears the background.
        switch (getDataSet().get(position).getDAYS()) {
            case "0":
                //today
                itemHolder.binding.enterpriseState.setText("今日到期");
                itemHolder.binding.enterpriseState.setBackground(mContext.getResources().getDrawable(R.drawable.yq_red_fill_bg));
                break;
            case "1":
                //red
                itemHolder.binding.enterpriseState.setBackground(mContext.getResources().getDrawable(R.drawable.yq_red_fill_bg));
                break;
            case "2":
                //yellow
                itemHolder.binding.enterpriseState.setBackground(mContext.getResources().getDrawable(R.drawable.yq_orange_fill_bg));
                break;
            default:
                itemHolder.binding.enterpriseState.setBackground(null);
                break;

        }

        itemHolder.itemView.setOnClickListener(v -> {
            // An item without a url gets a notice dialog instead of navigation; a non-empty url is
            // handed to YqModuleUtils to build the intent that is started.
            if (TextUtils.isEmpty(getDataSet().get(position).url)) {
                new CustomDialog.Builder(mContext)
                        .setTitle("温馨提示")
                        .setMessage("暂不支持查看")
                        .create()
                        .show();
            } else {
                Intent intent = YqModuleUtils.getIntentForForm(mContext, getDataSet().get(position).url);
                mContext.startActivity(intent);
            }
        });

    }


    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private YqWyContractWarnItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
