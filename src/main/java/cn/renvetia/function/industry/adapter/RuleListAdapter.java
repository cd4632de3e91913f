/*
 * Shows IndustryTypeCountsVO rows in a getView-style list on BaseSwipeRefreshAdapter. Each tapped
 * row opens IndustryEnterpriseMainActivity with that row's getYEMI00() value. getView inflates the
 * rule item layout only for new rows and keeps the holder in the view tag for reuse.
 */
package cn.renvetia.function.industry.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.function.industry.IndustryEnterpriseMainActivity;
import cn.renvetia.model.entity.industry.IndustryTypeCountsVO;
import cn.renvetia.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqIndustryRuleListItemBinding;

/**
 * 规上企业
 */
public class RuleListAdapter extends BaseSwipeRefreshAdapter<IndustryTypeCountsVO> {
    private Context mContext;

    public RuleListAdapter(Context context) {
        super(context);
        this.mContext = context;
    }


    public static class ViewHolder {
        public YqIndustryRuleListItemBinding binding;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        final ViewHolder holder;
        // With no recycled row, the binding is inflated and its holder stored as the tag, so the
        // else branch can find it again.
        if (convertView == null) {
            holder = new ViewHolder();
            YqIndustryRuleListItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.yq_industry_rule_list_item, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(holder);
            holder.binding = binding;
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Rebinds for every call, so a reused row is fully overwritten with this position's item.
        holder.binding.setItem(dataSet.get(position));
        holder.binding.executePendingBindings();
        // Set after binding on every call, which replaces any listener a recycled row carried for
        // an earlier position.
        holder.binding.itemWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(IndustryEnterpriseMainActivity.newIntent(mContext, getDataSet().get(position).getYEMI00()));
            }
        });
        return holder.binding.getRoot();
    }
}
