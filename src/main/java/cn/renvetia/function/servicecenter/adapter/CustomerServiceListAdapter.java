/*
 * Binds customer-service list records to data-binding rows and opens a record's detail screen when
 * its visit control is tapped. Each row gets its record through the generated binding. Only the
 * first entry of the record's comma-separated image list is loaded. A static helper turns numeric
 * status codes into display labels.
 */
package cn.renvetia.function.servicecenter.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feep.core.image.loader.FEImageLoader;
import cn.renvetia.function.servicecenter.CustomerServiceDetailActivity;
import cn.renvetia.model.protocol.servicecenter.CustomerServiceListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqServiceCustomerListItemBinding;

/**
 * 客服列表适配器
 */

public class CustomerServiceListAdapter extends BaseRecyclerViewAdapter<CustomerServiceListResponse.ListBean> {
    /**
     * Kept for starting the detail activity and for the image loader; the base adapter also
     * receives it.
     */
    private Context context;

    public CustomerServiceListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YqServiceCustomerListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_service_customer_list_item, parent, false);
        ItemViewHolder itemViewHolder = new ItemViewHolder(binding.getRoot());
        // The binding is stored on the holder so onBindItemViewHolder can reach the row's views
        // without looking them up again.
        itemViewHolder.binding = binding;
        return itemViewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        itemViewHolder.binding.setItem(getDataSet().get(position));
        //跳到详情页面
        itemViewHolder.binding.itemVisit.setOnClickListener((v) -> {
            // The lambda captures position and reads the data set again when clicked, so it opens
            // whatever record sits at that index at click time.
            context.startActivity(CustomerServiceDetailActivity.newIntent(context, getDataSet().get(position).getID(), getDataSet().get(position).getUnitcode()));
        });
        //设置图片
        String imgs = getDataSet().get(position).getImgs();
        if (TextUtils.isEmpty(imgs)) {
            // INVISIBLE, unlike GONE, keeps the image slot's space, so rows without images keep
            // the same layout.
            itemViewHolder.binding.imgType.setVisibility(View.INVISIBLE);
        } else {
            // Only the first image is shown: "a.jpg,b.jpg" becomes "a.jpg". For the input ","
            // split returns an empty array, so the length check leaves imgs unchanged.
            if (imgs.contains(",")) {
                String[] split = imgs.split(",");
                if (split.length > 0) {
                    imgs = split[0];
                }
            }
            itemViewHolder.binding.imgType.setVisibility(View.VISIBLE);
            FEImageLoader.load(context, itemViewHolder.binding.imgType, imgs, R.drawable.iconfont_wutumoshi);
        }
        // Applies the binding now instead of on the next frame, so a recycled row does not briefly
        // show the previous record.
        itemViewHolder.binding.executePendingBindings();

    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private YqServiceCustomerListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Null gives an empty string. Codes "0" to "4" map to labels, for example "2" gives 处理中, and
     * any other value also gives an empty string.
     */
    public static String statusToString(String str) {
        if (str == null)
            return "";
        String status = "";
        if (str.equals("0"))
            status = "待受理";
        else if (str.equals("1"))
            status = "已受理";
        else if (str.equals("2"))
            status = "处理中";
        else if (str.equals("3"))
            status = "待评价";
        else if (str.equals("4"))
            status = "已结束";
        return status;
    }

}
