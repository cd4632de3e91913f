/*
 * Implements the main-activity binding, which only locates views. The static table gives each of
 * twenty-six view ids a slot from 1 to 26. mapBindings fills a 27-slot array whose slot 0 is the
 * root LinearLayout. The constructor casts each slot and passes it to the parent in the parent's
 * parameter order. With no variables or expressions, the dirty state is a single bit and
 * executeBindings only clears it; invalidateAll still runs from the constructor, so pending work
 * is reported until the first pass.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.renvetia.yq_parks.R;

public class YqHatchMainActivityBindingImpl extends YqHatchMainActivityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay in step with the casts below: R.id.hatch_apps maps to 24, and
        // bindings[24] is cast to RecyclerView and passed first, as hatchApps.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.hatch_main_scrol, 2);
        sViewsWithIds.put(R.id.webview, 3);
        sViewsWithIds.put(R.id.native_head, 4);
        sViewsWithIds.put(R.id.hatch_total_txt, 5);
        sViewsWithIds.put(R.id.hatch_lefttop_txt, 6);
        sViewsWithIds.put(R.id.hatch_lefttop_chart, 7);
        sViewsWithIds.put(R.id.hatch_leftbuttom_txt, 8);
        sViewsWithIds.put(R.id.hatch_leftbuttom_chart, 9);
        sViewsWithIds.put(R.id.hatch_center_wrap, 10);
        sViewsWithIds.put(R.id.hatch_center_txt, 11);
        sViewsWithIds.put(R.id.hatch_center_chart, 12);
        sViewsWithIds.put(R.id.hatch_righttop_txt, 13);
        sViewsWithIds.put(R.id.hatch_righttop_chart, 14);
        sViewsWithIds.put(R.id.hatch_rightbuttom_txt, 15);
        sViewsWithIds.put(R.id.hatch_rightbuttom_chart, 16);
        sViewsWithIds.put(R.id.hatch_local_apps, 17);
        sViewsWithIds.put(R.id.yq_service_main_center_img, 18);
        sViewsWithIds.put(R.id.yq_service_main_news_img, 19);
        sViewsWithIds.put(R.id.yq_service_main_ask_img, 20);
        sViewsWithIds.put(R.id.yq_service_main_analyse_img, 21);
        sViewsWithIds.put(R.id.yq_service_main_quality_img, 22);
        sViewsWithIds.put(R.id.yq_service_main_range_img, 23);
        sViewsWithIds.put(R.id.hatch_apps, 24);
        sViewsWithIds.put(R.id.lastask_list, 25);
        sViewsWithIds.put(R.id.loading_mask_view, 26);
    }
    private final android.widget.LinearLayout mboundView0;

    public YqHatchMainActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 27 is the root's slot 0 plus the 26 id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private YqHatchMainActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered by the parent's parameters, not by slot, so slot 24 comes first
        // and slot 1 comes nineteenth, as refreshLayout. A cast to the wrong type fails with
        // ClassCastException when the binding is created.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[24]
            , (cn.renvetia.support.view.yqfitchart.FitChart) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (cn.renvetia.support.view.yqfitchart.FitChart) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (cn.renvetia.support.view.yqfitchart.FitChart) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ScrollView) bindings[2]
            , (cn.renvetia.support.view.yqfitchart.FitChart) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (cn.renvetia.support.view.yqfitchart.FitChart) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (cn.renvetia.support.view.NoScrollListView) bindings[25]
            , (cn.renvetia.support.view.LoadingMaskView) bindings[26]
            , (android.widget.LinearLayout) bindings[4]
            , (cn.renvetia.support.view.VpSwipeRefreshLayout) bindings[1]
            , (android.webkit.WebView) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root needs no id entry; it sits in slot 0, and its lookup tag is cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; setting it makes hasPendingBindings return true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, since the count passed to the parent is 0, so there is
        // no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Only clearing happens here: no view is written, because the layout binds no
            // expressions. Afterwards hasPendingBindings returns false until invalidateAll runs
            // again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
