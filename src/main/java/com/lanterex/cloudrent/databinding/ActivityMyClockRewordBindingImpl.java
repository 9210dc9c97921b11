/*
 * Binds the activity_my_clock_reword layout: a LinearLayout root that holds two included layouts,
 * a calendar layout, a calendar view and a RecyclerView, each found once by its slot in an array.
 * The layout binds no variables of its own. Its work is keeping the two included bindings in step,
 * so invalidation, pending checks, the lifecycle owner and execution are all passed on to them. A
 * long of dirty bits, guarded by synchronizing on this, records what changed between invalidateAll
 * or a child change and the next executeBindings.
 */
package com.lanterex.cloudrent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyClockRewordBindingImpl extends ActivityMyClockRewordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root LinearLayout, 1 and 2 are the two includes, and 3 to
        // 5 are the id-mapped views below. This count must equal the 6 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"title_toolbar_03", "include_my_clock_reword"},
            new int[] {1, 2},
            new int[] {com.lanterex.cloudrent.R.layout.title_toolbar_03,
                com.lanterex.cloudrent.R.layout.include_my_clock_reword});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.calendarLayout, 3);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.calendarView, 4);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.rf_rv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyClockRewordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyClockRewordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one for each included binding, and it
        // matches the two cases in onFieldChange. Slots are passed in parameter order, so
        // layoutDate comes from slot 2 and layoutToolbar from slot 1.
        super(bindingComponent, root, 2
            , (com.lanterex.cloudrent.ncalendar.CalendarLayout) bindings[3]
            , (com.lanterex.cloudrent.ncalendar.CalendarView) bindings[4]
            , (com.lanterex.cloudrent.databinding.IncludeMyClockRewordBinding) bindings[2]
            , (com.lanterex.cloudrent.databinding.TitleToolbar03Binding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        setContainedBinding(this.layoutDate);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read on the root, then setRootTag links this binding to
        // the root view so later bind calls can find it.
        this.mboundView0.setTag(null);
        
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 2 (0x4), the whole-layout bit, so it replaces any
                // earlier bits; the children are invalidated separately just after.
                mDirtyFlags = 0x4L;
        }
        layoutToolbar.invalidateAll();
        layoutDate.invalidateAll();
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
        if (layoutDate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutDate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDate((com.lanterex.cloudrent.databinding.IncludeMyClockRewordBinding) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.lanterex.cloudrent.databinding.TitleToolbar03Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDate(com.lanterex.cloudrent.databinding.IncludeMyClockRewordBinding LayoutDate, int fieldId) {
        // Only a change to the whole child (BR._all) sets bit 0 (0x1) and asks for a rebind. A
        // change to a single field of the child returns false.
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
            // Flags are cleared before the children run, so a change that arrives during this pass
            // sets a fresh bit and is handled on the next pass rather than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutDate);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutDate
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
