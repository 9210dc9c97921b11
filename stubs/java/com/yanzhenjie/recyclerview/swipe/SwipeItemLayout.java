/*
 * Stand-in for SwipeRecyclerView (com.yanzhenjie.recyclerview.swipe; the served 1.1.4 is built on
 * the old support library): the row container of a swipe-menu list. The row's own view fills it;
 * the left menu sits off its left edge, the right menu off its right edge, and a sideways drag
 * scrolls one into sight. Let go past half a menu's width and it stays open.
 */
package com.yanzhenjie.recyclerview.swipe;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.OverScroller;
import android.widget.TextView;

class SwipeItemLayout extends ViewGroup {

    interface OnMenuItemClickListener {
        void onMenuItemClick(SwipeItemLayout layout);
    }

    private final View mContentView;
    private final LinearLayout mLeftMenuView;
    private final LinearLayout mRightMenuView;
    private final OverScroller mScroller;
    private final int mTouchSlop;
    private boolean mSwipeEnable = true;
    private float mDownX;
    private float mDownY;
    private float mLastX;
    private boolean mDragging;

    SwipeItemLayout(Context context, View contentView) {
        super(context);
        mContentView = contentView;
        mLeftMenuView = new LinearLayout(context);
        mRightMenuView = new LinearLayout(context);
        mScroller = new OverScroller(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        addView(contentView);
        addView(mLeftMenuView);
        addView(mRightMenuView);
    }

    void setSwipeEnable(boolean swipeEnable) {
        mSwipeEnable = swipeEnable;
    }

    void setMenus(SwipeMenu left, SwipeMenu right, OnMenuItemClickListener listener) {
        fillMenu(mLeftMenuView, left, listener);
        fillMenu(mRightMenuView, right, listener);
        mScroller.abortAnimation();
        scrollTo(0, 0);
    }

    private void fillMenu(LinearLayout menuView, SwipeMenu menu, OnMenuItemClickListener listener) {
        menuView.removeAllViews();
        Context context = getContext();
        for (SwipeMenuItem item : menu.getMenuItems()) {
            LinearLayout button = new LinearLayout(context);
            button.setOrientation(LinearLayout.VERTICAL);
            button.setGravity(Gravity.CENTER);
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
            button.setPadding(padding, 0, padding, 0);
            button.setBackground(item.background);
            if (item.image != null) {
                ImageView image = new ImageView(context);
                image.setImageDrawable(item.image);
                button.addView(image);
            }
            if (item.text != null) {
                TextView text = new TextView(context);
                text.setText(item.text);
                text.setTextColor(item.textColor);
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.textSize);
                text.setGravity(Gravity.CENTER);
                button.addView(text);
            }
            button.setOnClickListener(v -> listener.onMenuItemClick(this));
            menuView.addView(button, new LinearLayout.LayoutParams(item.width, item.height));
        }
        menuView.setBackgroundColor(Color.TRANSPARENT);
    }

    private int leftWidth() {
        return mLeftMenuView.getMeasuredWidth();
    }

    private int rightWidth() {
        return mRightMenuView.getMeasuredWidth();
    }

    boolean isMenuOpen() {
        return getScrollX() != 0;
    }

    void smoothClose() {
        smoothScrollTo(0);
    }

    private void smoothScrollTo(int x) {
        mScroller.abortAnimation();
        mScroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, 200);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChild(mContentView, widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? mContentView.getMeasuredWidth() : MeasureSpec.getSize(widthMeasureSpec);
        int height = mContentView.getMeasuredHeight();
        int menuHeight = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        int menuWidth = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        mLeftMenuView.measure(menuWidth, menuHeight);
        mRightMenuView.measure(menuWidth, menuHeight);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        mContentView.layout(0, 0, width, height);
        mLeftMenuView.layout(-leftWidth(), 0, 0, height);
        mRightMenuView.layout(width, 0, width + rightWidth(), height);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                mScroller.abortAnimation();
                // A tap on the row while a menu is open only closes the menu.
                return isMenuOpen() && ev.getX() >= -getScrollX() && ev.getX() <= getWidth() - getScrollX();
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                float dy = ev.getY() - mDownY;
                if (mSwipeEnable && Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy)
                        && (leftWidth() > 0 || rightWidth() > 0)) {
                    mDragging = true;
                    mLastX = ev.getX();
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && Math.abs(ev.getX() - mDownX) > mTouchSlop) {
                    mDragging = mSwipeEnable;
                }
                if (mDragging) {
                    int x = getScrollX() + (int) (mLastX - ev.getX());
                    scrollTo(Math.max(-leftWidth(), Math.min(rightWidth(), x)), 0);
                }
                mLastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Here only the position at release decides: past half a menu's width it opens,
                // otherwise it closes. The library's swipe layout also opens or closes on a fast
                // fling, whatever the position.
                int scrollX = getScrollX();
                if (!mDragging) {
                    smoothClose();
                } else if (scrollX > rightWidth() / 2) {
                    smoothScrollTo(rightWidth());
                } else if (scrollX < -leftWidth() / 2) {
                    smoothScrollTo(-leftWidth());
                } else {
                    smoothClose();
                }
                mDragging = false;
                return true;
            default:
                return true;
        }
    }
}
