/*
 * Fills the equipment owner edit binding from an inflated view tree. A static table gives each
 * id'd view a slot in an 18-entry array, with slot 0 the root and slot 1 the included
 * title_toolbar_03, and the constructor casts the slots into the parent's fields. The toolbar is
 * the only child binding and the only observed field (local id 0); a whole-object change on it
 * sets bit 0 and asks for a rebind. executeBindings clears the bits and runs the toolbar, and
 * invalidateAll, hasPendingBindings and setLifecycleOwner forward to the toolbar the same way.
 */
package com.lanterex.cloudrent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityEquipmentEditOwnerBindingImpl extends ActivityEquipmentEditOwnerBinding  {

    /**
     * One include at the root: title_toolbar_03 goes to slot 1 of 18.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids take slots 2 to 17, so the size 18, here and in mapBindings, is the last slot plus one.
     * Adding a view means raising both.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"title_toolbar_03"},
            new int[] {1},
            new int[] {com.lanterex.cloudrent.R.layout.title_toolbar_03});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_start_time_key, 2);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_start_time, 3);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_affordable_years_key, 4);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_affordable_years, 5);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_device_original, 6);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_device_rate, 7);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_depreciation_policy, 8);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_device_net_key, 9);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_device_net, 10);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_address, 11);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.rv_equiment_photoitem, 12);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_invoice_code, 13);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_invoice_num, 14);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_invoice_tax_money, 15);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_no_tax_money, 16);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_invoice_date, 17);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root once and fills the 18 slots from the two tables for the private
     * constructor below.
     */
    public ActivityEquipmentEditOwnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 reserves one observed field, the toolbar, matching case 0 in onFieldChange. Slot casts
     * follow the id table: for example, bindings[11] is et_address, bindings[17] is
     * tv_invoice_date and bindings[1] is the toolbar, exposed here as the public layoutToolbar.
     */
    private ActivityEquipmentEditOwnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (com.lanterex.cloudrent.databinding.TitleToolbar03Binding) bindings[1]
            , (com.lanterex.cloudrent.widget.ShowAllRecyclerView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Makes the toolbar a child of this binding, so its rebinds are driven through this one.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's mapping tag is cleared, and the binding is then stored on the root so a later
        // bind on that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, because it calls into layoutToolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) lies above the toolbar's bit 0 and is set alone to mark a full
                // refresh.
                mDirtyFlags = 0x2L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if own bits are set or the toolbar has work. The toolbar is asked only when own
        // bits are zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar observes under the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbar; every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.lanterex.cloudrent.databinding.TitleToolbar03Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.lanterex.cloudrent.databinding.TitleToolbar03Binding LayoutToolbar, int fieldId) {
        // Only BR._all sets bit 0 and returns true. Any single-property change on the toolbar
        // returns false and triggers nothing here.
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
        // Bits are cleared under the lock before the toolbar runs, so a change posted meanwhile
        // leaves a new bit instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variableId without storing a value.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0: layoutToolbar
    flag mapping end*/
}
