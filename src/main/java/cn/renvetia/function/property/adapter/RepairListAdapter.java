/*
 * Lists property repair requests in a RecyclerView, where each row is data-bound to one
 * PropertyRepairResponse.ListBean from the base adapter's data set. onCreateItemViewHolder
 * inflates the row binding and keeps it on the holder. onBindItemViewHolder fills the row, adds a
 * line of node user names when the board flag is set, and wires a tap handler. The tap handler
 * routes by status: an item whose STATUS is "未处理" opens a form screen, and any other item opens a
 * process detail page or RepariDetailActivity. The static getBackage and getBackageColor map the
 * same status strings to a drawable and a color.
 */
package cn.renvetia.function.property.adapter;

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
import cn.telvobex.feep.core.common.utils.GsonUtil;
import cn.telvobex.feep.core.common.utils.SpUtil;
import cn.squirtlez.frouter.FRouter;
import cn.renvetia.function.property.RepariDetailActivity;
import cn.renvetia.model.entity.vo.ViewDate;
import cn.renvetia.model.protocol.property.PropertyRepairResponse;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqPropertyRepairListItemBinding;

import java.util.List;

/**
 * 物业维修
 */
public class RepairListAdapter extends BaseRecyclerViewAdapter<PropertyRepairResponse.ListBean> {

    /**
     * Context passed to the constructor; the tap handler uses it to build and start intents, while
     * the user-name views use the base class's mContext.
     */
    private Context context;

