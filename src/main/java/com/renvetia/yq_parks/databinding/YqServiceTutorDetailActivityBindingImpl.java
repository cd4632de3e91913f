/*
 * Fills the tutor detail screen from a detail item. One image view and nine text views get the
 * expert name, head image, highest degree, work unit, ask count, reply rate, phone, email,
 * personal description and honours. The refresh layout, flow layout, ask user list, reply bar,
 * reply input, reply button, scroll view and toolbar are only looked up and handed to the
 * superclass. setVo records a change in bit 0 and invalidateAll sets bit 1. executeBindings takes
 * and clears the flags under the lock and, if either bit is set, reads every getter once and
 * writes all ten views.
 */
package com.renvetia.yq_parks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqServiceTutorDetailActivityBindingImpl extends YqServiceTutorDetailActivityBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 to 18 are found by id; slots 0 to 10, the bound views, come from the layout's
        // binding tags.
        sViewsWithIds.put(R.id.yq_toolBar, 11);
        sViewsWithIds.put(R.id.refresh_layout, 12);
        sViewsWithIds.put(R.id.wrap_view, 13);
        sViewsWithIds.put(R.id.id_flowlayout, 14);
        sViewsWithIds.put(R.id.list_askuser, 15);
        sViewsWithIds.put(R.id.reply_lyt, 16);
        sViewsWithIds.put(R.id.reply_edt, 17);
        sViewsWithIds.put(R.id.reply_btn, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;

    public YqServiceTutorDetailActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots, indices 0 to 18, the highest index used here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private YqServiceTutorDetailActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the expert text view from slot 2, followed by the views found by
        // id, in the order its constructor declares.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[14]
            , (cn.renvetia.support.view.NoScrollListView) bindings[15]
            , (cn.renvetia.support.view.VpSwipeRefreshLayout) bindings[12]
            , (android.widget.Button) bindings[18]
            , (android.widget.EditText) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ScrollView) bindings[13]
            , (android.view.View) bindings[11]
            );
        // The expert text is bound, so its binding tag is cleared like the other bound views.
        this.expertIdTxt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 passes the 0x3 test in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than vo returns false and changes nothing.
        if (BR.vo == variableId) {
            setVo((cn.renvetia.model.protocol.servicecenter.ServiceTutorDetailResponse.DetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable cn.renvetia.model.protocol.servicecenter.ServiceTutorDetailResponse.DetailBean Vo) {
        // The item is stored before the flag is raised, so the scheduled pass reads the new item.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a concurrent setVo raise the flag again and schedule
            // another pass.
            mDirtyFlags = 0;
        }
        cn.renvetia.model.protocol.servicecenter.ServiceTutorDetailResponse.DetailBean vo = mVo;
        java.lang.String voHeadImg = null;
        java.lang.String voExpert = null;
        java.lang.String voMaxDegree = null;
        java.lang.String workUnitText = null;
        java.lang.String voAskCount = null;
        java.lang.String voReplyRate = null;
        java.lang.String phoneText = null;
        java.lang.String emailText = null;
        java.lang.String voPersonDesc = null;
        java.lang.String voPersonHonor = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // These three values only feed the joined label texts, so they live inside this
                // block.
                java.lang.String voWorkUnit = null;
                java.lang.String voPhone = null;
                java.lang.String voEmail = null;
                // With a null item every value stays null.
                if (vo != null) {
                    voHeadImg = vo.getHeadImg();
                    voExpert = vo.getExpert();
                    voMaxDegree = vo.getMaxDegree();
                    voWorkUnit = vo.getWorkUnit();
                    voAskCount = vo.getAskCount();
                    voReplyRate = vo.getReplyRate();
                    voPhone = vo.getPhone();
                    voEmail = vo.getEmail();
                    voPersonDesc = vo.getPersonDesc();
                    voPersonHonor = vo.getPersonHonor();
                }
                // The label comes from the text view's own resources and is joined as label, " :
                // ", value. A work unit of "abc" gives the label followed by " : abc"; a null work
                // unit or item gives the label followed by " : null". Phone and email follow the
                // same rule.
                workUnitText = mboundView4.getResources().getString(R.string.service_tutor_work_unit) + " : " + voWorkUnit;
                phoneText = mboundView7.getResources().getString(R.string.service_tutor_phone) + " : " + voPhone;
                emailText = mboundView8.getResources().getString(R.string.service_tutor_email) + " : " + voEmail;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.expertIdTxt, voExpert);
            // The head image URL is passed as is, possibly null, to the project's binding adapter
            // for the image view.
            cn.renvetia.support.frame.databinding.YqDataBindingAdapter.lazyLoadHeadImage(this.mboundView1, voHeadImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voMaxDegree);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, workUnitText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, voAskCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, voReplyRate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, phoneText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, emailText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, voPersonDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, voPersonHonor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
