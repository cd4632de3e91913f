/*
 * Lists IndustryEnterpriseVO items in a RecyclerView and opens IndustryEnterpriseMainActivity for
 * a tapped enterprise, passing the item's getYEMI00() value. onCreateItemViewHolder inflates the
 * enterprise item layout and keeps its binding on the holder. onBindItemViewHolder sets the item
 * and attaches a click listener to itemWrap. The static getBackage maps a status string to a
 * background through CoreZygote's context, so it needs no adapter instance.
 */
package cn.renvetia.function.industry.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feep.core.CoreZygote;
import cn.renvetia.function.industry.IndustryEnterpriseMainActivity;
import cn.renvetia.model.entity.industry.IndustryEnterpriseVO;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqIndustryEnterpriseListItemBinding;

/**
 * 企业列表
 */
public class RecordListAdapter extends BaseRecyclerViewAdapter<IndustryEnterpriseVO> {

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        private YqIndustryEnterpriseListItemBinding binding;

        public ItemViewHolder(View rootView) {
            super(rootView);
        }
    }

    private Context context;

    public RecordListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YqIndustryEnterpriseListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.yq_industry_enterprise_list_item, parent, false);
        ItemViewHolder holder = new ItemViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder basePagerHolder, final int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) basePagerHolder;
        viewHolder.binding.setItem(getDataSet().get(position));
        // A new listener replaces the old one on each bind, so a recycled holder does not open a
        // previous item. The listener captures the position and reads getDataSet() again at click
        // time, so it uses whatever item sits at that index when tapped.
        viewHolder.binding.itemWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(IndustryEnterpriseMainActivity.newIntent(context, getDataSet().get(position).getYEMI00()));
            }
        });
        viewHolder.binding.executePendingBindings();
    }

    public static Drawable getBackage(String str) {
        // A switch on a String throws NullPointerException when str is null. "1" and "2" both give
        // the production background, "3" the prepare one, and "4" the stop one.
        switch (str) {
            case "1":
                return CoreZygote.getContext().getResources().getDrawable(R.drawable.yq_industry_production_bg);
            case "2":
                return CoreZygote.getContext().getResources().getDrawable(R.drawable.yq_industry_production_bg);
            case "3":
                return CoreZygote.getContext().getResources().getDrawable(R.drawable.yq_industry_prepare_bg);
            case "4":
                return CoreZygote.getContext().getResources().getDrawable(R.drawable.yq_industry_stop_bg);

        }
        // Any other value, such as "5" or "", also falls back to the production background.
        return CoreZygote.getContext().getResources().getDrawable(R.drawable.yq_industry_production_bg);
    }
}
