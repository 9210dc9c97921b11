/*
 * Builds a FragmentNoFilterReportLayoutBinding from an inflated root. mapBindings walks the view
 * tree into a six-slot array, with slot 0 holding the ConstraintLayout root and slots 1 to 5
 * holding the views listed in sViewsWithIds. The private constructor then casts each slot into its
 * field. One dirty-flag word, read and written under the object's lock, records whether a rebind
 * is pending: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it. No variable or observable field is bound, so a rebind only resets
 * the flag.
 */
package com.lanterex.cloudrent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanterex.cloudrent.R;

public class FragmentNoFilterReportLayoutBindingImpl extends FragmentNoFilterReportLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_ll, 1);
        sViewsWithIds.put(R.id.table, 2);
        sViewsWithIds.put(R.id.rl_more, 3);
        sViewsWithIds.put(R.id.tv_click_more, 4);
        sViewsWithIds.put(R.id.txt_blank, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNoFilterReportLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, R.id.table maps to 2, so the SmartTable lands in bindings[2] and is passed
        // as the table argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNoFilterReportLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.bin.david.form.core.SmartTable) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer sets every bit of mDirtyFlags once the superclass constructor
        // returns. This call narrows it to 0x1L, so hasPendingBindings reports true until the
        // first executeBindings.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for any id.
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
}
