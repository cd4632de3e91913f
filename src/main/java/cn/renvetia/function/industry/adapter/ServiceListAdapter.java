/*
 * Lists IndustryServiceInfoResponse.ListBean entries in a RecyclerView, and each tapped entry
 * opens an in-app web page. onCreateItemViewHolder inflates the service item layout and keeps the
 * binding on the holder. onBindItemViewHolder sets the item and attaches a click listener to
 * itemWrap. The listener builds a link from the shared HTTP client's host and the item's
 * getVIEWFORM() value, then starts YqWebViewManager with the item's getSP_TITLE() as title.
 */
package cn.renvetia.function.industry.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feep.core.network.FEHttpClient;
import cn.renvetia.function.webview.YqWebViewManager;
import cn.renvetia.model.protocol.industry.IndustryServiceInfoResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqIndustryServiceListItemBinding;

/**
 * 服务列表
 */
public class ServiceListAdapter extends BaseRecyclerViewAdapter<IndustryServiceInfoResponse.ListBean> {

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        private YqIndustryServiceListItemBinding binding;

        public ItemViewHolder(View rootView) {
            super(rootView);
        }
    }

    private Context context;

    public ServiceListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YqIndustryServiceListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.yq_industry_service_list_item, parent, false);
        ItemViewHolder holder = new ItemViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder basePagerHolder, final int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) basePagerHolder;
        viewHolder.binding.setItem(getDataSet().get(position));
        // A fresh listener on each bind, so a recycled holder opens the entry it now shows.
        viewHolder.binding.itemWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plain string concatenation with no separator: a host "H" and a form value "/f"
                // give "H/f". Any slash between them must therefore come from one of the two
                // parts.
                String url = FEHttpClient.getInstance().getHost() + getDataSet().get(position).getVIEWFORM();
                // The item is fetched again by position at click time, for both the path and the
                // page title.
                context.startActivity(YqWebViewManager.newIntent(context, url, getDataSet().get(position).getSP_TITLE()));
            }
        });
        viewHolder.binding.executePendingBindings();
    }

}
