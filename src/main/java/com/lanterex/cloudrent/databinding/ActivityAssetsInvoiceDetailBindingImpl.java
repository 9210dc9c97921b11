/*
 * Connects the invoice detail layout to its typed fields, with the title toolbar included directly
 * under a LinearLayout root. Construction maps 13 slots, passes them to the parent constructor,
 * tags the root and schedules a first bind. A later change reported by the toolbar binding sets a
 * dirty bit and requests a rebind. executeBindings clears the bits under the instance lock and
 * runs the toolbar's pending bindings, setting nothing on the text views themselves.
 */
package com.lanterex.cloudrent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanterex.cloudrent.R;

public class ActivityAssetsInvoiceDetailBindingImpl extends ActivityAssetsInvoiceDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: root at 0, toolbar binding at 1 and slots 2 to 12 for the id-mapped
        // views; the include is registered under index 0 because it sits directly under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"title_toolbar_03"},
            new int[] {1},
            new int[] {R.layout.title_toolbar_03});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example R.id.tv_file maps to slot 8, which the private constructor passes to the
        // parent as tvFile.
        sViewsWithIds.put(R.id.tv_buyer, 2);
        sViewsWithIds.put(R.id.tv_invoice_date, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.tv_price_no_tax, 5);
        sViewsWithIds.put(R.id.tv_invoice_number, 6);
        sViewsWithIds.put(R.id.tv_invoice_code, 7);
        sViewsWithIds.put(R.id.tv_file, 8);
        sViewsWithIds.put(R.id.rv_file_list, 9);
        sViewsWithIds.put(R.id.tv_status, 10);
        sViewsWithIds.put(R.id.tv_upload_company, 11);
        sViewsWithIds.put(R.id.tv_upload_time, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAssetsInvoiceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-entry array using the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAssetsInvoiceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, starting with rvFileList from slot 9 and the
        // toolbar from slot 1, so the slots are not passed in numeric order.
        super(bindingComponent, root, 1
            , (com.lanterex.cloudrent.widget.ShowAllRecyclerView) bindings[9]
            , (com.lanterex.cloudrent.databinding.TitleToolbar03Binding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared, and setRootTag then stores this binding on the root
        // for later lookup.
        this.mboundView0.setTag(null);
        // Here the include's field is named toolbar, so every toolbar call in this class goes
        // through that field.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first bind; until it runs hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, dropping any earlier 0x1, before invalidating the toolbar and
                // scheduling a rebind.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set here or while the toolbar still has pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar's observed values follow the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.lanterex.cloudrent.databinding.TitleToolbar03Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.lanterex.cloudrent.databinding.TitleToolbar03Binding Toolbar, int fieldId) {
        // Only field id 0 sets bit 0x1 and asks for a rebind; other field ids leave the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing first means a change arriving while the toolbar runs sets a new bit instead of
        // being erased.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings are the only work done on each pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
