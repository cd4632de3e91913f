/*
 * Maps the OCR detail layout's fourteen id-bearing views and its root into a 15-slot array. It
 * passes them to the parent in the parent's field order. No variables are declared and no fields
 * are observed, so executeBindings only clears the dirty flag and writes nothing to any view. The
 * flag still drives hasPendingBindings, which reports pending work from construction until the
 * first binding pass.
 */
package com.renvetia.yq_parks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renvetia.yq_parks.R;

public class ActivityOcrDetailBindingImpl extends ActivityOcrDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.rl_card, 2);
        sViewsWithIds.put(R.id.iv_card, 3);
        sViewsWithIds.put(R.id.edt_ocr_detail_name_value, 4);
        sViewsWithIds.put(R.id.edt_ocr_detail_job, 5);
        sViewsWithIds.put(R.id.ll_department, 6);
        sViewsWithIds.put(R.id.edt_ocr_detail_department, 7);
        sViewsWithIds.put(R.id.edt_ocr_detail_mobile_phone, 8);
        sViewsWithIds.put(R.id.edt_ocr_detail_company, 9);
        sViewsWithIds.put(R.id.edt_ocr_detail_address, 10);
        sViewsWithIds.put(R.id.ll_company_phone, 11);
        sViewsWithIds.put(R.id.edt_ocr_detail_company_phone, 12);
        sViewsWithIds.put(R.id.edt_ocr_detail_email, 13);
        sViewsWithIds.put(R.id.edt_ocr_detail_ip, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOcrDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 covers slots 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityOcrDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical field order, so the address field, slot 10,
        // is passed first.
        super(bindingComponent, root, 0
            , (cn.telvobex.feep.core.common.view.MaxLengthEditText) bindings[10]
            , (cn.telvobex.feep.core.common.view.MaxLengthEditText) bindings[9]
            , (cn.telvobex.feep.core.common.view.MaxLengthEditText) bindings[12]
            , (cn.telvobex.feep.core.common.view.MaxLengthEditText) bindings[7]
            , (cn.telvobex.feep.core.common.view.MaxLengthEditText) bindings[13]
            , (cn.telvobex.feep.core.common.view.MaxLengthEditText) bindings[14]
            , (cn.telvobex.feep.core.common.view.MaxLengthEditText) bindings[5]
            , (cn.telvobex.feep.core.common.view.MaxLengthEditText) bindings[8]
            , (cn.telvobex.feep.core.common.view.MaxLengthEditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ScrollView) bindings[1]
            );
        // The layout's root must be a LinearLayout; a different root type makes this cast throw.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so hasPendingBindings is true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variables exist to track separately.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flag under the lock is the whole pass. Afterwards
        // hasPendingBindings returns false until invalidateAll runs again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
