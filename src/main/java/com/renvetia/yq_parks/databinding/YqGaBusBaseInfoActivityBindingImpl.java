/*
 * Binds a BusinessMyFollowVO and a follow-state string to an info screen. The title and
 * update-time text come from the response. The cancel button's text, background and text color
 * depend on whether the follow state equals "1". Each setter stores its value, sets a dirty bit
 * and requests a rebind. executeBindings later copies and clears the bits under the object lock,
 * then updates only the views whose inputs changed. Bit 0x1 marks the response, 0x2 the follow
 * state and 0x4 a full refresh; the constructor starts with a full refresh so every bound view
 * gets a first value.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.renvetia.model.entity.business.BusinessMyFollowVO;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.view.NoScrollListView;
import cn.renvetia.support.view.VpSwipeRefreshLayout;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqGaBusBaseInfoActivityBindingImpl extends YqGaBusBaseInfoActivityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no bound expressions to slots 4 to 6 of the bindings array,
     * after the views in slots 0 to 3 that the constructor casts and untags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_type, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.lastask_list, 6);
    }
    private final LinearLayout mboundView0;
    private final TextView mboundView2;

    public YqGaBusBaseInfoActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots cover the root, the three text views and the three id-only views; the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YqGaBusBaseInfoActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (NoScrollListView) bindings[6]
            , (VpSwipeRefreshLayout) bindings[5]
            , (TextView) bindings[1]
            );
        this.cancel.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Replaces the field's all-ones start value with 0x4, so the first executeBindings fills
        // both the response views and the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown variable id leaves all state untouched and returns false.
        if (BR.response == variableId) {
            setResponse((BusinessMyFollowVO) variable);
        }
        else if (BR.isFollow == variableId) {
            setIsFollow((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResponse(BusinessMyFollowVO Response) {
        this.mResponse = Response;
        synchronized(this) {
            // Bit 0x1 selects the response group in executeBindings; the lock keeps this update
            // from racing the flag swap there.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.response);
        super.requestRebind();
    }
    @Override
    public void setIsFollow(String IsFollow) {
        this.mIsFollow = IsFollow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isFollow);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together, so a setter that runs during this pass marks bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BusinessMyFollowVO response = mResponse;
        String zir03 = null;
        String isFollow = mIsFollow;
        String responseDyntime = null;
        String androidXmlResourcesBusinessTimeUpdate = null;
        Drawable cancelBackground = null;
        String cancelText = null;
        int cancelTextColor = 0;

        // Mask 0x5 runs when the response changed or a full refresh is pending. With a null
        // response, zir03 stays null and Java concatenation turns responseDyntime into the text
        // null before the update string.
        if ((dirtyFlags & 0x5L) != 0) {
                if (response != null) {
                    // read response.zir03
                    zir03 = response.getZir03();
                    // read response.dyntime
                    responseDyntime = response.getDyntime();
                }

                // read android.xml.resources.businessTimeUpdate
                androidXmlResourcesBusinessTimeUpdate = mboundView2.getResources().getString(R.string.business_time_update);

                // read ((response.dyntime) + (' ')) + (android.xml.resources.businessTimeUpdate)
                responseDyntime = responseDyntime + " " + androidXmlResourcesBusinessTimeUpdate;
        }
        // Mask 0x6 covers a follow-state change or a full refresh. For example, setIsFollow("1")
        // sets only 0x2, so this block restyles the button with the cancel-follow text, cancel
        // background and green text, while both 0x5 blocks skip and the title keeps its text.
        if ((dirtyFlags & 0x6L) != 0) {
                // read StringUtils.isEqual(isFollow, '1')
                boolean followed = StringUtils.isEqual(isFollow, "1");
            if((dirtyFlags & 0x6L) != 0) {
                if(followed) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // Any value that StringUtils.isEqual does not match to "1" selects the follow
                // text, follow background and the yq_while color.
                cancelText = cancel.getResources().getString(followed ? R.string.business_cancel_follow : R.string.business_follow);
                cancelBackground = getDrawableFromResource(cancel, followed ? R.drawable.yq_follow_cancel_bg : R.drawable.yq_follow_bg);
                cancelTextColor = followed ? getColorFromResource(cancel, R.color.yq_green_text) : getColorFromResource(cancel, R.color.yq_while);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(this.cancel, cancelBackground);
            TextViewBindingAdapter.setText(this.cancel, cancelText);
            this.cancel.setTextColor(cancelTextColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, responseDyntime);
            TextViewBindingAdapter.setText(this.title, zir03);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
