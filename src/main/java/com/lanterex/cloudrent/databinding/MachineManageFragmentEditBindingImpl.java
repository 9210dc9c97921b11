/*
 * Concrete binding for the machine-manage edit layout. It finds every view that has an id in one
 * pass over the tree, hands them to the abstract parent, and keeps the single included operate
 * layout in step with this binding. Rebinding is driven by a dirty-flag word guarded by the
 * instance lock: invalidation and whole-object changes of the include set bits, and
 * executeBindings clears them and then runs the include's pending work. No expression binds to
 * this layout's own views, so a rebind pass only clears flags and forwards to the include.
 */
package com.lanterex.cloudrent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanterex.cloudrent.BR;
import com.lanterex.cloudrent.R;

public class MachineManageFragmentEditBindingImpl extends MachineManageFragmentEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 21 slots in total: slot 0 is the root, slot 1 the include, and slots 2 to 20
        // the views with ids listed below. This count must match the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Registers the include under the root (slot 0) and stores its binding in slot 1, which
        // the private constructor later casts to IncludeOperate13Binding.
        sIncludes.setIncludes(0, 
            new String[] {"include_operate_13"},
            new int[] {1},
            new int[] {R.layout.include_operate_13});
        // Maps each view id to its slot. These slot numbers are the array indices the private
        // constructor reads, so renumbering one here must be mirrored there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_investor_name, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.ll_mobile, 4);
        sViewsWithIds.put(R.id.tv_mobile, 5);
        sViewsWithIds.put(R.id.ll_idcard, 6);
        sViewsWithIds.put(R.id.et_idcard, 7);
        sViewsWithIds.put(R.id.ll_gender, 8);
        sViewsWithIds.put(R.id.tv_gender, 9);
        sViewsWithIds.put(R.id.et_age, 10);
        sViewsWithIds.put(R.id.ll_group, 11);
        sViewsWithIds.put(R.id.tv_group, 12);
        sViewsWithIds.put(R.id.tv_record, 13);
        sViewsWithIds.put(R.id.tv_delete, 14);
        sViewsWithIds.put(R.id.tv_add, 15);
        sViewsWithIds.put(R.id.rv_machine, 16);
        sViewsWithIds.put(R.id.btn_add_agreement, 17);
        sViewsWithIds.put(R.id.rv_agreement, 18);
        sViewsWithIds.put(R.id.et_salary, 19);
        sViewsWithIds.put(R.id.tv_salary, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree once and returns the filled slot array that the private
     * constructor consumes.
     */
    public MachineManageFragmentEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MachineManageFragmentEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only the include, at local id 0.
        // The casts follow the parent constructor's parameter order, not slot order; for example,
        // btnAddAgreement comes first but is read from slot 17.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[19]
            , (com.lanterex.cloudrent.databinding.IncludeOperate13Binding) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            );
        // Ties the included binding to this one as its container, before the first invalidation
        // below.
        setContainedBinding(this.layoutOperate);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was read during mapping. setRootTag then records this binding on the
        // root, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Marks everything dirty so that the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bit 0x2 (full refresh) replaces any earlier bits.
                // This is harmless because executeBindings does not look at which bit is set.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        layoutOperate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding's flags or the include has any. A change
            // that exists only in the include still returns true.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The parent call covers only this binding, so the owner is also set on the include.
        layoutOperate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the include, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutOperate((com.lanterex.cloudrent.databinding.IncludeOperate13Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutOperate(com.lanterex.cloudrent.databinding.IncludeOperate13Binding LayoutOperate, int fieldId) {
        // Only a whole-object change of the include (BR._all) sets bit 0x1. Every other property
        // id returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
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
            // Flags are cleared under the lock before any work is done. An invalidation that
            // arrives mid-pass therefore sets fresh bits and schedules another pass instead of
            // being lost.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings immediately, as part of this pass.
        executeBindingsOn(layoutOperate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutOperate
        flag 1 (0x2L): null
    flag mapping end*/
}
