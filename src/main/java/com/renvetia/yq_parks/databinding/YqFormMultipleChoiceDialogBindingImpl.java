/*
 * Implements the dialog binding with no variables to apply: at construction it only locates the
 * root layout and the three views that carry ids. The dirty mask is still kept, so
 * hasPendingBindings reports true until the first executeBindings pass clears it.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvetia.yq_parks.R;

public class YqFormMultipleChoiceDialogBindingImpl extends YqFormMultipleChoiceDialogBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers decide where each view lands in the bindings array that the constructor
    // reads; slot 0 is left for the root.
    sViewsWithIds.put(R.id.check_cancel_txt, 1);
    sViewsWithIds.put(R.id.check_txt, 2);
    sViewsWithIds.put(R.id.multiple_choice_data, 3);
  }
  // views
  private final LinearLayout mboundView0;

  public YqFormMultipleChoiceDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Four slots: the root layout plus the three views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private YqFormMultipleChoiceDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (RecyclerView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks a pending pass; 0x1 is the only bit this binding uses.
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
  public boolean setVariable(int variableId, Object variable)  {
    // Stores nothing, because this layout declares no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the mask is the whole pass; no view depends on a variable.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
