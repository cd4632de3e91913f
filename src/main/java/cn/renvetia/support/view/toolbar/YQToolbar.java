/*
 * A Toolbar that inflates yq_toolbar_container and sends the inherited setTitle,
 * setNavigationIcon, setNavigationOnClickListener and setTitleTextColor calls to its own child
 * views. The left slot holds either the navigation button or the left text, and the right slot
 * holds either the right text or the right icons; each setter shows its own view and hides the
 * rival. setLightMode and setDarkMode tint only what is visible at that moment, and setTitle goes
 * back to dark mode through showNavigationIcon, so the order of calls decides the final colors. A
 * search bar is toggled by setSearchAction and reports to a SearchLisener.
 */
package cn.renvetia.support.view.toolbar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.renvetia.support.utils.ScreenUtils;
import cn.renvetia.support.view.SegmentView;

import com.renvetia.yq_parks.R;

public class YQToolbar extends Toolbar {
    private View mLine;
    private ImageView mNavigationButton;
    private ImageView mRightImageView, mRightImageView1;
    private TextView mTitleTextView;
    private TextView mLeftTextView;
    private TextView mRightTextView;
    private SegmentView segmentView;
    /**
     * Title text cached apart from the view, so getTitle and the constructor can read it even
     * before mTitleTextView exists.
     */
    private String mTitleText;

    private RelativeLayout mSearchBar;
    private EditText mEditSearch;


    /**
     * True while the search bar is shown; each setSearchAction call flips it.
     */
    private boolean isSearch = false;


    public YQToolbar(Context context) {
        this(context, null);
    }

