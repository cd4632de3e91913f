/*
 * Shows business contacts in a RecyclerView, one data-bound row each, and passes row gestures out
 * to the host. A tap hands the row's contact to the UpdateContact callback, a long press hands it
 * to the DeleteContact callback, and a tap on the phone number opens the dialer. Both callbacks
 * are optional and set after construction. While a callback is unset, the matching gesture does
 * nothing, though a long press is still consumed. The Context kept here is what starts the dial
 * activity.
 */
package cn.renvetia.function.business.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.entity.business.BusinessContactVO;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqBusContactListItemBinding;

public class BusinessContactListAdapter extends BaseRecyclerViewAdapter<BusinessContactVO> {

    private Context context;


    public BusinessContactListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    public DeleteContact getDeleteContact() {
        return deleteContact;
    }

    public void setDeleteContact(DeleteContact deleteContact) {
        this.deleteContact = deleteContact;
    }

    public UpdateContact getUpdateContact() {
        return updateContact;
    }

    public void setUpdateContact(UpdateContact updateContact) {
        this.updateContact = updateContact;
    }

    /**
     * Optional. When null, a long press on a row is swallowed without any action.
     */
    private DeleteContact deleteContact;
    private UpdateContact updateContact;

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with attachToParent false because the RecyclerView attaches rows
        // itself. The binding is stored on the holder so each later bind reuses it.
        YqBusContactListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_bus_contact_list_item, parent, false);
        ItemViewHolder holder = new ItemViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }


    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        viewHolder.binding.setItem(getDataSet().get(position));
        viewHolder.binding.itemWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (updateContact != null) {
                    updateContact.onUpdateContact(getDataSet().get(position));
                }
            }
        });

        viewHolder.binding.itemWrap.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (deleteContact != null) {
                    deleteContact.onDeleteContact(getDataSet().get(position));
                }
                // Returning true marks the long press as consumed, so no ordinary click fires
                // after it.
                return true;
            }
        });
        viewHolder.binding.tvContactPhone.setOnClickListener((view) -> {   //拨打电话
            // ACTION_DIAL only opens the dialer with the number filled in and does not place the
            // call. A contact phone of 123 gives the URI tel:123.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getItem(position).getContactPhone()));
            context.startActivity(intent);
        });
        // Applies the new item to the views now rather than on the next frame, so a reused row
        // does not briefly show the previous contact.
        viewHolder.binding.executePendingBindings();
    }

    public interface UpdateContact {
        void onUpdateContact(BusinessContactVO vo);
    }

    public interface DeleteContact {
        void onDeleteContact(BusinessContactVO vo);
    }


    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private YqBusContactListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

}
