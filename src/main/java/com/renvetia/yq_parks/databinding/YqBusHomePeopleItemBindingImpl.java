/*
 * Binds one BusinessFocusVO to a root LinearLayout, an image and a name text, using a dirty-flag
 * word as the only shared state. setVo and invalidateAll raise bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, reads the focus user's name and image
 * from the current value and pushes them into the text view and the lazy head-image loader.
 * Writers and the reader touch mDirtyFlags only under synchronized(this), so a change that arrives
 * during a bind is kept for the next one.
 */
package com.renvetia.yq_parks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.renvetia.model.entity.business.BusinessFocusVO;
import cn.renvetia.support.frame.databinding.YqDataBindingAdapter;

import com.renvetia.yq_parks.BR;

public class YqBusHomePeopleItemBindingImpl extends YqBusHomePeopleItemBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // There are no includes and no id-only views, so all three views are located through their
    // binding tags.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public YqBusHomePeopleItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for three slots: 0 is the root LinearLayout, 1 the image and 2 the name text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private YqBusHomePeopleItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are watched, which is why onFieldChange
    // returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Clearing the tags that were used to find the views leaves the tag slots free for app code.
    this.img.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    // Forces the first bind to fill every view even though no value has been set yet.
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
      // Any set bit, whether from a value change or a full invalidation, means executeBindings
      // still has work to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.vo == variableId) {
      setVo((BusinessFocusVO) variable);
    }
    else {
      // An unknown id returns false so the caller can tell the variable does not belong to this
      // layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVo(@Nullable BusinessFocusVO Vo) {
    this.mVo = Vo;
    synchronized(this) {
      // ORs in the vo bit: flags of 0x2 become 0x3, and after a bind has cleared them to 0 they
      // become 0x1.
      mDirtyFlags |= 0x1L;
    }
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
    synchronized(this) {
      // Takes and clears the flags under the lock, so a setVo that runs during this bind sets
      // fresh bits for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String voFocusUserName = null;
    java.lang.String voFocusUserImg = null;
    cn.renvetia.model.entity.business.BusinessFocusVO vo = mVo;

    // The mask 0x3 covers both the vo bit and the invalidate-all bit, so either one refreshes the
    // views; with a null vo both strings stay null and are pushed as null.
    if ((dirtyFlags & 0x3L) != 0) {



                if (vo != null) {
                    // read vo.focusUserName
                    voFocusUserName = vo.getFocusUserName();
                    // read vo.focusUserImg
                    voFocusUserImg = vo.getFocusUserImg();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        YqDataBindingAdapter.lazyLoadHeadImage(this.img, voFocusUserImg);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.name, voFocusUserName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vo
      flag 1 (0x2L): null
    flag mapping end*/
}
