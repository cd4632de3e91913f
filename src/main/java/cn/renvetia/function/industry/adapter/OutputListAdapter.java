/*
 * Shows an output ranking list under a plain colored header view. Rows use one of two layouts,
 * chosen by each entity's own view type: 5 selects the layout for the leading entry and 6 the
 * layout for normal ranked rows. Both kinds bind their entity and open the enterprise screen for
 * its YEMI00 on click. Normal rows also show their number and a badge that sets positions 1 and 2
 * apart from the rest.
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
import cn.renvetia.model.entity.industry.IndustryOutputVO;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqIndustryOutputListFirstItemBinding;
import com.renvetia.yq_parks.databinding.YqIndustryOutputListItemBinding;

public class OutputListAdapter extends BaseRecyclerViewAdapter<IndustryOutputVO> {
    private Context context;

    public OutputListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected View getHeadView(Context context, ViewGroup viewGroup) {
        // The header is a bare View filled with one color; it carries no data.
        View view = new View(context);
        view.setBackgroundColor(Color.parseColor("#0FAA9A"));
        return view;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any view type other than 5 or 6, so entities must report one of those two
        // values.
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case IndustryOutputVO.ITEMTTYPE://正常item
                YqIndustryOutputListItemBinding viewBinding = DataBindingUtil.
                        inflate(LayoutInflater.from(parent.getContext()),
                                R.layout.yq_industry_output_list_item, parent, false);
                ItemViewHolder holder = new ItemViewHolder(viewBinding.getRoot());
                holder.binding = viewBinding;
                viewHolder = holder;
                break;
            case IndustryOutputVO.FIRSTTYPE://第一个
                YqIndustryOutputListFirstItemBinding fBinding = DataBindingUtil.
                        inflate(LayoutInflater.from(parent.getContext()),
                                R.layout.yq_industry_output_list_first_item, parent, false);
                FirstViewHolder fHolder = new FirstViewHolder(fBinding.getRoot());
                fHolder.binding = fBinding;
                viewHolder = fHolder;
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder class, not the position, decides which layout gets bound; it follows the type
        // returned by getItemViewType.
        if (holder instanceof FirstViewHolder) {
            FirstViewHolder firstViewHolder = (FirstViewHolder) holder;
            firstViewHolder.binding.setItem(getDataSet().get(position));
            firstViewHolder.binding.voWrap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(IndustryEnterpriseMainActivity.newIntent(context,getDataSet().get(position).getYEMI00()));
                }
            });
        } else {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            itemViewHolder.binding.setItem(getDataSet().get(position));
            itemViewHolder.binding.index.setText("" + (position + 1));
            // Positions 1 and 2 get one badge and every other position gets the other. Position 1
            // shows 2 on the first badge, while position 3 shows 4 on the second.
            switch (position) {
                case 1:
                case 2:
                    itemViewHolder.binding.index.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.yq_indu_no2));
                    break;
                default:
                    itemViewHolder.binding.index.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.yq_indu_no3));
            }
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
        // For base type 0, the type comes from the entity at position - 1, so position 1 asks the
        // first entity. With no data, or for any other base type, the base type is returned
        // unchanged.
        if (super.getItemViewType(position) == TYPE_ITEM) {
            if (getDataSet().size() == 0) return super.getItemViewType(position);
            else return getDataSet().get(position - 1).getViewType();
        } else {
            return super.getItemViewType(position);
        }
    }

    public static class FirstViewHolder extends RecyclerView.ViewHolder {
        private YqIndustryOutputListFirstItemBinding binding;

        public FirstViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private YqIndustryOutputListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
