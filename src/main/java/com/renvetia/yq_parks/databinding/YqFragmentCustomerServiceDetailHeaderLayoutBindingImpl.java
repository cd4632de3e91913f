/*
 * Implements the header binding by copying five string properties of the detail record into five
 * text views whenever the record changes or everything is invalidated. setHeadResp stores the
 * record, sets dirty bit 0x1, notifies listeners and requests a rebind, and invalidateAll sets bit
 * 0x2. executeBindings takes and clears the mask under the lock; if either bit is set, it reads
 * all five strings and writes them together. The image views, the status text and the list are
 * only located here and are never written.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.renvetia.model.protocol.servicecenter.CustomerServiceDetailResponse;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqFragmentCustomerServiceDetailHeaderLayoutBindingImpl extends YqFragmentCustomerServiceDetailHeaderLayoutBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.type_name, 6);
    sViewsWithIds.put(R.id.status, 7);
    sViewsWithIds.put(R.id.address, 8);
    sViewsWithIds.put(R.id.true_name, 9);
    sViewsWithIds.put(R.id.phone, 10);
    // Id-bearing views take slots 6 to 11, after the root (slot 0) and the five text views without
    // ids (slots 1 to 5).
    sViewsWithIds.put(R.id.recycler_view_header, 11);
  }
  // views
  private final LinearLayout mboundView0;
  private final TextView mboundView1;
  private final TextView mboundView2;
  private final TextView mboundView3;
  private final TextView mboundView4;
  private final TextView mboundView5;

  public YqFragmentCustomerServiceDetailHeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Twelve slots: the root, five text views without ids and six views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private YqFragmentCustomerServiceDetailHeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are passed in the parent's parameter order, not slot order: address 8, phone 10, list
    // 11, status 7, trueName 9, typeName 6.
    super(bindingComponent, root, 0
        , (ImageView) bindings[8]
        , (ImageView) bindings[10]
        , (RecyclerView) bindings[11]
        , (TextView) bindings[7]
        , (ImageView) bindings[9]
        , (ImageView) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag the layout used to mark this view for mapping.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means everything is dirty, and it falls inside the 0x3 mask tested below.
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
    // Any other id returns false and leaves the record unchanged.
    if (BR.headResp == variableId) {
      setHeadResp((CustomerServiceDetailResponse.DetailBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHeadResp(CustomerServiceDetailResponse.DetailBean HeadResp) {
    this.mHeadResp = HeadResp;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.headResp);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock keeps a record set during this pass for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String headRespAddress = null;
    java.lang.String headRespTypeName = null;
    java.lang.String headRespTrueName = null;
    java.lang.String headRespPhone = null;
    java.lang.String headRespContent = null;
    CustomerServiceDetailResponse.DetailBean headResp = mHeadResp;

    // Mask 0x3 covers both the record bit and the invalidate bit; either one refreshes all five
    // texts, since they share one source.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null record, all five strings stay null and are still passed to the text views
        // below.
        if (headResp != null) {
          // read headResp.address
          headRespAddress = headResp.getAddress();
          // read headResp.phone
          headRespPhone = headResp.getPhone();
          // read headResp.trueName
          headRespTrueName = headResp.getTrueName();
          // read headResp.typeName
          headRespTypeName = headResp.getTypeName();
          // read headResp.content
          headRespContent = headResp.getContent();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Mapping: view 1 gets the type name, 2 the address, 3 the true name, 4 the phone and 5 the
      // content.
      TextViewBindingAdapter.setText(this.mboundView1, headRespTypeName);
      TextViewBindingAdapter.setText(this.mboundView2, headRespAddress);
      TextViewBindingAdapter.setText(this.mboundView3, headRespTrueName);
      TextViewBindingAdapter.setText(this.mboundView4, headRespPhone);
      TextViewBindingAdapter.setText(this.mboundView5, headRespContent);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
