/*
 * Builds the insure-info binding from a NestedScrollView root. mapBindings fills a seven-slot
 * array, with slot 0 for the root and slots 1 to 6 for the ids listed in the static table. The
 * constructor passes those slots to the parent in its own parameter order. Construction ends with
 * invalidateAll, and since nothing is bound to variables, the resulting rebind only clears the
 * dirty flag.
 */
package com.lanterex.cloudrent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEquipmentInsureInfoBindingImpl extends FragmentEquipmentInsureInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are numbered in the order the ids are listed: price, end time, then show files for
        // Jq at 1 to 3, and the same three for Sy at 4 to 6.
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_jq_insure_price_value, 1);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_jq_insure_end_time_value, 2);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_jq_insure_show_files, 3);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_sy_insure_price_value, 4);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_sy_insure_end_time_value, 5);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_sy_insure_show_files, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentEquipmentInsureInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEquipmentInsureInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes end time before price, so tvJqInsureEndTimeValue receives slot 2 and
        // tvJqInsurePriceValue slot 1; the Sy pair is likewise swapped, taking slots 5 and 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The root here is a NestedScrollView rather than a LinearLayout, so this cast must match
        // the layout's outer element type.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        return true;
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
