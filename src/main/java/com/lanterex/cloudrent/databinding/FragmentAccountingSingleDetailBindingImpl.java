/*
 * Binds fragment_accounting_single_detail, a layout rooted in a NestedScrollView with no includes
 * and no variables. A static table assigns 21 views to slots 1 to 21 of a 22-slot array, and the
 * constructor casts those slots into the parent's fields. The rebinding methods only set and clear
 * a single whole-layout bit, since there is nothing to observe or forward.
 */
package com.lanterex.cloudrent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAccountingSingleDetailBindingImpl extends FragmentAccountingSingleDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings gets null for includes.
        sIncludes = null;
        // Slots run from 1 to 21, and the constructor reads each view back by its number, so
        // renumbering here needs the same change there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.layout_work_total, 1);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.txt_title_work_total, 2);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.txt_work_total, 3);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.txt_title_work, 4);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.btn_work_refresh, 5);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.btn_work_upload, 6);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.img_work_arrow, 7);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.rcv_work, 8);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.txt_title_oil, 9);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.btn_oil_upload, 10);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.img_oil_arrow, 11);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.rcv_oil, 12);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.txt_title_operator, 13);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.img_operator_arrow, 14);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.rcv_operator, 15);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.txt_title_other, 16);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.img_other_arrow, 17);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.rcv_other, 18);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.layout_examine, 19);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.img_examine_arrow, 20);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.rcv_examine, 21);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentAccountingSingleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 covers root slot 0 plus the 21 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentAccountingSingleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has no cases. Arguments go in the
        // parent's parameter order, starting with slot 10, btn_oil_upload.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.lanterex.cloudrent.widget.recycler.ShowAllMenuRecyclerView) bindings[21]
            , (com.lanterex.cloudrent.widget.recycler.ShowAllMenuRecyclerView) bindings[12]
            , (com.lanterex.cloudrent.widget.recycler.ShowAllMenuRecyclerView) bindings[15]
            , (com.lanterex.cloudrent.widget.recycler.ShowAllMenuRecyclerView) bindings[18]
            , (com.lanterex.cloudrent.widget.recycler.ShowAllMenuRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root here is a NestedScrollView, not a LinearLayout, so slot 0 is cast to that type.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit exists, so a full invalidation is the only kind there is.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no children, pending just means a non-zero flag word.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the value is not stored and true is returned.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change notice is reported as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work is clearing the flags; no view values are set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
