/*
 * Shows one reply in a track ask row under a root linear layout. Three text views get the
 * answering user with a " : " suffix, the reply time description and the content. setItem records
 * the item in bit 0 of the dirty flags and requests a rebind; invalidateAll sets bit 1.
 * executeBindings takes and clears the flags under the lock and, if either bit is set, reads the
 * item and writes all three texts.
 */
package com.renvetia.yq_parks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqServiceTrackAskListItemBindingImpl extends YqServiceTrackAskListItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all four slots are filled from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public YqServiceTrackAskListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YqServiceTrackAskListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone passes the 0x3 test in executeBindings, so all three texts are
                // rewritten.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than item leaves the binding untouched and returns false.
        if (BR.item == variableId) {
            setItem((cn.renvetia.model.protocol.servicecenter.ServiceTutorAskDetailResponse.DetailBean.ReplyListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.renvetia.model.protocol.servicecenter.ServiceTutorAskDetailResponse.DetailBean.ReplyListBean Item) {
        // The item is stored before the flag is raised, so the scheduled pass sees the new reply.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a concurrent setItem raise the flag again and schedule
            // another pass.
            mDirtyFlags = 0;
        }
        cn.renvetia.model.protocol.servicecenter.ServiceTutorAskDetailResponse.DetailBean.ReplyListBean item = mItem;
        java.lang.String itemAnswerUser = null;
        java.lang.String itemReplyTimeDesc = null;
        java.lang.String itemContent = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemAnswerUser = item.getAnswerUser();
                    itemReplyTimeDesc = item.getReplyTimeDesc();
                    itemContent = item.getContent();
                }
                // The suffix is added even when the item or its answer user is null, so the first
                // text then reads "null : "; an answer user "abc" becomes "abc : ".
                itemAnswerUser = itemAnswerUser + " : ";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Time and content stay null when the item is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemAnswerUser);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemReplyTimeDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
