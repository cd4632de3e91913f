/*
 * Binds a list-row layout to three nullable variables: an ask entry (item), one of its replies
 * (second) and a ServiceTutorWrap (wrap). Each setter stores its value, sets its own bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, reads only
 * the getters whose bits are set, and pushes the results into the views. Item fills the head image
 * and three text views, second fills the reply name, content and time views, and wrap's type
 * chooses which of two LinearLayouts is visible. invalidateAll sets a bit that every block tests,
 * so it refreshes everything at once.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.renvetia.model.entity.servicecenter.ServiceTutorWrap;
import cn.renvetia.model.protocol.servicecenter.ServiceTutorDetailResponse;
import cn.renvetia.support.frame.databinding.YqDataBindingAdapter;
import cn.renvetia.support.utils.StringUtils;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqServiceTutorVistorListItemBindingImpl extends YqServiceTutorVistorListItemBinding {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have ids but no binding expressions, each mapped to a fixed slot after the
     * expression-bearing views; the constructor reads slots 10, 11 and 12 from these entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reply_action, 10);
        sViewsWithIds.put(R.id.img, 11);
        sViewsWithIds.put(R.id.uname, 12);
    }

    // views
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Panel shown only when wrap's type equals "1"; mboundView1 above is its counterpart for type
     * "0".
     */
    @NonNull
    private final LinearLayout mboundView6;
    /**
     * Shows the reply's answerUser followed by " : ".
     */
    @NonNull
    private final TextView mboundView7;
    /**
     * Shows the reply's content.
     */
    @NonNull
    private final TextView mboundView8;

    /**
     * mapBindings walks root and fills a 13-slot array, taking slots 0 to 9 from the layout's
     * tagged views and 10 to 12 from sViewsWithIds; the private constructor then unpacks that
     * array.
     */
    public YqServiceTutorVistorListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private YqServiceTutorVistorListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields because no variable here is watched for field changes;
        // the order of views must match the abstract base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Clears the tag each view carried so mapBindings could find it.
        this.container.setTag(null);
        this.headIcon.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.newsListSubtitle.setTag(null);
        this.newsListTitle.setTag(null);
        this.time.setTag(null);
        this.topicAbout.setTag(null);
        // setRootTag links this binding to root so it can be looked up from the view;
        // invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than OR-ing into them: 0x8 is the bit tested by all three
        // blocks in executeBindings, so the next pass rereads item, second and wrap. It also
        // overwrites the all-ones start value of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag is set, meaning a requested rebind has not yet run executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its BR id to the typed setter and returns false for any other id,
        // leaving state unchanged; a value of the wrong type for a known id fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ServiceTutorDetailResponse.DetailBean.AskListBean) variable);
        }
        else if (BR.second == variableId) {
            setSecond((ServiceTutorDetailResponse.DetailBean.AskListBean.ReplyListBean) variable);
        }
        else if (BR.wrap == variableId) {
            setWrap((ServiceTutorWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ServiceTutorDetailResponse.DetailBean.AskListBean Item) {
        // The field is assigned before the bit is set, so a pass that sees bit 0x1 reads the new
        // item; notifyPropertyChanged informs listeners of the bindable property, and
        // requestRebind schedules executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setSecond(@Nullable ServiceTutorDetailResponse.DetailBean.AskListBean.ReplyListBean Second) {
        // Same pattern with bit 0x2, which only the reply blocks (mask 0xa) test.
        this.mSecond = Second;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.second);
        super.requestRebind();
    }
    @Override
    public void setWrap(@Nullable ServiceTutorWrap Wrap) {
        // Same pattern with bit 0x4, which only the visibility blocks (mask 0xc) test.
        this.mWrap = Wrap;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.wrap);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered, so no field change can mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setter that runs during this pass sets
        // fresh bits and triggers its own rebind instead of being wiped out unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one consistent set
        // of values.
        ServiceTutorDetailResponse.DetailBean.AskListBean item = mItem;
        java.lang.String itemAskUser = null;
        java.lang.String itemContent = null;
        java.lang.String itemAskTime = null;
        java.lang.String itemUserImg = null;
        ServiceTutorDetailResponse.DetailBean.AskListBean.ReplyListBean second_ = mSecond;
        java.lang.String secondAnswerUser = null;
        java.lang.String secondContent = null;
        java.lang.String secondReplyTimeDesc = null;
        java.lang.String wrapType = null;
        java.lang.String secondAnswerUserJavaLangStringMSpace = null;
        ServiceTutorWrap wrap = mWrap;
        boolean wrapTypeEquals1JavaLangStringWrapType = false;
        int wrapTypeEquals1AndroidViewVisibilityGONEAndroidViewVisibilityVISIBLE = 0;
        boolean wrapTypeEquals0JavaLangStringWrapType = false;
        int wrapTypeEquals0AndroidViewVisibilityGONEAndroidViewVisibilityVISIBLE = 0;

        // Mask 0x9 is item's bit plus the invalidate-all bit. After setItem alone, dirtyFlags is
        // 0x1, and only this block and its matching view update run; after invalidateAll it is 0x8
        // and all three blocks run. A null item leaves the four strings null, and those nulls are
        // still written to the views.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.askUser
                    itemAskUser = item.getAskUser();
                    // read item.askTime
                    itemAskTime = item.getAskTime();
                    // read item.userImg
                    itemUserImg = item.getUserImg();
                    // read item.content
                    itemContent = item.getContent();
                }
        }
        // Mask 0xa means second changed or everything was invalidated. The concatenation runs even
        // when second or its answerUser is null, and Java then yields "null : "; an answerUser of
        // "abc" gives "abc : ".
        if ((dirtyFlags & 0xaL) != 0) {

                if (second_ != null) {
                    // read second.content
                    secondContent = second_.getContent();
                    // read second.answerUser
                    secondAnswerUser = second_.getAnswerUser();
                    // read second.replyTimeDesc
                    secondReplyTimeDesc = second_.getReplyTimeDesc();
                }


                // read (second.answerUser) + (" : ")
                secondAnswerUserJavaLangStringMSpace = (secondAnswerUser) + (" : ");
        }
        // Mask 0xc means wrap changed or everything was invalidated. A null wrap leaves wrapType
        // null, which is still passed to StringUtils.isEqual.
        if ((dirtyFlags & 0xcL) != 0) {

                if (wrap != null) {
                    // read wrap.type
                    wrapType = wrap.getType();
                }


                // read StringUtils.isEqual("1", wrap.type)
                wrapTypeEquals1JavaLangStringWrapType = StringUtils.isEqual("1", wrapType);
            if((dirtyFlags & 0xcL) != 0) {
                if(wrapTypeEquals1JavaLangStringWrapType) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read StringUtils.isEqual("1", wrap.type) ? View.VISIBLE : View.GONE
                wrapTypeEquals1AndroidViewVisibilityGONEAndroidViewVisibilityVISIBLE = ((wrapTypeEquals1JavaLangStringWrapType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read StringUtils.isEqual("0", wrap.type)
                wrapTypeEquals0JavaLangStringWrapType = StringUtils.isEqual("0", wrapType);
            if((dirtyFlags & 0xcL) != 0) {
                if(wrapTypeEquals0JavaLangStringWrapType) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read StringUtils.isEqual("0", wrap.type) ? View.VISIBLE : View.GONE
                wrapTypeEquals0AndroidViewVisibilityGONEAndroidViewVisibilityVISIBLE = ((wrapTypeEquals0JavaLangStringWrapType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Type "0" makes mboundView1 VISIBLE and mboundView6 GONE, and "1" does the reverse; when
        // neither comparison matches, as with "2", both are GONE.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setVisibility(wrapTypeEquals0AndroidViewVisibilityGONEAndroidViewVisibilityVISIBLE);
            this.mboundView6.setVisibility(wrapTypeEquals1AndroidViewVisibilityGONEAndroidViewVisibilityVISIBLE);
        }
        // The head image goes through the project adapter lazyLoadHeadImage. askTime fills
        // newsListSubtitle, askUser fills newsListTitle, and content fills topicAbout.
        if ((dirtyFlags & 0x9L) != 0) {

            YqDataBindingAdapter.lazyLoadHeadImage(this.headIcon, itemUserImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.newsListSubtitle, itemAskTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.newsListTitle, itemAskUser);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.topicAbout, itemContent);
        }
        // The reply's prefixed name goes to mboundView7, its content to mboundView8, and its
        // replyTimeDesc to the time view.
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, secondAnswerUserJavaLangStringMSpace);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, secondContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, secondReplyTimeDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): second
        flag 2 (0x4L): wrap
        flag 3 (0x8L): null
        flag 4 (0x10L): StringUtils.isEqual("0", wrap.type) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): StringUtils.isEqual("0", wrap.type) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): StringUtils.isEqual("1", wrap.type) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): StringUtils.isEqual("1", wrap.type) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
