/*
 * Builds the everyday clock binding from the inflated tree: static tables assign each view a slot,
 * mapBindings fills a six-slot array, and the private constructor passes those slots to the base
 * class fields. Two included bindings, the toolbar and the people section, are children of this
 * one. Invalidation, pending checks, lifecycle owner changes and rebinds go to both, and a BR._all
 * change reported by either sets its own dirty bit. executeBindings has no expressions of its own,
 * so it only clears the flags and runs the children.
 */
package com.lanterex.cloudrent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityEverydayClockBindingImpl extends ActivityEverydayClockBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Slot 1 is the toolbar and slot 2 the people section, both included under the root at
        // slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"title_toolbar_03", "include_everyday_clock_people"},
            new int[] {1, 2},
            new int[] {com.lanterex.cloudrent.R.layout.title_toolbar_03, com.lanterex.cloudrent.R.layout.include_everyday_clock_people});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached only by id take slots 3 to 5.
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_select_address, 3);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.rf_rv, 4);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ev_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEverydayClockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEverydayClockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not slot order: evView comes first
        // and takes bindings[5], while tvSelectAddress comes last and takes bindings[3]. The 2
        // counts the observed local fields, with the people section as 0 and the toolbar as 1.
        super(bindingComponent, root, 2
            , (com.lanterex.cloudrent.widget.EmptyView) bindings[5]
            , (com.lanterex.cloudrent.databinding.IncludeEverydayClockPeopleBinding) bindings[2]
            , (com.lanterex.cloudrent.databinding.TitleToolbar03Binding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Links each included binding to this one as its container.
        setContainedBinding(this.layoutPeople);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 is set, which clears any child bits; the children are invalidated
                // directly on the next lines.
                mDirtyFlags = 0x4L;
        }
        layoutToolbar.invalidateAll();
        layoutPeople.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutPeople.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Keeps nothing; every variable id is reported as accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutPeople.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the people binding and 1 is the toolbar, matching the bits 0x1 and 0x2
        // that their handlers set.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPeople((com.lanterex.cloudrent.databinding.IncludeEverydayClockPeopleBinding) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.lanterex.cloudrent.databinding.TitleToolbar03Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPeople(com.lanterex.cloudrent.databinding.IncludeEverydayClockPeopleBinding LayoutPeople, int fieldId) {
        if (fieldId == com.lanterex.cloudrent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.lanterex.cloudrent.databinding.TitleToolbar03Binding LayoutToolbar, int fieldId) {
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
            mDirtyFlags = 0;
        }
        // Runs the toolbar first, then the people section, each executing its own pending
        // bindings.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutPeople);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPeople
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
