/*
 * Binds a project basic-info response and a follow-state string onto the views of an activity
 * layout. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits under the lock, then recomputes and writes
 * only the groups whose bits are set. Response bits feed ten text views, with title and boundView4
 * both showing the project name. The follow string sets the text, text colour and background of
 * the cancel view. The constructor finds the views in the inflated root, clears their tags and
 * marks everything dirty, so the first pass fills every view.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.renvetia.support.utils.StringUtils;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqBusBaseInfoActivityBindingImpl extends YqBusBaseInfoActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // img_type has an id but no binding expression, so it gets a fixed slot here. Slot 12 is
        // the last of the 13 slots asked for in the public constructor, and the view is handed to
        // the superclass as its ImageView.
        sViewsWithIds.put(R.id.img_type, 12);
    }
    // views
    private final android.widget.LinearLayout boundView0;
    /**
     * Each boundViewN is the view found at slot N of the bindings array; these fields are final
     * and are only written in the constructor.
     */
    private final android.widget.TextView boundView10;
    private final android.widget.TextView boundView11;
    private final android.widget.TextView boundView2;
    private final android.widget.TextView boundView4;
    private final android.widget.TextView boundView5;
    private final android.widget.TextView boundView6;
    private final android.widget.TextView boundView7;
    private final android.widget.TextView boundView8;
    private final android.widget.TextView boundView9;

    public YqBusBaseInfoActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 13 slots from the root: slots 0 to 11 hold views with
        // binding expressions, and slot 12 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private YqBusBaseInfoActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slot 3 as cancel, slot 12 as the image and slot 1 as title. The
        // local field count is 0 because no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each tag drops the marker that mapBindings used to find the view; the root
        // instead receives the binding itself through setRootTag.
        this.cancel.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView10 = (android.widget.TextView) bindings[10];
        this.boundView10.setTag(null);
        this.boundView11 = (android.widget.TextView) bindings[11];
        this.boundView11.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView4 = (android.widget.TextView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (android.widget.TextView) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (android.widget.TextView) bindings[6];
        this.boundView6.setTag(null);
        this.boundView7 = (android.widget.TextView) bindings[7];
        this.boundView7.setTag(null);
        this.boundView8 = (android.widget.TextView) bindings[8];
        this.boundView8.setTag(null);
        this.boundView9 = (android.widget.TextView) bindings[9];
        this.boundView9.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. 0x4 is the catch-all bit, and both the
                // 0x5 and 0x6 masks in executeBindings match it, so a full invalidation runs both
                // groups.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including one a setter added after the last pass, means some view
            // has not yet been updated.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the variable was not taken.
        boolean variableSet = true;
        if (BR.response == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under
            // BR.response.
            setResponse((cn.renvetia.model.protocol.business.EnterpriseProjectBasicInfoResponse) variable);
        }
        else if (BR.isFollow == variableId) {
            setIsFollow((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResponse(cn.renvetia.model.protocol.business.EnterpriseProjectBasicInfoResponse Response) {
        // The field is written before the lock is taken; the lock guards only the dirty bits.
        this.mResponse = Response;
        synchronized(this) {
            // Bit 0x1 selects the response group in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told the property changed, then a rebind pass is requested
        // that will consume the bit.
        notifyPropertyChanged(BR.response);
        super.requestRebind();
    }
    @Override
    public void setIsFollow(String IsFollow) {
        this.mIsFollow = IsFollow;
        synchronized(this) {
            // Bit 0x2 selects only the follow group, so changing the follow state does not
            // recompute the response texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isFollow);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the same lock the setters use means a setter that runs during
        // this pass sets a fresh bit and gets another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values start as null, false or 0, and each is only used inside the group that
        // computes it.
        java.lang.String responseProjectName = null;
        java.lang.String responseManagerName = null;
        java.lang.String responseInputUser = null;
        boolean isFollowEqual11 = false;
        java.lang.String responseProjectSource = null;
        java.lang.String responseInputDate = null;
        android.graphics.drawable.Drawable cancelBackground = null;
        java.lang.String responseProjectProperty = null;
        java.lang.String responseEnterPark = null;
        java.lang.String responseIndustryType = null;
        java.lang.String responseUpdateDate = null;
        java.lang.String responseUpdateDateTitleAndroidStringBusinessTimeUpdate = null;
        int CancelAndroidColorYqWhileCancelAndroidColorYqGreen = 0;
        java.lang.String cancelAndroidStringBusinessCancelFollowCancelAndroidStringBusinessFollow = null;
        java.lang.String isFollow = mIsFollow;
        cn.renvetia.model.protocol.business.EnterpriseProjectBasicInfoResponse response = mResponse;
        java.lang.String responseConcatResponseUpdateDateConcatAndroidStringBusinessTimeUpdate = null;

        // Runs when the response bit or the catch-all bit is set. With a null response every
        // getter result stays null, and setText receives null for each response view. Example:
        // with updateDate "X", boundView2 reads "X " followed by the business_time_update text. If
        // the response or its updateDate is null, Java concatenation produces "null " followed by
        // that text.
        if ((dirtyFlags & 0x5L) != 0) {

                if (response != null) {
                    // read response.projectName
                    responseProjectName = response.getProjectName();
                    // read response.managerName
                    responseManagerName = response.getManagerName();
                    // read response.inputUser
                    responseInputUser = response.getInputUser();
                    // read response.projectSource
                    responseProjectSource = response.getProjectSource();
                    // read response.inputDate
                    responseInputDate = response.getInputDate();
                    // read response.projectProperty
                    responseProjectProperty = response.getProjectProperty();
                    // read response.enterPark
                    responseEnterPark = response.getEnterPark();
                    // read response.industryType
                    responseIndustryType = response.getIndustryType();
                    // read response.updateDate
                    responseUpdateDate = response.getUpdateDate();
                }
                // read response.updateDate + " "
            responseConcatResponseUpdateDateConcatAndroidStringBusinessTimeUpdate = ((responseUpdateDate) + (" "));
                // read response.updateDate + " " + @string/business_time_update
            responseUpdateDateTitleAndroidStringBusinessTimeUpdate = ((responseConcatResponseUpdateDateConcatAndroidStringBusinessTimeUpdate) + (boundView2.getResources().getString(R.string.business_time_update)));
        }
        // Runs when the follow bit or the catch-all bit is set. A single comparison with "1"
        // chooses the text, colour and drawable of the cancel view together.
        if ((dirtyFlags & 0x6L) != 0) {

                // read isFollow == "1"
                isFollowEqual11 = StringUtils.isEqual(isFollow, "1");
            if((dirtyFlags & 0x6L) != 0) {
                if(isFollowEqual11) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read isFollow == "1" ? @string/business_cancel_follow : @string/business_follow
                cancelAndroidStringBusinessCancelFollowCancelAndroidStringBusinessFollow = ((isFollowEqual11) ? (cancel.getResources().getString(R.string.business_cancel_follow)) : (cancel.getResources().getString(R.string.business_follow)));
                // read isFollow == "1" ? @color/yq_green_text : @color/yq_while
                CancelAndroidColorYqWhileCancelAndroidColorYqGreen = ((isFollowEqual11) ? (getColorFromResource(cancel, R.color.yq_green_text)) : (getColorFromResource(cancel, R.color.yq_while)));
                // read isFollow == "1" ? @drawable/yq_follow_cancel_bg : @drawable/yq_follow_bg
                cancelBackground = ((isFollowEqual11) ? (getDrawableFromResource(cancel, R.drawable.yq_follow_cancel_bg)) : (getDrawableFromResource(cancel, R.drawable.yq_follow_bg)));
        }
        // The cancel view is only touched when the follow state changed, so a rebind caused only
        // by the response keeps its current text, colour and background.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.cancel, cancelBackground);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cancel, cancelAndroidStringBusinessCancelFollowCancelAndroidStringBusinessFollow);
            // The colour was already resolved to an int from resources above, so it is set
            // directly.
            this.cancel.setTextColor(CancelAndroidColorYqWhileCancelAndroidColorYqGreen);
        }
        // Writes every response-derived text. The same project name goes to both title and
        // boundView4.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView10, responseProjectProperty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView11, responseProjectSource);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, responseUpdateDateTitleAndroidStringBusinessTimeUpdate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView4, responseProjectName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView5, responseEnterPark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView6, responseManagerName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView7, responseInputDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView8, responseInputUser);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView9, responseIndustryType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, responseProjectName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): response
        flag 1 (0x2L): isFollow
        flag 2 (0x4L): null
    flag mapping end*/
}
