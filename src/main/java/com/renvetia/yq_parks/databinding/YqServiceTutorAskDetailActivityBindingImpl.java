/*
 * Shows one question's details from a DetailBean. setVo stores the bean and marks flag 0x1, and
 * invalidateAll marks flag 0x2; each then asks for a rebind. executeBindings later takes and
 * clears the flags under this object's lock, reads the bean's fields once and writes them into
 * nine views. Views 9–14 are found by id and handed to the parent constructor, while views 0–8 are
 * kept privately here. The reply status is shown in brackets and coloured green when it equals
 * "已回复", red otherwise.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.renvetia.support.utils.StringUtils;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqServiceTutorAskDetailActivityBindingImpl extends YqServiceTutorAskDetailActivityBinding {

    /**
     * No included layouts; views are found only through their binding tags and sViewsWithIds.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.yq_toolBar, 9);
        sViewsWithIds.put(R.id.refresh_layout, 10);
        sViewsWithIds.put(R.id.track_list, 11);
        sViewsWithIds.put(R.id.reply_lyt, 12);
        sViewsWithIds.put(R.id.reply_edt, 13);
        sViewsWithIds.put(R.id.reply_btn, 14);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public YqServiceTutorAskDetailActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 slots (0–14), which must be one more than the highest slot index used
        // for either tagged or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private YqServiceTutorAskDetailActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (cn.renvetia.support.view.VpSwipeRefreshLayout) bindings[10]
                , (android.widget.Button) bindings[14]
                , (android.widget.EditText) bindings[13]
                , (android.widget.LinearLayout) bindings[12]
                , (cn.renvetia.support.view.NoScrollListView) bindings[11]
                , (android.view.View) bindings[9]
        );
        // Each setTag(null) clears the binding tag that let mapBindings place the view in its
        // slot.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Marks root as belonging to this binding so later lookups on the same view find it.
        setRootTag(root);
        // Schedules a first bind before setVo is ever called, so the views start out with the
        // values a null bean produces.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing with the read-and-clear in executeBindings.
        synchronized (this) {
            // Assigns rather than ORs: 0x2 alone means rebind everything, and executeBindings
            // treats it like 0x1 through the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any flag is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id but BR.vo so callers learn this layout has no such variable; a
        // vo of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.vo == variableId) {
            setVo((cn.renvetia.model.protocol.servicecenter.ServiceTutorAskDetailResponse.DetailBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.renvetia.model.protocol.servicecenter.ServiceTutorAskDetailResponse.DetailBean Vo) {
        // Null is accepted; flag 0x1 is ORed in so a pending full invalidate is not lost, then
        // observers of vo are told and a rebind is scheduled.
        this.mVo = Vo;
        synchronized (this) {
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
        // Copying then zeroing under the lock means a setVo arriving mid-bind sets fresh flags and
        // triggers another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voAskUserImg = null;
        int voIsReplyYqRedDownColorIsReplyYqGreenUpColor = 0;
        java.lang.String voExpertImg = null;
        java.lang.String voIsReply = null;
        java.lang.String voContent = null;
        java.lang.String voAskUser = null;
        java.lang.String voAskTime = null;
        cn.renvetia.model.protocol.servicecenter.ServiceTutorAskDetailResponse.DetailBean Vo = mVo;
        boolean stringUtilsIsEqualVoIsReplyStringVoIsReply = false;
        java.lang.String voExpertName = null;
        java.lang.String askUserTipVoAskUser = null;
        java.lang.String bracketedVoIsReply = null;

        // 0x3 matches either a new bean or a full invalidate; with neither, nothing is read or
        // written.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean all strings stay null but the derived text is still built, e.g. the
            // status becomes "[" + null + "]" = "[null]" and the tip ends in " : null".
            if (Vo != null) {
                // read vo.askUserImg
                voAskUserImg = Vo.getAskUserImg();
                // read vo.isReply
                voIsReply = Vo.getIsReply();
                // read vo.askUser
                voAskUser = Vo.getAskUser();
                // read vo.askTime
                voAskTime = Vo.getAskTime();
                // read vo.expertImg
                voExpertImg = Vo.getExpertImg();
                // read vo.content
                voContent = Vo.getContent();
                // read vo.expertName
                voExpertName = Vo.getExpertName();
            }


            // read StringUtils.isEqual("已回复", vo.isReply)
            stringUtilsIsEqualVoIsReplyStringVoIsReply = StringUtils.isEqual("已回复", voIsReply);
            // read ("[") + (vo.isReply)
            bracketedVoIsReply = ("[") + (voIsReply);
            // read @string/ask_user_tip
            askUserTipVoAskUser = mboundView6.getResources().getString(R.string.ask_user_tip);
            // read (@string/ask_user_tip) + (" : ")
            askUserTipVoAskUser = (askUserTipVoAskUser) + (" : ");
            // read (@string/ask_user_tip + " : ") + (vo.askUser)
            askUserTipVoAskUser = (askUserTipVoAskUser) + (voAskUser);

            if ((dirtyFlags & 0x3L) != 0) {
                if (stringUtilsIsEqualVoIsReplyStringVoIsReply) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read StringUtils.isEqual("已回复", vo.isReply) ? @color/yq_green_up_color : @color/yq_red_down_color
            voIsReplyYqRedDownColorIsReplyYqGreenUpColor = ((stringUtilsIsEqualVoIsReplyStringVoIsReply) ? (getColorFromResource(mboundView8, R.color.yq_green_up_color)) : (getColorFromResource(mboundView8, R.color.yq_red_down_color)));
            // read (("[") + (vo.isReply)) + ("]")
            bracketedVoIsReply = (bracketedVoIsReply) + ("]");
        }
        // Views are written only after every value is computed, under the same mask, so an idle
        // pass leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, voAskUser);
            cn.renvetia.support.frame.databinding.YqDataBindingAdapter.lazyLoadHeadImage(this.mboundView2, voAskUserImg);
            TextViewBindingAdapter.setText(this.mboundView3, voExpertName);
            cn.renvetia.support.frame.databinding.YqDataBindingAdapter.lazyLoadHeadImage(this.mboundView4, voExpertImg);
            TextViewBindingAdapter.setText(this.mboundView5, voContent);
            // For askUser "abc" this view reads the ask_user_tip resource text followed by " :
            // abc".
            TextViewBindingAdapter.setText(this.mboundView6, askUserTipVoAskUser);
            TextViewBindingAdapter.setText(this.mboundView7, voAskTime);
            TextViewBindingAdapter.setText(this.mboundView8, bracketedVoIsReply);
            // The colour comes from the same "已回复" test that built the text, so status text and
            // colour always match.
            this.mboundView8.setTextColor(voIsReplyYqRedDownColorIsReplyYqGreenUpColor);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2; only
     * bits 0x1 and 0x2 are ever stored here.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
        flag 2 (0x4L): StringUtils.isEqual("已回复", vo.isReply) is false
        flag 3 (0x8L): StringUtils.isEqual("已回复", vo.isReply) is true
    flag mapping end*/
}
