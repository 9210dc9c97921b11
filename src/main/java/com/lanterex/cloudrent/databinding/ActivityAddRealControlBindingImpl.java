/*
 * Fills the fields of ActivityAddRealControlBinding from a 30-slot array. A static table puts the
 * title_toolbar_03 and include_operate_15 includes at slots 1 and 2 and 27 id'd views at slots 3
 * to 29, beside the root at slot 0. The constructor casts each slot into its field. Two dirty
 * bits, one for each included binding, plus an everything bit track pending work. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings act on that state and forward to
 * toolbar and layoutOperateBottom, so a rebind only runs the two included bindings.
 */
package com.lanterex.cloudrent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanterex.cloudrent.R;

public class ActivityAddRealControlBindingImpl extends ActivityAddRealControlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 30 is the root plus 2 includes plus 27 id'd views, and it must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"title_toolbar_03", "include_operate_15"},
            new int[] {1, 2},
            new int[] {R.layout.title_toolbar_03,
                R.layout.include_operate_15});
        // Slots are numbered from 3 in the order listed. The constructor reads them out of order:
        // rcv_card_back_content in slot 29 becomes the 18th view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_name, 3);
        sViewsWithIds.put(R.id.et_name, 4);
        sViewsWithIds.put(R.id.ll_card_type, 5);
        sViewsWithIds.put(R.id.tv_card_type, 6);
        sViewsWithIds.put(R.id.ll_card_num, 7);
        sViewsWithIds.put(R.id.et_card_num, 8);
        sViewsWithIds.put(R.id.ll_card_validity, 9);
        sViewsWithIds.put(R.id.tv_card_validity_start, 10);
        sViewsWithIds.put(R.id.tv_card_validity_middle, 11);
        sViewsWithIds.put(R.id.tv_card_validity_end, 12);
        sViewsWithIds.put(R.id.ckb_validity_forever, 13);
        sViewsWithIds.put(R.id.ll_address, 14);
        sViewsWithIds.put(R.id.tv_address_title, 15);
        sViewsWithIds.put(R.id.tv_address, 16);
        sViewsWithIds.put(R.id.et_address, 17);
        sViewsWithIds.put(R.id.ll_mobile, 18);
        sViewsWithIds.put(R.id.et_mobile, 19);
        sViewsWithIds.put(R.id.ll_job, 20);
        sViewsWithIds.put(R.id.tv_job, 21);
        sViewsWithIds.put(R.id.cl_card_front, 22);
        sViewsWithIds.put(R.id.tv_card_front, 23);
        sViewsWithIds.put(R.id.btn_card_front_upload, 24);
        sViewsWithIds.put(R.id.rcv_card_front_content, 25);
        sViewsWithIds.put(R.id.cl_card_back, 26);
        sViewsWithIds.put(R.id.tv_card_back, 27);
        sViewsWithIds.put(R.id.btn_card_back_upload, 28);
        sViewsWithIds.put(R.id.rcv_card_back_content, 29);
    }
    /**
     * The root LinearLayout from slot 0. In this class it is only used to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: 0x1 toolbar, 0x2 layoutOperateBottom, 0x4 everything
    private long mDirtyFlags = -1L;

    /**
     * The flags start at -1, so every bit is set until invalidateAll first narrows them to 0x4.
     */
    public ActivityAddRealControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast depends on the table. A slot holding a different view type fails here with
     * ClassCastException. The 2 counts the local fields, toolbar and layoutOperateBottom.
     */
    private ActivityAddRealControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[4]
            , (com.lanterex.cloudrent.databinding.IncludeOperate15Binding) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (com.lanterex.cloudrent.widget.ShowAllRecyclerView) bindings[29]
            , (com.lanterex.cloudrent.widget.ShowAllRecyclerView) bindings[25]
            , (com.lanterex.cloudrent.databinding.TitleToolbar03Binding) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            );
        // Both included bindings are linked before invalidateAll, so their rebind requests flow
        // through this binding.
        setContainedBinding(this.layoutOperateBottom);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 marks everything as invalid and replaces any bits already set.
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        layoutOperateBottom.invalidateAll();
        // Queues a rebind instead of running executeBindings at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the change handlers write under, so the latest bits are
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked after the lock is released. A pending child makes this binding
        // pending too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutOperateBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so both included layouts observe with it.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutOperateBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Here local field 0 is toolbar and 1 is layoutOperateBottom. Unknown ids return false and
        // request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.lanterex.cloudrent.databinding.TitleToolbar03Binding) object, fieldId);
            case 1 :
                return onChangeLayoutOperateBottom((com.lanterex.cloudrent.databinding.IncludeOperate15Binding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole binding changed
    private boolean onChangeToolbar(com.lanterex.cloudrent.databinding.TitleToolbar03Binding Toolbar, int fieldId) {
        // For example, a fieldId 0 change on the toolbar turns flags of 0 into 0x1. A later bottom
        // change makes 0x3, and executeBindings resets them to 0. Other field ids leave the flags
        // as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutOperateBottom(com.lanterex.cloudrent.databinding.IncludeOperate15Binding LayoutOperateBottom, int fieldId) {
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
            // Cleared first, so changes reported while the children run are kept for the next
            // pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutOperateBottom);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, every id is accepted by returning true and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }
}
