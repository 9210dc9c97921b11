/*
 * Fills the binding's view fields by walking the inflated tree once. sViewsWithIds maps each view
 * id to a slot, and mapBindings collects the views into 11 slots, with slot 0 being the root
 * ConstraintLayout. The constructor then hands the slots to the parent in field order. The layout
 * has no variables or expressions, so the invalidateAll, requestRebind and executeBindings cycle
 * only sets and clears a flag.
 */
package com.lanterex.cloudrent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanterex.cloudrent.R;

public class AccountingItemDetailExamineBindingImpl extends AccountingItemDetailExamineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the bindings[] indexes used in the constructor; for
        // example, tv_approve_result at slot 10 feeds tvApproveResult.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.im_dash_top, 1);
        sViewsWithIds.put(R.id.iv_line, 2);
        sViewsWithIds.put(R.id.im_dash_bottom, 3);
        sViewsWithIds.put(R.id.layout_01, 4);
        sViewsWithIds.put(R.id.tv_approve_people, 5);
        sViewsWithIds.put(R.id.tv_approve_time, 6);
        sViewsWithIds.put(R.id.tv_approve_result2, 7);
        sViewsWithIds.put(R.id.layout_02, 8);
        sViewsWithIds.put(R.id.tv_opinion, 9);
        sViewsWithIds.put(R.id.tv_approve_result, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AccountingItemDetailExamineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one slot for the root plus the ten id slots, 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AccountingItemDetailExamineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so imDashBottom takes
        // slot 3 and imDashTop takes slot 1. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it keeps hasPendingBindings true until executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
