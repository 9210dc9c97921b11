/*
 * Builds a FragmentSingleEquipmentOperationReportLayoutBinding from an inflated root. mapBindings
 * fills a 16-slot array: slot 0 holds the ConstraintLayout root and slots 1 to 15 hold the views
 * listed in sViewsWithIds. The private constructor then casts each slot into the superclass
 * parameter it belongs to. One dirty-flag word, guarded by the object's lock, is set by
 * invalidateAll, reported by hasPendingBindings and cleared by executeBindings. No variable or
 * observable field is bound.
 */
package com.lanterex.cloudrent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanterex.cloudrent.R;

public class FragmentSingleEquipmentOperationReportLayoutBindingImpl extends FragmentSingleEquipmentOperationReportLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 15 are assigned in the order the views appear in the layout. Slot 0 is kept
        // for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_check, 1);
        sViewsWithIds.put(R.id.tv_license_frame_number, 2);
        sViewsWithIds.put(R.id.tv_equipment_type, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_month, 5);
        sViewsWithIds.put(R.id.tv_supplier, 6);
        sViewsWithIds.put(R.id.tv_specification_model, 7);
        sViewsWithIds.put(R.id.tv_equipment_number, 8);
        sViewsWithIds.put(R.id.top_group, 9);
        sViewsWithIds.put(R.id.center_group, 10);
        sViewsWithIds.put(R.id.parent_ll, 11);
        sViewsWithIds.put(R.id.table, 12);
        sViewsWithIds.put(R.id.rl_more, 13);
        sViewsWithIds.put(R.id.tv_click_more, 14);
        sViewsWithIds.put(R.id.txt_blank, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSingleEquipmentOperationReportLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 is the root plus the fifteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSingleEquipmentOperationReportLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.center_group maps to 10 and R.id.parent_ll maps to 11, so bindings[10]
        // is cast to Group for centerGroup and bindings[11] to ScrollView for parentLl. The first
        // argument, 0, means no observable fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (com.bin.david.form.core.SmartTable) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding against the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit of mDirtyFlags, and leaves exactly
        // 0x1L pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind has been requested but executeBindings has not yet
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id and value without keeping either.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to expressions, so executing bindings only marks them up to date.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
