/*
 * Fills the ask-online row from a ListBean: a time text, a bracketed reply status coloured by its
 * value, the title and the content. A long of dirty bits coordinates the work: setItem sets 0x1,
 * invalidateAll sets 0x2, and either one requests a rebind. executeBindings later takes and clears
 * the bits under the object lock. When either of the low two bits is set, it reads the bean,
 * builds the strings and colour, and writes all four text views. The constructor ends in
 * invalidateAll, so the first pass runs even before an item is set.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqServiceAskonlineListItemBindingImpl extends YqServiceAskonlineListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; all five come from the tag-indexed array built by mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public YqServiceAskonlineListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: index 0 is the card root and indexes 1 to 4 are the
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YqServiceAskonlineListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            );
        // The tags only served to place views in the array, so they are cleared once the views are
        // stored.
        this.itemCard.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Associates this binding with the root so bind can later return it for the same view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single full-refresh bit, which the
                // 0x3 mask in executeBindings accepts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted; for other ids the value is ignored and false is
        // returned, and a value of another type fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((cn.renvetia.model.protocol.servicecenter.ServiceAskOnlineListResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.renvetia.model.protocol.servicecenter.ServiceAskOnlineListResponse.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the item property are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setItem that arrives during this pass
            // sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.renvetia.model.protocol.servicecenter.ServiceAskOnlineListResponse.ListBean item = mItem;
        java.lang.String subTimeAndReplyStatus = null;
        int reply_textColor = 0;
        java.lang.String item_isReply = null;
        java.lang.String item_creatTime = null;
        java.lang.String item_title = null;
        java.lang.String item_content = null;
        boolean itemIsReplyEqStringResMsgUnReply = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four strings null, and string concatenation then prints
                // them as text: the time text ends in " : null" and the status shows "[null]".
                if (item != null) {
                    // read item.creatTime
                    item_creatTime = item.getCreatTime();
                    // read item.title
                    item_title = item.getTitle();
                    // read item.isReply
                    item_isReply = item.getIsReply();
                    // read item.content
                    item_content = item.getContent();
                }


                // read mboundView1.getResources().getString(R.string.service_asktime_tip)
                java.lang.String mboundView1getResourcesGetStringMboundView1AndroidStringServiceAsktimeTip = mboundView1.getResources().getString(R.string.service_asktime_tip);
                // read @{mboundView1.getResources().getString(R.string.service_asktime_tip) + " : " + item.creatTime}
                subTimeAndReplyStatus = mboundView1getResourcesGetStringMboundView1AndroidStringServiceAsktimeTip + " : " + item_creatTime;
                // read StringUtils.isEqual("未回复", item.isReply)
                itemIsReplyEqStringResMsgUnReply = cn.renvetia.support.utils.StringUtils.isEqual("\u672a\u56de\u590d", item_isReply);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsReplyEqStringResMsgUnReply) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.isReply == "未回复" ? @color/yq_red_down_color : @color/yq_green_up_color
                reply_textColor = ((itemIsReplyEqStringResMsgUnReply) ? (getColorFromResource(mboundView2, R.color.yq_red_down_color)) : (getColorFromResource(mboundView2, R.color.yq_green_up_color)));
                // read @{"[" + item.isReply}
                item_isReply = "[" + item_isReply;
                // read @{"[" + item.isReply + "]"}
                item_isReply = item_isReply + "]";
        }
        // Views are written only when the item changed or everything was invalidated; mboundView2
        // gets the red colour resource when isReply equals the fixed unreplied string and the
        // green one otherwise.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, subTimeAndReplyStatus);
            TextViewBindingAdapter.setText(this.mboundView2, item_isReply);
            this.mboundView2.setTextColor(reply_textColor);
            TextViewBindingAdapter.setText(this.mboundView3, item_title);
            TextViewBindingAdapter.setText(this.mboundView4, item_content);
        }
    }
}
