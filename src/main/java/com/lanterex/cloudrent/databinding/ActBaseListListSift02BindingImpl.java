/*
 * Ties a root LinearLayout to three included layouts, a toolbar, a search bar and a refreshable
 * list, and keeps their bindings in step with its own. Construction maps the tree into four slots,
 * passes the children to the superclass in refresh, search, toolbar order and invalidates
 * everything. Pending work lives in one long bitmask: onFieldChange sets one bit per child,
 * invalidateAll sets bit 3, and executeBindings clears the mask before executing the children in
 * toolbar, search, refresh order. The mask changes only under a lock on this binding, and the
 * calls to the children happen outside it.
 */
package com.lanterex.cloudrent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActBaseListListSift02BindingImpl extends ActBaseListListSift02Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds three includes at indexes 1, 2 and 3, and the size 4 matches the
        // length of the mapBindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title_toolbar_03", "cloudrent_search", "inflate_recyclerview"},
            new int[] {1, 2, 3},
            new int[] {com.lanterex.cloudrent.R.layout.title_toolbar_03, com.lanterex.cloudrent.R.layout.cloudrent_search, com.lanterex.cloudrent.R.layout.inflate_recyclerview});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActBaseListListSift02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds the root LinearLayout at 0, the toolbar at 1, the search bar at 2 and
        // the refresh list at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActBaseListListSift02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, which are ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.lanterex.cloudrent.databinding.InflateRecyclerviewBinding) bindings[3]
            , (com.lanterex.cloudrent.databinding.CloudrentSearchBinding) bindings[2]
            , (com.lanterex.cloudrent.databinding.TitleToolbar03Binding) bindings[1]
            );
        // Makes this binding the container of each child, so their rebinds are driven from here.
        setContainedBinding(this.layoutRefresh);
        setContainedBinding(this.layoutSearch);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards the child bits and the all-ones start value and leaves
                // only flag 3, because each child is invalidated on its own below.
                mDirtyFlags = 0x8L;
        }
        layoutToolbar.invalidateAll();
        layoutSearch.invalidateAll();
        layoutRefresh.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding's own mask is set or if any child, checked in toolbar,
            // search, refresh order, still has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutSearch.hasPendingBindings()) {
            return true;
        }
        if (layoutRefresh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // the layout declares no variables
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner, null included, is handed to every child.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutSearch.setLifecycleOwner(lifecycleOwner);
        layoutRefresh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map 0 to search, 1 to toolbar and 2 to refresh, which differs from both the
        // slot order and the constructor order, and other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSearch((com.lanterex.cloudrent.databinding.CloudrentSearchBinding) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.lanterex.cloudrent.databinding.TitleToolbar03Binding) object, fieldId);
            case 2 :
                return onChangeLayoutRefresh((com.lanterex.cloudrent.databinding.InflateRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSearch(com.lanterex.cloudrent.databinding.CloudrentSearchBinding LayoutSearch, int fieldId) {
        // Only fieldId 0 sets the child's bit and returns true, and other property ids leave the
        // mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.lanterex.cloudrent.databinding.TitleToolbar03Binding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRefresh(com.lanterex.cloudrent.databinding.InflateRecyclerviewBinding LayoutRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Because the mask is cleared before the children execute, a change reported meanwhile
            // sets a new bit rather than vanishing.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutSearch);
        executeBindingsOn(layoutRefresh);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSearch
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): layoutRefresh
        flag 3 (0x8L): null
    flag mapping end*/
}
