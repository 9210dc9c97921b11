/*
 * Builds the binding for a root LinearLayout with two included layouts and nine id-tagged views,
 * using a 12-slot array from mapBindings. The constructor casts each slot into the parent's
 * parameter order and registers the two includes as children. The binding has no variables of its
 * own. Its work is passing invalidation, pending checks, lifecycle owner and execution to the
 * toolbar and people bindings, with their changes tracked in a three-bit dirty mask.
 */
package com.lanterex.cloudrent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityClockRuleBindingImpl extends ActivityClockRuleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: the root at 0, includes at 1 and 2, and nine id-tagged views at 3 to 11.
        // The constructor passes the same count to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Index pairing puts title_toolbar_03 in slot 1 and include_everyday_clock_people in slot
        // 2.
        sIncludes.setIncludes(0, 
            new String[] {"title_toolbar_03", "include_everyday_clock_people"},
            new int[] {1, 2},
            new int[] {com.lanterex.cloudrent.R.layout.title_toolbar_03, com.lanterex.cloudrent.R.layout.include_everyday_clock_people});
        // These id-to-slot entries decide which slot each view fills. For example, tv_check_local
        // maps to slot 9, which the constructor below passes as the tvCheckLocal argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_rule, 3);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_work_time, 4);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_check_time, 5);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_check_range_title, 6);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_check_range, 7);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_check_local_title, 8);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_check_local, 9);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_check_photo_title, 10);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_check_photo, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityClockRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityClockRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields, one per include. The argument order follows the parent's
        // parameters, not slot order: slot 9 becomes tvCheckLocal and slot 11 becomes
        // tvCheckPhoto, so slot numbers jump around.
        super(bindingComponent, root, 2
            , (com.lanterex.cloudrent.databinding.IncludeEverydayClockPeopleBinding) bindings[2]
            , (com.lanterex.cloudrent.databinding.TitleToolbar03Binding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Both children are registered before invalidateAll reaches into them.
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
                // 0x4 is the catch-all flag. The child flags 0x1 and 0x2 are set only through
                // onFieldChange.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated here because executeBindings only passes work on to them
        // and binds nothing itself.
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
        // True if the own mask has any bit set or either child still has bindings pending.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutPeople.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted and nothing is stored.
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
        // Local field 0 is layoutPeople and 1 is layoutToolbar. Unknown ids return false and leave
        // the mask unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPeople((com.lanterex.cloudrent.databinding.IncludeEverydayClockPeopleBinding) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.lanterex.cloudrent.databinding.TitleToolbar03Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPeople(com.lanterex.cloudrent.databinding.IncludeEverydayClockPeopleBinding LayoutPeople, int fieldId) {
        // Only the BR._all notification counts. It sets 0x1 and returns true to ask for a rebind.
        if (fieldId == com.lanterex.cloudrent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.lanterex.cloudrent.databinding.TitleToolbar03Binding LayoutToolbar, int fieldId) {
        // The toolbar's BR._all notification sets 0x2. Any other field id is ignored.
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
            // The mask is reset before the children execute, so a change that arrives mid-run sets
            // its bit again and is picked up next frame.
            mDirtyFlags = 0;
        }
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
