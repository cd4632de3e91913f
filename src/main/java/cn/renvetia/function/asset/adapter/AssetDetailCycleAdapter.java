/*
 * Shows an asset's lifecycle as an alternating timeline. The rows switch between two trunk
 * layouts, and the slot after the last item gets a left or right leaf layout, or a deal layout
 * when the last item's dynamic type id is "4". getItemViewType chooses the type and
 * onCreateItemViewHolder inflates the matching binding into a typed holder. onBindItemViewHolder
 * then picks the holder by its class and binds the item at that position. Each of the five layouts
 * has its own binding class and holder.
 */
package cn.renvetia.function.asset.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.protocol.asset.AssetDetailCycleResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqAssetDetailCycleItemDealBinding;
import com.renvetia.yq_parks.databinding.YqAssetDetailCycleItemLeafLeftBinding;
import com.renvetia.yq_parks.databinding.YqAssetDetailCycleItemLeafRightBinding;
import com.renvetia.yq_parks.databinding.YqAssetDetailCycleItemOneBinding;
import com.renvetia.yq_parks.databinding.YqAssetDetailCycleItemTwoBinding;

public class AssetDetailCycleAdapter extends BaseRecyclerViewAdapter<AssetDetailCycleResponse.ListBean>{
    private Context context;
    /**
     * These view-type ids are the values that getItemViewType returns for data rows and that
     * onCreateItemViewHolder switches on. TYEP_DEAL is spelled that way throughout.
     */
    public static final int TREE_ONE = 11;
    public static final int TREE_TWO = 12;
    public static final int LEAF_LEFT = 13;
    public static final int LEAF_RIGHT = 14;
    public static final int TYEP_DEAL = 15;

    public AssetDetailCycleAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Any viewType not among the five ids falls through to return null.
        switch (viewType) {
            case TREE_ONE:
                YqAssetDetailCycleItemOneBinding oneItem = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_asset_detail_cycle_item_one, parent, false);
                ItemOneViewHolder oneViewHolder = new ItemOneViewHolder(oneItem.getRoot());
                oneViewHolder.binding = oneItem;
                return oneViewHolder;
            case TREE_TWO:
                YqAssetDetailCycleItemTwoBinding twoItem = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_asset_detail_cycle_item_two, parent, false);
                ItemTwoViewHolder twoViewHolder = new ItemTwoViewHolder(twoItem.getRoot());
                twoViewHolder.binding = twoItem;
                return twoViewHolder;
            case LEAF_LEFT:
                YqAssetDetailCycleItemLeafLeftBinding leafLeftItem = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_asset_detail_cycle_item_leaf_left, parent, false);
                ItemLeafLeftViewHolder leafLeftViewHolder = new ItemLeafLeftViewHolder(leafLeftItem.getRoot());
                leafLeftViewHolder.binding = leafLeftItem;
                return leafLeftViewHolder;
            case LEAF_RIGHT:
                YqAssetDetailCycleItemLeafRightBinding leafRightItem = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_asset_detail_cycle_item_leaf_right, parent, false);
                ItemLeafRightViewHolder leafRightViewHolder = new ItemLeafRightViewHolder(leafRightItem.getRoot());
                leafRightViewHolder.binding = leafRightItem;
                return leafRightViewHolder;
            case TYEP_DEAL:
                YqAssetDetailCycleItemDealBinding dealItem = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_asset_detail_cycle_item_deal, parent, false);
                ItemDealViewHolder dealViewHolder = new ItemDealViewHolder(dealItem.getRoot());
                dealViewHolder.binding = dealItem;
                return dealViewHolder;
        }
        return null;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // These are separate if checks, but a holder can match only one of them, because the five
        // holder classes are unrelated subclasses of RecyclerView.ViewHolder. Each branch binds
        // the same list item type.
        if (holder instanceof ItemOneViewHolder) {
            ItemOneViewHolder oneViewHolder = (ItemOneViewHolder) holder;
            oneViewHolder.binding.setItem(getDataSet().get(position));
            oneViewHolder.binding.executePendingBindings();
        }

        if (holder instanceof ItemTwoViewHolder) {
            ItemTwoViewHolder twoViewHolder = (ItemTwoViewHolder) holder;
            twoViewHolder.binding.setItem(getDataSet().get(position));
            twoViewHolder.binding.executePendingBindings();
        }

        if (holder instanceof ItemLeafLeftViewHolder) {
            ItemLeafLeftViewHolder leafLeftViewHolder = (ItemLeafLeftViewHolder) holder;
            leafLeftViewHolder.binding.setItem(getDataSet().get(position));
            leafLeftViewHolder.binding.executePendingBindings();
        }

        if (holder instanceof ItemLeafRightViewHolder) {
            ItemLeafRightViewHolder leafRightViewHolder = (ItemLeafRightViewHolder) holder;
            leafRightViewHolder.binding.setItem(getDataSet().get(position));
            leafRightViewHolder.binding.executePendingBindings();
        }

        if (holder instanceof ItemDealViewHolder) {
            ItemDealViewHolder dealViewHolder = (ItemDealViewHolder) holder;
            dealViewHolder.binding.setItem(getDataSet().get(position));
            dealViewHolder.binding.executePendingBindings();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only a base type of 0 is worked out here; any non-zero type from the base class is
        // returned unchanged.
        int type = super.getItemViewType(position);
        if (type == 0) {
            // Only the position equal to dataSet.size() takes this branch, and it reads the last
            // data item at position - 1. For example, with 4 items, position 4 reads item 3: its
            // id "4" gives TYEP_DEAL, anything else gives LEAF_RIGHT because 4 is even. With 3
            // items, position 3 is odd and gives LEAF_LEFT.
            if (position == dataSet.size()) {
                AssetDetailCycleResponse.ListBean listBean = getDataSet().get(position - 1);
                // Calling equals on the literal "4" means a null type id simply fails the match.
                if ("4".equals(listBean.getDynamicTypeId())) {
                    return TYEP_DEAL;
                }
                if (position % 2 == 1) {
                    return LEAF_LEFT;
                } else {
                    return LEAF_RIGHT;
                }
            } else {
                // Earlier positions alternate by parity: position 0 gives TREE_TWO, 1 gives
                // TREE_ONE, 2 gives TREE_TWO, and so on.
                if (position % 2 == 1) {
                    return TREE_ONE;
                } else {
                    return TREE_TWO;
                }
            }
        }
        return type;
    }

    /**
     * In all five holders the binding is assigned by onCreateItemViewHolder right after
     * construction, and onBindItemViewHolder reads it through the matching cast.
     */
    public static class ItemOneViewHolder extends RecyclerView.ViewHolder {
        private YqAssetDetailCycleItemOneBinding binding;

        public ItemOneViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class ItemTwoViewHolder extends RecyclerView.ViewHolder {
        private YqAssetDetailCycleItemTwoBinding binding;

        public ItemTwoViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class ItemLeafLeftViewHolder extends RecyclerView.ViewHolder {
        private YqAssetDetailCycleItemLeafLeftBinding binding;

        public ItemLeafLeftViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class ItemLeafRightViewHolder extends RecyclerView.ViewHolder {
        private YqAssetDetailCycleItemLeafRightBinding binding;

        public ItemLeafRightViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class ItemDealViewHolder extends RecyclerView.ViewHolder {
        private YqAssetDetailCycleItemDealBinding binding;

        public ItemDealViewHolder(View itemView) {
            super(itemView);
        }
    }
}
