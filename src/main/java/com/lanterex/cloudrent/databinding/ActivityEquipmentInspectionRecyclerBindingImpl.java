/*
 * Fills the inspection list binding from an inflated view tree using a 4-slot table: slot 0 is the
 * root LinearLayout, slot 1 the included title_toolbar_05, and slots 2 and 3 the search view and
 * the refreshable list. With zero observed fields, onFieldChange always returns false. Its only
 * work is forwarding invalidation, pending checks, the lifecycle owner and execution to the
 * toolbar child.
 */
package com.lanterex.cloudrent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityEquipmentInspectionRecyclerBindingImpl extends ActivityEquipmentInspectionRecyclerBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title_toolbar_05"},
            new int[] {1},
            new int[] {com.lanterex.cloudrent.R.layout.title_toolbar_05});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ft_search_view, 2);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.rf_rv, 3);
    }
    // views
    private final com.lanterex.cloudrent.databinding.TitleToolbar05Binding mboundView0;
    /**
     * The toolbar binding is held privately in mboundView0 and the root layout in mboundView01;
     * neither is a field of the parent.
     */
    private final android.widget.LinearLayout mboundView01;

    public ActivityEquipmentInspectionRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEquipmentInspectionRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so no change notifications are tracked by this binding.
        super(bindingComponent, root, 0
            , (com.lanterex.cloudrent.widget.FilterSearchView) bindings[2]
            , (com.lanterex.cloudrent.widget.RefreshRecyclerView) bindings[3]
            );
        this.mboundView0 = (com.lanterex.cloudrent.databinding.TitleToolbar05Binding) bindings[1];
        // Makes the toolbar a child, so its rebinds run through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Placed after mboundView0 is assigned, because invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no field bits, bit 0 (0x1) alone marks a full refresh.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own bits are checked first; the toolbar decides the result only when they are zero.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no local field is observed here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the toolbar runs, so a change arriving meanwhile sets a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variableId and stores nothing.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
