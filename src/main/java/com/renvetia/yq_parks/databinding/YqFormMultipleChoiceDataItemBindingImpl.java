/*
 * Implements the row binding by tracking changed inputs in a bit mask and applying only the view
 * updates they affect. A setter stores its value, marks its bit, notifies listeners and requests a
 * rebind. executeBindings then takes and clears the mask under the object's lock and refreshes the
 * text from the item and the colors from the flag. invalidateAll sets a bit that both update paths
 * test, so the first pass after construction fills every attribute.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.android.protocol.model.ReferenceItem;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqFormMultipleChoiceDataItemBindingImpl extends YqFormMultipleChoiceDataItemBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public YqFormMultipleChoiceDataItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Maps one view slot, the root text view at index 0; there are no included layouts and no id
    // table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private YqFormMultipleChoiceDataItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[0]
        );
    this.showTxt.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 means everything is dirty: it belongs to both masks that executeBindings tests,
        // 0x5 for text and 0x6 for colors.
        mDirtyFlags = 0x4L;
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
    // An unknown id falls through and returns false, so the caller can tell that this layout
    // declares no such variable.
    if (BR.item == variableId) {
      setItem((ReferenceItem) variable);
    }
    else if (BR.isCheck == variableId) {
      setIsCheck((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(ReferenceItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 marks the item; only the text path (mask 0x5) reacts to it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override
  public void setIsCheck(Boolean IsCheck) {
    this.mIsCheck = IsCheck;
    synchronized(this) {
      // Bit 0x2 marks the flag; only the color path (mask 0x6) reacts, so toggling the checked
      // state never resets the text.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isCheck);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter that runs during this pass sets a fresh
      // bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemValue = null;
    ReferenceItem item = mItem;
    java.lang.Boolean isCheckObj = mIsCheck;
    boolean isCheck = false;
    int colorChoose = 0;
    int isCheckShowTxtAndroidColorYqWhileShowTxtAndroidColorYq84Color = 0;

    if ((dirtyFlags & 0x5L) != 0) {



        if (item != null) {
          // read item.value
          itemValue = item.getValue();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // read isCheck.booleanValue()
      isCheck = ViewDataBinding.safeUnbox(isCheckObj);

        if(isCheck) {
          dirtyFlags |= 0x10L | 0x40L;
        }
        else {
          dirtyFlags |= 0x8L | 0x20L;
        }

      // read colorChoose
      colorChoose = getColorFromResource(showTxt, isCheck ? R.color.yq_form_choice : R.color.yq_while);
      // read isCheck ? @color/yq_while : @color/yq_84_color
      isCheckShowTxtAndroidColorYqWhileShowTxtAndroidColorYq84Color = ((isCheck) ? (getColorFromResource(showTxt, R.color.yq_while)) : (getColorFromResource(showTxt, R.color.yq_84_color)));
    }
    if ((dirtyFlags & 0x6L) != 0) {

      ViewBindingAdapter.setBackground(this.showTxt, Converters.convertColorToDrawable(colorChoose));
      this.showTxt.setTextColor(isCheckShowTxtAndroidColorYqWhileShowTxtAndroidColorYq84Color);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      TextViewBindingAdapter.setText(this.showTxt, itemValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /**
   * With zero observed fields there is nothing to react to, so this always reports no change.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
