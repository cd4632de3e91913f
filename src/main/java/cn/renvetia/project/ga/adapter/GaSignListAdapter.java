/*
 * Lists project-signing entries, binding each one to a data-binding row and opening a form screen
 * through FRouter on tap. onCreateItemViewHolder inflates the row and keeps its binding in the
 * holder; onBindItemViewHolder sets the entry from getDataSet(), installs the tap handler and
 * flushes the binding. A tap routes only when the entry's getReUrl() is not blank; otherwise it
 * does nothing.
 */
package cn.renvetia.project.ga.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.squirtlez.frouter.FRouter;
import cn.renvetia.model.protocol.ga.GaSignListResponse;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqGaBusSignItemBinding;

/**
 * *****************************************************************************
 * Description:项目签约列表适配器
 */

public class GaSignListAdapter extends BaseRecyclerViewAdapter<GaSignListResponse.ListBean> {
    /**
     * Kept for building the FRouter route when a row is tapped.
     */
    private Context context;

    public GaSignListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Inflated unattached, since RecyclerView itself attaches rows to the parent.
        YqGaBusSignItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_ga_bus_sign_item, parent, false);
        ItemViewHolder viewHolder = new ItemViewHolder(binding.getRoot());
        // Storing the binding avoids looking up views again on each bind.
        viewHolder.binding = binding;

        return viewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Holders here are always ItemViewHolder, created by onCreateItemViewHolder.
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

        itemViewHolder.binding.setItem(getDataSet().get(position));

        // Installed on each bind so a recycled row routes for its current entry; the entry is read
        // again from the data set when tapped.
        itemViewHolder.binding.itemWrap.setOnClickListener(view -> {
            if (StringUtils.isNotBlank(getDataSet().get(position).getReUrl())) {
                // The route passes a fixed title, the entry's URL and the "GA_FORM" type.
                FRouter.build(context, "/form/new/activity")
                        .withString("TITLE_DATA_KEY", "发送")
                        .withString("URL_DATA_KEY", getDataSet().get(position).getReUrl())
                        .withString("yqtype", "GA_FORM")
                        .go();
            }
        });


        // Applies the bound entry now, so a recycled row does not show stale content for a frame.
        itemViewHolder.binding.executePendingBindings();
    }


    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private YqGaBusSignItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);

        }
    }
}