    public YQToolbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YQToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates the container as this toolbar's child; every lookup below depends on those ids
        // being in that layout.
        View.inflate(context, R.layout.yq_toolbar_container, this);
        mLine = findViewById(R.id.toolBarLine);
        mLeftTextView = findViewById(R.id.toolBarLeftTextView);
        mTitleTextView = findViewById(R.id.toolBarTitleTextView);
        mRightTextView = findViewById(R.id.toolBarRightTextView);
        mRightImageView = findViewById(R.id.toolBarRightImageView);
        mRightImageView1 = findViewById(R.id.toolBarRight1ImageView);
        mNavigationButton = findViewById(R.id.toolbarNavigation);
        segmentView = findViewById(R.id.toolBarSegmentView);
        mSearchBar = findViewById(R.id.yq_title_search_layout);
        mEditSearch = findViewById(R.id.yq_title_search_edit);
        // mTitleText can be non-null here only if setTitle ran during the superclass constructor,
        // where it stored the text and returned because mTitleTextView was still null; the stored
        // text is applied now that the view exists.
        if (mTitleText != null) {
            mTitleTextView.setText(mTitleText);
        }
    }

    private SearchLisener searchLisener;

    public void setSearchLisener(SearchLisener searchLisener) {
        this.searchLisener = searchLisener;
    }

    /**
     * Swaps the title for a two-part SegmentView: leftText goes to segment 0, rightText to segment
     * 1, and defaultIndex is selected. The dark tint from showNavigationIcon is applied before the
     * other views are hidden, and mRightImageView1 is left as it was.
     */
    public void showSegmentView(String leftText, String rightText, int defaultIndex) {
        showNavigationIcon();
        mLine.setVisibility(GONE);
        mTitleTextView.setVisibility(GONE);
        mRightTextView.setVisibility(GONE);
        mRightImageView.setVisibility(GONE);
        mNavigationButton.setVisibility(VISIBLE);

        segmentView.setVisibility(VISIBLE);
        segmentView.setSegmentText(leftText, 0);
        segmentView.setSegmentText(rightText, 1);
        segmentView.setSegmentDefault(defaultIndex);
    }

    public void setSegmentViewClick(SegmentView.onSegmentViewClickListener onSegmentViewClickListener) {
        segmentView.setOnSegmentViewClickListener(onSegmentViewClickListener);
    }

    /**
     * 设置左边的文字
     *
     * @param text
     */
    public void setLeftText(String text) {
        mLeftTextView.setText(text);
        mLeftTextView.setVisibility(VISIBLE);
        // The left slot shows one view at a time: left text hides the navigation button, and
        // showNavigationIcon undoes this.
        mNavigationButton.setVisibility(GONE);
        invalidate();
    }

    /**
     * 设置左边文字的点击事件
     */
    public void setLeftTextClickListener(OnClickListener onClickListener) {
        mLeftTextView.setOnClickListener(onClickListener);
    }

    /**
     * 显示返回按钮
     */
    public void showNavigationIcon() {
        mNavigationButton.setVisibility(VISIBLE);
        mLeftTextView.setVisibility(GONE);
        // Resets to the white tint on every call, and setTitle also calls this method, so an
        // earlier setLightMode is lost.
        setDarkMode();
    }

    @Override
    public void setNavigationIcon(int resId) {
        setNavigationIcon(getResources().getDrawable(resId));
    }

    @Override
    public void setNavigationIcon(Drawable icon) {
        // Returns quietly while mNavigationButton is null, as it is during the superclass
        // constructor.
        if (mNavigationButton == null) {
            return;
        }
        mNavigationButton.setVisibility(VISIBLE);
        mNavigationButton.setImageDrawable(icon);
    }

    /**
     * 设置图片是否可见
     */
    public void setNavigationVisibility(int visibility) {
        mNavigationButton.setVisibility(visibility);
    }

    public void setNavigationVisibilityGONE() {
        mNavigationButton.setVisibility(GONE);
    }

    /**
     * 设置图片的点击事件
     *
     * @param onClickListener
     */
    @Override
    public void setNavigationOnClickListener(OnClickListener onClickListener) {
        // The listener goes on the custom navigation button from the inflated layout.
        mNavigationButton.setOnClickListener(onClickListener);
    }

    @Override
    public void setTitleTextColor(int color) {
        // Only the title view changes; the right text and icons keep their colors, unlike in
        // changeStatsBarMode.
        mTitleTextView.setTextColor(color);
        invalidate();
    }

    @Override
    public void setTitle(int resId) {
        setTitle(getResources().getString(resId));
    }

    /**
     * 设置标题的内容
     *
     * @param title the title of the toolbar
     */
    @Override
    public void setTitle(CharSequence title) {
        // Stored before the null check, so a title set before the view exists is not lost.
        mTitleText = title.toString();
        if (mTitleTextView == null) {
            return;
        }
        mTitleTextView.setText(title);
        // Setting a title also shows the navigation button, hides the left text and reapplies the
        // white tint, so setLeftText or setLightMode must come after setTitle to take effect.
        showNavigationIcon();
        invalidate();
    }

    @Override
    public CharSequence getTitle() {
        // Returns the cached string, which stays null until setTitle is called.
        return mTitleText;
    }

    public void setRightIcon(int resId) {
        setRightIcon(getResources().getDrawable(resId));
    }

    public void setRightIcon(Drawable drawable) {
        mRightImageView.setImageDrawable(drawable);
        // An icon replaces the right text; setRightText does the reverse and hides both icons.
        mRightTextView.setVisibility(GONE);
        mRightImageView.setVisibility(VISIBLE);
        invalidate();
    }

    public void setRightIcon1(Drawable drawable) {
        // Unlike setRightIcon, this leaves the first icon's visibility alone, so both icons can
        // show together.
        mRightImageView1.setImageDrawable(drawable);
        mRightTextView.setVisibility(GONE);
        mRightImageView1.setVisibility(VISIBLE);
        invalidate();
    }

    public void setRightIconVisiable(int visiable) {
        mRightImageView.setVisibility(visiable);
    }


    /**
     * 设置右图标监听事件
     *
     * @param onClickListener
     */
    public void setRightImageClickListener(OnClickListener onClickListener) {
        mRightImageView.setOnClickListener(onClickListener);
    }

    public void setRight1ImageClickListener(OnClickListener onClickListener) {
        mRightImageView1.setOnClickListener(onClickListener);
    }

    public ImageView getRightImageView() {
        return mRightImageView;
    }

    public void setRightText(int resId) {
        setRightText(getResources().getString(resId));
    }

    public void setRightTextClickable(boolean clickable) {
        // Only toggles clickability; a listener set earlier stays attached.
        mRightTextView.setClickable(clickable);
    }

    /**
     * 设置右文字
     *
     * @param text
     */
    public void setRightText(String text) {
        mRightTextView.setText(text);
        mRightTextView.setVisibility(VISIBLE);
        mRightImageView.setVisibility(GONE);
        mRightImageView1.setVisibility(GONE);
        invalidate();
    }

    /**
     * 设置右文字的监听事件
     *
     * @param onClickListener
     */
    public void setRightTextClickListener(OnClickListener onClickListener) {
        mRightTextView.setOnClickListener(onClickListener);
    }

    public String getRightText() {
        return mRightTextView.getText().toString();
    }

    public TextView getRightTextView() {
        return mRightTextView;
    }

    public void setRightTextColor(int color) {
        mRightTextView.setTextColor(color);
    }

    public void setRightTextVisbility(int visibility) {
        mRightTextView.setVisibility(visibility);
    }

    /**
     * 设置row line是否可见
     *
     * @param visibility
     */
    public void setLineVisibility(int visibility) {
        mLine.setVisibility(visibility);
    }

    /**
     * Black tint, for use on light backgrounds; changeStatsBarMode decides which views change.
     */
    public void setLightMode() {
        changeStatsBarMode(Color.BLACK);
    }

    public void setDarkMode() {
        changeStatsBarMode(Color.WHITE);
    }

    /**
     * Always tints the title, but tints the navigation button, right text and first right icon
     * only if they are visible now. Views shown later keep their old tint, and the left text and
     * second right icon are never changed here. SRC_ATOP paints the color only over the icon's
     * opaque pixels, so its shape is kept.
     */
    private void changeStatsBarMode(int color) {
        mTitleTextView.setTextColor(color);
        if (mNavigationButton.getVisibility() == VISIBLE) {
            mNavigationButton.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }
        if (mRightTextView.getVisibility() == VISIBLE) {
            mRightTextView.setTextColor(color);
        }
        if (mRightImageView.getVisibility() == VISIBLE) {
            mRightImageView.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }
        invalidate();
    }

    /**
     * 设置标题的图标
     *
     * @param resourceId
     * @param direction 0 为左边，2 为右边
     */
    public void setTitleTextViewDrawable(int[] resourceId, int[] direction) {
        if (mTitleTextView == null)
            return;
        // Directions follow the compound drawable order: 0 is left and 2 is right, any other value
        // is skipped, and a repeated direction keeps its last entry. The two arrays are read in
        // parallel, so resourceId needs at least direction.length entries. For example, resourceId
        // {a, b} with direction {2, 0} puts b on the left and a on the right.
        Drawable left = null, right = null;
        for (int i = 0; i < direction.length; i++) {
            switch (direction[i]) {
                case 0:
                    left = getContext().getResources().getDrawable(resourceId[i]);
                    // setCompoundDrawables uses these bounds as given, so each icon is drawn as a
                    // 20dp square whatever its own size.
                    left.setBounds(0, 0, ScreenUtils.dp2px(20), ScreenUtils.dp2px(20));
                    break;

                case 2:
                    right = getContext().getResources()
                            .getDrawable(resourceId[i]);
                    right.setBounds(0, 0, ScreenUtils.dp2px(20), ScreenUtils.dp2px(20));
                    break;
            }
        }
        // Top and bottom are always cleared, and any side not named in direction is cleared too.
        mTitleTextView.setCompoundDrawables(left, null, right, null);
        // This padding value is in pixels, not dp.
        mTitleTextView.setCompoundDrawablePadding(5);
    }

    public void setTitleTextClickListener(OnClickListener onClickListener) {
        mTitleTextView.setOnClickListener(onClickListener);
    }

    public void callTitleTextViewOnclick() {
        // Runs whatever listener setTitleTextClickListener installed, as a tap by the user would.
        mTitleTextView.performClick();
    }

    /**
     * 搜索图标点击事件
     */
    public void setSearchAction() {
        // The first call opens the search bar and puts the cancel label on the right text. The
        // next call closes it, restores the search label and calls cancelSearch, so searchLisener
        // must be set before the bar is closed.
        if (!isSearch) {
            mSearchBar.setVisibility(VISIBLE);
            mRightTextView.setText("取消");
            isSearch = true;
        } else {
            mSearchBar.setVisibility(GONE);
            mRightTextView.setText("搜索");
            isSearch = false;
            searchLisener.cancelSearch();
        }
        // The listener reads searchLisener when the key is pressed, so it must be set by the time
        // the user submits a search.
        mEditSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed and reported with the typed text;
                // other actions return false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchLisener.setSearchContent(v.getText().toString());

                    return true;
                }

                return false;
            }
        });
    }


    /**
     * setSearchContent receives the text on each keyboard search, and cancelSearch fires when
     * setSearchAction closes the bar.
     */
    public interface SearchLisener {
        void setSearchContent(String searchStr);

        void cancelSearch();

    }

}
