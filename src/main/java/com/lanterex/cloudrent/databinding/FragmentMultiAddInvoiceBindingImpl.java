/*
 * Concrete binding for fragment_multi_add_invoice that fills all sixteen fields from a
 * seventeen-slot bindings array, slot 0 being the root NestedScrollView. The layout has no
 * includes, variables or observed fields, so after the first pass the dirty flags stay zero until
 * invalidateAll is called, and executeBindings does nothing but clear them.
 */
package com.lanterex.cloudrent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMultiAddInvoiceBindingImpl extends FragmentMultiAddInvoiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot the constructor reads, from iv_invoice at 1 to
        // rv_invoice_annex_file at 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.iv_invoice, 1);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.btn_upload, 2);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.btn_delete, 3);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_error, 4);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.edt_code, 5);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.line_title_code, 6);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.edt_number, 7);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.line_title_number, 8);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.edt_money_tallage, 9);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.line_title_money_tallage, 10);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.edt_money_no_tallage, 11);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.line_title_money_no_tallage, 12);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.txt_date, 13);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.line_title_date, 14);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.btn_upload_child, 15);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.rv_invoice_annex_file, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentMultiAddInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers the root at slot 0 plus the sixteen id slots; a smaller count would leave the
        // higher slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMultiAddInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed; views are passed in superclass
        // order, so btnDelete comes from slot 3 and btnUpload from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0, the no-variable flag, exists here.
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
        // No variable ids are defined, so the value is ignored and every id yields true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notice can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no view attribute is bound to data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
