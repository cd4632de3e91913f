/*
 * Binds a DeviceBean to a device list row. The row shows the device's show name, its serial number
 * after a fixed label, and a state image whose picture and background change with whether the
 * device state equals "0". The name's text color changes the same way. setItem stores the item,
 * sets flag 0x1 and requests a rebind, and invalidateAll sets flag 0x2. executeBindings later
 * takes and clears the flags and, if either bit is set, reads the item and writes all five view
 * values. The dirty-flag field is shared between those calls, so each method here reads or writes
 * it inside synchronized(this).
 */
package com.renvetia.yq_parks.databinding;

import android.view.View;

import cn.renvetia.support.utils.StringUtils;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqDogDevListItemBindingImpl extends YqDogDevListItemBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * item_wrap is found by its id and stored in slot 4 of the bindings array, after the four
     * views in slots 0 to 3.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_wrap, 4);
    }
    /**
     * Slot-3 text view that shows the serial label; it has no public field, so only
     * executeBindings writes to it.
     */
    private final android.widget.TextView mboundView3;

    public YqDogDevListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YqDogDevListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.devName.setTag(null);
        this.devStateImg.setTag(null);
        this.itemLy.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first rebind fills every view even before an item is set. With no
        // item, the name receives null and the serial text becomes the label followed by "null",
        // because Java string concatenation turns a null into "null".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.item is accepted. Its value is cast to DeviceBean, so another type throws
     * ClassCastException. Any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((cn.renvetia.function.watchdog.utils.DeviceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag, so the rebind triggered by the flag reads the new
     * item.
     */
    public void setItem(cn.renvetia.function.watchdog.utils.DeviceBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A setItem that arrives during this
        // pass sets the flag again and is handled by a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemDevSn = null;
        boolean deviceStateZero = false;
        java.lang.String showName = null;
        android.graphics.drawable.Drawable devStateImgSrc = null;
        int devNameTextColor = 0;
        android.graphics.drawable.Drawable devStateImgBackground = null;
        cn.renvetia.function.watchdog.utils.DeviceBean mItem = this.mItem;
        java.lang.String mItemDeviceState = null;
        java.lang.String devSnText = null;

        // Mask 0x3 covers both the item flag 0x1 and the full-refresh flag 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the three strings stay null, and deviceStateZero depends only
                // on what StringUtils.isEqual("0", null) returns.
                if (mItem != null) {
                    // read item.deviceState
                    mItemDeviceState = mItem.getDeviceState();
                    // read item.devSn
                    mItemDevSn = mItem.getDevSn();
                    // read item.showname
                    showName = mItem.getShowname();
                }


                // read cn.renvetia.support.utils.StringUtils.isEqual("0", item.deviceState)
                deviceStateZero = StringUtils.isEqual("0", mItemDeviceState);
                // read ("设备序列号："+devSn)
                devSnText = ("设备序列号："+mItemDevSn);
            if((dirtyFlags & 0x3L) != 0) {
                if(deviceStateZero) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read @drawable/yq_dog_door_unusable : @drawable/yq_dog_door_usable
                devStateImgSrc = getDrawableFromResource(devStateImg, deviceStateZero ? R.drawable.yq_dog_door_unusable : R.drawable.yq_dog_door_usable);
                // read @color/yq_black : @color/yq_primary
                devNameTextColor = getColorFromResource(devName, deviceStateZero ? R.color.yq_black : R.color.yq_primary);
                // read @drawable/yq_dog_img_bg : @drawable/yq_dog_img_on_bg
                devStateImgBackground = getDrawableFromResource(devStateImg, deviceStateZero ? R.drawable.yq_dog_img_bg : R.drawable.yq_dog_img_on_bg);
        }
        // For example, deviceState "0" gives yq_black name text and the yq_dog_door_unusable image
        // over yq_dog_img_bg. Any state that isEqual does not match to "0" gives yq_primary text
        // and yq_dog_door_usable over yq_dog_img_on_bg.
        if ((dirtyFlags & 0x3L) != 0) {

            this.devName.setTextColor(devNameTextColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.devName, showName);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.devStateImg, devStateImgBackground);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.devStateImg, devStateImgSrc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, devSnText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
