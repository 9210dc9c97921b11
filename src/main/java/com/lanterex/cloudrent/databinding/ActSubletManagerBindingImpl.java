/*
 * Builds the sublet-management binding. It maps 7 slots, passes the three radio views to the
 * parent class, and keeps the toolbar, search and list includes in private fields. With a local
 * field count of 0, nothing is observed, so onFieldChange never marks it dirty. Only invalidateAll
 * sets the single flag. Each lifecycle, invalidation and rebind call is relayed to all three
 * includes in slot order.
 */
package com.lanterex.cloudrent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActSubletManagerBindingImpl extends ActSubletManagerBinding  {

    /**
     * Slot 0 holds three includes, placed in slots 1, 2 and 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 7 slots: the root, three includes and three id'd radio views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"title_toolbar_03", "cloudrent_search", "inflate_recyclerview_and_blank"},
            new int[] {1, 2, 3},
            new int[] {com.lanterex.cloudrent.R.layout.title_toolbar_03, com.lanterex.cloudrent.R.layout.cloudrent_search, com.lanterex.cloudrent.R.layout.inflate_recyclerview_and_blank});
        // For example, cloudrent_rg_btn1 maps to slot 5, which the constructor casts to a
        // RadioButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.cloudrent_rg_utils, 4);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.cloudrent_rg_btn1, 5);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.cloudrent_rg_btn2, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The includes have no public fields here; these private fields are the only way this class
     * reaches them.
     */
    @NonNull
    private final com.lanterex.cloudrent.databinding.TitleToolbar03Binding mboundView1;
    @NonNull
    private final com.lanterex.cloudrent.databinding.CloudrentSearchBinding mboundView2;
    @NonNull
    private final com.lanterex.cloudrent.databinding.InflateRecyclerviewAndBlankBinding mboundView3;

    public ActSubletManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActSubletManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: none of the includes is observed, unlike in the other screens.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lanterex.cloudrent.databinding.TitleToolbar03Binding) bindings[1];
        // Each include is still registered as contained, so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.lanterex.cloudrent.databinding.CloudrentSearchBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (com.lanterex.cloudrent.databinding.InflateRecyclerviewAndBlankBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        // The constructor ends by replacing the all-ones start value with 0x1 and asking for the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single "null" flag. With no observed fields, this is the only bit
                // ever used.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked in slot order, and the first pending one ends the check.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; every id is accepted and the value is discarded.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no local field is registered to send changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared first, so an invalidation made while the includes rebind
            // schedules a new pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
