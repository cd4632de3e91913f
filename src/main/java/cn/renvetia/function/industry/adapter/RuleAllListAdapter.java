package cn.renvetia.function.industry.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.function.industry.IndustryEnterpriseMainActivity;
import cn.renvetia.model.entity.industry.IndustryTypeCountsVO;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqIndustryRuleListItemBinding;

/**
 * Lists IndustryTypeCountsVO items in a RecyclerView and opens IndustryEnterpriseMainActivity for
 * a tapped row with that item's getYEMI00() value. It uses the same rule item layout as
 * RuleListAdapter. onCreateItemViewHolder inflates that layout and keeps its binding on the
 * holder. onBindItemViewHolder sets the item and the click listener on itemWrap.
 */
public class RuleAllListAdapter extends BaseRecyclerViewAdapter<IndustryTypeCountsVO> {

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        private YqIndustryRuleListItemBinding binding;

        public ItemViewHolder(View rootView) {
            super(rootView);
        }
    }

    private Context context;

    public RuleAllListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YqIndustryRuleListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.yq_industry_rule_list_item, parent, false);
        ItemViewHolder holder = new ItemViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder basePagerHolder, final int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) basePagerHolder;
        viewHolder.binding.setItem(getDataSet().get(position));
        // The listener is replaced on each bind, so a recycled holder opens the item it now shows.
        viewHolder.binding.itemWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looks the item up again at click time by the captured position, so it follows
                // the data set as it is when tapped.
                context.startActivity(IndustryEnterpriseMainActivity.newIntent(context, getDataSet().get(position).getYEMI00()));
            }
        });
        viewHolder.binding.executePendingBindings();
    }

}
