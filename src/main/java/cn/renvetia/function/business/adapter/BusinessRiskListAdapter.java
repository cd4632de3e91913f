/*
 * Lists BusinessRiskVO records with a background color chosen from each record's risk level. A
 * delete button is shown only on records whose recorder id equals the user id given to the
 * adapter. Tapping a row opens BusinessRiskDetailActivity with the record's master key and risk
 * level. Tapping delete passes the record to the optional listener.
 */
package cn.renvetia.function.business.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.function.business.BusinessRiskDetailActivity;
import cn.renvetia.model.entity.business.BusinessRiskVO;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqBusRiskListItemBinding;

public class BusinessRiskListAdapter extends BaseRecyclerViewAdapter<BusinessRiskVO> {
    private Context context;
    private OnDeleteClick onDeleteClick;
    /**
     * While null, the delete button is hidden on every row. It is read only during bind, so
     * changing it has no effect on rows until they are bound again.
     */
    private String userId;

    public BusinessRiskListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YqBusRiskListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.yq_bus_risk_list_item, parent, false);

        ItemViewHolder viewHolder = new ItemViewHolder(binding.getRoot());
        viewHolder.binding = binding;

        return viewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        holder.binding.setItem(getDataSet().get(position));
        // Calling equals on userId means a record with a null recorder id simply does not match.
        // For example, user "u1" sees delete on records whose recorder id is "u1" and on no
        // others.
        if (userId != null && userId.equals(getDataSet().get(position).getRecordMenId())) {
            holder.binding.riskDelete.setVisibility(View.VISIBLE);
        } else {
            // Set in both branches so a recycled row never keeps visibility left over from another
            // record.
            holder.binding.riskDelete.setVisibility(View.GONE);
        }
        holder.binding.itemWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(BusinessRiskDetailActivity.newIntent(context, getDataSet().get(position).getMasterKey(), getDataSet().get(position).getRiskLevel()));
            }
        });
        // Matches the level strings low, middle and high. A null level throws
        // NullPointerException, since a switch on a String calls hashCode. Any other value leaves
        // this view's background unchanged.
        switch (getDataSet().get(position).getRiskLevel()) {
            case "低":
                holder.binding.riskWrap.setBackgroundColor(context.getResources().getColor(R.color.yq_risk_level_low));
                break;
            case "中":
                holder.binding.riskWrap.setBackgroundColor(context.getResources().getColor(R.color.yq_risk_level_among));
                break;
            case "高":
                holder.binding.riskWrap.setBackgroundColor(context.getResources().getColor(R.color.yq_risk_level_height));
                break;
        }
        // The listener is checked at click time, so a delete tap does nothing until
        // setOnDeleteClick has been called.
        holder.binding.riskDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDeleteClick != null) {
                    onDeleteClick.OnDeleteClick(getDataSet().get(position));
                }
            }
        });

        holder.binding.executePendingBindings();
    }

    public void setOnDeleteClick(OnDeleteClick onDeleteClick) {
        this.onDeleteClick = onDeleteClick;
    }

    public interface OnDeleteClick {
        void OnDeleteClick(BusinessRiskVO businessRiskVO);
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Stores the id without notifying, so the caller has to refresh the list for already bound
     * rows to update the delete button.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private YqBusRiskListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

}
