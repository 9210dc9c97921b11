/*
 * Concrete binding for the owner detail screen. It maps eighteen slots from the layout and wires
 * the operate include as its only observed field; otherwise it just holds view references. It
 * keeps two dirty bits, one for the include and one for itself. Invalidation, pending checks,
 * lifecycle owner and execution are forwarded to the include, and executeBindings writes no view
 * of its own.
 */
package com.lanterex.cloudrent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanterex.cloudrent.R;

public class EquipmentFgtOwnerDetailBindingImpl extends EquipmentFgtOwnerDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 slots in all: the root at 0, the operate include at 1, and the sixteen views with ids
        // at 2 to 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The include sits inside the root (index 0) and fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_operate_13"},
            new int[] {1},
            new int[] { com.lanterex.cloudrent.R.layout.include_operate_13});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot that the constructor's casts read back, e.g. tv_start_time is
        // slot 3 and becomes tvStartTime.
        sViewsWithIds.put(R.id.tv_start_time_key, 2);
        sViewsWithIds.put(R.id.tv_start_time, 3);
        sViewsWithIds.put(R.id.tv_affordable_years_key, 4);
        sViewsWithIds.put(R.id.tv_affordable_years, 5);
        sViewsWithIds.put(R.id.tv_device_original, 6);
        sViewsWithIds.put(R.id.tv_device_rate, 7);
        sViewsWithIds.put(R.id.tv_depreciation_policy, 8);
        sViewsWithIds.put(R.id.tv_device_net_key, 9);
        sViewsWithIds.put(R.id.tv_device_net, 10);
        sViewsWithIds.put(R.id.tv_address, 11);
        sViewsWithIds.put(R.id.tv_invoice_code, 12);
        sViewsWithIds.put(R.id.tv_invoice_num, 13);
        sViewsWithIds.put(R.id.tv_invoice_tax_money, 14);
        sViewsWithIds.put(R.id.tv_no_tax_money, 15);
        sViewsWithIds.put(R.id.tv_invoice_date, 16);
        sViewsWithIds.put(R.id.equiment_photoitem, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EquipmentFgtOwnerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 must equal the IncludedLayouts size and cover the highest slot, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private EquipmentFgtOwnerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, the include. The casts follow the parent's parameter order, not slot
        // order: e.g. the first TextView argument is bindings[11] (tv_address) and the second is
        // bindings[5] (tv_affordable_years).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[17]
            , (com.lanterex.cloudrent.databinding.IncludeOperate13Binding) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
        );
        // Makes this binding the container of the include, so the include's rebind requests are
        // handled in this binding's pass.
        setContainedBinding(this.layoutOperate);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root ConstraintLayout is kept as mboundView0 but has no bound expression; its
        // mapping tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, this binding. The include bit 0x1 stays clear because the include
                // is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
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
        // Own bits first, then the include: e.g. with flags at 0 but the include pending, this
        // still returns true.
        if (layoutOperate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes LiveData under the same lifecycle.
        layoutOperate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the operate include, is watched; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutOperate((com.lanterex.cloudrent.databinding.IncludeOperate13Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutOperate(com.lanterex.cloudrent.databinding.IncludeOperate13Binding LayoutOperate, int fieldId) {
        switch (fieldId) {
            // 0: any property of the included binding changed
            case 0: {
                synchronized(this) {
                        // Marks the include as changed. Returning true lets the base class request
                        // a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Both bits are reset before the include runs, so a change reported during its pass
            // sets a bit again.
            mDirtyFlags = 0;
        }
        // The include bit is not consulted, so each pass asks the include to run whatever it has
        // pending.
        executeBindingsOn(layoutOperate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutOperate
        flag 1 (0x2L): null
    flag mapping end*/
}
