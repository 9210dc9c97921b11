/*
 * Connects act_base_fillter_recycler to its views and to its included toolbar binding. sIncludes
 * tells mapBindings that slot 0 contains title_toolbar_03 at slot 1. Slot 1 therefore holds a
 * TitleToolbar03Binding, while slots 2 and 3 hold the search view and the list. Invalidation,
 * pending checks, the lifecycle owner and rebinds are all forwarded to the toolbar binding.
 * Changes the toolbar reports mark this binding dirty.
 */
package com.lanterex.cloudrent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanterex.cloudrent.R;

public class ActBaseFillterRecyclerBindingImpl extends ActBaseFillterRecyclerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 4 is the number of slots: root 0, toolbar 1, search view 2 and list 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title_toolbar_03"},
            new int[] {1},
            new int[] {R.layout.title_toolbar_03});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ft_search_view, 2);
        sViewsWithIds.put(R.id.rf_rv, 3);
    }

    public ActBaseFillterRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActBaseFillterRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 local field is the toolbar binding, tracked as local field 0.
        super(bindingComponent, root, 1
            , (com.lanterex.cloudrent.widget.FilterSearchView) bindings[2]
            , (com.lanterex.cloudrent.databinding.TitleToolbar03Binding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.lanterex.cloudrent.widget.RefreshRecyclerView) bindings[3]
            );
        // Registers the toolbar as a child, so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.layoutToolbar);
        this.llLayoutAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind refreshes the toolbar as well.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending work for this binding.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id returns false.
                return onChangeLayoutToolbar((com.lanterex.cloudrent.databinding.TitleToolbar03Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(TitleToolbar03Binding LayoutToolbar, int fieldId) {
        // fieldId 0 means every field of the toolbar changed. Flag 0x1 is set, and returning true
        // asks for a rebind.
        switch (fieldId) {
            // 0: all fields changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, and then the toolbar's own pending bindings run.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
