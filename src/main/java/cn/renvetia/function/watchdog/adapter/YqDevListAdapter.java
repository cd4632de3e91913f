/*
 * Shows DeviceBean items in a RecyclerView and labels each row either with a fixed room name, for
 * a set of known serial numbers, or with the serial itself. Tapping a row opens that device's
 * door. getLibDev copies a DeviceBean into the SDK's LibDevModel, and its no-argument form does
 * this for the first item. The list is replaced only through setDatas, which redraws every row.
 */
package cn.renvetia.function.watchdog.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.function.watchdog.utils.DeviceBean;
import cn.renvetia.support.utils.StringUtils;

import com.synotor.sdk.LibDevModel;
import com.synotor.sdk.LibInterface;
import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqDogDevListItemBinding;

import java.util.List;

/**
 * 园区app---我的设备
 */

public class YqDevListAdapter extends RecyclerView.Adapter<YqDevListAdapter.ItemViewHolder> {
    private List<DeviceBean> datas;
    private Context context;

    public YqDevListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Takes a raw List, so the elements are not checked as DeviceBean until onBindViewHolder reads
     * them; null is accepted and counts as empty.
     */
    public void setDatas(List datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        YqDogDevListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.yq_dog_dev_list_item, parent, false);
        ItemViewHolder holder = new ItemViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, final int position) {
        holder.binding.setItem(datas.get(position));
        String sn = datas.get(position).getDevSn();
        String devname = "";
        // getDevSn must not return null here, because switching on a null String throws
        // NullPointerException; a serial not listed below leaves devname empty.
        switch (sn) {
            case "0160455794":
                devname="5号楼3F西_南1号";
                break;
            case "0160458884":
                devname="5号楼3F西_南2号";
                break;
            case "0160605246":
                devname="5号楼3F西_北2号";
                break;
            case "0160483415":
                devname="5号楼3F西_北1号";
                break;
            case "0160557167":
                devname="5号楼3F西_北3号";
                break;
            case "0159499328":
                devname="5号楼3F西_南3号";
                break;
        }

        // Example: serial "0160455794" shows its mapped room name, while a serial missing from the
        // switch is shown as the row name itself.
        if (StringUtils.isNotBlank(devname)) {
            holder.binding.devName.setText(devname);
        } else {
            holder.binding.devName.setText(datas.get(position).getDevSn());
        }
        // The click reads datas at tap time, so after setDatas a row's listener uses the new
        // list's item at that position.
        holder.binding.itemLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LibDevModel devModel = getLibDev(datas.get(position));
                LibDevModel.openDoor(context, devModel, new LibInterface.ManagerCallback() {
                    @Override
                    public void setResult(int i, Bundle bundle) {

                    }
                });
            }
        });

        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // Before setDatas is called, or after it is called with null, the list shows no rows.
        if (datas != null) {
            return datas.size();
        }
        return 0;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private YqDogDevListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    public LibDevModel getLibDev(DeviceBean bean) {
        LibDevModel lsBle = new LibDevModel();
        lsBle.devSn = bean.getDevSn();
        lsBle.devMac = bean.getDevMac();
        lsBle.devType = bean.getDevType();
        lsBle.eKey = bean.geteKey();
        lsBle.endDate = bean.getEndDate();
        lsBle.openType = bean.getOpenType();
        lsBle.privilege = bean.getPrivilege();
        lsBle.startDate = bean.getStartDate();
        lsBle.useCount = bean.getUseCount();
        lsBle.verified = bean.getVerified();
        // cardno is the only field not taken from the bean and is the same fixed value for every
        // device.
        lsBle.cardno = "123";
        return lsBle;
    }
    //列表中第一个设备
    public LibDevModel getLibDev() {
        // Fails when datas is null or empty, so call it only after setDatas has supplied at least
        // one device.
        return getLibDev(datas.get(0));
    }

}
