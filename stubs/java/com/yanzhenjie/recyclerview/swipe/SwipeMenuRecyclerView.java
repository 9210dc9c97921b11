/*
 * Stand-in for SwipeRecyclerView (com.yanzhenjie.recyclerview.swipe; the served 1.1.4 is built on
 * the old support library), on androidx RecyclerView. Once footer views or a SwipeMenuCreator are
 * set, the adapter given to setAdapter is wrapped: the wrapper adds the footer views after its rows
 * and, with a SwipeMenuCreator, puts each row into a container with the row's left and right swipe
 * menus. Without either the list shows the adapter as it is. Scrolling to the last row asks the
 * LoadMoreListener for more while loadMoreFinish last said there is more.
 */
package com.yanzhenjie.recyclerview.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class SwipeMenuRecyclerView extends RecyclerView {

    /**
     * A footer that shows the load-more state.
     */
    public interface LoadMoreView {
        void onLoading();

        void onLoadFinish(boolean dataEmpty, boolean hasMore);
    }

    public interface LoadMoreListener {
        void onLoadMore();
    }

    private static final int FOOTER_TYPE_BASE = Integer.MIN_VALUE / 2;

    private SwipeMenuCreator mSwipeMenuCreator;
    private SwipeMenuItemClickListener mSwipeMenuItemClickListener;
    private boolean mSwipeItemMenuEnabled = true;
    private final List<View> mFooterViews = new ArrayList<>();
    private Adapter mOriginAdapter;
    private AdapterWrapper mAdapterWrapper;

    private LoadMoreView mLoadMoreView;
    private LoadMoreListener mLoadMoreListener;
    private boolean mLoading;
    private boolean mHasMore;

    public SwipeMenuRecyclerView(Context context) {
        this(context, null);
    }

    public SwipeMenuRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeMenuRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                dispatchLoadMore();
            }
        });
    }

    public void setSwipeMenuCreator(SwipeMenuCreator creator) {
        mSwipeMenuCreator = creator;
        if (mOriginAdapter != null) {
            showAdapter();
        }
    }

    public void setSwipeMenuItemClickListener(SwipeMenuItemClickListener listener) {
        mSwipeMenuItemClickListener = listener;
    }

    public void setSwipeItemMenuEnabled(boolean enabled) {
        mSwipeItemMenuEnabled = enabled;
        if (mAdapterWrapper != null) {
            mAdapterWrapper.notifyDataSetChanged();
        }
    }

    public void addFooterView(View view) {
        if (!mFooterViews.contains(view)) {
            mFooterViews.add(view);
            if (mAdapterWrapper != null) {
                mAdapterWrapper.notifyItemInserted(mAdapterWrapper.getItemCount() - 1);
            } else if (mOriginAdapter != null) {
                showAdapter();
            }
        }
    }

    public void removeFooterView(View view) {
        int index = mFooterViews.indexOf(view);
        if (index >= 0) {
            int position = mAdapterWrapper == null ? -1 : mAdapterWrapper.innerCount() + index;
            mFooterViews.remove(index);
            if (position >= 0) {
                mAdapterWrapper.notifyItemRemoved(position);
            }
        }
    }

    public void setLoadMoreView(LoadMoreView view) {
        mLoadMoreView = view;
    }

    public void setLoadMoreListener(LoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    /**
     * Ends a load: dataEmpty says the list has nothing, hasMore that another page can be asked.
     */
    public void loadMoreFinish(boolean dataEmpty, boolean hasMore) {
        mLoading = false;
        mHasMore = hasMore;
        if (mLoadMoreView != null) {
            mLoadMoreView.onLoadFinish(dataEmpty, hasMore);
        }
    }

    private void dispatchLoadMore() {
        if (mLoadMoreListener == null || mLoading || !mHasMore) {
            return;
        }
        LayoutManager layoutManager = getLayoutManager();
        // Only a LinearLayoutManager, or a subclass such as GridLayoutManager, can start a load
        // here; the library also handles a StaggeredGridLayoutManager by checking its last visible
        // rows.
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return;
        }
        int count = layoutManager.getItemCount();
        if (count > 0 && ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition() >= count - 1) {
            mLoading = true;
            if (mLoadMoreView != null) {
                mLoadMoreView.onLoading();
            }
            mLoadMoreListener.onLoadMore();
        }
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        mOriginAdapter = adapter;
        showAdapter();
    }

    /**
     * Shows the app's adapter, wrapped when footers or swipe menus are wanted.
     */
    private void showAdapter() {
        if (mAdapterWrapper != null) {
            mAdapterWrapper.release();
            mAdapterWrapper = null;
        }
        if (mOriginAdapter != null && (mSwipeMenuCreator != null || !mFooterViews.isEmpty())) {
            mAdapterWrapper = new AdapterWrapper(mOriginAdapter);
            super.setAdapter(mAdapterWrapper);
        } else {
            super.setAdapter(mOriginAdapter);
        }
    }

    private static void replaceItemView(ViewHolder holder, View itemView) {
        try {
            Field field = ViewHolder.class.getDeclaredField("itemView");
            field.setAccessible(true);
            field.set(holder, itemView);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot put the row into its swipe container", e);
        }
    }

    private static class FooterHolder extends ViewHolder {
        FooterHolder(View itemView) {
            super(itemView);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private class AdapterWrapper extends Adapter<ViewHolder> {

        private final Adapter mAdapter;
        private final AdapterDataObserver mObserver = new AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
                notifyItemRangeChanged(positionStart, itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                for (int i = 0; i < itemCount; i++) {
                    notifyItemMoved(fromPosition + i, toPosition + i);
                }
            }
        };

        AdapterWrapper(Adapter adapter) {
            mAdapter = adapter;
            setHasStableIds(adapter.hasStableIds());
            adapter.registerAdapterDataObserver(mObserver);
        }

        void release() {
            mAdapter.unregisterAdapterDataObserver(mObserver);
        }

        int innerCount() {
            return mAdapter.getItemCount();
        }

        @Override
        public int getItemCount() {
            return innerCount() + mFooterViews.size();
        }

        @Override
        public int getItemViewType(int position) {
            int inner = innerCount();
            return position < inner ? mAdapter.getItemViewType(position) : FOOTER_TYPE_BASE + position - inner;
        }

        @Override
        public long getItemId(int position) {
            return position < innerCount() ? mAdapter.getItemId(position) : NO_ID;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            int footer = viewType - FOOTER_TYPE_BASE;
            if (footer >= 0 && footer < mFooterViews.size()) {
                View view = mFooterViews.get(footer);
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new FooterHolder(view);
            }
            ViewHolder holder = mAdapter.onCreateViewHolder(parent, viewType);
            if (mSwipeMenuCreator != null) {
                View content = holder.itemView;
                ViewGroup.LayoutParams params = content.getLayoutParams();
                SwipeItemLayout layout = new SwipeItemLayout(parent.getContext(), content);
                if (params instanceof ViewGroup.MarginLayoutParams) {
                    layout.setLayoutParams(new RecyclerView.LayoutParams((ViewGroup.MarginLayoutParams) params));
                } else if (params != null) {
                    layout.setLayoutParams(new RecyclerView.LayoutParams(params));
                }
                replaceItemView(holder, layout);
            }
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            onBindViewHolder(holder, position, new ArrayList<>());
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
            if (holder instanceof FooterHolder) {
                return;
            }
            mAdapter.onBindViewHolder(holder, position, payloads);
            if (holder.itemView instanceof SwipeItemLayout && mSwipeMenuCreator != null) {
                final SwipeItemLayout layout = (SwipeItemLayout) holder.itemView;
                SwipeMenu left = new SwipeMenu();
                SwipeMenu right = new SwipeMenu();
                mSwipeMenuCreator.onCreateMenu(left, right, position);
                layout.setMenus(left, right, clicked -> {
                    int adapterPosition = holder.getAdapterPosition();
                    if (mSwipeMenuItemClickListener != null && adapterPosition != NO_POSITION) {
                        mSwipeMenuItemClickListener.onItemClick(new SwipeMenuBridge(clicked), adapterPosition);
                    }
                });
                layout.setSwipeEnable(mSwipeItemMenuEnabled);
            }
        }

        @Override
        public void onViewRecycled(@NonNull ViewHolder holder) {
            if (!(holder instanceof FooterHolder)) {
                mAdapter.onViewRecycled(holder);
            }
        }

        @Override
        public boolean onFailedToRecycleView(@NonNull ViewHolder holder) {
            return !(holder instanceof FooterHolder) && mAdapter.onFailedToRecycleView(holder);
        }

        @Override
        public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
            if (!(holder instanceof FooterHolder)) {
                mAdapter.onViewAttachedToWindow(holder);
            }
        }

        @Override
        public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
            if (!(holder instanceof FooterHolder)) {
                mAdapter.onViewDetachedFromWindow(holder);
            }
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            mAdapter.onAttachedToRecyclerView(recyclerView);
        }

        @Override
        public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
            mAdapter.onDetachedFromRecyclerView(recyclerView);
        }
    }
}
