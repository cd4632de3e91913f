/*
 * Fills a customer-service message row from a FlowsBean item and wires one click listener from a
 * handlers object. setHandlers sets dirty bit 0x1, setItem sets 0x2 and invalidateAll sets 0x4.
 * executeBindings snapshots and clears the bits, then uses mask 0x5 to refresh the contact
 * listener and mask 0x6 to refresh the three texts. Changing one variable therefore leaves the
 * other variable's views untouched. The click listener object is created once and reused, with
 * only its target handlers object swapped. The views named in sViewsWithIds are handed to the
 * parent constructor but receive no bound values here.
 */
package com.renvetia.yq_parks.databinding;

import android.view.View;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqServiceCustomerMessageListItemBindingImpl extends YqServiceCustomerMessageListItemBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views listed here have an id but no binding expression. Their numbers, 5 to 10, are
        // their slots in the bindings array, after the tagged slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_image_head, 5);
        sViewsWithIds.put(R.id.view_bottom_line, 6);
        sViewsWithIds.put(R.id.item_name, 7);
        sViewsWithIds.put(R.id.item_flowlayout, 8);
        sViewsWithIds.put(R.id.recycler_view_flows, 9);
        sViewsWithIds.put(R.id.view_divider, 10);
    }
    // views
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    public YqServiceCustomerMessageListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 slots: 0 to 4 for tagged views that carry bindings, and 5 to 10 for the id-only views
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private YqServiceCustomerMessageListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor's parameters, or the wrong view
        // would be cast into a field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            );
        // These tags served only to locate the views during mapping, so they are cleared.
        this.itemCmtLevel.setTag(null);
        this.itemContact.setTag(null);
        this.itemWrap.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes both the 0x5 and 0x6 masks, so a full invalidation
                // refreshes the listener and the texts.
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
        // Two variables are recognised. Any other id returns false.
        if (BR.handlers == variableId) {
            setHandlers((cn.renvetia.function.servicecenter.adapter.CustomerServiceMessageListAdapter.MyHandlers) variable);
        }
        else if (BR.item == variableId) {
            setItem((cn.renvetia.model.protocol.servicecenter.CustomerServiceDetailResponse.FlowsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(cn.renvetia.function.servicecenter.adapter.CustomerServiceMessageListAdapter.MyHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x1 belongs to handlers only and falls under mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setItem(cn.renvetia.model.protocol.servicecenter.CustomerServiceDetailResponse.FlowsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 belongs to item only and falls under mask 0x6.
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.renvetia.function.servicecenter.adapter.CustomerServiceMessageListAdapter.MyHandlers handlers = mHandlers;
        cn.renvetia.model.protocol.servicecenter.CustomerServiceDetailResponse.FlowsBean item = mItem;
        android.view.View.OnClickListener handlersContactListener = null;
        java.lang.String itemTypeName = null;
        java.lang.String itemDpName = null;
        java.lang.String itemCmtLevel = null;
        java.lang.String cmtLevelText = null;

        // Example: after only setItem the snapshot is 0x2. 0x2 & 0x5 is 0, so the listener is left
        // as it is, while 0x2 & 0x6 is nonzero, so the texts update.
        if ((dirtyFlags & 0x5L) != 0) {
                if (handlers != null) {
                    // The same OnClickListenerImpl is reused across rebinds, and setValue points
                    // it at the current handlers and returns it. With null handlers the listener
                    // stays null, so the click listener is removed.
                    handlersContactListener = (mHandlersContactListener == null ? (mHandlersContactListener = new OnClickListenerImpl()) : mHandlersContactListener).setValue(handlers);
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    itemTypeName = item.getTypeName();
                    itemDpName = item.getDpName();
                    itemCmtLevel = item.getCmtLevel();
                }
                // cmtLevelToString is called even when item is null, in which case it receives a
                // null level.
                cmtLevelText = cn.renvetia.function.servicecenter.adapter.CustomerServiceMessageListAdapter.cmtLevelToString(itemCmtLevel);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Passing null clears any listener set by an earlier bind.
            this.itemContact.setOnClickListener(handlersContactListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTypeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDpName);
            // The itemCmtLevel view shows the converted string, not the raw level from the item.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemCmtLevel, cmtLevelText);
        }
    }
    private OnClickListenerImpl mHandlersContactListener;
    /**
     * A static nested class, so it holds no reference to the binding. It only forwards each click,
     * with the clicked view, to the handlers' contact method.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private cn.renvetia.function.servicecenter.adapter.CustomerServiceMessageListAdapter.MyHandlers value;
        public OnClickListenerImpl setValue(cn.renvetia.function.servicecenter.adapter.CustomerServiceMessageListAdapter.MyHandlers value) {
            this.value = value;
            // Returning null for null handlers means the caller installs no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set before this listener is installed, because a null value yields no
            // listener.
            this.value.contact(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
