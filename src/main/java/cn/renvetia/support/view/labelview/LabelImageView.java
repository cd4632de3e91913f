/*
 * Shows an image and then paints a label on top of it through a LabelViewHelper, which is
 * configured from the same XML attributes. The setters forward text and colour to the helper and
 * request a redraw, so the next onDraw shows the change. setLabelVisable only switches whether
 * drawLabel runs.
 */
package cn.renvetia.support.view.labelview;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

public class LabelImageView extends AppCompatImageView {
    private LabelViewHelper mLabelViewHelper;
    /**
     * Starts true, so the label is drawn unless a caller hides it.
     */
    private boolean mLabelVisable = true;

    public LabelImageView(Context context) {
        this(context, null);
    }

    public LabelImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabelImageView(Context context, AttributeSet attrs, int defstyle) {
        super(context, attrs, defstyle);
        // Built here because every constructor chains to this one, so the helper exists before the
        // first onDraw.
        mLabelViewHelper = new LabelViewHelper(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mLabelVisable) {
            mLabelViewHelper.drawLabel(this, canvas);
        }
    }

    public void setTextContent(String mTextcontent) {
        mLabelViewHelper.setTextContent(mTextcontent);
        invalidate();
    }

    public void setTextTitle(String mTextTitle) {
        mLabelViewHelper.setTextTitle(mTextTitle);
        invalidate();
    }

    public void setLabelBackGroundColor(int mBackGroundColor) {
        mLabelViewHelper.setLabelBackGroundColor(mBackGroundColor);
        invalidate();
    }

    public void setLabelVisable(boolean isVisabel) {
        this.mLabelVisable = isVisabel;
        // postInvalidate also works off the UI thread, unlike the invalidate used by the other
        // setters.
        postInvalidate();
    }

}
