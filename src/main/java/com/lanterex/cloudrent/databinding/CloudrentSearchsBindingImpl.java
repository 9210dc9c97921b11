/*
 * Binds the search bar layout, which has no data variables. The constructor maps the layout's
 * views into numbered slots and hands them to the parent binding's fields. It then tags the root
 * and invalidates. A single dirty bit marks a rebind as pending, and executeBindings only clears
 * that bit because no view is written from an expression.
 */
package com.lanterex.cloudrent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanterex.cloudrent.R;

public class CloudrentSearchsBindingImpl extends CloudrentSearchsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the five ids
        // take slots 1 to 5 and the array needs six entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_filter_sort, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.iv_search_delete, 3);
        sViewsWithIds.put(R.id.cb_filter, 4);
        sViewsWithIds.put(R.id.view_divider_search, 5);
    }

    public CloudrentSearchsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 6-entry array: the root at 0 plus one entry per id
        // above. sIncludes is null because the layout has no include tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CloudrentSearchsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, since nothing is watched. Each cast reads
        // a fixed slot, e.g. bindings[2] becomes the et_search edit text and bindings[0] the root
        // layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[4]
            , (com.lanterex.cloudrent.customview.ContainsEmojiEditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
        );
        // The root's layout tag has served its purpose once mapping is done. setRootTag then
        // stores this binding on the root so a later bind() can find it.
        this.searchLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the first rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, the one mapped to "null" (the binding itself), and it is
                // assigned rather than OR-ed because everything is stale.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is queued. After invalidateAll this stays true until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout. The id and value are ignored and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there is no change to record here.
        return false;
    }

    

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset; no view is written because the layout binds no
            // expressions.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
