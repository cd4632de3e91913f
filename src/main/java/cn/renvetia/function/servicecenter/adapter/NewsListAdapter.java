/*
 * RecyclerView adapter for the park news list in the service hall. Each row binds a news item.
 * Tapping its card opens an in-app web view on a news detail page, titled with the
 * service_news_detail_head string. The page address is built from the HTTP client's current host
 * and the item's master key.
 */
package cn.renvetia.function.servicecenter.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feep.core.network.FEHttpClient;
import cn.renvetia.function.webview.YqWebViewManager;
import cn.renvetia.model.protocol.servicecenter.ServiceNewsListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqServiceNewsListItemBinding;

/**
 * 功能:服务大厅-园区资讯adapter
 */

public class NewsListAdapter extends BaseRecyclerViewAdapter<ServiceNewsListResponse.ListBean> {


    /**
     * Context used to build and start the web view intent.
     */
    private Context context;

    public NewsListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YqServiceNewsListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_service_news_list_item, parent, false);
        ItemViewHolder holder = new ItemViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        itemViewHolder.binding.setItem(getDataSet().get(position));
        itemViewHolder.binding.newsCardView.setOnClickListener(view -> {
            // The address is built at tap time, so it uses whatever host the FEHttpClient
            // singleton holds at that moment. The item's master key becomes the newskey query
            // value.
            String url = FEHttpClient.getInstance().getHost() + "/zhyq/mobile/news_details_index.jsp?newskey=" + getDataSet().get(position).getMasterKey();
            context.startActivity(YqWebViewManager.newIntent(context, url, context.getString(R.string.service_news_detail_head)));
        });
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public YqServiceNewsListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
