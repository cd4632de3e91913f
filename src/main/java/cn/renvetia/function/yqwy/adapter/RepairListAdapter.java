/*
 * Binds repair entries into data-bound cards and, on a tap, picks the screen to open from the
 * entry's status text. In board mode each card also shows a row of equal-width name labels, one
 * per node user, rebuilt on every bind; otherwise that row is hidden. For status "未处理" a tap opens
 * the redirect form if one is present. Any other status tries the view form, then a detail route
 * built from the view params, then shows a message. Two static helpers map the same status strings
 * to a background drawable and a colour.
 */
package cn.renvetia.function.yqwy.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feep.core.CoreZygote;
import cn.telvobex.feep.core.common.FEToast;
import cn.telvobex.feep.core.common.utils.GsonUtil;
import cn.squirtlez.frouter.FRouter;
import cn.renvetia.function.app.utils.YqModuleUtils;
import cn.renvetia.model.entity.vo.ViewDate;
import cn.renvetia.model.protocol.yqwy.YqwyPropertyRepairResponse;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqWyPropertyRepairListItemBinding;

public class RepairListAdapter extends BaseRecyclerViewAdapter<YqwyPropertyRepairResponse.ListBean> {
    private Context context;
    /**
     * Read through auto-unboxing on every bind, so setBoard must give it a value before the first
     * row is bound.
     */
    private Boolean isBoard;


    public RepairListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YqWyPropertyRepairListItemBinding repairListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_wy_property_repair_list_item, parent, false);
        ItemViewHolder holder = new ItemViewHolder(repairListItemBinding.getRoot());
        holder.binding = repairListItemBinding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        // Holders are not reused, so name labels added to one row never show up at another
        // position.
        itemViewHolder.setIsRecyclable(false);
        if (isBoard) {
            itemViewHolder.binding.lastLineLayout.setVisibility(View.VISIBLE);
            // Clearing first keeps a repeated bind of the same holder from stacking duplicate name
            // labels.
            itemViewHolder.binding.detailList.removeAllViews();
            // Width 0 with weight 1 splits the row evenly; with three node users each name gets a
            // third of the width.
            final LinearLayout.LayoutParams textviewParams = new LinearLayout.LayoutParams(
                    0,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            textviewParams.weight = 1;
            for (YqwyPropertyRepairResponse.ListBeanChile item : getDataSet().get(position).getNodeUser()) {
                TextView tv1 = new TextView(mContext);
                tv1.setText(item.getUsername());
                tv1.setTextColor(ContextCompat.getColor(mContext, R.color.yq_primary));
                itemViewHolder.binding.detailList.addView(tv1, textviewParams);
            }
        } else {
            itemViewHolder.binding.lastLineLayout.setVisibility(View.GONE);
        }
        itemViewHolder.binding.setItem(getDataSet().get(position));
        itemViewHolder.binding.container.setOnClickListener(v -> {
            // With status "未处理" only redirectUrl is used, and a blank redirectUrl makes the tap do
            // nothing.
            if (StringUtils.isEqual("未处理", getDataSet().get(position).getSTATUS())) {
                if (StringUtils.isNotBlank(getDataSet().get(position).getRedirectUrl())) {
                    String redirectForm = getDataSet().get(position).getRedirectUrl();
                    Intent intent = YqModuleUtils.getIntentForForm(mContext, redirectForm);
                    mContext.startActivity(intent);
                }
            } else {
                if (StringUtils.isNotBlank(getDataSet().get(position).viewForm)) {
                    String viewFormForm = getDataSet().get(position).viewForm;
                    Intent intent = YqModuleUtils.getIntentForForm(mContext, viewFormForm);
                    mContext.startActivity(intent);
                } else if (StringUtils.isNotBlank(getDataSet().get(position).getViewParams())) {
                    // The params are stored as the inside of a JSON object, so braces are wrapped
                    // around them before Gson parses them into ViewDate.
                    ViewDate viewDate = GsonUtil.getInstance().fromJson("{" + getDataSet().get(position).getViewParams() + "}", ViewDate.class);
                    // Opens the detail route with the fixed type 4, the task id as business id and
                    // requestType as an int; requestType must be numeric text or Integer.parseInt
                    // throws.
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
        public YqWyPropertyRepairListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Blank status gets the rent background; "处理中" and "未处理" get their own drawables; "已解决" and
     * any unknown text get the done drawable. It uses the context from CoreZygote, so no adapter
     * instance is needed.
     */
    public static Drawable getBackage(String status) {
        if (StringUtils.isBlank(status)) {
            return CoreZygote.getContext().getResources().getDrawable(R.drawable.yq_property_rent_bg);
        }
        switch (status) {
            case "已解决":
                return CoreZygote.getContext().getResources().getDrawable(R.drawable.yq_property_done);
            case "处理中":
                return CoreZygote.getContext().getResources().getDrawable(R.drawable.yq_property_doing);
            case "未处理":
                return CoreZygote.getContext().getResources().getDrawable(R.drawable.yq_property_undo);
            default:
                return CoreZygote.getContext().getResources().getDrawable(R.drawable.yq_property_done);
        }
    }

    /**
     * Same status mapping as getBackage but returns a colour int; here a blank status falls back
     * to the done colour instead of a separate one.
     */
    public static int getBackageColor(String status) {
        if (StringUtils.isBlank(status)) {
            return CoreZygote.getContext().getResources().getColor(R.color.yq_property_done);
        }
        switch (status) {
            case "已解决":
                return CoreZygote.getContext().getResources().getColor(R.color.yq_property_done);
            case "处理中":
                return CoreZygote.getContext().getResources().getColor(R.color.yq_property_doing);
            case "未处理":
                return CoreZygote.getContext().getResources().getColor(R.color.yq_property_undo);
            default:
                return CoreZygote.getContext().getResources().getColor(R.color.yq_property_done);
        }
    }

    public Boolean getBoard() {
        return isBoard;
    }

    public void setBoard(Boolean board) {
        isBoard = board;
    }
}
