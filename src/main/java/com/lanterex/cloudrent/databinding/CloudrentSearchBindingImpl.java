/*
 * Fills CloudrentSearchBinding's seven fields from a cloudrent_search view tree of 7 slots, with
 * no includes and no observed fields. The root ConstraintLayout in slot 0 becomes layoutSearch,
 * and six ids fill slots 1 to 6. One dirty bit is all the state, set by invalidateAll and cleared
 * by executeBindings.
 */
package com.lanterex.cloudrent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanterex.cloudrent.R;

public class CloudrentSearchBindingImpl extends CloudrentSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes, so mapBindings relies on the id table alone.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_filter_sort, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.iv_search_delete, 3);
        sViewsWithIds.put(R.id.cb_filter, 4);
        // iv_left takes slot 5 and view_divider_search slot 6; the constructor passes bindings[5]
        // as ivLeft and bindings[6] as viewDividerSearch.
        sViewsWithIds.put(R.id.iv_left, 5);
        sViewsWithIds.put(R.id.view_divider_search, 6);
    }

    public CloudrentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must cover the highest slot, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CloudrentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[4]
            , (com.lanterex.cloudrent.customview.ContainsEmojiEditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            );
        // layoutSearch is the root from slot 0; its tag is cleared after mapping.
        this.layoutSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 keeps hasPendingBindings true until executeBindings clears it.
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
            // Stores nothing and reports every variable id as accepted.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no local fields, every change returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass, since no view here is bound to an expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
