/*
 * Binds one entry of a latest-asks list to its row views. A ServiceLatestAskListResponse.ListBean
 * supplies a user image URL and six strings, which fill one ImageView and six TextViews. The
 * constructor maps the inflated row into a nine-slot array. It keeps slot 8, the view with id
 * container, for the base class, stores slots 0 to 7 as private fields, and then marks everything
 * dirty. setItem and setVariable store the bean and set bit 0x1, while invalidateAll sets bit 0x2.
 * The next executeBindings takes and clears those bits under the object's lock, and if either bit
 * was set it rewrites all seven views.
 */
package com.renvetia.yq_parks.databinding;

import android.view.View;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqServiceLatestAskListItemBindingImpl extends YqServiceLatestAskListItemBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // 8 is the slot where mapBindings puts the view with id container, after the tagged views
        // at slots 0 to 7, which is why the array size below is 9.
        sViewsWithIds.put(R.id.container, 8);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;

    public YqServiceLatestAskListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size must cover the highest slot used, here 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private YqServiceLatestAskListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            );
        // Slot 0 is the row's root LinearLayout; slots 1 to 7 are the views executeBindings
        // writes, in the same order.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears a view's tag once the view is held in a field, since
        // mapBindings has already used the tag to place it in the array.
        this.mboundView0.setTag(null);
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag links the root view to this binding object.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and requests the first bind,
        // so the row is written even if setItem is never called, with null for every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped; 0x2 alone still
                // passes the 0x3 test in executeBindings, so no rebind is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setItem or invalidateAll until the executeBindings that clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the item variable is known; any other id changes nothing and returns false. A value
        // of the wrong type makes the cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((cn.renvetia.model.protocol.servicecenter.ServiceLatestAskListResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(cn.renvetia.model.protocol.servicecenter.ServiceLatestAskListResponse.ListBean Item) {
        // The bean is stored before the bit is raised so that the pass which sees 0x1 reads the
        // new bean.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that item changed, then schedules a rebind.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear happens under the same lock the setters use, so a setItem that
            // arrives during a bind sets a fresh bit and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all seven values come from the same bean.
        cn.renvetia.model.protocol.servicecenter.ServiceLatestAskListResponse.ListBean item = mItem;
        java.lang.String itemUserImg = null;
        java.lang.String itemUserName = null;
        java.lang.String itemAskType = null;
        java.lang.String itemIsReply = null;
        java.lang.String itemTitle = null;
        java.lang.String itemContent = null;
        java.lang.String itemCreatTime = null;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 = 1; after invalidateAll they
        // are 0x2, and 0x2 & 0x3 = 2; in either case the block runs. A null item leaves every
        // local null, so each view receives null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemUserImg = item.getUserImg();
                    itemUserName = item.getUserName();
                    itemAskType = item.getAskType();
                    itemIsReply = item.getIsReply();
                    itemTitle = item.getTitle();
                    itemContent = item.getContent();
                    itemCreatTime = item.getCreatTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image URL goes to YqDataBindingAdapter.lazyLoadHeadImage rather than to an
            // ImageView setter.
            cn.renvetia.support.frame.databinding.YqDataBindingAdapter.lazyLoadHeadImage(this.mboundView1, itemUserImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAskType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemIsReply);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemCreatTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
