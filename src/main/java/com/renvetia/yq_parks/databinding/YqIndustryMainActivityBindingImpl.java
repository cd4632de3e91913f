/*
 * Fills the industry home screen's seven summary TextViews from an IndustryHomeVO. setVo sets
 * dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings reads counts and year-on-year
 * figures, and picks a green up or red down icon for each of three trends. Each figure is written
 * after a resource label with "%" appended. Views 0 to 7 are found by tag and views 8 to 24 by id
 * in a 25-slot array. The id-mapped views, such as the charts, lists and the loading mask, receive
 * no data here.
 */
package com.renvetia.yq_parks.databinding;

import android.view.View;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqIndustryMainActivityBindingImpl extends YqIndustryMainActivityBinding  {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 24 are the id-mapped views, and slots 1 to 7 are tagged text views that only
        // executeBindings writes.
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.scroll_wrap, 9);
        sViewsWithIds.put(R.id.enter_pro, 10);
        sViewsWithIds.put(R.id.out_pro, 11);
        sViewsWithIds.put(R.id.output_pro, 12);
        sViewsWithIds.put(R.id.indus_apps, 13);
        sViewsWithIds.put(R.id.indus_local_apps, 14);
        sViewsWithIds.put(R.id.yq_indu_main_record_img, 15);
        sViewsWithIds.put(R.id.yq_indu_main_industry_img, 16);
        sViewsWithIds.put(R.id.yq_indu_main_output_img, 17);
        sViewsWithIds.put(R.id.yq_indu_main_output_raning_img, 18);
        sViewsWithIds.put(R.id.yq_indu_main_tax_img, 19);
        sViewsWithIds.put(R.id.yq_indu_main_tax_raning_img, 20);
        sViewsWithIds.put(R.id.yq_indu_main_age_img, 21);
        sViewsWithIds.put(R.id.yq_indu_main_rule_img, 22);
        sViewsWithIds.put(R.id.check_in_list, 23);
        sViewsWithIds.put(R.id.loading_mask_view, 24);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;

    public YqIndustryMainActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 25 covers slot 0 through the highest id slot, 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private YqIndustryMainActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from the slot order; for example, slot 23, the check-in
        // list, is the first argument.
        super(bindingComponent, root, 0
            , (cn.renvetia.support.view.NoScrollListView) bindings[23]
            , (com.txusballesteros.widgets.FitChart) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (cn.renvetia.support.view.LoadingMaskView) bindings[24]
            , (com.txusballesteros.widgets.FitChart) bindings[11]
            , (com.txusballesteros.widgets.FitChart) bindings[12]
            , (cn.renvetia.support.view.VpSwipeRefreshLayout) bindings[8]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags on the root and on the seven text views after mapBindings has used them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        setRootTag(root);
        // Schedules one full pass so that every text view and icon is set even before setVo is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag, and assigning it drops the all-ones start
                // value.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.vo is consumed; any other id returns false.
        if (BR.vo == variableId) {
            setVo((cn.renvetia.model.entity.industry.IndustryHomeVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(cn.renvetia.model.entity.industry.IndustryHomeVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Merges bit 0x1 into the pending bits so that an earlier full refresh still applies.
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
        // Takes and clears the flags under the lock, so an update that arrives mid-pass triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.renvetia.model.entity.industry.IndustryHomeVO vo = mVo;
        java.lang.String voInParkCount = null;
        java.lang.String voThisYearCount = null;
        java.lang.String voYearOnYear = null;
        java.lang.String voYearOnYearTrend = null;
        java.lang.String voExitParkCount = null;
        java.lang.String voExitPark = null;
        java.lang.String voExitParkTrend = null;
        java.lang.String voOutputValueThisYear = null;
        java.lang.String voOutputValue = null;
        java.lang.String voOutputValueTrend = null;
        android.graphics.drawable.Drawable voYearOnYearDrawable = null;
        android.graphics.drawable.Drawable voExitParkDrawable = null;
        android.graphics.drawable.Drawable voOutputValueDrawable = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // A null vo leaves every value null, so each trend icon falls back to red down and
                // each figure prints as "null".
                if (vo != null) {
                    voInParkCount = vo.getInParkCount();
                    voThisYearCount = vo.getThisYearCount();
                    voYearOnYear = vo.getYearOnYear();
                    voYearOnYearTrend = vo.getYearOnYearTrend();
                    voExitParkCount = vo.getExitParkCount();
                    voExitPark = vo.getExitParkYearOnYear();
                    voExitParkTrend = vo.getExitParkTrend();
                    voOutputValueThisYear = vo.getOutputValueThisYear();
                    voOutputValue = vo.getOutputValueYearOnYear();
                    voOutputValueTrend = vo.getOutputValueTrend();
                }
                // Picks the green up icon only when StringUtils.isEquals matches "UP" with the
                // trend value; any other value gets the red down icon. For example, "UP" gives
                // green and "DOWN" gives red.
                voYearOnYearDrawable = cn.renvetia.support.utils.StringUtils.isEquals("UP", voYearOnYearTrend) ? getDrawableFromResource(mboundView3, R.drawable.yq_icon_green_up) : getDrawableFromResource(mboundView3, R.drawable.yq_icon_red_down);
                voExitParkDrawable = cn.renvetia.support.utils.StringUtils.isEquals("UP", voExitParkTrend) ? getDrawableFromResource(mboundView5, R.drawable.yq_icon_green_up) : getDrawableFromResource(mboundView5, R.drawable.yq_icon_red_down);
                voOutputValueDrawable = cn.renvetia.support.utils.StringUtils.isEquals("UP", voOutputValueTrend) ? getDrawableFromResource(mboundView7, R.drawable.yq_icon_green_up) : getDrawableFromResource(mboundView7, R.drawable.yq_icon_red_down);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voInParkCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voThisYearCount);
            // Sets the right-hand icon before the text; both are written in the same pass whenever
            // 0x1 or 0x2 is set.
            android.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView3, voYearOnYearDrawable);
            // Appends the figure and "%" to the label. For example, a label L and the figure
            // "12.5" give "L12.5%" with no separator.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3.getResources().getString(R.string.yq_tongbi) + voYearOnYear + "%");
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, voExitParkCount);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView5, voExitParkDrawable);
            // Uses the same label and the exit-park figure, paired with the exit trend icon.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5.getResources().getString(R.string.yq_tongbi) + voExitPark + "%");
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, voOutputValueThisYear);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView7, voOutputValueDrawable);
            // Uses the same label and the output-value figure, paired with the output trend icon.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7.getResources().getString(R.string.yq_tongbi) + voOutputValue + "%");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
