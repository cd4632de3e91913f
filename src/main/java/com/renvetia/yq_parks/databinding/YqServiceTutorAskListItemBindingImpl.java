/*
 * Fills one question-list row from a ListBean. setItem stores the bean and marks flag 0x1, and
 * invalidateAll marks flag 0x2; each then requests a rebind. executeBindings copies and clears the
 * flags, reads four fields and writes the avatar, user name, time and status into the row. A
 * single test of the status against "已回复" picks both the green or red text colour and the matching
 * background. The views at slots 5 and 6 are located by id only and receive no data.
 */
package com.renvetia.yq_parks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.renvetia.support.utils.StringUtils;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqServiceTutorAskListItemBindingImpl extends YqServiceTutorAskListItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only two views are reached by id; slots 0–4 come from binding tags.
        sViewsWithIds.put(R.id.linearLayout4, 5);
        sViewsWithIds.put(R.id.aks_content, 6);
    }

    public YqServiceTutorAskListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots (0–6) cover the highest index used, slot 6 for aks_content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private YqServiceTutorAskListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order: aksContent is
        // slot 6 while the card root is slot 0.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (android.support.v7.widget.CardView) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.support.constraint.ConstraintLayout) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // Only views placed by tag are cleared; aksContent and linearLayout4 were found by id.
        this.askCardView.setTag(null);
        this.imageView3.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 replaces any pending flags with a full rebind request.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.item is rejected with false; a value of the wrong type fails at the
        // cast.
        if (BR.item == variableId) {
            setItem((cn.renvetia.model.protocol.servicecenter.ServiceTutorAskListResponse.ListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.renvetia.model.protocol.servicecenter.ServiceTutorAskListResponse.ListBean Item) {
        // Null is allowed; 0x1 is ORed in so a pending full invalidate survives, then observers of
        // item are told and a rebind is scheduled.
        this.mItem = Item;
        synchronized (this) {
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
        // Taking and clearing the flags together under the lock lets a setItem made during the
        // bind trigger another pass rather than be dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAskUser = null;
        boolean stringUtilsIsEqualIsReplyStringYiHuiFu = false;
        int isReplyYqRedDownColorIsReplyYqGreenUpColor = 0;
        java.lang.String itemIsReply = null;
        java.lang.String itemAskTime = null;
        java.lang.String itemAskUserImg = null;
        android.graphics.drawable.Drawable isReplyYqRedDownBoundBgIsReplyYqGreenUpBoundBg = null;
        cn.renvetia.model.protocol.servicecenter.ServiceTutorAskListResponse.ListBean Item = mItem;

        // Either 0x1 or 0x2 is enough to recompute; with a null item all four strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (Item != null) {
                // read item.askUser
                itemAskUser = Item.getAskUser();
                // read item.askTime
                itemAskTime = Item.getAskTime();
                // read item.isReply
                itemIsReply = Item.getIsReply();
                // read item.askUserImg
                itemAskUserImg = Item.getAskUserImg();
            }


            // read StringUtils.isEqual("已回复", item.isReply)
            stringUtilsIsEqualIsReplyStringYiHuiFu = StringUtils.isEqual("已回复", itemIsReply);

            if ((dirtyFlags & 0x3L) != 0) {
                if (stringUtilsIsEqualIsReplyStringYiHuiFu) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }


            // read StringUtils.isEqual("已回复", item.isReply) ? @color/yq_green_up_color : @color/yq_red_down_color
            isReplyYqRedDownColorIsReplyYqGreenUpColor = ((stringUtilsIsEqualIsReplyStringYiHuiFu) ? (getColorFromResource(textView5, R.color.yq_green_up_color)) : (getColorFromResource(textView5, R.color.yq_red_down_color)));
            // read StringUtils.isEqual("已回复", item.isReply) ? @drawable/yq_green_up_bound_bg : @drawable/yq_red_down_bound_bg
            isReplyYqRedDownBoundBgIsReplyYqGreenUpBoundBg = ((stringUtilsIsEqualIsReplyStringYiHuiFu) ? (getDrawableFromResource(textView5, R.drawable.yq_green_up_bound_bg)) : (getDrawableFromResource(textView5, R.drawable.yq_red_down_bound_bg)));
        }
        // Writes are skipped entirely when neither flag was set, so an idle pass leaves the row
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            cn.renvetia.support.frame.databinding.YqDataBindingAdapter.lazyLoadHeadImage(this.imageView3, itemAskUserImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, itemAskUser);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, itemAskTime);
            // When isReply equals "已回复" the status gets the green bound background and green text;
            // for any value where the test is false both become red.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.textView5, isReplyYqRedDownBoundBgIsReplyYqGreenUpBoundBg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, itemIsReply);
            this.textView5.setTextColor(isReplyYqRedDownColorIsReplyYqGreenUpColor);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x2; only
     * 0x1 and 0x2 are ever stored here.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): StringUtils.isEqual("已回复", item.isReply) is false (text color)
        flag 3 (0x8L): StringUtils.isEqual("已回复", item.isReply) is true (text color)
        flag 4 (0x10L): StringUtils.isEqual("已回复", item.isReply) is false (background)
        flag 5 (0x20L): StringUtils.isEqual("已回复", item.isReply) is true (background)
    flag mapping end*/
}
