/*
 * Binds the ticket edit screen's view tree to typed fields, including two nested bindings for a
 * toolbar layout and an operate layout, and keeps them in step. The static tables tell mapBindings
 * which view goes in which of 18 slots, and the private constructor hands those slots to the
 * superclass and then registers the nested bindings. Dirty state is one bit mask guarded by this
 * object's lock: invalidateAll and the field-change callbacks set bits, hasPendingBindings reads
 * them, and executeBindings clears them before running the nested bindings. No variables are
 * bound, so a rebind only forwards to the two included layouts.
 */
package com.lanterex.cloudrent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanterex.cloudrent.R;

public class ActivityTicketEditBindingImpl extends ActivityTicketEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 18 slots: index 0 is the root and 1 to 17 are the views beneath it.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The includes found inside slot 0 fill slots 1 and 2, title_toolbar_03 in slot 1 and
        // include_operate_13 in slot 2, matching the casts to TitleToolbar03Binding and
        // IncludeOperate13Binding in the constructor.
        sIncludes.setIncludes(0, 
            new String[] {"title_toolbar_03", "include_operate_13"},
            new int[] {1, 2},
            new int[] {com.lanterex.cloudrent.R.layout.title_toolbar_03, com.lanterex.cloudrent.R.layout.include_operate_13});
        // Maps each view id to its slot. For example, et_invoice_address goes to slot 6, and the
        // constructor passes bindings[6] first to the superclass as an EditText. A slot here must
        // agree with the cast in the private constructor, or that cast fails at run time.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_invoice, 3);
        sViewsWithIds.put(R.id.et_invoice_company_name, 4);
        sViewsWithIds.put(R.id.et_invoice_code, 5);
        sViewsWithIds.put(R.id.et_invoice_address, 6);
        sViewsWithIds.put(R.id.et_invoice_mobile, 7);
        sViewsWithIds.put(R.id.et_invoice_bank, 8);
        sViewsWithIds.put(R.id.et_invoice_bank_num, 9);
        sViewsWithIds.put(R.id.tv_invoice_person_type, 10);
        sViewsWithIds.put(R.id.et_invoice_linkman, 11);
        sViewsWithIds.put(R.id.tv_invoice_linkman_type, 12);
        sViewsWithIds.put(R.id.et_invoice_linkman_num, 13);
        sViewsWithIds.put(R.id.et_invoice_linkman_mobile, 14);
        sViewsWithIds.put(R.id.et_invoice_email, 15);
        sViewsWithIds.put(R.id.tv_invoice_province, 16);
        sViewsWithIds.put(R.id.et_invoice_mailbox_address, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityTicketEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 18-slot array as an argument, because nothing can run before
        // this() in a constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTicketEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 sizes the superclass's table of observed local fields, one per nested binding,
        // matching ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[7]
            , (com.lanterex.cloudrent.databinding.IncludeOperate13Binding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.lanterex.cloudrent.databinding.TitleToolbar03Binding) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            );
        // Registers layoutOperate as contained in this binding; toolbar gets the same treatment
        // below, after the root is taken from slot 0.
        setContainedBinding(this.layoutOperate);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag after its slot has been filled.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root so a later bind on that view can find it.
        setRootTag(root);
        // Must come after the fields are set, since it calls into toolbar and layoutOperate.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, the bit tied to no field, so a rebind is pending without marking
                // either nested binding as changed; hasPendingBindings then sees 4, not 0, and
                // returns true.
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
        // Even when this mask is clear, pending work in either nested binding counts as pending
        // here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutOperate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Stores nothing and reports every variable id as accepted.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutOperate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is layoutOperate and 1 is toolbar; any other id returns false and leaves
        // the flags alone.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutOperate((com.lanterex.cloudrent.databinding.IncludeOperate13Binding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.lanterex.cloudrent.databinding.TitleToolbar03Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutOperate(com.lanterex.cloudrent.databinding.IncludeOperate13Binding LayoutOperate, int fieldId) {
        // Only field id 0 sets bit 0x1; other field ids return false without changing the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.lanterex.cloudrent.databinding.TitleToolbar03Binding Toolbar, int fieldId) {
        // Same rule as for layoutOperate, but on bit 0x2.
        if (fieldId == 0) {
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
            // Flags are cleared under the lock before the nested bindings run, so a change that
            // arrives meanwhile sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Toolbar runs before layoutOperate, each applying its own pending bindings.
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
