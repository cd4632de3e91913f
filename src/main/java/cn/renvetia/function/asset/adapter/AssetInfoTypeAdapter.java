/*
 * Shows asset categories as a RecyclerView list in which only one item is marked as chosen at a
 * time. Each row is inflated through data binding. A tap on a row's container first rewrites the
 * status of every item in the data set and refreshes the whole list. It then passes the tapped
 * item to the registered listener so the caller can react to the new category.
 */
package cn.renvetia.function.asset.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.entity.asset.AssetTypeVO;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqAssetInfoTypeItemBinding;

public class AssetInfoTypeAdapter extends BaseRecyclerViewAdapter<AssetTypeVO> {
    private Context context;
    private OnItemClickListener itemClickListener;

    public AssetInfoTypeAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YqAssetInfoTypeItemBinding assetInfoTypeItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.yq_asset_info_type_item, parent, false);
        ItemViewHolder holder = new ItemViewHolder(assetInfoTypeItemBinding.getRoot());
        holder.binding = assetInfoTypeItemBinding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        // Marks the holder as not recyclable, so RecyclerView will not return it to the pool for
        // reuse with another item.
        holder.setIsRecyclable(false);
        // The item is held in a final local so the click listener below keeps the item bound at
        // this moment instead of looking it up by position later.
        final AssetTypeVO vo = getDataSet().get(position);
        //绑定数据
        holder.binding.setType(vo);

        //实现点击效果
        holder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //将其他项目颜色改变
                changeChooseItem(vo);

                //执行回调，上层进行选中资产类别处理
                if (itemClickListener != null)
                    itemClickListener.onTypeClick(vo);
            }
        });
    }

    public OnItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * item点击事件
     */
    public interface OnItemClickListener {
        /**
         * Called after the selection has moved to the tapped type; no listener is required, and a
         * null one is skipped.
         */
        void onTypeClick(AssetTypeVO type);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public YqAssetInfoTypeItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Keeps exactly one item selected, with status 1 for the chosen item and 0 for every other;
     * tapping the third of four items leaves statuses 0,0,1,0, and notifyDataSetChanged then
     * rebinds all rows so the new status shows.
     */
    private void changeChooseItem(AssetTypeVO vo) {
        for (AssetTypeVO item : getDataSet()) {
            item.setStatus(0);
        }
        vo.setStatus(1);
        notifyDataSetChanged();
    }
}
