/*
 * Shows contract records in a RecyclerView and wires up each row's view-detail button and status
 * label. On bind, the button is styled as unavailable when the record has neither a view form nor
 * view params. On click, a view form opens an intent from YqModuleUtils; otherwise the view params
 * are parsed into a ViewDate and routed to a detail page through FRouter; with neither, a toast is
 * shown. The status label comes from ZWC23, with a fallback image when that value cannot be used.
 */
package cn.renvetia.function.industry.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feep.core.common.FEToast;
import cn.telvobex.feep.core.common.utils.GsonUtil;
import cn.squirtlez.frouter.FRouter;
import cn.renvetia.function.app.utils.YqModuleUtils;
import cn.renvetia.model.entity.industry.IndustryContractVO;
import cn.renvetia.model.entity.vo.ViewDate;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqIndustryContractItemBinding;

public class ContractListAdapter extends BaseRecyclerViewAdapter<IndustryContractVO> {

    private Context mContext;

    public ContractListAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YqIndustryContractItemBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.yq_industry_contract_item,
                        parent,
                        false);
        ItemViewHolder holder = new ItemViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final ItemViewHolder realHolder = (ItemViewHolder) holder;
        realHolder.binding.setVo(getDataSet().get(position));
        realHolder.binding.executePendingBindings();
        // Both branches set the color and background on every bind, since a recycled holder would
        // otherwise keep the previous record's button style.
        if (!StringUtils.isNotBlank(getDataSet().get(position).getViewForm()) && !StringUtils.isNotBlank(getDataSet().get(position).getViewParams())) {
            realHolder.binding.viewDetail.setTextColor(Color.GRAY);
            realHolder.binding.viewDetail.setBackground(mContext.getResources().getDrawable(R.drawable.yq_contract_detail_uncheck_bg));
        } else {
            realHolder.binding.viewDetail.setTextColor(Color.parseColor("#1E88E5"));
            realHolder.binding.viewDetail.setBackground(mContext.getResources().getDrawable(R.drawable.yq_contract_detail_check_bg));
        }
        realHolder.binding.viewDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A view form takes priority: the params are used only when the form is blank,
                // which matches the styling test above.
                if (StringUtils.isNotBlank(getDataSet().get(position).getViewForm())) {
                    String viewForm = getDataSet().get(position).getViewForm();
                    Intent intent = YqModuleUtils.getIntentForForm(mContext, viewForm);
                    mContext.startActivity(intent);
                } else if (StringUtils.isNotBlank(getDataSet().get(position).getViewParams())) {
                    // The params are stored without outer braces, so they are wrapped in { } to
                    // form one JSON object before Gson maps it to ViewDate. getRequestType() must
                    // then be a decimal integer string for Integer.parseInt.
                    ViewDate viewDate = GsonUtil.getInstance().fromJson("{" + getDataSet().get(position).getViewParams() + "}", ViewDate.class);


                    FRouter.build(mContext, "/particular/detail")
                            .withInt("extra_particular_type", 4)
                            .withString("extra_business_id", viewDate.getTaskId())
                            .withInt("extra_request_type",
                                    Integer.parseInt(viewDate.getRequestType()))
                            .go();
                } else FEToast.showMessage("暂时无法查看");
            }
        });

        // Every failure path lands in the catch: a null value, a missing label (split drops
        // trailing empty strings, so "X:" yields one piece and index 1 throws), or a color that
        // Color.parseColor rejects.
        try {
            // ZWC23 holds "color:label" for the status tag
            if (getDataSet().get(position).getZWC23().contains(":")) {
                // Only the first two pieces are used: "X:Y" gives color X and label Y, and
                // anything after a second colon is ignored.
                String color = getDataSet().get(position).getZWC23().split(":")[0];
                String status = getDataSet().get(position).getZWC23().split(":")[1];
                realHolder.binding.imgNew.setTextContent(status);
                realHolder.binding.imgNew.setLabelBackGroundColor(Color.parseColor(color));
                realHolder.binding.imgNew.setVisibility(View.VISIBLE);
                realHolder.binding.imgOld.setVisibility(View.GONE);
            } else {

                // Without a colon, the plain image is shown instead. Both views are set in every
                // branch, so a recycled row never shows both labels.
                realHolder.binding.imgNew.setVisibility(View.GONE);
                realHolder.binding.imgOld.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            realHolder.binding.imgNew.setVisibility(View.GONE);
            realHolder.binding.imgOld.setVisibility(View.VISIBLE);
        }
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public YqIndustryContractItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

}
