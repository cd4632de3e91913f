// Stand-in for SlideAndDragListView: a ListView whose rows slide sideways to reveal the Menu's
// buttons (left items by a rightward swipe, right items by a leftward one); a tap on a button calls
// OnMenuItemClickListener, and a result of 1 slides the row back. Drag-to-reorder is not used here.
package com.yydcdut.sdlv;

import android.animation.ValueAnimator;
import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * The library also offers drag-and-drop, slide and item-delete listeners; this stub has only the
 * menu-click listener.
 */
public class SlideAndDragListView extends ListView {
    private Menu mMenu;
    private OnMenuItemClickListener mListener;
    private final int mTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    private float mDownX, mDownY, mStartTranslation;
    private boolean mSliding;
    private ItemView mTouched, mOpen;

    public interface OnMenuItemClickListener {
        /** direction: 1 left menu, -1 right menu; return 1 to slide the row back, 0 to leave it open. */
        int onMenuItemClick(View v, int itemPosition, int buttonPosition, int direction);
    }

    public SlideAndDragListView(Context context) {
        super(context);
    }

    public SlideAndDragListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlideAndDragListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMenu(Menu menu) {
        mMenu = menu;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter == null ? null : new MenuAdapter(adapter));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mSliding = false;
                int position = pointToPosition((int) mDownX, (int) mDownY);
                View row = position == INVALID_POSITION ? null : getChildAt(position - getFirstVisiblePosition());
                mTouched = row instanceof ItemView ? (ItemView) row : null;
                if (mOpen != null && mOpen != mTouched) mOpen.animateTo(0);
                mStartTranslation = mTouched == null ? 0 : mTouched.content.getTranslationX();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX, dy = ev.getY() - mDownY;
                if (!mSliding && mTouched != null && mMenu != null && Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy)) {
                    mSliding = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                }
                if (mSliding) {
                    mTouched.slide(mStartTranslation + dx);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mSliding) {
                    mSliding = false;
                    mTouched.settle();
                    return true;
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    /** Wraps each row of the given adapter in an ItemView holding the menu buttons. */
    private class MenuAdapter extends BaseAdapter {
        private final ListAdapter mAdapter;

        MenuAdapter(ListAdapter adapter) {
            mAdapter = adapter;
        }

        @Override
        public int getCount() {
            return mAdapter.getCount();
        }

        @Override
        public Object getItem(int position) {
            return mAdapter.getItem(position);
        }

        @Override
        public long getItemId(int position) {
            return mAdapter.getItemId(position);
        }

        @Override
        public int getItemViewType(int position) {
            return mAdapter.getItemViewType(position);
        }

        @Override
        public int getViewTypeCount() {
            return mAdapter.getViewTypeCount();
        }

        @Override
        public boolean hasStableIds() {
            return mAdapter.hasStableIds();
        }

        @Override
        public boolean isEnabled(int position) {
            return mAdapter.isEnabled(position);
        }

        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
            mAdapter.registerDataSetObserver(observer);
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
            mAdapter.unregisterDataSetObserver(observer);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ItemView item = convertView instanceof ItemView ? (ItemView) convertView : new ItemView(parent.getContext());
            item.setContent(mAdapter.getView(position, item.content, item));
            item.position = position;
            item.slide(0);
            return item;
        }
    }

    private class ItemView extends FrameLayout {
        private final LinearLayout left, right;
        View content;
        int position;
        private ValueAnimator animator;

        ItemView(Context context) {
            super(context);
            left = menu(context, 1, Gravity.START);
            right = menu(context, -1, Gravity.END);
        }

        private LinearLayout menu(Context context, int direction, int gravity) {
            LinearLayout layout = new LinearLayout(context);
            addView(layout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
            if (mMenu == null) return layout;
            int index = 0;
            for (MenuItem item : mMenu.items) {
                if (item.direction != direction) continue;
                TextView button = new TextView(context);
                button.setGravity(Gravity.CENTER);
                button.setText(item.text);
                button.setTextColor(item.textColor);
                if (item.textSize > 0) button.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.textSize);
                if (item.background != null) button.setBackground(item.background.getConstantState() != null
                        ? item.background.getConstantState().newDrawable() : item.background);
                final int buttonPosition = index++;
                button.setOnClickListener(v -> {
                    // Only a result of 1 slides the row back here; any other value leaves it open,
                    // although the library also defines a result that removes the row with an
                    // animation.
                    if (mListener != null && mListener.onMenuItemClick(v, position, buttonPosition, direction) == 1) animateTo(0);
                });
                layout.addView(button, new LinearLayout.LayoutParams(item.width, LayoutParams.MATCH_PARENT));
            }
            return layout;
        }

        void setContent(View view) {
            if (content == view) return;
            if (content != null) removeView(content);
            content = view;
            addView(view);
        }

        void slide(float translation) {
            if (animator != null) animator.cancel();
            setTranslation(translation);
        }

        private void setTranslation(float translation) {
            float t = Math.max(-right.getWidth(), Math.min(left.getWidth(), translation));
            content.setTranslationX(t);
            left.setVisibility(t > 0 ? VISIBLE : INVISIBLE);
            right.setVisibility(t < 0 ? VISIBLE : INVISIBLE);
            if (t != 0) mOpen = this;
            else if (mOpen == this) mOpen = null;
        }

        /** Opens fully when slid past half the menu width, otherwise slides back. */
        void settle() {
            float t = content.getTranslationX();
            int width = t > 0 ? left.getWidth() : right.getWidth();
            animateTo(Math.abs(t) > width / 2f ? Math.signum(t) * width : 0);
        }

        void animateTo(float target) {
            if (animator != null) animator.cancel();
            animator = ValueAnimator.ofFloat(content.getTranslationX(), target).setDuration(150);
            animator.addUpdateListener(a -> setTranslation((float) a.getAnimatedValue()));
            animator.start();
        }
    }
}
