/*
 * Builds the financing binding from the inflated tree: static tables give each view a slot,
 * mapBindings fills a nineteen-slot array, and the private constructor hands those slots to the
 * base fields. The toolbar and an operation bar are included bindings contained by this one.
 * Invalidation, pending checks, lifecycle owner changes and rebinds are all forwarded to both, and
 * a BR._all change from either sets its own dirty bit. With no expressions of its own,
 * executeBindings just clears the flags and runs the two children.
 */
package com.lanterex.cloudrent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFinancingMustBindingImpl extends ActivityFinancingMustBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots: 0 is the root, 1 the toolbar and 2 the operation bar, the latter two
        // included from the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"title_toolbar_03", "include_operate_13"},
            new int[] {1, 2},
            new int[] {com.lanterex.cloudrent.R.layout.title_toolbar_03, com.lanterex.cloudrent.R.layout.include_operate_13});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached only by id fill slots 3 to 18, and each number given here must match the
        // bindings index cast in the constructor.
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_company_type, 3);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_company_scale, 4);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_profession_type, 5);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_profession_small_type, 6);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_code, 7);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_code_start, 8);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_code_middle, 9);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_code_end, 10);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_company_code_front_file_show, 11);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_company_code_front_file_upload, 12);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_company_code_back_file_show, 13);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_company_code_back_file_upload, 14);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_company_rule_file_show, 15);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_company_rule_file_upload, 16);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_basic_account_file_show, 17);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_basic_account_file_upload, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFinancingMustBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 must equal the slot count declared in sIncludes, since slot indexes up to 18 are
        // read by the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityFinancingMustBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical field order, not slot order. For
        // example, tvBasicAccountFileShow, the fourth argument, takes bindings[17], and the last,
        // tvProfessionType, takes bindings[5]. The 2 counts observed local fields: the operation
        // bar as 0 and the toolbar as 1.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[7]
            , (com.lanterex.cloudrent.databinding.IncludeOperate13Binding) bindings[2]
            , (com.lanterex.cloudrent.databinding.TitleToolbar03Binding) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Each included binding gets this one as its container.
        setContainedBinding(this.layoutOperate);
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 2 only, which clears bits 0 and 1 from earlier child changes; the
                // children are invalidated directly next.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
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
        // Reports pending work if this binding or either child has any, checking the toolbar
        // before the operation bar.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutOperate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Keeps nothing and reports every variable id as accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutOperate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 or 1 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutOperate((com.lanterex.cloudrent.databinding.IncludeOperate13Binding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.lanterex.cloudrent.databinding.TitleToolbar03Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutOperate(com.lanterex.cloudrent.databinding.IncludeOperate13Binding LayoutOperate, int fieldId) {
        // Changes to a single field id are ignored; only BR._all marks bit 0.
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
            // Flags are cleared before the children run, so a child change raised during these
            // passes sets a fresh bit for the next rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutOperate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutOperate
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
