/*
 * Builds the binding for the cockpit main screen. mapBindings finds 41 views by id plus the root,
 * filling a 42-slot array, and the constructor casts each slot to its widget type and passes them
 * to the parent in a fixed argument order. There are no variables or expressions, so setVariable
 * accepts any id without storing it, onFieldChange reports no change, and executeBindings only
 * resets the dirty flags. invalidateAll sets the single bit 0x1 and requests a rebind, and
 * hasPendingBindings reports that bit until the rebind runs.
 */
package com.renvetia.yq_parks.databinding;

import android.view.View;

import com.renvetia.yq_parks.R;

public class YqCockpitMainActivityBindingImpl extends YqCockpitMainActivityBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put gives its id the next slot, from 1 up to 41, and slot 0 is left for the root. A
        // new view needs an entry here, a larger count in mapBindings and a cast in the
        // constructor.
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.cockpit_scroller, 2);
        // The three park number text views take slots 3 to 5, and their tip view takes slot 6.
        sViewsWithIds.put(R.id.yq_cockpit_park_num1, 3);
        sViewsWithIds.put(R.id.yq_cockpit_park_num2, 4);
        sViewsWithIds.put(R.id.yq_cockpit_park_num3, 5);
        sViewsWithIds.put(R.id.yq_cockpit_park_num_tip, 6);
        // industry_data is cast to NumberAnimTextView, so the layout must declare that class for
        // this id.
        sViewsWithIds.put(R.id.industry_data, 7);
        sViewsWithIds.put(R.id.pro_air, 8);
        sViewsWithIds.put(R.id.yq_cockpit_property_progress, 9);
        // project_center_progress, slot 10, is cast to a FitChart. The four project count views
        // that follow take slots 11 to 14.
        sViewsWithIds.put(R.id.project_center_progress, 10);
        sViewsWithIds.put(R.id.project_all_acount, 11);
        sViewsWithIds.put(R.id.project_prepair_acount, 12);
        sViewsWithIds.put(R.id.project_doing_acount, 13);
        sViewsWithIds.put(R.id.project_done_acount, 14);
        sViewsWithIds.put(R.id.yq_cockpit_hatch_linear_wrap, 15);
        // hatch1 to hatch4 take slots 16 to 19 and are cast to MagicProgressBar. In the parent's
        // argument list they come second to fifth.
        sViewsWithIds.put(R.id.hatch1, 16);
        sViewsWithIds.put(R.id.hatch2, 17);
        sViewsWithIds.put(R.id.hatch3, 18);
        sViewsWithIds.put(R.id.hatch4, 19);
        sViewsWithIds.put(R.id.yq_cockpit_card_num, 20);
        sViewsWithIds.put(R.id.yq_cockpit_card_vitality, 21);
        sViewsWithIds.put(R.id.yq_cockpit_col_doing_num, 22);
        sViewsWithIds.put(R.id.yq_cockpit_col_all_num, 23);
        sViewsWithIds.put(R.id.yq_cockpit_col_file_num, 24);
        // Each business number group takes three slots in a row, wrap then number then second:
        // slots 25 to 27 for the first and 34 to 36 for the fourth.
        sViewsWithIds.put(R.id.yq_cockpit_bus_num1_wrap, 25);
        sViewsWithIds.put(R.id.yq_cockpit_bus_num1, 26);
        sViewsWithIds.put(R.id.yq_cockpit_bus_num1_second, 27);
        sViewsWithIds.put(R.id.yq_cockpit_bus_num2_wrap, 28);
        sViewsWithIds.put(R.id.yq_cockpit_bus_num2, 29);
        sViewsWithIds.put(R.id.yq_cockpit_bus_num2_second, 30);
        sViewsWithIds.put(R.id.yq_cockpit_bus_num3_wrap, 31);
        sViewsWithIds.put(R.id.yq_cockpit_bus_num3, 32);
        sViewsWithIds.put(R.id.yq_cockpit_bus_num3_second, 33);
        sViewsWithIds.put(R.id.yq_cockpit_bus_num4_wrap, 34);
        sViewsWithIds.put(R.id.yq_cockpit_bus_num4, 35);
        sViewsWithIds.put(R.id.yq_cockpit_bus_num4_second, 36);
        sViewsWithIds.put(R.id.yq_cockpit_service_linear_wrap, 37);
        // The three histogram views take slots 38 to 40, right after their wrapper in slot 37.
        sViewsWithIds.put(R.id.yq_cockpit_service_zhu1, 38);
        sViewsWithIds.put(R.id.yq_cockpit_service_zhu2, 39);
        sViewsWithIds.put(R.id.yq_cockpit_service_zhu3, 40);
        // industry_chart takes the last slot, 41, which is why the array needs 42 entries.
        sViewsWithIds.put(R.id.industry_chart, 41);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public YqCockpitMainActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 42 is the root plus the 41 ids put above. A smaller count would not cover the higher
        // slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private YqCockpitMainActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order does not follow slot numbers. The ScrollView from slot 2 comes first,
        // hatch1 to hatch4 from slots 16 to 19 come next, and the refresh layout from slot 1 is
        // the fourteenth argument. Every cast must match the widget declared for that id in the
        // layout, or a ClassCastException stops construction.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[2]
            , (com.liulishuo.magicprogresswidget.MagicProgressBar) bindings[16]
            , (com.liulishuo.magicprogresswidget.MagicProgressBar) bindings[17]
            , (com.liulishuo.magicprogresswidget.MagicProgressBar) bindings[18]
            , (com.liulishuo.magicprogresswidget.MagicProgressBar) bindings[19]
            , (cn.renvetia.support.view.fancychart.FancyChart) bindings[41]
            , (cn.renvetia.support.view.NumberAnimTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (com.txusballesteros.widgets.FitChart) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (cn.renvetia.support.view.VpSwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[34]
            , (cn.renvetia.support.view.NumberAnimTextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (cn.renvetia.support.view.NumberAnimTextView) bindings[23]
            , (cn.renvetia.support.view.NumberAnimTextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.liulishuo.magicprogresswidget.MagicProgressBar) bindings[9]
            , (android.widget.LinearLayout) bindings[37]
            , (cn.renvetia.support.view.VerticalHistogramView) bindings[38]
            , (cn.renvetia.support.view.VerticalHistogramView) bindings[39]
            , (cn.renvetia.support.view.VerticalHistogramView) bindings[40]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared, since every other view was found by id, not by tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag in this layout. Setting it makes hasPendingBindings true
                // until executeBindings zeroes it.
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
            // Returns true for any id without storing the value, since the layout declares no
            // variable flag.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock that invalidateAll uses. With no
        // expressions, nothing else needs to run.
        synchronized(this) {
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
