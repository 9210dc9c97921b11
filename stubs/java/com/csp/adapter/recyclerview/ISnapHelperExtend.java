/*
 * Stand-in for the csp RecyclerView adapter library (com.csp.adapter.recyclerview, not served by
 * any registry): page-change reports for a RecyclerView driven by a SnapHelper.
 */
package com.csp.adapter.recyclerview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

public interface ISnapHelperExtend {

    interface OnPageChangeListener {
        void onPageSelected(int position);
    }

    /**
     * Add to the RecyclerView the SnapHelper is attached to; reports the snapped position each
     * time the list settles on another page.
     */
    class OnScrollListener extends RecyclerView.OnScrollListener {

        private final SnapHelper mSnapHelper;
        private OnPageChangeListener mOnPageChangeListener;
        private int mPosition = RecyclerView.NO_POSITION;

        public OnScrollListener(SnapHelper snapHelper) {
            mSnapHelper = snapHelper;
        }

        public void setOnPageChangeListener(OnPageChangeListener listener) {
            mOnPageChangeListener = listener;
        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                return;
            }
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            View snapView = layoutManager == null ? null : mSnapHelper.findSnapView(layoutManager);
            if (snapView == null) {
                return;
            }
            int position = layoutManager.getPosition(snapView);
            if (position != mPosition) {
                mPosition = position;
                if (mOnPageChangeListener != null) {
                    mOnPageChangeListener.onPageSelected(position);
                }
            }
        }
    }
}
