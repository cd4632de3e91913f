/*
 * Renders contact rows through data binding, and tapping a row places a phone call to that
 * contact's mobile number. The base adapter supplies the data set, and this class builds and binds
 * the item views. The context passed in is kept so the call can be started from it.
 */
package cn.renvetia.function.hatch.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.protocol.hatch.HatchContactListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqHatchContactListItemBinding;

public class ContactListAdapter extends BaseRecyclerViewAdapter<HatchContactListResponse.ListBean> {
    private Context context;

    public ContactListAdapter(Context context) {
        super(context);
        this.context=context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YqHatchContactListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_hatch_contact_list_item, parent, false);
        // The binding is stored on the holder so that rebinding needs no further view lookups.
        ContactListAdapter.ItemViewHolder holder = new ContactListAdapter.ItemViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        ContactListAdapter.ItemViewHolder holder = (ContactListAdapter.ItemViewHolder) viewHolder;
        holder.binding.setItem(getDataSet().get(position));
        // A new listener is set on every bind and replaces the one left by the row's previous use.
        holder.binding.itemWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_CALL dials straight away instead of opening the dialer, which on Android
                // needs the CALL_PHONE permission.
                Intent intent = new Intent(Intent.ACTION_CALL);
                // Reads the number from the data set when tapped, using the position this row was
                // bound with.
                Uri data = Uri.parse("tel:" + getDataSet().get(position).getMobile());
                intent.setData(data);
                context.startActivity(intent);
            }
        });
        // Applies the binding at once so a recycled row never shows the previous item's values.
        holder.binding.executePendingBindings();

    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private YqHatchContactListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
