/*
 * Lists the user's door devices as DeviceBean rows and opens a door when a row is tapped, unless
 * that row is marked out of range. setNearbyDev takes a scan result, flags matched devices with
 * deviceState "1" and all others with "0", and reorders the data set so that nearby devices come
 * first. It also fills nearbyDev, and getNearbuDev converts the first entry of nearbyDev for
 * automatic opening.
 */
package cn.renvetia.function.watchdog.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.function.watchdog.utils.DeviceBean;
import cn.renvetia.function.watchdog.utils.DoorDevFactory;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.utils.ToastUtils;
import cn.renvetia.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import com.synotor.sdk.LibDevModel;
import com.synotor.sdk.LibInterface;
import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqDogDevListItemBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 园区app---我的设备
 */

public class YQDoorListAdapter extends BaseSwipeRefreshAdapter<DeviceBean> {
    private Context mContext;

    public YQDoorListAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A new row is inflated only when there is no view to recycle; the holder travels in the
        // view's tag, so a recycled view gets its binding back.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            YqDogDevListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.yq_dog_dev_list_item, parent, false);
            View view = binding.getRoot();
            view.setTag(viewHolder);
            viewHolder.binding = binding;
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // The listener is set again on every call and reads the item at position when the row is
        // tapped.
        viewHolder.binding.itemLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DeviceBean deviceBean = getDataSet().get(position);
                String deviceState = deviceBean.getDeviceState();
                // State "0", which setNearbyDev gives to devices missing from the last scan,
                // blocks opening and shows a toast instead; any other state goes on to openDoor.
                if (StringUtils.isEquals("0", deviceState)) {
                    ToastUtils.showToast("该设备不在开门范围内");
                    return;
                }

                LibDevModel devModel = DoorDevFactory.getLibDev(getDataSet().get(position));
                LibDevModel.openDoor(mContext, devModel, new LibInterface.ManagerCallback() {
                    @Override
                    public void setResult(int i, Bundle bundle) {

                    }
                });
            }
        });

        viewHolder.binding.setItem(dataSet.get(position));
        viewHolder.binding.executePendingBindings();
        // Returns the binding's root, which for a recycled row is the convertView itself, because
        // the holder came from its tag.
        return viewHolder.binding.getRoot();
    }



    public static class ViewHolder {
        public YqDogDevListItemBinding binding;
    }


    /**
     * Filled by setNearbyDev with the known devices found in the latest scan; getNearbuDev reads
     * its first entry.
     */
    private List<DeviceBean> nearbyDev = new ArrayList<>();
    /**
     * Rebuilt by setNearbyDev with the devices missing from the latest scan.
     */
    private List<DeviceBean> offlineDev = new ArrayList<>();
    /**
     * 设置近距离内设备
     * @param devices
     */
    public void setNearbyDev(List<Map<String, Integer>>  devices) {
        // Each map is read as one serial-to-signal pair; only its first key is used and the signal
        // value is ignored. Example: with data [A,B,C] and a scan of [{B:..},{D:..}], B is marked
        // "1", D is skipped as unknown, A and C are marked "0", and the list shows [B,A,C].
        if (devices!=null && devices.size() > 0) {
            Log.d("dd", "所有数据===" + getDataSet().toString());
            nearbyDev.clear();
            offlineDev.clear();
            // With an empty data set there is nothing to match, and both lists stay empty after
            // the clears above.
            if (getDataSet().size() == 0) {
                Log.d("dd", "数据被清空");
                return;
            }

            // One probe bean is reused, so contains and indexOf rely on DeviceBean's equals to
            // match it to a stored device by the serial set here.
            DeviceBean deviceBean = new DeviceBean();
            String devSn = "";
            for (Map<String, Integer> device : devices) {
                Iterator<String> keys = device.keySet().iterator();
                if (keys.hasNext()) {
                    devSn = keys.next();
                }
                deviceBean.setDevSn(devSn);
                //附近的设备标记 deviceState=1
                if (getDataSet().contains(deviceBean)) {
                    int index = getDataSet().indexOf(deviceBean);
                    DeviceBean device1 = getDataSet().get(index);
                    device1.setDeviceState("1");
                    nearbyDev.add(device1);
                    // Removing each matched device from the data set leaves only the unseen ones
                    // for the offline pass below.
                    getDataSet().remove(index);
                }
            }

            //组装离线设备
            for (DeviceBean device : getDataSet()) {
                device.setDeviceState("0");
                offlineDev.add(device);
            }

            Log.d("dd", "在线===" + nearbyDev.toString());
            Log.d("dd", "不在线===" + offlineDev.toString());

            List<DeviceBean> listTemp = new ArrayList<>();
            //在线设备+离线设备
            listTemp.addAll(nearbyDev);
            listTemp.addAll(offlineDev);

            // resetItems receives the nearby devices first, in scan order, followed by the offline
            // ones in their earlier order.
            resetItems(listTemp);
            Log.d("dd", "显示后所有数据===" + getDataSet().toString());

        } else {
            // With no scan result, every device is marked "0" and nearbyDev is emptied, so
            // getNearbuDev returns null until a scan finds a known device.
            nearbyDev.clear();
            for (int i = 0; i < getDataSet().size(); i++) {
                DeviceBean deviceBean = getDataSet().get(i);
                deviceBean.setDeviceState("0");
                notifyDataSetChanged();
            }
        }

    }
    //自动开门---获取第一个在线设备
    public LibDevModel getNearbuDev() {
        // Returns null when the last scan found no known device, so callers must check for null
        // before opening a door.
        if (nearbyDev.size() == 0) {
            return null;
        } else {
            return DoorDevFactory.getLibDev(nearbyDev.get(0));
        }
    }
}
