/*
 * Fills one tutor list row from a list item. The head image goes to an image view; the expert
 * name, highest degree, person pro value and a not-replied line go to four text views. All of them
 * sit inside a card view that is also the layout root. setItem raises bit 0 of the dirty flags and
 * invalidateAll sets bit 1. executeBindings takes and clears the flags under the lock and, if
 * either bit is set, reads the item's getters and writes all five views.
 */
package com.renvetia.yq_parks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqServiceTutorListItemBindingImpl extends YqServiceTutorListItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; all six slots come from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public YqServiceTutorListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the card at 0, passed up as tutorCardView, and the bound views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YqServiceTutorListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[0]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // The card root is itself bound, so its binding tag is cleared too.
        this.tutorCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 passes the 0x3 test in executeBindings, so every view is rewritten.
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
        // Any id other than item returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((cn.renvetia.model.protocol.servicecenter.ServiceTutorListResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.renvetia.model.protocol.servicecenter.ServiceTutorListResponse.ListBean Item) {
        // The item is stored before the flag is raised, so the scheduled pass reads the new item.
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
        cn.renvetia.model.protocol.servicecenter.ServiceTutorListResponse.ListBean item = mItem;
        java.lang.String itemHeadImg = null;
        java.lang.String itemExpert = null;
        java.lang.String itemMaxDegree = null;
        java.lang.String itemPersonPro = null;
        java.lang.String notReplyText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String itemHaveNotReply = null;
                // With a null item every value stays null.
                if (item != null) {
                    itemHeadImg = item.getHeadImg();
                    itemExpert = item.getExpert();
                    itemMaxDegree = item.getMaxDegree();
                    itemPersonPro = item.getPersonPro();
                    itemHaveNotReply = item.getHaveNotReply();
                }
                // The label is read from the text view's resources and joined to the value with
                // one space. A value of "3" gives the label followed by " 3"; a null item or value
                // gives the label followed by " null".
                notReplyText = mboundView5.getResources().getString(R.string.service_tutor_not_reply) + " " + itemHaveNotReply;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image URL is passed as is, possibly null, to the project's binding adapter for
            // the image view.
            cn.renvetia.support.frame.databinding.YqDataBindingAdapter.lazyLoadHeadImage(this.mboundView1, itemHeadImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemExpert);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemMaxDegree);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemPersonPro);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, notReplyText);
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
