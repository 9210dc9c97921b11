/*
 * Binds sourcing_manage_dialog_province. It maps nine slots, passes them to
 * SourcingManageDialogProvinceBinding and treats the included toolbar and operate panel as child
 * bindings. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on
 * this binding and then on titleBar and layoutOperate. A BR._all change reported by a child sets
 * its bit in mDirtyFlags, and executeBindings clears every bit before running both children. The
 * superclass call must come first, since invalidateAll at the end dereferences both children.
 */
package com.lanterex.cloudrent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SourcingManageDialogProvinceBindingImpl extends SourcingManageDialogProvinceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0, the included toolbar and operate panel at 1 and 2, and six
        // id'd views at 3 to 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"title_toolbar_03", "include_operate_22"},
            new int[] {1, 2},
            new int[] {com.lanterex.cloudrent.R.layout.title_toolbar_03, com.lanterex.cloudrent.R.layout.include_operate_22});
        sViewsWithIds = new android.util.SparseIntArray();
        // The id'd views fill slots 3 to 8 in layout order, after the two includes.
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ft_search_view, 3);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ns_all, 4);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.txt_location, 5);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.txt_national, 6);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.rcv_province, 7);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.rv_search, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SourcingManageDialogProvinceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 matches the IncludedLayouts size above, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SourcingManageDialogProvinceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local fields 0 and 1 for the children. Slot order 3, 2, 4, 7, 8, 1, 5, 6
        // matches the superclass parameters. For example, slot 1, the toolbar binding, becomes
        // titleBar and slot 6, txt_national, becomes txtNational.
        super(bindingComponent, root, 2
            , (com.lanterex.cloudrent.widget.FilterSearchView) bindings[3]
            , (com.lanterex.cloudrent.databinding.IncludeOperate22Binding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.lanterex.cloudrent.databinding.TitleToolbar03Binding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Makes this binding the container of both children, so their rebind requests are
        // scheduled through it.
        setContainedBinding(this.layoutOperate);
        setContainedBinding(this.titleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, the bit with no variable behind it, then invalidates each child
                // so the next pass covers the whole tree.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        layoutOperate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only when this binding's own flags are 0; either child still pending makes this
        // return true.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (layoutOperate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both included bindings so any LiveData in them observes the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        layoutOperate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // 0 is layoutOperate and 1 is titleBar; other ids return false.
                return onChangeLayoutOperate((com.lanterex.cloudrent.databinding.IncludeOperate22Binding) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.lanterex.cloudrent.databinding.TitleToolbar03Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutOperate(com.lanterex.cloudrent.databinding.IncludeOperate22Binding LayoutOperate, int fieldId) {
        // Only BR._all marks bit 0x1; other field ids return false and change nothing.
        if (fieldId == com.lanterex.cloudrent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.lanterex.cloudrent.databinding.TitleToolbar03Binding TitleBar, int fieldId) {
        // Example: with flags at 0x1 from layoutOperate, a BR._all from titleBar makes them 0x3;
        // the next executeBindings sets them back to 0.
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
        // Toolbar first, then operate panel; each child runs only what it still has pending.
        executeBindingsOn(titleBar);
        executeBindingsOn(layoutOperate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutOperate
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): null
    flag mapping end*/
}
