/*
 * Builds the add-contract binding from the inflated tree: static tables give each view a slot,
 * mapBindings fills an eleven-slot array, and the private constructor hands the slots to the base
 * fields. The toolbar and the bottom operation bar are included bindings that this one contains.
 * Invalidation, pending checks, lifecycle owner changes and rebinds are forwarded to both, while a
 * BR._all change from either sets its own dirty bit. executeBindings only clears the flags and
 * runs the two children.
 */
package com.lanterex.cloudrent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFinanceAddContractBindingImpl extends ActivityFinanceAddContractBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Slot 1 is the toolbar and slot 2 the operation bar, both included directly under the
        // root at slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"title_toolbar_03", "include_operate_13"},
            new int[] {1, 2},
            new int[] {com.lanterex.cloudrent.R.layout.title_toolbar_03, com.lanterex.cloudrent.R.layout.include_operate_13});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached only by id fill slots 3 to 10 as numbered here.
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_company_name, 3);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_company_code, 4);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_contract_no, 5);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_contract_total_money, 6);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_paid_money, 7);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_delivered_money, 8);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_not_delivered_money, 9);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_invoiced_money, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFinanceAddContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFinanceAddContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical field order, not slot order. For
        // example, etDeliveredMoney takes bindings[8] and etInvoicedMoney takes bindings[10],
        // because the slots were numbered in the order of the puts above. Two local fields are
        // observed: the operation bar as 0 and the toolbar as 1.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (com.lanterex.cloudrent.databinding.IncludeOperate13Binding) bindings[2]
            , (com.lanterex.cloudrent.databinding.TitleToolbar03Binding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.layoutOperateBottom);
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2, which clears bits 0 and 1; the children are invalidated
                // separately.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        layoutOperateBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if this binding or either child still has work, checking the toolbar first.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutOperateBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Keeps nothing and reports any variable id as accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutOperateBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 or 1 falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutOperateBottom((com.lanterex.cloudrent.databinding.IncludeOperate13Binding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.lanterex.cloudrent.databinding.TitleToolbar03Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutOperateBottom(com.lanterex.cloudrent.databinding.IncludeOperate13Binding LayoutOperateBottom, int fieldId) {
        if (fieldId == com.lanterex.cloudrent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.lanterex.cloudrent.databinding.TitleToolbar03Binding Toolbar, int fieldId) {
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
            // Flags are cleared first, so a child change raised during the two passes below sets a
            // fresh bit for the next rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutOperateBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutOperateBottom
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
