/*
 * Shows the finance (tax) ranking list as a RecyclerView with a plain coloured header view and two
 * row layouts. Each row's layout comes from the data item's own view type: 5 builds a title row, 6
 * builds a numbered content row. getItemViewType reads that type, onCreateItemViewHolder inflates
 * the matching data-binding layout, and onBindItemViewHolder tells the holders apart with
 * instanceof. Tapping either kind of row opens IndustryEnterpriseMainActivity for that item's
 * getYEMI00() value, using the Context kept from the constructor.
 */
package cn.renvetia.function.industry.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.function.industry.IndustryEnterpriseMainActivity;
import cn.renvetia.model.entity.industry.IndustryTaxVO;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqIndustryTaxListFirstItemBinding;
import com.renvetia.yq_parks.databinding.YqIndustryTaxListItemBinding;

/**
 * @description 财政列表
 */
public class TaxListAdapter extends BaseRecyclerViewAdapter<IndustryTaxVO> {
    /**
     * Kept so that click handlers can start activities and bind code can load drawables, since the
     * bind method gets no Context.
     */
    private Context context;

    public TaxListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected View getHeadView(Context context, ViewGroup parent) {
        // The header is a bare View with only a solid background colour; it has no content of its
        // own.
        View headView = new View(context);
        headView.setBackgroundColor(Color.parseColor("#0FAA9A"));
        return headView;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any view type other than 5 or 6, so data items must only report those two
        // types.
        RecyclerView.ViewHolder itemViewHolder = null;
        // 5: 标题项, 6: 内容项
        switch (viewType) {
            case IndustryTaxVO.FIRSTTYPE:
               YqIndustryTaxListFirstItemBinding titleBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_industry_tax_list_first_item, parent, false);
                FirstViewHolder holder = new FirstViewHolder(titleBinding.getRoot());
                holder.binding = titleBinding;
                itemViewHolder = holder;
                break;
            case IndustryTaxVO.ITEMTTYPE:
                YqIndustryTaxListItemBinding taxListItemBinding=  DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_industry_tax_list_item, parent, false);
                ItemViewHolder itemViewHolder1 = new ItemViewHolder(taxListItemBinding.getRoot());
                itemViewHolder1.binding = taxListItemBinding;
                itemViewHolder = itemViewHolder1;
                break;
        }

        return itemViewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Holder class, not position, picks the branch, so the item's reported view type decides
        // how it is bound.
        if (holder instanceof FirstViewHolder) {
            FirstViewHolder firstViewHolder = (FirstViewHolder) holder;
            firstViewHolder.binding.setItem(getDataSet().get(position));
            firstViewHolder.binding.voWrap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the item again at click time using the position captured at bind, so
                    // the enterprise opened matches the item at that position then.
                    context.startActivity(IndustryEnterpriseMainActivity.newIntent(context,getDataSet().get(position).getYEMI00()));
                }
            });
        } else {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            itemViewHolder.binding.setItem(getDataSet().get(position));
            // Rank text is one-based: position 0 shows "1", position 4 shows "5".
            itemViewHolder.binding.index.setText((position+1)+"");
            // Positions 1 and 2 (ranks "2" and "3") get the yq_indu_no2 badge, and every other
            // position gets yq_indu_no3.
            if (position == 1 || position == 2) {
                itemViewHolder.binding.index.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.yq_indu_no2));
            }else {
                itemViewHolder.binding.index.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.yq_indu_no3));
            }
            // Pushes the bound values into the views now instead of waiting for the next frame, so
            // a recycled row never shows the old item's values.
            itemViewHolder.binding.executePendingBindings();
            itemViewHolder.binding.itemWrap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(IndustryEnterpriseMainActivity.newIntent(context,getDataSet().get(position).getYEMI00()));
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only a base type of 0 is resolved from the data; any other base type is passed through
        // unchanged.
        if (super.getItemViewType(position) == TYPE_ITEM) {

            if (getDataSet().size() != 0) {
                // Looks up the item one slot back, so adapter position 3 takes its type from data
                // index 2.
                return getDataSet().get(position - 1).getViewType();
            } else {

                return super.getItemViewType(position);
            }
        }
        return super.getItemViewType(position);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private YqIndustryTaxListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class FirstViewHolder extends RecyclerView.ViewHolder {
        private YqIndustryTaxListFirstItemBinding binding;

        public FirstViewHolder(View itemView) {
            super(itemView);
        }
    }

}
