/*
 * Shows contract-manager entries in a RecyclerView through data binding and opens a detail screen
 * when a card is tapped. The base adapter holds the list and calls onCreateItemViewHolder and
 * onBindItemViewHolder. The binding created in the first is stored on the holder and reused by the
 * second. A tap opens a form screen if the entry has a view form; otherwise it opens the routed
 * detail page built from the entry's view parameters.
 */
package cn.renvetia.function.yqwy.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feep.core.common.utils.GsonUtil;
import cn.squirtlez.frouter.FRouter;
import cn.renvetia.function.app.utils.YqModuleUtils;
import cn.renvetia.model.entity.vo.ViewDate;
import cn.renvetia.model.protocol.yqwy.YqwyContractManagerListResponse;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqWyContractManagerItemBinding;

public class ContractManagerAllListAdapter extends BaseRecyclerViewAdapter<YqwyContractManagerListResponse.ListBean> {

    public ContractManagerAllListAdapter(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * Used by the click handler to start activities and build routes; it is the context given to
     * the constructor, not the parent view's.
     */
    private Context mContext;

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView attaches the item view itself.
        YqWyContractManagerItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_wy_contract_manager_item, parent, false);

        ItemViewHolder holder = new ItemViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        itemHolder.binding.setItem(getDataSet().get(position));

        itemHolder.binding.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view form takes priority over the view parameters; if both are blank the tap
                // does nothing.
                if (StringUtils.isNotBlank(getDataSet().get(position).getViewForm())) {
                    String viewForm = getDataSet().get(position).getViewForm();
                    Intent intent = YqModuleUtils.getIntentForForm(mContext, viewForm);
                    mContext.startActivity(intent);

                } else if (StringUtils.isNotBlank(getDataSet().get(position).getViewParams())) {
                    // The parameters arrive as a JSON body without braces, so wrapping them makes
                    // an object Gson can parse, e.g. "a":1 becomes {"a":1}.
                    String viewParams = "{" + getDataSet().get(position).getViewParams() + "}";
                    ViewDate date = GsonUtil.getInstance().fromJson(viewParams, ViewDate.class);

                    // requestType must hold a decimal integer, or Integer.parseInt throws
                    // NumberFormatException inside the click.
                    FRouter.build(mContext, "/particular/detail")
                            .withBool("extra_from_contract_manager", true)
                            .withInt("extra_particular_type", 4)
                            .withString("extra_business_id", date.getTaskId())
                            .withInt("extra_request_type", Integer.parseInt(date.getRequestType()))
                            .go();
                }
            }
        });

        itemHolder.binding.executePendingBindings();
    }


    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private YqWyContractManagerItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
