/*
 * Shows announcement entries as data-bound cards. The tip image passes its entry to an optional
 * onTipClick callback. Tapping the card opens the entry's view URL, prefixed with the shared
 * FEHttpClient host, in the web view screen under the entry's title; cards with a blank view URL
 * do nothing when tapped.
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
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqServiceAnnouncementListItemBinding;

public class AnnouncementListAdapter extends BaseRecyclerViewAdapter<ServiceNewsListResponse.ListBean> {
    private Context context;

    /**
     * Callback for a row's tip image; it receives that row's list bean. The interface, its method
     * and the field all use the name onTipClick.
     */
    public interface onTipClick{
        void onTipClick(ServiceNewsListResponse.ListBean data);
    }
    private onTipClick onTipClick;


    public void setOnTipClick(AnnouncementListAdapter.onTipClick onTipClick) {
        this.onTipClick = onTipClick;
    }

    public AnnouncementListAdapter(Context context) {
        super(context);
        this.context = context;
    }
    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YqServiceAnnouncementListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_service_announcement_list_item, parent, false);
        ItemViewHolder itemViewHolder = new ItemViewHolder(binding.getRoot());
        itemViewHolder.binding = binding;
        return itemViewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        itemViewHolder.binding.setItem(getDataSet().get(position));
        itemViewHolder.binding.itemTipImg.setOnClickListener(view -> {
            // With no callback registered, a tap on the tip image is ignored.
            if(onTipClick!=null)onTipClick.onTipClick(getDataSet().get(position));
        });
        itemViewHolder.binding.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A blank view URL skips navigation entirely, so the card tap has no effect for
                // that entry.
                if(StringUtils.isNotBlank(getDataSet().get(position).getViewUrl())){
                    // The URL is a plain concatenation: host H and view URL P give H immediately
                    // followed by P with no separator added, so P must be a path relative to that
                    // host.
                    context.startActivity(YqWebViewManager.newIntent(context,
                            FEHttpClient.getInstance().getHost()+getDataSet().get(position).getViewUrl(),getDataSet().get(position).getTitle()));
                }
            }
        });

    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public YqServiceAnnouncementListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