    public RepairListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToParent false because RecyclerView adds the row itself; the binding
        // is stored on the holder so each bind reaches the views through it.
        final YqPropertyRepairListItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.yq_property_repair_list_item,
                parent, false);
        ItemViewHolder itemViewHolder = new ItemViewHolder(binding.getRoot());
        itemViewHolder.binding = binding;
        return itemViewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

        // Marks this holder as not recyclable, so RecyclerView does not reuse this row, including
        // the name views added below, for another position.
        itemViewHolder.setIsRecyclable(false);

        // isBoard is a Boolean unboxed here, so setBoard must have been called before the first
        // bind.
        if (isBoard) {
            itemViewHolder.binding.lastLineLayout.setVisibility(View.VISIBLE);
            // Clears names left from an earlier bind of this holder before adding the current
            // item's names, so they do not pile up.
            itemViewHolder.binding.detailList.removeAllViews();
            // Width 0 with weight 1 gives each name an equal share of detailList's length; for
            // example, three names each get a third.
            LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParam.weight = 1;
            // Adds one TextView per node user, in list order and colored yq_primary; an empty list
            // leaves the line empty but still visible.
            List<PropertyRepairResponse.ListBeanChile> value = getDataSet().get(position).getNodeUser();
            for (PropertyRepairResponse.ListBeanChile psu : value) {
                TextView userNameView = new TextView(mContext);
                userNameView.setText(psu.getUsername());
                userNameView.setTextColor(ContextCompat.getColor(mContext, R.color.yq_primary));
                itemViewHolder.binding.detailList.addView(userNameView, layoutParam);
            }
        } else {
            itemViewHolder.binding.lastLineLayout.setVisibility(View.GONE);
        }


        itemViewHolder.binding.setItem(getDataSet().get(position));


        // When tapped, the listener reads getDataSet() at the position captured when this row was
        // bound.
        itemViewHolder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exact string match on STATUS; any other value takes the detail branch below.
                if (StringUtils.isEqual("未处理", getDataSet().get(position).getSTATUS())) {
                    //表单跳转
                    if (StringUtils.isNotBlank(getDataSet().get(position).getRedirectUrl())) {
                        // MASTERKEY is stored under "YQPARAMS" before startActivity, so it is
                        // already written when the form screen launches; the target activity class
                        // is looked up by its route path.
                        SpUtil.put("YQPARAMS", getDataSet().get(position).getMASTERKEY());
                        Intent intent = new Intent(context, FRouter.getRouteClasss("/form/new/activity"));
                        intent.putExtra("TITLE_DATA_KEY", getDataSet().get(position).getTitle());
                        intent.putExtra("URL_DATA_KEY", getDataSet().get(position).getRedirectUrl());
                        intent.putExtra("yqtype", "PROPERTY_FORM");
                        context.startActivity(intent);
                    }
                } else {
                    //跳转到流程详情
                    if (StringUtils.isNotBlank(getDataSet().get(position).getViewParams())) {
                        // viewParams holds JSON members without the enclosing braces, so they are
                        // wrapped before parsing; for example, "k":"v" becomes {"k":"v"}.
                        // getRequestType must be an integer string, or Integer.parseInt throws
                        // NumberFormatException.
                        ViewDate viewDate = GsonUtil.getInstance().fromJson("{" + getDataSet().get(position).getViewParams() + "}", ViewDate.class);
                        // The particular type is the fixed value 4 for every repair item.
                        FRouter.build(mContext, "/particular/detail")
                                .withInt("extra_particular_type", 4)
                                .withString("extra_business_id", viewDate.getTaskId())
                                .withInt("extra_request_type", Integer.parseInt(viewDate.getRequestType()))
                                .go();
                    } else {
                        // Used when there are no view params: opens the repair's own detail
                        // screen, keyed by MASTERKEY.
                        context.startActivity(RepariDetailActivity.newIntent(context, getDataSet().get(position).getMASTERKEY()));
                    }

                }
            }
        });
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public YqPropertyRepairListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Board mode flag, read on each bind; a change shows only on rows bound after it.
     */
    private Boolean isBoard;

    public Boolean getBoard() {
        return isBoard;
    }

    public void setBoard(Boolean board) {
        isBoard = board;
    }

    /**
     * Maps a status to its badge drawable: a blank status gives yq_property_rent_bg, "已解决" and any
     * unknown value give yq_property_done, "处理中" gives yq_property_doing, and "未处理" gives
     * yq_property_undo. It is static and reads resources through CoreZygote's context, so it needs
     * no adapter instance.
     */
    public static Drawable getBackage(String status) {
        Drawable drawable;
        if (StringUtils.isBlank(status)) {
            drawable = CoreZygote.getContext().getResources().getDrawable(R.drawable.yq_property_rent_bg);
            return drawable;
        }
        switch (status) {
            case "已解决":
                drawable = CoreZygote.getContext().getResources().getDrawable(R.drawable.yq_property_done);
                break;
            case "处理中":
                drawable = CoreZygote.getContext().getResources().getDrawable(R.drawable.yq_property_doing);
                break;
            case "未处理":
                drawable = CoreZygote.getContext().getResources().getDrawable(R.drawable.yq_property_undo);
                break;
            default:
                drawable = CoreZygote.getContext().getResources().getDrawable(R.drawable.yq_property_done);
        }
        return drawable;
    }

    /**
     * Same mapping for colors, except that a blank status gives yq_property_done; despite the
     * variable name, it returns a resolved color value from getColor, not a resource id.
     */
    public static int getBackageColor(String status) {
        int colorResId;
        if (StringUtils.isBlank(status)) {
            colorResId = CoreZygote.getContext().getResources().getColor(R.color.yq_property_done);
            return colorResId;
        }
        switch (status) {
            case "已解决":
                colorResId = CoreZygote.getContext().getResources().getColor(R.color.yq_property_done);
                break;
            case "处理中":
                colorResId = CoreZygote.getContext().getResources().getColor(R.color.yq_property_doing);
                break;
            case "未处理":
                colorResId = CoreZygote.getContext().getResources().getColor(R.color.yq_property_undo);
                break;
            default:
                colorResId = CoreZygote.getContext().getResources().getColor(R.color.yq_property_done);
        }
        return colorResId;
    }
}
