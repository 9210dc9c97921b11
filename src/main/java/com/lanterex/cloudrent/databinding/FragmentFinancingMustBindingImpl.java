/*
 * Builds the working binding for fragment_financing_must. A static table assigns slots to the
 * root, the included include_operate_13 layout and twelve views; one walk of the view tree fills
 * those slots, and the private constructor hands them to the parent as typed fields. No variables
 * or expressions are bound, so the dirty flags only record that this binding or the included one
 * must rerun. executeBindings clears them and forwards to the included binding.
 */
package com.lanterex.cloudrent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFinancingMustBindingImpl extends FragmentFinancingMustBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 14 matches the count given to mapBindings: slot 0 is the root, slot 1 the include,
        // and slots 2 to 13 the ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"include_operate_13"},
            new int[] {1},
            new int[] {com.lanterex.cloudrent.R.layout.include_operate_13});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to a slot; tv_company_code goes to slot 6, which is cast and
        // passed as the tvCompanyCode argument.
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_invoice_company_type, 2);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_company_scale, 3);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_profession_type, 4);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_profession_small_type, 5);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_company_code, 6);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_company_code_validity, 7);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_company_code_front_file, 8);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_company_code_back_file, 9);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_company_rule_file, 10);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_account_cert_file, 11);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_invoice_application, 12);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_invoice_record, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFinancingMustBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentFinancingMustBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field, id 0, for the included binding; arguments follow the
        // parent's parameter order, not slot order, so slot 11 becomes tvAccountCertFile.
        super(bindingComponent, root, 1
            , (com.lanterex.cloudrent.databinding.IncludeOperate13Binding) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Links the included binding to this one so its changes arrive through onFieldChange as
        // local field 0.
        setContainedBinding(this.layoutOperate);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this narrows it to 0x2
        // and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutOperate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when any own flag is set or when the included binding still has
        // some.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutOperate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout; every id is reported as handled and the value is not
        // kept.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutOperate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutOperate((com.lanterex.cloudrent.databinding.IncludeOperate13Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutOperate(com.lanterex.cloudrent.databinding.IncludeOperate13Binding LayoutOperate, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1 and returns true; other field ids
        // return false.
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
            // Clearing under the lock before running means a change that arrives meanwhile sets a
            // fresh flag for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutOperate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutOperate
        flag 1 (0x2L): null
    flag mapping end*/
}
