/*
 * Fills the "my access doors" list with rows from WatchDogDoorListResponse items plus a header
 * view, and opens a door when a row is tapped. Rows are bound through data binding from the base
 * adapter's data set. A tap builds a LibDevModel with getLibDev and passes it to the SDK's
 * openDoor with an empty result callback.
 */
package cn.renvetia.function.watchdog.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.protocol.watchdog.WatchDogDoorListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.synotor.sdk.LibDevModel;
import com.synotor.sdk.LibInterface;
import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqDogDoorHeadItemBinding;
import com.renvetia.yq_parks.databinding.YqDogDoorListItemBinding;

/**
 * 我的门禁
 */

public class DoorListAdapter extends BaseRecyclerViewAdapter<WatchDogDoorListResponse.ListBean> {
    private YqDogDoorHeadItemBinding headerBinding;
    private Context context;

    public DoorListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected View getHeadView(Context context, ViewGroup parent) {
        // The header binding is kept in a field, so the most recently inflated header can be
        // reached after creation.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.yq_dog_door_head_item, parent, false);
        return headerBinding.getRoot();
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YqDogDoorListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_dog_door_list_item, parent, false);
        // The binding is stored on the holder so that onBindItemViewHolder can reach the item
        // views without looking them up again.
        ItemViewHolder holder = new ItemViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        final WatchDogDoorListResponse.ListBean item = getDataSet().get(position);
        viewHolder.binding.setItem(item);
        // The listener is replaced on every bind and reads getDataSet().get(position) at tap time,
        // so it acts on whatever item holds that position then.
        viewHolder.binding.itemWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LibDevModel devModel = getLibDev(getDataSet().get(position));
                LibDevModel.openDoor(context, devModel, new LibInterface.ManagerCallback() {
                    @Override
                    public void setResult(int i, Bundle bundle) {

                    }
                });
            }
        });
        // Applies the new item at once, so a recycled row does not briefly show the previous
        // item's values.
        viewHolder.binding.executePendingBindings();
    }

    // 固定的测试设备，未使用传入的门禁数据
    public LibDevModel getLibDev(WatchDogDoorListResponse.ListBean doorBean) {
        // Every field is a literal, so all rows open the same device; the start and end dates are
        // left empty and useCount is zero.
        LibDevModel lsBle = new LibDevModel();
        lsBle.devSn = "0159391885";
        lsBle.devMac = "DF:21:09:80:20:8D";
        lsBle.devType = 1;
        lsBle.eKey = "EKEY_PLACEHOLDER";
        lsBle.endDate = "";
        lsBle.openType = 3;
        lsBle.privilege = 1;
        lsBle.startDate = "";
        lsBle.useCount = 0;
        lsBle.verified = 1;
        lsBle.cardno = "123";
        return lsBle;
    }


    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private YqDogDoorListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
