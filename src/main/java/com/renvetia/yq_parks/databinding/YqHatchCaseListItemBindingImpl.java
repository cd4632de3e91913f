/*
 * Binds one hatch-case list row. It reads the HatchCaseResponse.ListBean given to setItem and
 * spreads it over sixteen TextViews inside a CardView: a year line, an overall total and up to six
 * dataList entries. setItem and invalidateAll only set bits in mDirtyFlags under the object lock
 * and ask for a rebind. executeBindings later takes and clears those bits, derives every text and
 * trend icon from the current item, and writes them to the views. Entries 0 and 1 each use three
 * views (totals, name, and prefixed tbWithPre with an icon), while entries 2 to 5 use two (totals
 * joined to name, and tbWithPre with an icon).
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.renvetia.model.protocol.hatch.HatchCaseResponse;
import cn.renvetia.support.utils.StringUtils;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

import java.util.List;

public class YqHatchCaseListItemBindingImpl extends YqHatchCaseListItemBinding {

    /**
     * Nothing is included from other layouts, and sViewsWithIds lists the one view located by its
     * id rather than by binding tag: the container, stored at index 17.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 17);
    }

    /**
     * Row views in bindings-array order: textView1 shows the year line and textView8 the overall
     * total. Views 2 to 7 show entries 0 and 1, and the pairs 9/10, 11/12, 13/14 and 15/16 show
     * entries 2 to 5.
     */
    private final TextView textView10;
    private final TextView textView11;
    private final TextView textView12;
    private final TextView textView13;
    private final TextView textView14;
    private final TextView textView15;
    private final TextView textView16;
    private final TextView textView1;
    private final TextView textView2;
    private final TextView textView3;
    private final TextView textView4;
    private final TextView textView5;
    private final TextView textView6;
    private final TextView textView7;
    private final TextView textView8;
    private final TextView textView9;
    /**
     * Bit 0x1 marks a new item and 0x2 a full invalidation. Starting with every bit set keeps
     * hasPendingBindings true until the constructor's invalidateAll narrows it to 0x2 and the
     * first executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    /**
     * Looks up 18 views under root (indexes 0 to 16 by tag, 17 by the container id) and hands the
     * array to the private constructor.
     */
    public YqHatchCaseListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private YqHatchCaseListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 17 becomes the container LinearLayout and index 0, the root CardView, becomes
        // hatchCardView. A local field count of 0 means no observable fields are watched, which
        // matches onFieldChange.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[17]
                , (CardView) bindings[0]
        );
        // Each looked-up view has its tag cleared once it is held in a field, and setRootTag then
        // ties this binding to root so it can be found again from that view.
        this.hatchCardView.setTag(null);
        this.textView1 = (TextView) bindings[1];
        this.textView1.setTag(null);
        this.textView10 = (TextView) bindings[10];
        this.textView10.setTag(null);
        this.textView11 = (TextView) bindings[11];
        this.textView11.setTag(null);
        this.textView12 = (TextView) bindings[12];
        this.textView12.setTag(null);
        this.textView13 = (TextView) bindings[13];
        this.textView13.setTag(null);
        this.textView14 = (TextView) bindings[14];
        this.textView14.setTag(null);
        this.textView15 = (TextView) bindings[15];
        this.textView15.setTag(null);
        this.textView16 = (TextView) bindings[16];
        this.textView16.setTag(null);
        this.textView2 = (TextView) bindings[2];
        this.textView2.setTag(null);
        this.textView3 = (TextView) bindings[3];
        this.textView3.setTag(null);
        this.textView4 = (TextView) bindings[4];
        this.textView4.setTag(null);
        this.textView5 = (TextView) bindings[5];
        this.textView5.setTag(null);
        this.textView6 = (TextView) bindings[6];
        this.textView6.setTag(null);
        this.textView7 = (TextView) bindings[7];
        this.textView7.setTag(null);
        this.textView8 = (TextView) bindings[8];
        this.textView8.setTag(null);
        this.textView9 = (TextView) bindings[9];
        this.textView9.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled even if setItem is never called; with
        // a null item every entry counts as absent.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending 0x1 is folded into the 0x2 full-rebind bit;
            // both fall under the 0x3 mask that executeBindings checks.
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
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.item is accepted; any other id returns false and leaves the binding unchanged,
        // and a value of the wrong type for BR.item fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((HatchCaseResponse.ListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(HatchCaseResponse.ListBean Item) {
        // The item is stored before the flag is set, so the pass that requestRebind triggers reads
        // this item; notifyPropertyChanged informs listeners of BR.item.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means a setItem that arrives while
        // this pass runs sets 0x1 again and gets its own later pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        HatchCaseResponse.ListBean item = mItem;
        String itemAllTotals = null;
        String itemYears = null;
        List<HatchCaseResponse.ListBean.DataListBean> itemDataList = null;
        HatchCaseResponse.ListBean.DataListBean dataListItem0 = null;
        HatchCaseResponse.ListBean.DataListBean dataListItem1 = null;
        HatchCaseResponse.ListBean.DataListBean dataListItem2 = null;
        HatchCaseResponse.ListBean.DataListBean dataListItem3 = null;
        HatchCaseResponse.ListBean.DataListBean dataListItem4 = null;
        HatchCaseResponse.ListBean.DataListBean dataListItem5 = null;
        String itemTbTrend0 = null;
        String itemTbTrend1 = null;
        String itemTbTrend2 = null;
        String itemTbTrend3 = null;
        String itemTbTrend4 = null;
        String itemTbTrend5 = null;
        String itemName0 = null;
        String itemName1 = null;
        String itemName2 = null;
        String itemName3 = null;
        String itemName4 = null;
        String itemName5 = null;
        String itemTotals0 = null;
        String itemTotals1 = null;
        String itemTotals2 = null;
        String itemTotals3 = null;
        String itemTotals4 = null;
        String itemTotals5 = null;
        String itemTbWithPre0 = null;
        String itemTbWithPre1 = null;
        String itemTbWithPre2 = null;
        String itemTbWithPre3 = null;
        String itemTbWithPre4 = null;
        String itemTbWithPre5 = null;
        String yearText = null;
        String tongbiText0 = null;
        String tongbiText1 = null;
        String totalsName2 = null;
        String totalsName3 = null;
        String totalsName4 = null;
        String totalsName5 = null;
        boolean trendUp0 = false;
        boolean trendUp1 = false;
        boolean trendUp2 = false;
        boolean trendUp3 = false;
        boolean trendUp4 = false;
        boolean trendUp5 = false;
        Drawable trendDrawable0 = null;
        Drawable trendDrawable1 = null;
        Drawable trendDrawable2 = null;
        Drawable trendDrawable3 = null;
        Drawable trendDrawable4 = null;
        Drawable trendDrawable5 = null;

        // Either bit, a new item or an invalidation, recomputes everything; no view is bound
        // selectively.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves allTotals, years and dataList null, and every entry below
                // then counts as absent. The year line joins the yq_time string, " : ", years and
                // the year character, so years "X" shows as that prefix, " : X" and the suffix,
                // and a null years shows the text null in its place.
                if (item != null) {
                    // read item.allTotals
                    itemAllTotals = item.getAllTotals();
                    // read item.years
                    itemYears = item.getYears();
                    // read item.dataList
                    itemDataList = item.getDataList();
                }

                // read (@string/yq_time) + " : " + item.years + "年"
                yearText = textView1.getResources().getString(R.string.yq_time) + " : " + itemYears + "\u5e74";

                // getFromList returns null for an index past the end of the list, so a list of
                // three entries fills slots 0 to 2 and leaves slots 3 to 5 null; a null list
                // leaves all six slots null.
                if (itemDataList != null) {
                    // read item.dataList[0..5], null when out of range
                    dataListItem0 = getFromList(itemDataList, 0);
                    dataListItem4 = getFromList(itemDataList, 4);
                    dataListItem3 = getFromList(itemDataList, 3);
                    dataListItem2 = getFromList(itemDataList, 2);
                    dataListItem1 = getFromList(itemDataList, 1);
                    dataListItem5 = getFromList(itemDataList, 5);
                }

                // Each present entry supplies tbTrend, name, totals and tbWithPre. An absent entry
                // leaves its four values null, and that decides what the views show below.
                if (dataListItem0 != null) {
                    itemTbTrend0 = dataListItem0.getTbTrend();
                    itemName0 = dataListItem0.getName();
                    itemTotals0 = dataListItem0.getTotals();
                    itemTbWithPre0 = dataListItem0.getTbWithPre();
                }
                if (dataListItem4 != null) {
                    itemTbTrend4 = dataListItem4.getTbTrend();
                    itemName4 = dataListItem4.getName();
                    itemTbWithPre4 = dataListItem4.getTbWithPre();
                    itemTotals4 = dataListItem4.getTotals();
                }
                if (dataListItem3 != null) {
                    itemTotals3 = dataListItem3.getTotals();
                    itemName3 = dataListItem3.getName();
                    itemTbTrend3 = dataListItem3.getTbTrend();
                    itemTbWithPre3 = dataListItem3.getTbWithPre();
                }
                if (dataListItem2 != null) {
                    itemTbWithPre2 = dataListItem2.getTbWithPre();
                    itemTotals2 = dataListItem2.getTotals();
                    itemTbTrend2 = dataListItem2.getTbTrend();
                    itemName2 = dataListItem2.getName();
                }
                if (dataListItem1 != null) {
                    itemTbWithPre1 = dataListItem1.getTbWithPre();
                    itemName1 = dataListItem1.getName();
                    itemTbTrend1 = dataListItem1.getTbTrend();
                    itemTotals1 = dataListItem1.getTotals();
                }
                if (dataListItem5 != null) {
                    itemName5 = dataListItem5.getName();
                    itemTbTrend5 = dataListItem5.getTbTrend();
                    itemTotals5 = dataListItem5.getTotals();
                    itemTbWithPre5 = dataListItem5.getTbWithPre();
                }

                // read StringUtils.isEquals("UP", itemTbTrend0)
                trendUp0 = StringUtils.isEquals("UP", itemTbTrend0);
                // read (@string/yq_tongbi) + itemTbWithPre0
                tongbiText0 = (textView4.getResources().getString(R.string.yq_tongbi)) + (itemTbWithPre0);
                // A slot counts as rising only when StringUtils.isEquals reports that its tbTrend
                // matches "UP"; any other result takes the falling branch.
                trendUp4 = StringUtils.isEquals("UP", itemTbTrend4);
                // Slot texts are plain string joins. For slots 2 to 5 the text is totals followed
                // directly by name (totals "12" and name "cases" give "12cases"), or null when the
                // entry is absent. Slots 0 and 1 instead prefix tbWithPre with the yq_tongbi
                // string in every case, so a missing value shows as that prefix followed by null.
                totalsName4 = ((dataListItem4) != (null)) ? (itemTotals4 + (itemName4)) : (null);
                totalsName3 = ((dataListItem3) != (null)) ? (itemTotals3 + (itemName3)) : (null);
                trendUp3 = StringUtils.isEquals("UP", itemTbTrend3);
                trendUp2 = StringUtils.isEquals("UP", itemTbTrend2);
                totalsName2 = ((dataListItem2) != (null)) ? (itemTotals2 + (itemName2)) : (null);
                // read (@string/yq_tongbi) + itemTbWithPre1
                tongbiText1 = (textView7.getResources().getString(R.string.yq_tongbi)) + (itemTbWithPre1);
                trendUp1 = StringUtils.isEquals("UP", itemTbTrend1);
                trendUp5 = StringUtils.isEquals("UP", itemTbTrend5);
                totalsName5 = ((dataListItem5) != (null)) ? (itemTotals5 + (itemName5)) : (null);

            // Each slot's branch sets one bit in the local dirtyFlags copy only: slot 0 uses 0x800
            // for up and 0x400 for down, slot 1 uses 0x20/0x10, slot 2 0x8/0x4, slot 3
            // 0x200/0x100, slot 4 0x80/0x40 and slot 5 0x2000/0x1000. mDirtyFlags is not touched,
            // and these 0x3 checks always pass because the enclosing block runs only under that
            // mask.
            if ((dirtyFlags & 0x3L) != 0) {
                if(trendUp0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(trendUp4) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(trendUp3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(trendUp2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(trendUp1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(trendUp5) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // compute trend ? @drawable/yq_icon_green_up : @drawable/yq_icon_red_down, for slots 2..5 only when item.dataList has that entry
            trendDrawable0 = getDrawableFromResource(textView4, trendUp0 ? R.drawable.yq_icon_green_up : R.drawable.yq_icon_red_down);
            // Slots 0 and 1 always get an icon, green up or red down by trend; slots 2 to 5 get
            // one only when their entry exists and null otherwise. Each icon is loaded through the
            // view that will show it.
            trendDrawable4 = ((dataListItem4) != (null)) ? (getDrawableFromResource(textView14, trendUp4 ? R.drawable.yq_icon_green_up : R.drawable.yq_icon_red_down)) : (null);
            trendDrawable3 = ((dataListItem3) != (null)) ? (getDrawableFromResource(textView12, trendUp3 ? R.drawable.yq_icon_green_up : R.drawable.yq_icon_red_down)) : (null);
            trendDrawable2 = ((dataListItem2) != (null)) ? (getDrawableFromResource(textView10, trendUp2 ? R.drawable.yq_icon_green_up : R.drawable.yq_icon_red_down)) : (null);
            trendDrawable1 = getDrawableFromResource(textView7, trendUp1 ? R.drawable.yq_icon_green_up : R.drawable.yq_icon_red_down);
            trendDrawable5 = ((dataListItem5) != (null)) ? (getDrawableFromResource(textView16, trendUp5 ? R.drawable.yq_icon_green_up : R.drawable.yq_icon_red_down)) : (null);

        }
        // All views are written on every pass that had 0x1 or 0x2 set, and each icon goes to the
        // right of the tbWithPre text in textViews 4, 7, 10, 12, 14 and 16.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textView1, yearText);
            TextViewBindingAdapter.setDrawableRight(this.textView10, trendDrawable2);
            TextViewBindingAdapter.setText(this.textView10, itemTbWithPre2);
            TextViewBindingAdapter.setText(this.textView11, totalsName3);
            TextViewBindingAdapter.setDrawableRight(this.textView12, trendDrawable3);
            TextViewBindingAdapter.setText(this.textView12, itemTbWithPre3);
            TextViewBindingAdapter.setText(this.textView13, totalsName4);
            TextViewBindingAdapter.setDrawableRight(this.textView14, trendDrawable4);
            TextViewBindingAdapter.setText(this.textView14, itemTbWithPre4);
            TextViewBindingAdapter.setText(this.textView15, totalsName5);
            TextViewBindingAdapter.setDrawableRight(this.textView16, trendDrawable5);
            TextViewBindingAdapter.setText(this.textView16, itemTbWithPre5);
            TextViewBindingAdapter.setText(this.textView2, itemTotals0);
            TextViewBindingAdapter.setText(this.textView3, itemName0);
            TextViewBindingAdapter.setDrawableRight(this.textView4, trendDrawable0);
            TextViewBindingAdapter.setText(this.textView4, tongbiText0);
            TextViewBindingAdapter.setText(this.textView5, itemTotals1);
            TextViewBindingAdapter.setText(this.textView6, itemName1);
            TextViewBindingAdapter.setDrawableRight(this.textView7, trendDrawable1);
            TextViewBindingAdapter.setText(this.textView7, tongbiText1);
            TextViewBindingAdapter.setText(this.textView8, itemAllTotals);
            TextViewBindingAdapter.setText(this.textView9, totalsName2);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to and no
        // rebind is requested from here.
        return false;
    }
}
