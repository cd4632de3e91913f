/*
 * Binds one FollowUpVO to a list-item layout whose root is itemWrap, filling five text views from
 * the item's project name, contact user, contact number, milestone and track count. setItem and
 * invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under synchronized(this), reads the item's fields and pushes them into the text
 * views. The countLable and line views take no values from the item; they are held only so callers
 * can reach them.
 */
package com.renvetia.yq_parks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.renvetia.model.entity.business.FollowUpVO;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqBusIntimacyListItemBindingImpl extends YqBusIntimacyListItemBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that carry an id but no binding expression are found by id and given slots after the
    // tagged ones.
    sViewsWithIds = new android.util.SparseIntArray();
    // count_lable takes slot 6 and line takes slot 7, right after the six tagged views in slots 0
    // to 5.
    sViewsWithIds.put(R.id.count_lable, 6);
    sViewsWithIds.put(R.id.line, 7);
  }

  // views
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  public YqBusIntimacyListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for eight slots: 0 itemWrap (the root), 1 project name, 2 trackCount, 3 contact user, 4
    // contact number, 5 milestone, 6 countLable, 7 line.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private YqBusIntimacyListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base constructor's order, not slot order: countLable from slot 6,
    // itemWrap from 0, line from 7 and trackCount from 2.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[0]
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[2]
        );
    // Only the tagged views are cleared here; countLable and line were located by id, so their
    // tags are left as they are.
    this.itemWrap.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.trackCount.setTag(null);
    setRootTag(root);
    // Forces the first bind to fill all five text views even before an item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value with just the invalidate-all bit, flag 1 (0x2).
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, whether from an item change or a full invalidation, means executeBindings
      // still has work to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((FollowUpVO) variable);
    }
    else {
      // An unknown id returns false so the caller can tell the variable does not belong to this
      // layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable FollowUpVO Item) {
    this.mItem = Item;
    synchronized(this) {
      // ORs in the item bit: after a bind has cleared the flags to 0, setItem makes them 0x1,
      // which the 0x3 mask in executeBindings picks up.
      mDirtyFlags |= 0x1L;
    }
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
      // Takes and clears the flags under the lock, so a setItem that runs during this bind sets
      // fresh bits for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemContactUser = null;
    java.lang.String stringValueContactUserContactUser083bPutPutStringItemGetContactUser = null;
    java.lang.String itemMilestone = null;
    java.lang.String itemProjectName = null;
    java.lang.String itemContactNo = null;
    java.lang.String itemTrackCounts = null;
    cn.renvetia.model.entity.business.FollowUpVO item = mItem;

    // The mask 0x3 covers both the item bit and the invalidate-all bit; with a null item all five
    // field strings stay null.
    if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.contactUser
                    itemContactUser = item.getContactUser();
                    // read item.milestone
                    itemMilestone = item.getMilestone();
                    // read item.projectName
                    itemProjectName = item.getProjectName();
                    // read item.contactNo
                    itemContactNo = item.getContactNo();
                    // read item.trackCounts
                    itemTrackCounts = item.getTrackCounts();
                }
            // The contact user is joined with a fixed suffix outside the null check, so this text
            // is rebuilt on every refresh.
            stringValueContactUserContactUser083bPutPutStringItemGetContactUser = itemContactUser + "负责";
    }
    // Slot 1 gets the project name, 3 the suffixed contact user, 4 the contact number, 5 the
    // milestone and trackCount the track count.
    if ((dirtyFlags & 0x3L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemProjectName);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueContactUserContactUser083bPutPutStringItemGetContactUser);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemContactNo);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemMilestone);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.trackCount, itemTrackCounts);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
