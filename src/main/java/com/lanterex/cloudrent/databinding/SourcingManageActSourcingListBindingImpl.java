/*
 * Concrete binding for the sourcing list layout. It maps the views that have ids and the three
 * included layouts into slots, hands them to the parent, and keeps the three nested bindings in
 * step with this one. A dirty-flag word guarded by the instance lock records which include changed
 * as a whole, or that a full refresh is pending. executeBindings clears that word and then runs
 * the pending work of the toolbar, search and list includes, in that order. Invalidation,
 * pending-work checks and lifecycle owners are all passed on to the three includes.
 */
package com.lanterex.cloudrent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanterex.cloudrent.BR;
import com.lanterex.cloudrent.R;

public class SourcingManageActSourcingListBindingImpl extends SourcingManageActSourcingListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 10 slots: 0 is the root, 1 to 3 are the includes, and 4 to 9 are the views
        // with ids. This must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // All three includes sit under the root (slot 0). The parallel arrays give each include
        // its slot and layout; for example, cloudrent_search_02 goes to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"title_toolbar_03", "cloudrent_search_02", "inflate_recyclerview"},
            new int[] {1, 2, 3},
            new int[] {R.layout.title_toolbar_03, R.layout.cloudrent_search_02, R.layout.inflate_recyclerview});
        // The private constructor reads these slot numbers by position, so any change here must be
        // mirrored there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_filter, 4);
        sViewsWithIds.put(R.id.btn_filter_province, 5);
        sViewsWithIds.put(R.id.btn_filter_device_type, 6);
        sViewsWithIds.put(R.id.btn_filter_device_brand, 7);
        sViewsWithIds.put(R.id.view_divider_search, 8);
        sViewsWithIds.put(R.id.view_tip, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public SourcingManageActSourcingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SourcingManageActSourcingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 observed local fields. Their ids follow the flag mapping (0 search, 1 toolbar,
        // 2 refresh), not the order of these arguments; for example, layoutRefresh is the first
        // binding passed but has local id 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.lanterex.cloudrent.databinding.InflateRecyclerviewBinding) bindings[3]
            , (com.lanterex.cloudrent.databinding.CloudrentSearch02Binding) bindings[2]
            , (com.lanterex.cloudrent.databinding.TitleToolbar03Binding) bindings[1]
            , (android.view.View) bindings[8]
            , (com.lanterex.cloudrent.widget.TopTipView) bindings[9]
            );
        // Each include gets this binding as its container before the first invalidation below.
        setContainedBinding(this.layoutRefresh);
        setContainedBinding(this.layoutSearch);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was read during mapping. setRootTag then records this binding on the
        // root.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Assigning it drops any earlier include bits, which
                // is harmless because executeBindings ignores which bit is set.
                mDirtyFlags = 0x8L;
        }
        // Each include keeps its own flags, so each one is invalidated here.
        layoutToolbar.invalidateAll();
        layoutSearch.invalidateAll();
        layoutRefresh.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts, and each include is checked only after this
        // binding's own flags.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The parent call covers only this binding, so the owner is set on each include as well.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutSearch.setLifecycleOwner(lifecycleOwner);
        layoutRefresh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 2 map to the search, toolbar and list includes; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSearch((com.lanterex.cloudrent.databinding.CloudrentSearch02Binding) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.lanterex.cloudrent.databinding.TitleToolbar03Binding) object, fieldId);
            case 2 :
                return onChangeLayoutRefresh((com.lanterex.cloudrent.databinding.InflateRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSearch(com.lanterex.cloudrent.databinding.CloudrentSearch02Binding LayoutSearch, int fieldId) {
        // Only a whole-object change (BR._all) of the search include sets bit 0x1. Other property
        // ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.lanterex.cloudrent.databinding.TitleToolbar03Binding LayoutToolbar, int fieldId) {
        // Sets bit 0x2, but only for a whole-object change of the toolbar include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRefresh(com.lanterex.cloudrent.databinding.InflateRecyclerviewBinding LayoutRefresh, int fieldId) {
        // Sets bit 0x4, but only for a whole-object change of the list include.
        if (fieldId == BR._all) {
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
            // Flags are cleared under the lock first, so an invalidation during the pass sets
            // fresh bits and triggers another pass.
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings immediately: toolbar first, then search, then list.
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
