/*
 * Builds the include_refresh_recyclerview binding. mapBindings walks the tree into two slots: the
 * SmartRefreshLayout root, found by its tag, at 0 and rcv_content at 1, and the private
 * constructor casts them into the base fields. The layout has no variables, so the one dirty bit
 * 0x1 only tracks a requested pass. When this binding is nested inside
 * InflateRecyclerviewAndBlankBindingImpl, that parent's invalidateAll, hasPendingBindings and
 * executeBindings call into these methods.
 */
package com.lanterex.cloudrent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeRefreshRecyclerviewBindingImpl extends IncludeRefreshRecyclerviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list is located by id; the root takes slot 0 through its tag.
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.rcv_content, 1);
    }
    // views

    public IncludeRefreshRecyclerviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: root refresh layout and rcv_content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncludeRefreshRecyclerviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView) bindings[1]
            );
        // Drops the root's binding tag once mapBindings has placed the root.
        this.layoutRefresh.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Used by a containing binding to decide whether it still has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Called directly by the parent through executeBindingsOn; it has nothing to write, so it
        // only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
