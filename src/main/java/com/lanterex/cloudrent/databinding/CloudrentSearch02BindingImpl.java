/*
 * Fills CloudrentSearch02Binding's fields from a cloudrent_search_02 view tree of 5 slots, with no
 * includes and no observed fields. The root ConstraintLayout in slot 0 becomes layoutSearch, and
 * the four ids in the static table fill slots 1 to 4. The dirty mask carries one bit only, so
 * invalidateAll and executeBindings just set and clear it.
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

public class CloudrentSearch02BindingImpl extends CloudrentSearch02Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so only the id table guides mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, btn_filter_sort goes to slot 1, which the constructor casts to TextView,
        // and cb_filter goes to slot 4, which is cast to CheckBox.
        sViewsWithIds.put(R.id.btn_filter_sort, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.iv_search_delete, 3);
        sViewsWithIds.put(R.id.cb_filter, 4);
    }

    public CloudrentSearch02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CloudrentSearch02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 matches the empty switch in onFieldChange, since nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[4]
            , (com.lanterex.cloudrent.customview.ContainsEmojiEditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            );
        // layoutSearch is the root from slot 0; its tag is cleared after mapping.
        this.layoutSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is enough to make hasPendingBindings return true until
                // executeBindings runs.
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
            // Clearing the mask is the whole pass, since no view here is driven by an expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
