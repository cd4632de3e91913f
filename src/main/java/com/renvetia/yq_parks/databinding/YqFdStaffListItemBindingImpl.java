/*
 * Fills a staff row from one FdStaffVO. The photo path, prefixed with the HTTP client's host, goes
 * to the head-image loader for ivUserIcon. The real name goes to tvUserName and the department
 * name to tvUserPosition. setItem sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings
 * snapshots and clears the bits, and it refreshes all three views when either bit is set.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feep.core.network.FEHttpClient;
import cn.renvetia.model.entity.fd.FdStaffVO;
import cn.renvetia.support.frame.databinding.YqDataBindingAdapter;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqFdStaffListItemBindingImpl extends YqFdStaffListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivContactCheck has no binding expression, so it is found by its id at slot 4. Unlike the
        // other four views, its tag is not cleared in the constructor.
        sViewsWithIds.put(R.id.ivContactCheck, 4);
    }

    public YqFdStaffListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The five slots are: root wrapper 0, icon 1, name 2, position 3 and the check image 4, as
        // the casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YqFdStaffListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.ivUserIcon.setTag(null);
        this.staffWrap.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserPosition.setTag(null);
        setRootTag(root);
        // Starting with bit 0x2 set makes the first pass fill all three views even before setItem
        // is called.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((FdStaffVO) variable);
        }
        else {
            // Any id other than BR.item returns false, telling the caller this row has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(FdStaffVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setItem that arrives afterwards
            // sets its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FdStaffVO item = mItem;
        String ItemPhoto = null;
        String ItemRealname = null;
        String ItemDeptName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.photo
                    ItemPhoto = item.getPhoto();
                    // read item.realname
                    ItemRealname = item.getRealname();
                    // read item.deptName
                    ItemDeptName = item.getDeptName();
                }

                // prefix the photo path with the server host
                ItemPhoto = ((FEHttpClient.getInstance().getHost()) + (ItemPhoto));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image adapter receives the joined string: for host H and photo P it gets H
            // immediately followed by P. The two text views receive their raw fields.
            YqDataBindingAdapter.lazyLoadHeadImage(this.ivUserIcon, ItemPhoto);
            TextViewBindingAdapter.setText(this.tvUserName, ItemRealname);
            TextViewBindingAdapter.setText(this.tvUserPosition, ItemDeptName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
