/*
 * Builds the inflate_recyclerview_and_blank binding and keeps it in step with the two nested
 * bindings of its included layouts. mapBindings uses sIncludes to create an
 * IncludeRefreshRecyclerviewBinding in slot 1 and an IncludeBlankBinding in slot 2 beside the root
 * in slot 0. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward
 * to both children, and onFieldChange turns a change report from either child into its own dirty
 * bit. The parent has no variables, so executeBindings only clears its flags and runs the
 * children's pending passes.
 */
package com.lanterex.cloudrent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InflateRecyclerviewAndBlankBindingImpl extends InflateRecyclerviewAndBlankBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 3 is the total number of binding slots: the root and the two includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // For the view at slot 0 (the root), the included layout include_refresh_recyclerview goes
        // to slot 1 and include_blank to slot 2; each array position lines up with the same
        // position in the other two arrays.
        sIncludes.setIncludes(0, 
            new String[] {"include_refresh_recyclerview", "include_blank"},
            new int[] {1, 2},
            new int[] {com.lanterex.cloudrent.R.layout.include_refresh_recyclerview, com.lanterex.cloudrent.R.layout.include_blank});
        // No view is looked up by id; all three slots are filled from the root tag and the
        // includes.
        sViewsWithIds = null;
    }
    // views

    public InflateRecyclerviewAndBlankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root LinearLayout, refresh binding, blank binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InflateRecyclerviewAndBlankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives two listener slots; onFieldChange below uses id 0 for
        // layoutBlank and id 1 for layoutRefresh.
        super(bindingComponent, root, 2
            , (com.lanterex.cloudrent.databinding.IncludeBlankBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.lanterex.cloudrent.databinding.IncludeRefreshRecyclerviewBinding) bindings[1]
            );
        // Links each nested binding to this one so the nested binding is treated as part of this
        // binding rather than as a separate one.
        setContainedBinding(this.layoutBlank);
        this.layoutContent.setTag(null);
        setContainedBinding(this.layoutRefresh);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is this binding's own bit; 0x1 and 0x2 belong to the children and are set
                // only by onFieldChange.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the children too ensures a full pass also reruns their bindings.
        layoutRefresh.invalidateAll();
        layoutBlank.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here even when this binding's flags are
        // 0.
        if (layoutRefresh.hasPendingBindings()) {
            return true;
        }
        if (layoutBlank.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Forwarded so both nested bindings observe LiveData with the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutRefresh.setLifecycleOwner(lifecycleOwner);
        layoutBlank.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id: 0 for the blank binding, 1 for the refresh binding; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBlank((com.lanterex.cloudrent.databinding.IncludeBlankBinding) object, fieldId);
            case 1 :
                return onChangeLayoutRefresh((com.lanterex.cloudrent.databinding.IncludeRefreshRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBlank(com.lanterex.cloudrent.databinding.IncludeBlankBinding LayoutBlank, int fieldId) {
        // Only a change reported with BR._all sets a bit; for example, with flags 0 this leaves
        // 0x1 and returns true, asking for a new pass.
        if (fieldId == com.lanterex.cloudrent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRefresh(com.lanterex.cloudrent.databinding.IncludeRefreshRecyclerviewBinding LayoutRefresh, int fieldId) {
        // Same rule for the refresh binding: with flags 0 a BR._all report leaves 0x2 and returns
        // true.
        if (fieldId == com.lanterex.cloudrent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits, including the children's 0x1 and 0x2, are cleared before the children run.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now, within this pass, refresh layout first and blank
        // layout second.
        executeBindingsOn(layoutRefresh);
        executeBindingsOn(layoutBlank);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBlank
        flag 1 (0x2L): layoutRefresh
        flag 2 (0x4L): null
    flag mapping end*/
}
