/*
 * Binds the enterprise base activity by mapping the root LinearLayout and the baselist
 * RecyclerView into a two-slot array. It keeps a dirty-flag word with a lock like other bindings,
 * but it writes nothing to any view. setResponse only stores the value, and executeBindings only
 * clears the flags, so the response never reaches a view through this class.
 */
package com.renvetia.yq_parks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqIndustryEnterpriseBaseActivityBindingImpl extends YqIndustryEnterpriseBaseActivityBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // baselist has an id, so it lands in slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.baselist, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public YqIndustryEnterpriseBaseActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout and baselist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private YqIndustryEnterpriseBaseActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so a first rebind pass runs, even though that pass only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, which replaces the all-ones start value.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than response returns false.
        if (BR.response == variableId) {
            setResponse((cn.renvetia.model.entity.industry.IndustryEnterpriseBaseVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResponse(@Nullable cn.renvetia.model.entity.industry.IndustryEnterpriseBaseVO Response) {
        // No dirty bit, notifyPropertyChanged or rebind follows, so this call by itself does not
        // change hasPendingBindings.
        this.mResponse = Response;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass and no view is written, so hasPendingBindings
            // reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): response
        flag 1 (0x2L): null
    flag mapping end*/
}
