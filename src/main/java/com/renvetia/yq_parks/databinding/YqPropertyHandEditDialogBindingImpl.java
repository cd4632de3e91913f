/*
 * Fills the hand edit dialog's text views from the PropertyMeterReadingResponse.ListBean stored in
 * mVo. setVo stores the bean, sets dirty bit 0x1, notifies BR.vo observers and requests a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings then takes and clears the mask under the
 * lock. If either bit is set, it reads the bean's getters and writes four texts: the title, the
 * room name, the content line and the count. The two dialog buttons and the newDate input are only
 * exposed as fields, and nothing is written to them here.
 */
package com.renvetia.yq_parks.databinding;

import android.view.View;

import com.renvetia.yq_parks.BR;
import com.renvetia.yq_parks.R;

public class YqPropertyHandEditDialogBindingImpl extends YqPropertyHandEditDialogBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the three views without bound text are found by id, in slots 5 to 7. Slots 0 to 4
        // hold the root and the four TextViews whose text is set in executeBindings.
        sViewsWithIds.put(R.id.new_date, 5);
        sViewsWithIds.put(R.id.dialog_cancel, 6);
        sViewsWithIds.put(R.id.dialog_config, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;

    public YqPropertyHandEditDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots cover indexes 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private YqPropertyHandEditDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here gives editTitle slot 1, editContent slot 3 and editCount slot 4. Slot 2
        // is the room name view, kept privately as mboundView2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[5]
            );
        this.editContent.setTag(null);
        this.editCount.setTag(null);
        this.editTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called last so the first binding pass fills all four texts even if setVo is never
        // called. With a null bean the title becomes "表码：null".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from an earlier setVo is dropped. Bit
                // 0x2 alone still triggers the full update, because executeBindings tests 0x3.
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
        // Only BR.vo is accepted, and the value is cast to ListBean, so an object of another type
        // throws ClassCastException. Any other id returns false.
        if (BR.vo == variableId) {
            setVo((cn.renvetia.model.protocol.property.PropertyMeterReadingResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(cn.renvetia.model.protocol.property.PropertyMeterReadingResponse.ListBean Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both reasons survive until the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        // Only schedules executeBindings; the views change later, when the pending bindings run.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed together under the lock. A setVo arriving during this
            // pass then sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVo is read once, so every text in this pass comes from the same bean even if setVo runs
        // meanwhile.
        cn.renvetia.model.protocol.property.PropertyMeterReadingResponse.ListBean vo = mVo;
        java.lang.String voZWMR02 = null;
        java.lang.String voRoomName = null;
        java.lang.String voZWMR05VAL = null;
        java.lang.String voZWMR06 = null;
        java.lang.String voZWMR04 = null;
        java.lang.String voZWMR07 = null;
        java.lang.String editTitleText = null;
        java.lang.String editContentText = null;
        java.lang.String editCountText = null;

        // 0x3 covers both the vo bit and the invalidate bit, so either one recomputes every text.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean all six locals stay null, and the concatenations below render
                // them as the word "null".
                if (vo != null) {
                    voZWMR02 = vo.getZWMR02();
                    voRoomName = vo.getRoomName();
                    voZWMR05VAL = vo.getZWMR05_VAL();
                    voZWMR06 = vo.getZWMR06();
                    voZWMR04 = vo.getZWMR04();
                    voZWMR07 = vo.getZWMR07();
                }
                // For example, a ZWMR02 of "A7" gives "表码：A7".
                editTitleText = "表码：" + voZWMR02;
                // ZWMR05_VAL "x" and ZWMR06 "y" give "上次抄表情况:x|y".
                editContentText = "上次抄表情况:" + voZWMR05VAL + "|" + voZWMR06;
                // This is string concatenation, not addition: "12" and "5" give "125", and two
                // nulls give "nullnull".
                editCountText = voZWMR04 + voZWMR07;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editTitle, editTitleText);
            // The room name is written raw, with no prefix, and may be null when the bean is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voRoomName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editContent, editContentText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editCount, editCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
