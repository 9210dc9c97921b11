/*
 * Concrete binding for activity_open_account_detail. It maps the inflated tree into an 11-slot
 * array, hands the views to the base class and keeps one included toolbar binding in step. No
 * variables are bound, so a binding pass only runs the toolbar's bindings. A long of dirty bits,
 * guarded by synchronized(this), records whether a pass is due.
 */
package com.lanterex.cloudrent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOpenAccountDetailBindingImpl extends ActivityOpenAccountDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, 1 is the toolbar include and 2 to 10 are the nine
        // TextViews mapped by id below. The 11 must equal the size given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"title_toolbar_03"},
            new int[] {1},
            new int[] {com.lanterex.cloudrent.R.layout.title_toolbar_03});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_company_name, 2);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_num, 3);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_open_bank, 4);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_open_time, 5);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_open_account_type, 6);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_money_name, 7);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_core_name, 8);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_escrow_agreement, 9);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_sign_time, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOpenAccountDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOpenAccountDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the observed local fields, which is the toolbar alone, matching the single
        // case in onFieldChange. Slots go in parameter order, not slot order: tvCoreName comes
        // from slot 8 and tvNum from slot 3. An id added above therefore needs its slot placed at
        // the right argument here too.
        super(bindingComponent, root, 1
            , (com.lanterex.cloudrent.databinding.TitleToolbar03Binding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that mapBindings left on the root before setRootTag links this binding to
        // the root view.
        this.mboundView0.setTag(null);
        
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks the whole layout dirty and overwrites any earlier bits; the
                // toolbar is invalidated on its own just after.
                mDirtyFlags = 0x2L;
        }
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
        // Own bits are read under the lock, but the toolbar is asked outside it; a pending toolbar
        // alone makes this true.
        if (layoutToolbar.hasPendingBindings()) {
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
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.lanterex.cloudrent.databinding.TitleToolbar03Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.lanterex.cloudrent.databinding.TitleToolbar03Binding LayoutToolbar, int fieldId) {
        // A whole-object change to the toolbar (BR._all) sets bit 0 (0x1). A change to a single
        // field returns false and causes no rebind.
        if (fieldId == com.lanterex.cloudrent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the toolbar runs, so a change raised during the pass sets a new bit
            // instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
