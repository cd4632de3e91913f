/*
 * Shows tutor entries from a ServiceTutorListResponse in a RecyclerView, one data-bound card per
 * item, using the paging base adapter. onCreateItemViewHolder inflates the item layout and keeps
 * its binding in the holder. onBindItemViewHolder hands the item to that binding and makes the
 * card open the tutor's detail screen, keyed by the item's master key.
 */
package cn.renvetia.function.servicecenter.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.function.servicecenter.TutorDetailActivity;
import cn.renvetia.model.protocol.servicecenter.ServiceTutorListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqServiceTutorListItemBinding;

public class TutorListAdapter extends BaseRecyclerViewAdapter<ServiceTutorListResponse.ListBean> {

    private Context context;

    public TutorListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        YqServiceTutorListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent
                .getContext()), R.layout.yq_service_tutor_list_item, parent, false);
        ItemViewHolder itemViewHolder = new ItemViewHolder(binding.getRoot());
        itemViewHolder.binding = binding;
        return itemViewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        // At click time the listener reads the data set again with the position captured at bind.
        // It starts the detail activity from the constructor's Context, not the clicked view's.
        itemViewHolder.binding.tutorCardView.setOnClickListener(view ->
                context.startActivity(TutorDetailActivity.newIntent(context,
                getDataSet().get(position).getMasterKey())));
        itemViewHolder.binding.setItem(this.getDataSet().get(position));
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public YqServiceTutorListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
