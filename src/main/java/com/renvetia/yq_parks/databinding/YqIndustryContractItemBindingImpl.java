/*
 * Fills a contract card's four TextViews from an IndustryContractVO. setVo or setVariable stores
 * the object and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings then reads
 * the getters and builds labelled strings from string resources. Views 1 to 4 are found by tag and
 * views 5 to 8 by id in a nine-slot array, and slot 0 is the root card. The dirty flags are
 * guarded by this object's lock, so a setter and a rebind can overlap without losing a change.
 */
package com.renvetia.yq_parks.databinding;

import android.view.View;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqIndustryContractItemBindingImpl extends YqIndustryContractItemBinding  {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the views that receive no data are looked up by id; the four text views are located
        // through their tags.
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.img_new, 6);
        sViewsWithIds.put(R.id.img_old, 7);
        sViewsWithIds.put(R.id.view_detail, 8);
    }
    // views
    private final android.widget.TextView mboundView1;
    /**
     * Slots 1 to 4 are private because only executeBindings writes to them.
     */
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;

    public YqIndustryContractItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 9 covers slot 0 through the highest id slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private YqIndustryContractItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (cn.renvetia.support.view.labelview.LabelImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate each view before the first binding.
        this.cardView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces one full binding pass even if setVo is never called, so every label gets its
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning, rather than OR-ing, replaces the all-ones start value with bit 0x2
                // alone.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.vo is accepted; any other id returns false so the caller knows the variable was
        // not consumed.
        if (BR.vo == variableId) {
            setVo((cn.renvetia.model.entity.industry.IndustryContractVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(cn.renvetia.model.entity.industry.IndustryContractVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Bit 0x1 marks vo as changed, and both executeBindings checks test the mask 0x3,
            // which is 0x1 or 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before scheduling the rebind that refreshes the text views.
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and zeroes them in one locked step, so a setVo that arrives after this
        // point schedules a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.renvetia.model.entity.industry.IndustryContractVO vo = mVo;
        java.lang.String voZWC01 = null;
        java.lang.String voZWC02 = null;
        java.lang.String voZWC06 = null;
        java.lang.String voZWC066 = null;
        java.lang.String voZWC07 = null;
        java.lang.String voZWC08 = null;
        java.lang.String contractNo = null;
        java.lang.String contractTerm = null;
        java.lang.String contractPlace = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null vo every local string stays null, and the text views still get
                // updated.
                if (vo != null) {
                    voZWC01 = vo.getZWC01();
                    voZWC02 = vo.getZWC02();
                    voZWC06 = vo.getZWC06();
                    voZWC066 = vo.getZWC066();
                    voZWC07 = vo.getZWC07();
                    voZWC08 = vo.getZWC08();
                }
                // Java concatenation prints a null value as "null". For example, a null ZWC02 with
                // a label L yields "L : null".
                contractNo = mboundView2.getResources().getString(R.string.industry_contract_no) + " : " + voZWC02;
                // Joins two getter values around " ~ ". For example, ZWC06 "A" and ZWC066 "B" give
                // "label : A ~ B".
                contractTerm = mboundView3.getResources().getString(R.string.industry_contract_term) + " : " + voZWC06 + " ~ " + voZWC066;
                // Separates ZWC07 and ZWC08 with two spaces after the label.
                contractPlace = mboundView4.getResources().getString(R.string.industry_contract_place) + " : " + voZWC07 + "  " + voZWC08;
        }
        // Tests the same mask again, so every text view is written whenever either flag was set.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voZWC01);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contractNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, contractTerm);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, contractPlace);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
