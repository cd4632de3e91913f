/*
 * Binds one education list row by copying an IndustryEducationVO's title, proportion and content
 * onto three TextViews under a root LinearLayout, with a color_tip view also mapped. setItem and
 * invalidateAll set a bit in mDirtyFlags and request a rebind. executeBindings later reads and
 * zeroes the flags under the same lock, and if either bit was set it reads the item and writes all
 * three texts. The lock guards only mDirtyFlags, so a bit set during a pass is kept for a later
 * pass instead of being lost.
 */
package com.renvetia.yq_parks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqIndustryEducationListItemBindingImpl extends YqIndustryEducationListItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // color_tip has an id, so mapBindings puts it in slot 4 of the array; slots 0 to 3 hold
        // the root and the three text views cast below.
        sViewsWithIds.put(R.id.color_tip, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public YqIndustryEducationListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the slot count: the root, three text views and color_tip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YqIndustryEducationListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once mapping has used it, and setRootTag then links the root back to
        // this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs last so every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone is enough: executeBindings treats
                // either bit under mask 0x3 as a reason to rewrite every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is known here; any other id returns false and leaves the binding
        // untouched.
        if (BR.item == variableId) {
            // The cast throws ClassCastException if a value of another type is passed as item.
            setItem((cn.renvetia.model.entity.industry.IndustryEducationVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.renvetia.model.entity.industry.IndustryEducationVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks a new item; a null item still triggers a rebind, which sets the title
            // and proportion texts to null.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the bindable item property are told before the rebind is queued.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock means a setItem that arrives during this
            // pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemContent = null;
        java.lang.String itemProportionItem01 = null;
        java.lang.String StringUtilsItemProportionJavaLangStringP = null;
        // Read once into a local so all three texts come from the same item, even if mItem is
        // replaced during the pass.
        cn.renvetia.model.entity.industry.IndustryEducationVO item = mItem;

        // Example: after setItem alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the item is
        // read; after invalidateAll it is 0x2, which is also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves title, content and proportion null.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.proportion
                    itemProportionItem01 = item.getProportion();
                }


                // read item.content + "\u4eba"
                StringUtilsItemProportionJavaLangStringP = itemContent + "\u4eba";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text view 1 gets the title, text view 2 the proportion, and text view 3 the content
            // with its fixed suffix.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemProportionItem01);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, StringUtilsItemProportionJavaLangStringP);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
