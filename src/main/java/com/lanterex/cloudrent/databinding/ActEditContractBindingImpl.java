/*
 * Binds the contract-editing screen: a vertical root layout with a toolbar include, an operate
 * include and 19 id'd views, all handed to the parent class by slot index. Construction maps the
 * view tree once into a 22-slot array, passes the slots on, links both includes as contained
 * bindings and forces a first rebind. After that, mDirtyFlags tracks whether a rebind is due.
 * Invalidation, pending checks, lifecycle owner and rebinding are all forwarded to the two
 * includes. This class binds no values of its own.
 */
package com.lanterex.cloudrent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActEditContractBindingImpl extends ActEditContractBinding  {

    /**
     * Says that the view in slot 0 holds two included layouts, whose bindings go into slots 1 and
     * 2; mapBindings reads this to build them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. For example, tv_contract_type goes to
     * slot 3, so bindings[3] is that TextView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the full slot count: the root is 0, the two includes are 1 and 2, and the mapped
        // ids fill 3 through 21.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"title_toolbar_03", "include_operate_13"},
            new int[] {1, 2},
            new int[] {com.lanterex.cloudrent.R.layout.title_toolbar_03, com.lanterex.cloudrent.R.layout.include_operate_13});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_contract_type, 3);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_contract_num, 4);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_contract_no, 5);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.v_contract_no, 6);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_out_contract_no, 7);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_contract_name, 8);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_first_part_name, 9);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_first_part_code, 10);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_supplier_name, 11);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_sign_date, 12);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_contract_validity_start, 13);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_contract_validity_middle, 14);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_contract_validity_end, 15);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_contract_amount, 16);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_contract_total, 17);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_contract_content, 18);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_show_contract_content, 19);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_contract_files, 20);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_show_contract_files, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The slot-2 include has no public field, so it is held here so that it can be invalidated,
     * rebound and given the lifecycle owner along with the toolbar.
     */
    @NonNull
    private final com.lanterex.cloudrent.databinding.IncludeOperate13Binding mboundView2;

    /**
     * mapBindings walks root once and returns the filled slot array that the private constructor
     * unpacks.
     */
    public ActEditContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActEditContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed slot, the toolbar, which is id 0 in
        // onFieldChange. Each cast must match the slot given in sViewsWithIds; for example,
        // bindings[16] comes from et_contract_amount.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[7]
            , (com.lanterex.cloudrent.databinding.TitleToolbar03Binding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[6]
            );
        // Registers the toolbar as contained by this binding, so that its rebind requests go
        // through this one.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag once mapBindings has found it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.lanterex.cloudrent.databinding.IncludeOperate13Binding) bindings[2];
        setContainedBinding(this.mboundView2);
        // Tags the root with this binding so that a later bind(view) finds it instead of building
        // a new one.
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones start value with 0x2 and
        // asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the "null" entry in the mapping below: a full rebind not traced
                // to either include.
                mDirtyFlags = 0x2L;
        }
        layoutToolbar.invalidateAll();
        mboundView2.invalidateAll();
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
        // The pending check is true if this binding is dirty or if any include still has work.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are handled: every id is accepted, the value is dropped and true is
        // returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.lanterex.cloudrent.databinding.TitleToolbar03Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.lanterex.cloudrent.databinding.TitleToolbar03Binding LayoutToolbar, int fieldId) {
        // Only a BR._all change sets flag 0x1 and reports true. Any other field id returns false
        // and schedules nothing.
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
            // The flags are cleared before the includes run, so a change made during the pass sets
            // them again and keeps hasPendingBindings true.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
