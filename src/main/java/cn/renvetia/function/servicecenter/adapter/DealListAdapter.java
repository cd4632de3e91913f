/*
 * Lists service-center work items and opens the right view for the tapped item. Items whose status
 * is 未受理 open their redirect URL as a form. Other items open their view form, or else build a
 * detail route from the JSON fragment in their view params. Two static helpers map a status label
 * to a background drawable or color: blank and unknown labels fall back to a default style.
 */
package cn.renvetia.function.servicecenter.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feep.core.CoreZygote;
import cn.telvobex.feep.core.common.FEToast;
import cn.telvobex.feep.core.common.utils.GsonUtil;
import cn.squirtlez.frouter.FRouter;
import cn.renvetia.function.app.utils.YqModuleUtils;
import cn.renvetia.model.entity.vo.ViewDate;
import cn.renvetia.model.protocol.servicecenter.ServiceDealListResponse;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqServiceDealCenterListItemBinding;

/**
 * 服务中心办件中心列表适配器
 */
public class DealListAdapter extends BaseRecyclerViewAdapter<ServiceDealListResponse.ListBean> {
    public DealListAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YqServiceDealCenterListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.yq_service_deal_center_list_item, parent, false);
        ItemViewHolder itemViewHolder = new ItemViewHolder(binding.getRoot());
        itemViewHolder.binding = binding;
        return itemViewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        // The holder is never reused, so each bind starts from a fresh view at the cost of
        // inflating more rows.
        itemViewHolder.setIsRecyclable(false);
        itemViewHolder.binding.setItem(getDataSet().get(position));
        itemViewHolder.binding.container.setOnClickListener((v) -> {
            // Status 未受理 marks a pending item; every other status, including null, takes the
            // completed branch.
            if (StringUtils.isEqual("未受理" ,getDataSet().get(position).getStauts())) {//待办列表
                if (StringUtils.isNotBlank(getDataSet().get(position).getRedirectUrl())) {
                    String url = getDataSet().get(position).getRedirectUrl();
                    // mContext is the context kept by the base adapter; YqModuleUtils turns the
                    // URL into an intent.
                    Intent linkIntent = YqModuleUtils.getIntentForForm(mContext, url);
                    mContext.startActivity(linkIntent);
                } else {
                    FEToast.showMessage("暂时不能查看");
                }
            } else {//已办列表
                if (StringUtils.isNotBlank(getDataSet().get(position).getViewForm())) {
                    String url = getDataSet().get(position).getViewForm();
                    Intent linkIntent = YqModuleUtils.getIntentForForm(mContext, url);
                    mContext.startActivity(linkIntent);
                } else if (StringUtils.isNotBlank(getDataSet().get(position).getViewParams())) {
                    String params = getDataSet().get(position).getViewParams();
                    // viewParams holds an object's members without braces, so they are wrapped
                    // before parsing; for example a:1,b:2 becomes {a:1,b:2}. Integer.parseInt
                    // below throws NumberFormatException if the request type is not numeric.
                    ViewDate viewDate = GsonUtil.getInstance().fromJson("{" + params + "}", ViewDate.class);
                    FRouter.build(mContext, "/particular/detail")
                            .withInt("extra_particular_type", 4)
                            .withString("extra_business_id", viewDate.getTaskId())
                            .withInt("extra_request_type", Integer.parseInt(viewDate.getRequestType()))
                            .go();
                } else {
                    FEToast.showMessage("参数丢失，暂时不能查看");
                }
            }

        });
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public YqServiceDealCenterListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Picks the status badge drawable from the global context. A blank label gives the rent
     * background. 已解决 and 已办结 give done, 受理中, 处理中 and 已受理 give doing, and 未处理 and 未受理 give undo.
     * Any other label also gives done.
     */
    public static Drawable getBackage(String dealType) {
        if (StringUtils.isBlank(dealType)) {
            return CoreZygote.getContext().getResources().getDrawable(R.drawable.yq_property_rent_bg);
        } else {
            switch (dealType) {
                case "已解决":
                case "已办结":
                    return CoreZygote.getContext().getResources().getDrawable(R.drawable.yq_property_done);
                case "受理中":
                case "处理中":
                case "已受理":
                    return CoreZygote.getContext().getResources().getDrawable(R.drawable.yq_property_doing);
                case "未处理":
                case "未受理":
                    return CoreZygote.getContext().getResources().getDrawable(R.drawable.yq_property_undo);
                default:
                    return CoreZygote.getContext().getResources().getDrawable(R.drawable.yq_property_done);
            }
        }
    }

    /**
     * Color counterpart of getBackage, with the same grouping, except that a blank label gives the
     * done color rather than a separate one.
     */
    public static int getBackageColor(String dealType) {
        if (StringUtils.isBlank(dealType)) {
            return CoreZygote.getContext().getResources().getColor(R.color.yq_property_done);
        } else {
            switch (dealType) {
                case "已解决":
                case "已办结":
                    return CoreZygote.getContext().getResources().getColor(R.color.yq_property_done);
                case "受理中":
                case "处理中":
                case "已受理":
                    return CoreZygote.getContext().getResources().getColor(R.color.yq_property_doing);
                case "未处理":
                case "未受理":
                    return CoreZygote.getContext().getResources().getColor(R.color.yq_property_undo);
                default:
                    return CoreZygote.getContext().getResources().getColor(R.color.yq_property_done);

            }

        }
    }

}
