/*
 * Shows a competitor query response on the competitor manager layout: two names, a record date,
 * and four detail sections that appear only when their text passes StringUtils.isNotBlank. setResp
 * stores the response, sets bit 0x1 and requests a rebind. executeBindings copies and clears the
 * bits under the lock, reads every field, chooses VISIBLE or GONE for each section, then writes
 * texts and visibilities in one step. The edit fields and scroll containers are only found and
 * handed to the superclass; no expression here writes to them.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.renvetia.support.utils.StringUtils;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqBusCompetitorManagerActivityBindingImpl extends YqBusCompetitorManagerActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Eight id-only views take slots 12 to 19 of the 20-slot array. They follow the twelve
        // views with binding expressions, which hold slots 0 to 11.
        sViewsWithIds.put(R.id.add_wrap, 12);
        sViewsWithIds.put(R.id.yq_compe_company_manager, 13);
        sViewsWithIds.put(R.id.yq_compe_company, 14);
        sViewsWithIds.put(R.id.yq_compe_company_current, 15);
        sViewsWithIds.put(R.id.yq_compe_advantage, 16);
        sViewsWithIds.put(R.id.yq_compe_disadvantage, 17);
        sViewsWithIds.put(R.id.yq_compe_measure, 18);
        sViewsWithIds.put(R.id.detail_wrap, 19);
    }
    // views
    private final android.widget.LinearLayout boundView0;
    private final android.widget.TextView boundView1;
    private final android.widget.TextView boundView10;
    private final android.widget.TextView boundView11;
    private final android.widget.TextView boundView2;
    private final android.widget.LinearLayout boundView3;
    private final android.widget.TextView boundView4;
    private final android.widget.LinearLayout boundView5;
    private final android.widget.TextView boundView6;
    private final android.widget.LinearLayout boundView7;
    private final android.widget.TextView boundView8;
    private final android.widget.LinearLayout boundView9;

    public YqBusCompetitorManagerActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 20 slots: twelve bound views plus the eight id entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private YqBusCompetitorManagerActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the abstract constructor: add_wrap (12), detail_wrap (19),
        // advantage (16), company (14), current (15), manager (13), disadvantage (17), measure
        // (18). Swapping two indices would give a field the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.ScrollView) bindings[19]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            );
        // Tags are cleared only for slots 0 to 11, the views that have binding expressions.
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.TextView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView10 = (android.widget.TextView) bindings[10];
        this.boundView10.setTag(null);
        this.boundView11 = (android.widget.TextView) bindings[11];
        this.boundView11.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.LinearLayout) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (android.widget.TextView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (android.widget.LinearLayout) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (android.widget.TextView) bindings[6];
        this.boundView6.setTag(null);
        this.boundView7 = (android.widget.LinearLayout) bindings[7];
        this.boundView7.setTag(null);
        this.boundView8 = (android.widget.TextView) bindings[8];
        this.boundView8.setTag(null);
        this.boundView9 = (android.widget.LinearLayout) bindings[9];
        this.boundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit; the 0x3 mask in executeBindings matches it on the
                // first pass.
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
        // Only BR.resp is accepted; any other id returns false.
        if (BR.resp == variableId) {
            setResp((cn.renvetia.model.protocol.business.EnterpriseCompetitorQueryResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResp(cn.renvetia.model.protocol.business.EnterpriseCompetitorQueryResponse Resp) {
        // The response is stored before the lock; bit 0x1 marks every text and visibility for
        // recomputation.
        this.mResp = Resp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resp);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, field changes never schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the setter's lock keeps a concurrent setResp from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String respProgress = null;
        java.lang.String respRecordDate = null;
        java.lang.String respDisadvantage = null;
        boolean respDisadvantageTrim = false;
        boolean respProgressTrim = false;
        java.lang.String respMeasure = null;
        java.lang.String respCompetitor = null;
        java.lang.String respAdvantage = null;
        java.lang.String respCompanyName = null;
        boolean respMeasureTrim = false;
        int respProgressTrimAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        int respDisadvantageTrimAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        int respAdvantageTrimAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        boolean respAdvantageTrim = false;
        cn.renvetia.model.protocol.business.EnterpriseCompetitorQueryResponse resp = mResp;
        int respMeasureTrimAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;

        // Runs for a new response or a full invalidation. A null resp leaves every field null, so
        // setText receives null for each text view. The four visibilities then depend on what
        // StringUtils.isNotBlank returns for null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (resp != null) {
                    // read resp.recordDate
                    respRecordDate = resp.getRecordDate();
                    // read resp.disadvantage
                    respDisadvantage = resp.getDisadvantage();
                    // read resp.progress
                    respProgress = resp.getProgress();
                    // read resp.advantage
                    respAdvantage = resp.getAdvantage();
                    // read resp.competitor
                    respCompetitor = resp.getCompetitor();
                    // read resp.measure
                    respMeasure = resp.getMeasure();
                    // read resp.companyName
                    respCompanyName = resp.getCompanyName();
                }
                // read StringUtils.isNotBlank(resp.disadvantage)
            respDisadvantageTrim = StringUtils.isNotBlank(respDisadvantage);
                // read StringUtils.isNotBlank(resp.progress)
            respProgressTrim = StringUtils.isNotBlank(respProgress);
                // read StringUtils.isNotBlank(resp.advantage)
            respAdvantageTrim = StringUtils.isNotBlank(respAdvantage);
                // read StringUtils.isNotBlank(resp.measure)
            respMeasureTrim = StringUtils.isNotBlank(respMeasure);
            if((dirtyFlags & 0x3L) != 0) {
                if(respDisadvantageTrim) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(respProgressTrim) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(respAdvantageTrim) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(respMeasureTrim) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read StringUtils.isNotBlank(resp.disadvantage) ? View.VISIBLE : View.GONE
                respDisadvantageTrimAndroidVisibilityVISIBLEAndroidVisibilityGONE = ((respDisadvantageTrim) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read StringUtils.isNotBlank(resp.progress) ? View.VISIBLE : View.GONE
                respProgressTrimAndroidVisibilityVISIBLEAndroidVisibilityGONE = ((respProgressTrim) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read StringUtils.isNotBlank(resp.advantage) ? View.VISIBLE : View.GONE
                respAdvantageTrimAndroidVisibilityVISIBLEAndroidVisibilityGONE = ((respAdvantageTrim) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read StringUtils.isNotBlank(resp.measure) ? View.VISIBLE : View.GONE
                respMeasureTrimAndroidVisibilityVISIBLEAndroidVisibilityGONE = ((respMeasureTrim) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Texts and visibilities are written together under the same mask. Progress controls
        // boundView3 and fills boundView4; advantage controls boundView5 and fills boundView6.
        // Example: advantage "A" with a progress for which isNotBlank is false shows boundView5
        // and sets boundView3 to GONE, which also removes it from layout.
        if ((dirtyFlags & 0x3L) != 0) {

            // Company name, competitor and record date are written as given, with no blank check
            // and no visibility change.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView1, respCompanyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView10, respMeasure);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView11, respRecordDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, respCompetitor);
            // Disadvantage follows the same pattern: it controls boundView7 and fills boundView8.
            this.boundView3.setVisibility(respProgressTrimAndroidVisibilityVISIBLEAndroidVisibilityGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView4, respProgress);
            this.boundView5.setVisibility(respAdvantageTrimAndroidVisibilityVISIBLEAndroidVisibilityGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView6, respAdvantage);
            this.boundView7.setVisibility(respDisadvantageTrimAndroidVisibilityVISIBLEAndroidVisibilityGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView8, respDisadvantage);
            // Measure controls boundView9's visibility, and its text went to boundView10 above.
            this.boundView9.setVisibility(respMeasureTrimAndroidVisibilityVISIBLEAndroidVisibilityGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resp
        flag 1 (0x2L): null
    flag mapping end*/
}
